/*
 * Draws the mob entity with a model built from Modelmodelhdplayer's layer and a shadow radius of
 * 0.5, using one fixed texture for every instance.
 */
package net.mcreator.levelingplus.client.renderer;

import net.mcreator.levelingplus.client.model.Modelmodelhdplayer;
import net.mcreator.levelingplus.entity.HdentityMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HdentityMobRenderer extends MobRenderer<HdentityMobEntity, Modelmodelhdplayer<HdentityMobEntity>> {
	public HdentityMobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmodelhdplayer<>(context.m_174023_(Modelmodelhdplayer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HdentityMobEntity entity) {
		return new ResourceLocation("levelingplus:textures/entities/moddedaiz.png");
	}
}
