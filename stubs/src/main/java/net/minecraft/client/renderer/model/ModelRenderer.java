// Minecraft stand-in.
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	final List<float[]> cubes = new ArrayList<>();
	public ModelRenderer(EntityModel<?> model) {}
	public void func_78793_a(float x, float y, float z) {}
	public ModelRenderer func_78784_a(int u, int v) { return this; }
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) { cubes.add(new float[] {x, y, z}); }
	/**
	 * Sends one point per cube and ignores pose and rotation; Minecraft's emits vertices for each
	 * cube face.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) { for (float[] c : cubes) buffer.func_225582_a_(c[0], c[1], c[2]); }
}
