/*
 * Registers patched Epic Fight renderers on the mod bus for two EntityType fields, f_20524_ and
 * f_20501_. Each factory chooses which renderer to build from the entity type it receives. Types
 * found in SKELETON_TYPES or ZOMBIE_TYPES get a LuminousOverworldPresetRenderer that wraps a new
 * vanilla SkeletonRenderer or ZombieRenderer. Any other type gets a plain PHumanoidRenderer with
 * the matching mesh. Both paths use the context captured when the Add event fired.
 */
package com.fenlatia.luminousoverworldxepicfight.client;

import java.util.Set;

import com.fenlatia.luminousoverworldxepicfight.LuminousOverworldEpicFightMod;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.api.client.model.Meshes;
import yesman.epicfight.client.renderer.patched.entity.PHumanoidRenderer;
import yesman.epicfight.client.renderer.patched.entity.PatchedEntityRenderer;

@Mod.EventBusSubscriber(modid = LuminousOverworldEpicFightMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class LuminousOverworldEpicFightPatchedRenderers {
    /**
     * Only the ids in these two sets take the preset path. They must equal ForgeRegistries keys
     * exactly, namespace included.
     */
    private static final Set<ResourceLocation> SKELETON_TYPES = Set.of(
            id("auburn_skeleton"),
            id("cherry_skeleton"),
            id("dark_oak_skeleton"),
            id("frigid_skeleton"),
            id("miner_skeleton"),
            id("savannah_skeleton"),
            id("sunken_skeleton"),
            id("swamp_skeleton")
    );
    private static final Set<ResourceLocation> ZOMBIE_TYPES = Set.of(
            id("auburn_zombie"),
            id("cherry_zombie"),
            id("dark_oak_zombie"),
            id("frigid_zombie"),
            id("miner_zombie"),
            id("savannah_zombie"),
            id("swamp_zombie")
    );

    private LuminousOverworldEpicFightPatchedRenderers() {
    }

    @SubscribeEvent
    public static void onAddPatchedRenderers(PatchedRenderersEvent.Add event) {
        EntityRendererProvider.Context context = event.getContext();
        // Each lambda closes over context and defers the choice to createSkeletonRenderer or
        // createZombieRenderer, using whatever type the factory is called with.
        event.addPatchedEntityRenderer(EntityType.f_20524_, entityType -> createSkeletonRenderer(context, entityType));
        event.addPatchedEntityRenderer(EntityType.f_20501_, entityType -> createZombieRenderer(context, entityType));
    }

    /**
     * Falls back to a PHumanoidRenderer with Meshes.SKELETON when the type has no key or is not a
     * listed skeleton, and initLayerLast is applied before the renderer is returned.
     */
    private static PatchedEntityRenderer createSkeletonRenderer(
            EntityRendererProvider.Context context,
            EntityType<?> entityType
    ) {
        ResourceLocation entityId = ForgeRegistries.ENTITY_TYPES.getKey(entityType);
        if (entityId == null || !SKELETON_TYPES.contains(entityId)) {
            return new PHumanoidRenderer(Meshes.SKELETON, context, entityType).initLayerLast(context, entityType);
        }
        // A listed skeleton gets a preset renderer built around a fresh SkeletonRenderer and the
        // same skeleton mesh that the fallback uses.
        return new LuminousOverworldPresetRenderer(
                context,
                entityType,
                new SkeletonRenderer(context),
                Meshes.SKELETON
        );
    }

    /**
     * Makes the same choice as createSkeletonRenderer, but against ZOMBIE_TYPES with
     * Meshes.BIPED_OLD_TEX. For example, luminousworld:frigid_zombie takes the preset branch with
     * a ZombieRenderer, while an unlisted type falls back.
     */
    private static PatchedEntityRenderer createZombieRenderer(
            EntityRendererProvider.Context context,
            EntityType<?> entityType
    ) {
        ResourceLocation entityId = ForgeRegistries.ENTITY_TYPES.getKey(entityType);
        if (entityId == null || !ZOMBIE_TYPES.contains(entityId)) {
            return new PHumanoidRenderer(Meshes.BIPED_OLD_TEX, context, entityType).initLayerLast(context, entityType);
        }
        return new LuminousOverworldPresetRenderer(
                context,
                entityType,
                new ZombieRenderer(context),
                Meshes.BIPED_OLD_TEX
        );
    }

    /**
     * Every id built here is in the luminousworld namespace, matching the id helper in the client
     * model class.
     */
    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("luminousworld", path);
    }
}
