// Stand-in for Minecraft 1.14.4's RendererModel: holds its boxes and counts its renders.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {

	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public int renders;

	public RendererModel(Model model, int texOffX, int texOffY) {
	}

	public RendererModel func_78787_b(int textureWidth, int textureHeight) {
		return this;
	}

	public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {
	}

	/**
	 * Only counts calls and draws nothing, unlike the game, which renders the model's boxes.
	 */
	public void func_78785_a(float scale) {
		renders++;
	}
}
