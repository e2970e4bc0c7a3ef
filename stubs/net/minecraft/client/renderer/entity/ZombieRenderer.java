// Stand-in for Minecraft's ZombieRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;

public class ZombieRenderer extends LivingEntityRenderer {
    /**
     * Context ignored here; Minecraft builds the models from it.
     */
    public ZombieRenderer(EntityRendererProvider.Context context) {
        super(ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/zombie/zombie.png"));
    }
}
