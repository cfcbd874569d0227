// Stand-in for Minecraft 1.12.2's World: its side, random, loaded entities and time of day.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;

public abstract class World {
	/** isRemote: true on the client's world. */
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	/** loadedEntityList */
	public final List<Entity> field_72996_f = new ArrayList<>();
	private long worldTime;

	protected World(boolean client) {
		field_72995_K = client;
	}

	/** setWorldTime */
	public void func_72877_b(long time) {
		worldTime = time;
	}

	/** getWorldTime */
	public long func_72820_D() {
		return worldTime;
	}

	/** isDaytime: in this stand-in, day while the time of day is below 12000 of 24000. */
	public boolean func_72935_r() {
		return func_72820_D() % 24000 < 12000;
	}

	/** spawnEntity */
	public boolean func_72838_d(Entity entity) {
		// Always adds, unlike Minecraft, which refuses unloaded chunks.
		return field_72996_f.add(entity);
	}
}
