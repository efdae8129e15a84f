// Stand-in for Minecraft 1.12.2's EntityAIMoveIndoors: keeps its mob; the stand-in runs no AI.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveIndoors extends EntityAIBase {
	protected final EntityLiving entity;

	public EntityAIMoveIndoors(EntityLiving entity) {
		this.entity = entity;
	}
}
