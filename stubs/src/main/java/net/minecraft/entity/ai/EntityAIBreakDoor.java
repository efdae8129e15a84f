// Stand-in for Minecraft 1.12.2's EntityAIBreakDoor: keeps its mob; the stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
	protected final EntityLiving entity;

	public EntityAIBreakDoor(EntityLiving entity) {
		this.entity = entity;
	}
}
