// Stand-in for Minecraft 1.12.2's EntityAIAttackMelee: keeps its mob, speed and whether it keeps the target in mind; the stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAttackMelee extends EntityAIBase {
	protected final EntityLiving attacker;
	protected final double speedTowardsTarget;
	protected final boolean longMemory;

	public EntityAIAttackMelee(EntityLiving attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
	}
}
