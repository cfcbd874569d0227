// Stand-in for Minecraft 1.12.2's WorldServer: it records each particle burst in place of the
// packets the game sends to the players nearby.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	public final List<ParticleBurst> particleBursts = new ArrayList<>();

	public WorldServer() {
		super(false);
	}

	/** spawnParticle */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed,
			int... args) {
		// Offsets, speed and extra arguments are not recorded.
		particleBursts.add(new ParticleBurst(type, x, y, z, count));
	}

	public static final class ParticleBurst {
		public final EnumParticleTypes type;
		public final double x, y, z;
		public final int count;

		ParticleBurst(EnumParticleTypes type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}

		@Override
		public String toString() {
			return count + " " + type + " at " + x + " " + y + " " + z;
		}
	}
}
