/*
 * On the client, hides the outer wear parts of the Epic Fight meshes used by fifteen Luminous
 * World skeleton and zombie types. When a PrepareModelEvent fires, onPrepareModel resolves the
 * patched entity's registry key. If that key is in TARGET_TYPES, it hides each listed part the
 * mesh has. The set is built once at class load through id, which fixes the luminousworld
 * namespace.
 */
package com.fenlatia.luminousoverworldxepicfight.client;

import java.util.Set;

import com.fenlatia.luminousoverworldxepicfight.LuminousOverworldEpicFightMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.api.client.forgeevent.PrepareModelEvent;
import yesman.epicfight.api.client.model.SkinnedMesh;

@Mod.EventBusSubscriber(modid = LuminousOverworldEpicFightMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class LuminousOverworldEpicFightClient {
    /**
     * Entries are compared as full ResourceLocations, so each one needs the namespace that id
     * adds. Sunken appears here only as a skeleton.
     */
    private static final Set<ResourceLocation> TARGET_TYPES = Set.of(
            id("auburn_skeleton"),
            id("auburn_zombie"),
            id("cherry_skeleton"),
            id("cherry_zombie"),
            id("dark_oak_skeleton"),
            id("dark_oak_zombie"),
            id("frigid_skeleton"),
            id("frigid_zombie"),
            id("miner_skeleton"),
            id("miner_zombie"),
            id("savannah_skeleton"),
            id("savannah_zombie"),
            id("sunken_skeleton"),
            id("swamp_skeleton"),
            id("swamp_zombie")
    );
    /**
     * These are part names looked up on the mesh, and any name a given mesh lacks is skipped.
     */
    private static final String[] HIDDEN_WEAR_PARTS = {
            "hat",
            "jacket",
            "leftSleeve",
            "rightSleeve",
            "leftPants",
            "rightPants"
    };

    private LuminousOverworldEpicFightClient() {
    }

    @SubscribeEvent
    public static void onPrepareModel(PrepareModelEvent event) {
        LivingEntity entity = event.getEntityPatch().getOriginal();
        ResourceLocation entityId = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        // Types with no registry key, or with a key outside the set, keep their mesh unchanged.
        if (entityId == null || !TARGET_TYPES.contains(entityId)) {
            return;
        }

        SkinnedMesh mesh = event.getMesh();
        for (String partName : HIDDEN_WEAR_PARTS) {
            // The hasPart check means getPart is only called for names the mesh defines.
            if (mesh.hasPart(partName)) {
                mesh.getPart(partName).setHidden(true);
            }
        }
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("luminousworld", path);
    }
}
