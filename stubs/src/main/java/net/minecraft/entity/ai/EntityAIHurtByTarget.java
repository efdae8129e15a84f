// Stand-in for Minecraft 1.12.2's EntityAIHurtByTarget: keeps its mob, whether it calls for help and who it won't call; the stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
	protected final EntityLiving taskOwner;
	protected final boolean entityCallsForHelp;
	protected final Class<?>[] excludedReinforcementTypes;

	public EntityAIHurtByTarget(EntityLiving creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		this.taskOwner = creature;
		this.entityCallsForHelp = entityCallsForHelp;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}
}
