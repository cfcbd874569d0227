// Stand-in for Forge's ASMDataTable: the annotations found on the class path, scanned by ClassGraph
// where Forge reads the class files with ASM.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

public class ASMDataTable {
	/** Every class on the class path annotated with the named annotation. */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> found = new LinkedHashSet<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			// Only annotated classes; Forge also returns fields and methods.
			for (ClassInfo annotated : scan.getClassesWithAnnotation(annotation))
				found.add(new ASMData(annotated.getName()));
		}
		return found;
	}

	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
