// Stand-in for Minecraft 1.12.2's ModelRenderer: a model part with its boxes, rotation point, angles, offset and children.
// There is no GL, so rendering draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float field_82906_o;
	public float field_82908_p;
	public float field_82907_q;
	public boolean field_78809_i;
	/**
	 * Starts empty here; Minecraft's stays null until the first child is added.
	 */
	public List<ModelRenderer> field_78805_m = new ArrayList<>();
	/** Each box: x, y, z, width, height, depth, scale, texture offsets x and y. */
	public final List<float[]> boxes = new ArrayList<>();
	private final int textureOffsetX;
	private final int textureOffsetY;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		model.field_78092_r.add(this);
		textureOffsetX = texOffX;
		textureOffsetY = texOffY;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) {
		boxes.add(new float[] {x, y, z, width, height, depth, scale, textureOffsetX, textureOffsetY});
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
	}
}
