// Stand-in for Minecraft's SkeletonRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

public class SkeletonRenderer extends LivingEntityRenderer {
    /**
     * Ignores the context, which Minecraft uses to build models.
     */
    public SkeletonRenderer(EntityRendererProvider.Context context) {
        super(ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/skeleton/skeleton.png"));
    }
}
