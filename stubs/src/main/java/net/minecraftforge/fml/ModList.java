// Forge stand-in.
package net.minecraftforge.fml;
import java.io.File;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;
public class ModList {
	static final List<ModFileScanData> SCAN_DATA = scan();
	public static ModList get() { return new ModList(); }
	public List<ModFileScanData> getAllScanData() { return SCAN_DATA; }
	static List<ModFileScanData> scan() {
		List<ModFileScanData> all = new ArrayList<>();
		ClassLoader loader = ModList.class.getClassLoader();
		try {
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				ModFileScanData data = new ModFileScanData();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader);
						// Only class annotations are kept; Forge's scan also records field and
						// method annotations, without loading classes.
						for (Annotation a : c.getAnnotations())
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
					}
				}
				all.add(data);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return all;
	}
}
