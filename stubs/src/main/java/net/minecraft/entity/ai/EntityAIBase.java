// Stand-in for Minecraft 1.12.2's EntityAIBase: an AI task. The stand-in runs no AI, so a task that says nothing never starts.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int mutexBits;

	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void func_75248_a(int mutexBits) {
		this.mutexBits = mutexBits;
	}
}
