// Minecraft stand-in.
package net.minecraft.entity.projectile;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
public class ArrowEntity extends Entity {
	/**
	 * Null entity type here; Minecraft's arrow has its own.
	 */
	public ArrowEntity(World world) { super(null, world); }
}
