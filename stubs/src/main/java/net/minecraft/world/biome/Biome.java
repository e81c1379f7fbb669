// Minecraft stand-in.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Biome extends ForgeRegistryEntry<Biome> {
	final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	public List<SpawnListEntry> func_76747_a(EntityClassification classification) { return spawns.computeIfAbsent(classification, c -> new ArrayList<>()); }
	public static class SpawnListEntry {
		public final EntityType<?> type;
		public final int weight, min, max;
		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) { this.type = type; this.weight = weight; this.min = min; this.max = max; }
	}
}
