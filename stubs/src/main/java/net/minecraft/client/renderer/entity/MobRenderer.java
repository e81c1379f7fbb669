// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
public abstract class MobRenderer {
	public final EntityModel<?> model;
	public final float shadow;
	/**
	 * Ignores the manager argument, which Minecraft's renderer keeps.
	 */
	public MobRenderer(Object manager, EntityModel<?> model, float shadow) { this.model = model; this.shadow = shadow; }
	public abstract ResourceLocation func_110775_a(Entity entity);
}
