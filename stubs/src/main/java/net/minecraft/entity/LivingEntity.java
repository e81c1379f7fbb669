// Minecraft stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import static net.minecraft.entity.SharedMonsterAttributes.*;
public class LivingEntity extends Entity {
	final AttributeMap attributes = new AttributeMap();
	final Set<Effect> effects = new HashSet<>();
	float health;
	public LivingEntity(EntityType<?> type, World world) { super(type, world); func_110147_ax(); health = (float) func_110148_a(field_111267_a).func_111126_e(); }
	protected void func_110147_ax() { attributes.func_111150_b(field_111267_a).func_111128_a(20); attributes.func_111150_b(field_111263_d); attributes.func_111150_b(field_188791_g); }
	public AttributeMap func_110140_aT() { return attributes; }
	public Attribute func_110148_a(String attribute) { return attributes.get(attribute); }
	public float func_110143_aJ() { return health; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	/**
	 * Here damage only lowers health, floored at 0; at 0 it calls func_213333_a with looting 0 and
	 * then removes the entity. Minecraft's also applies armour, invulnerability time and death
	 * events.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0) return false;
		health = Math.max(0, health - amount);
		if (health == 0) { func_213333_a(source, 0, true); func_70106_y(); }
		return true;
	}
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	public void func_195064_c(EffectInstance effect) { effects.add(effect.potion); }
	public boolean func_70644_a(Effect effect) { return effects.contains(effect); }
	public static class AttributeMap extends HashMap<String, Attribute> { public Attribute func_111150_b(String name) { Attribute a = new Attribute(); put(name, a); return a; } }
	public static class Attribute { double value; public void func_111128_a(double v) { value = v; } public double func_111126_e() { return value; } }
}
