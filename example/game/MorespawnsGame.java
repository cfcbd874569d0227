// Example: plays the game's part in the stand-in host (stubs/). It loads the mod as Forge does on
// the side named in the arguments, then gives each spawner named there one random tick on a server
// world at the given time of day, and prints what came of it.
// Arguments: <client|server> <world time> [spawner ...], for example: client 18000 zombiespawner cowspawner
package game;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

import net.mcreator.morespawns.ElementsMorespawnsMod;
import net.mcreator.morespawns.MorespawnsMod;
import net.mcreator.morespawns.creativetab.TabCustomSpawnerTab;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Command-line driver that loads the mod, prints what it registered, then ticks the named spawners
 * once each in one shared world.
 */
public class MorespawnsGame {
	public static void main(String[] args) throws ReflectiveOperationException {
		// Fewer than two arguments exits with status 2 before args[0] or args[1] is read.
		if (args.length < 2) {
			System.err.println("usage: <client|server> <world time> [spawner ...]");
			System.exit(2);
		}
		// The side word is upper-cased with Locale.ROOT before Side.valueOf, so "client" and
		// "CLIENT" both work and any other word throws IllegalArgumentException.
		MorespawnsMod mod = load(Side.valueOf(args[0].toUpperCase(Locale.ROOT)));
		System.out.println("elements in load order:");
		// Elements come out ascending by sort id because ElementsMorespawnsMod.preInit sorted
		// them.
		for (ElementsMorespawnsMod.ModElement element : mod.elements.elements)
			System.out.println("  " + element.sortid + " " + element.getClass().getSimpleName());
		System.out.println("blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			System.out.println("  " + block.getRegistryName() + " (" + block.func_149739_a() + ")");
		// The cast to ItemBlock expects the tab's icon to be a block item; that block's registry
		// name is printed with the stack size.
		ItemStack icon = TabCustomSpawnerTab.tab.func_78016_d();
		System.out.println("creative tab " + TabCustomSpawnerTab.tab.func_78013_b() + ": icon " + ((ItemBlock) icon.func_77973_b()).func_179223_d().getRegistryName()
				+ " x" + icon.func_190916_E() + ", search bar " + TabCustomSpawnerTab.tab.hasSearchBar() + ", holds:");
		// Lists only block items whose block names this very tab, compared by identity.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d().func_149708_J() == TabCustomSpawnerTab.tab)
				System.out.println("  " + item.getRegistryName());
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.enabledDomains);

		WorldServer world = new WorldServer();
		// Long.parseLong throws NumberFormatException if the second argument is not a whole
		// number.
		world.func_72877_b(Long.parseLong(args[1]));
		System.out.println("world time " + world.func_72820_D() + (world.func_72935_r() ? " (day)" : " (night)"));
		for (int i = 2; i < args.length; i++) {
			// Each argument is a full registry path under the mod id, e.g. "cowspawner" looks up
			// morespawns:cowspawner; an unregistered name is reported and skipped.
			Block spawner = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MorespawnsMod.MODID, args[i]));
			if (spawner == null) {
				System.out.println("unknown spawner: " + args[i]);
				continue;
			}
			// Spawners sit 16 blocks apart along x, so the first one named is at x 0 and the
			// second at 16, which keeps their spawn areas apart.
			BlockPos pos = new BlockPos(16 * (i - 2), 64, 0);
			System.out.println(args[i] + " at " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + ":");
			// All spawners share one world, so its entity and burst counts are noted before the
			// tick and only what lies past them is printed.
			int entities = world.field_72996_f.size(), bursts = world.particleBursts.size();
			// Only blocks that ask for random ticks get one, as in the game.
			if (spawner.func_149653_t())
				spawner.func_180650_b(world, pos, spawner.func_176223_P(), world.field_73012_v);
			List<Entity> spawned = world.field_72996_f.subList(entities, world.field_72996_f.size());
			for (Entity entity : spawned)
				System.out.println("  " + entity.getClass().getSimpleName() + " at " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v);
			for (WorldServer.ParticleBurst burst : world.particleBursts.subList(bursts, world.particleBursts.size()))
				System.out.println("  particles: " + burst);
		}
	}

	/** Loads the mod as Forge does on the given side: fills its sided proxy, then fires the load events in order. */
	public static MorespawnsMod load(Side side) throws ReflectiveOperationException {
		// Fills every public field marked @SidedProxy with a new instance of the side's class
		// through its no-argument constructor; set(null, ...) needs the field to be static, and
		// this must come before preInit, which calls the proxy.
		for (Field field : MorespawnsMod.class.getFields()) {
			SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
			if (sidedProxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? sidedProxy.clientSide() : sidedProxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		// preInit runs first because the elements and their blocks exist only after it; serverLoad
		// also fires on whichever side was chosen.
		MorespawnsMod mod = new MorespawnsMod();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		mod.serverLoad(new FMLServerStartingEvent());
		return mod;
	}
}
