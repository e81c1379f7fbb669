// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;
public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>(Item.class);
	public static final Registry<EntityType<?>> ENTITIES = new Registry<>(EntityType.class);
	public static final Registry<Biome> BIOMES = new Registry<>(Biome.class);
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent.class);
	public static class Registry<V extends ForgeRegistryEntry<?>> {
		public final Class<?> type;
		final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		public Registry(Class<?> type) { this.type = type; }
		/**
		 * Duplicate and null names are stored silently; Forge's registries reject both with an
		 * exception.
		 */
		@SafeVarargs public final void registerAll(V... values) { for (V value : values) entries.put(value.getRegistryName(), value); }
		public V getValue(ResourceLocation name) { return entries.get(name); }
		public Collection<V> getValues() { return entries.values(); }
	}
}
