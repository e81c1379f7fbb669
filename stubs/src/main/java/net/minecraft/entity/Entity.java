// Minecraft stand-in.
package net.minecraft.entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	boolean removed;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public void func_70106_y() { removed = true; }
	public boolean func_70089_S() { return !removed; }
	public IPacket<?> func_213297_N() { return null; }
	public void func_70100_b_(PlayerEntity player) {}
	/**
	 * Adds the stack straight to world.items, whereas Minecraft's spawns an item entity.
	 */
	public void func_199701_a_(ItemStack stack) { field_70170_p.items.add(stack); }
}
