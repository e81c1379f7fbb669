// Minecraft stand-in.
package net.minecraft.util;
import net.minecraft.entity.Entity;
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"), field_76369_e = new DamageSource("drown"), field_180137_b = new DamageSource("lightningBolt"), field_82728_o = new DamageSource("anvil"), field_188407_q = new DamageSource("dragonBreath"), field_82727_n = new DamageSource("wither");
	final String id;
	Entity source;
	boolean explosion;
	public DamageSource(String id) { this.id = id; }
	/**
	 * Any source may carry an entity here, while Minecraft keeps it in an entity-specific
	 * subclass.
	 */
	public DamageSource(String id, Entity source) { this(id); this.source = source; }
	public String func_76355_l() { return id; }
	public Entity func_76364_f() { return source; }
	public DamageSource func_94540_d() { explosion = true; return this; }
	public boolean func_94541_c() { return explosion; }
}
