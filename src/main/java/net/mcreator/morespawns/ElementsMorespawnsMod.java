package net.mcreator.morespawns;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Loads the mod's elements: every class tagged with {@link ModElement.Tag} is created once, and the
 * elements are set up in the order of their sort ids.
 */
public class ElementsMorespawnsMod {
	public final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class must extend ModElement and have a public constructor taking this
			// loader. Otherwise loading fails with IllegalStateException or ClassCastException.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsMorespawnsMod.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load a mod element", e);
		}
		// The sort is stable, so elements with equal sort ids keep their discovery order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Elements are set up only after all of them exist and are sorted.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		public final int sortid;

		public ModElement(ElementsMorespawnsMod elements, int sortid) {
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
