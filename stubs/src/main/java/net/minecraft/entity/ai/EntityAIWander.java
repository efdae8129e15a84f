// Stand-in for Minecraft 1.12.2's EntityAIWander: keeps its mob, speed and chance, and picks a place to wander to; the stand-in runs no AI.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityLiving entity;
	protected final double speed;
	protected final int executionChance;

	public EntityAIWander(EntityLiving creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityLiving creature, double speed, int chance) {
		this.entity = creature;
		this.speed = speed;
		this.executionChance = chance;
	}

	/** A random place up to 10 blocks away, and 7 up or down. */
	protected Vec3d func_190864_f() {
		Random random = entity.func_70681_au();
		return new Vec3d(entity.field_70165_t + random.nextInt(21) - 10, entity.field_70163_u + random.nextInt(15) - 7,
				entity.field_70161_v + random.nextInt(21) - 10);
	}
}
