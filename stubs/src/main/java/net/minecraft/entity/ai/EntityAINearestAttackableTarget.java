// Stand-in for Minecraft 1.12.2's EntityAINearestAttackableTarget: keeps its mob, the class it targets, and whether it must see and reach it; the stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	protected final EntityLiving taskOwner;
	protected final Class<T> targetClass;
	protected final boolean shouldCheckSight;
	protected final boolean nearbyOnly;

	public EntityAINearestAttackableTarget(EntityLiving creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this.taskOwner = creature;
		this.targetClass = classTarget;
		this.shouldCheckSight = checkSight;
		this.nearbyOnly = onlyNearby;
	}
}
