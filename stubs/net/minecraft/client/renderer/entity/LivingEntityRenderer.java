// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Concrete with a fixed texture; Minecraft's class is abstract.
 */
public class LivingEntityRenderer {
    private final ResourceLocation texture;

    public LivingEntityRenderer(ResourceLocation texture) {
        this.texture = texture;
    }

    public ResourceLocation m_5478_(Entity entity) {
        return texture;
    }
}
