// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
public class FMLJavaModLoadingContext {
	static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	public static String activeNamespace = "minecraft";
	final List<Object[]> listeners = new ArrayList<>();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	/**
	 * Returns this one shared object, unlike Forge, where each mod gets its own context and event
	 * bus.
	 */
	public FMLJavaModLoadingContext getModEventBus() { return this; }
	public void register(Object target) { for (Method m : target.getClass().getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Object[] {target, m}); }
	public void post(Object event) throws ReflectiveOperationException {
		for (Object[] listener : listeners) {
			Method m = (Method) listener[1];
			if (m.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register) || raw(((ParameterizedType) m.getGenericParameterTypes()[0]).getActualTypeArguments()[0]) == ((RegistryEvent.Register<?>) event).getRegistry().type))
				m.invoke(listener[0], event);
		}
	}
	static Type raw(Type type) { return type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type; }
}
