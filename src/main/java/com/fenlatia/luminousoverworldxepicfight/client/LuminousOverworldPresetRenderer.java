/*
 * A humanoid patched renderer on the mesh it is built with. render draws through the vanilla
 * renderer it wraps in place of the one it is handed, which the entity type was registered with.
 */
package com.fenlatia.luminousoverworldxepicfight.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

import yesman.epicfight.api.client.model.SkinnedMesh;
import yesman.epicfight.client.renderer.patched.entity.PHumanoidRenderer;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public final class LuminousOverworldPresetRenderer extends PHumanoidRenderer {
    private final LivingEntityRenderer vanillaRenderer;

    public LuminousOverworldPresetRenderer(
            EntityRendererProvider.Context context,
            EntityType<?> entityType,
            LivingEntityRenderer vanillaRenderer,
            SkinnedMesh mesh
    ) {
        super(mesh, context, entityType);
        this.vanillaRenderer = vanillaRenderer;
    }

    @Override
    public ResourceLocation render(LivingEntity entity, LivingEntityPatch entityPatch, LivingEntityRenderer renderer) {
        return super.render(entity, entityPatch, vanillaRenderer);
    }
}
