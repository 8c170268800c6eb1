/*
 * Pairs the layer location "modellykke"/"main" with a layer definition built from an empty mesh on
 * a 64 by 64 texture, so anything baked from this layer draws nothing.
 */
package net.mcreator.levelingplus.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Blank placeholder: the layer exists, with no parts.
 */
public class Modellykke {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("levelingplus", "modellykke"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 64, 64);
	}
}
