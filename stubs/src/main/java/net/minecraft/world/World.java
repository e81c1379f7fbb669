// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.item.ItemStack;
public class World {
	/**
	 * Minecraft's World has no such public list of stacks.
	 */
	public final List<ItemStack> items = new ArrayList<>();
}
