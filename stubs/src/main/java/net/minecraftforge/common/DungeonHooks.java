// Forge stand-in.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.entity.EntityType;
public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> mobs = new HashMap<>();
	/**
	 * Forge adds repeated weights; this overwrites.
	 */
	public static void addDungeonMob(EntityType<?> type, int rarity) { mobs.put(type, rarity); }
}
