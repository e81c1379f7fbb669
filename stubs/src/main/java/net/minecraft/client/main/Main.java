// Minecraft stand-in: the start, doing the host's part of loading the mod.
package net.minecraft.client.main;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import net.minecraftforge.registries.ForgeRegistries.Registry;
import static net.minecraftforge.registries.ForgeRegistries.*;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;
public class Main {
	static boolean loaded;
	/**
	 * Unlike the game's real entry point, which starts the client, this one only loads mods and
	 * prints each item and entity registry name.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : Arrays.asList(ITEMS, ENTITIES))
			for (ForgeRegistryEntry<?> entry : registry.getValues()) System.out.println(entry.getRegistryName());
	}
	public static synchronized void load() throws Exception {
		if (loaded) return;
		loaded = true;
		// Only two biomes and two sound events are registered, far fewer than the game registers.
		BIOMES.registerAll(new Biome().setRegistryName("plains"), new Biome().setRegistryName("desert"));
		SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("entity.generic.hurt"), new SoundEvent().setRegistryName("entity.generic.death"));
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				Class<?> c = Class.forName(a.getClassType().getClassName(), false, Main.class.getClassLoader());
				classes.add(c);
				if (a.getAnnotationType().equals(Type.getType(Mod.class))) {
					FMLJavaModLoadingContext.activeNamespace = c.getAnnotation(Mod.class).value();
					c.getConstructor().newInstance();
				}
			}
		FMLJavaModLoadingContext bus = FMLJavaModLoadingContext.get();
		bus.post(new RegistryEvent.Register<>(ITEMS));
		bus.post(new RegistryEvent.Register<>(ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null) continue;
				Class.forName(c.getName());
				for (Registry<?> registry : Arrays.asList(ITEMS, ENTITIES, BIOMES, SOUND_EVENTS))
					if (registry.type.isAssignableFrom(field.getType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(holder.value())));
			}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}
}
