// Stand-in for Forge 1.12.2's ASMDataTable: which of the mod's classes carry each annotation.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public ASMDataTable(Collection<Class<?>> classes) {
		// Only runtime-visible class annotations are seen here; Forge's bytecode scan also finds
		// field and method annotations.
		for (Class<?> type : classes)
			for (Annotation annotation : type.getDeclaredAnnotations())
				byAnnotation.computeIfAbsent(annotation.annotationType().getName(), name -> new LinkedHashSet<>())
						.add(new ASMData(type.getName()));
	}

	public Set<ASMData> getAll(String annotation) {
		return byAnnotation.getOrDefault(annotation, Collections.emptySet());
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
