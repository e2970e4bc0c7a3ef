// Stand-in for the combat library's PatchedEntityRenderer: draws with the vanilla renderer it is handed.
package yesman.epicfight.client.renderer.patched.entity;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import yesman.epicfight.api.client.model.SkinnedMesh;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public abstract class PatchedEntityRenderer {
    public ResourceLocation render(LivingEntity entity, LivingEntityPatch entityPatch, LivingEntityRenderer renderer) {
        return renderer.m_5478_(entity);
    }

    public abstract SkinnedMesh getMesh();
}
