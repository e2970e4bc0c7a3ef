/*
 * Checks LuminousOverworldEpicFightPatchedRenderers and LuminousOverworldEpicFightClient. The
 * registration handler fills a map of factories. Given a listed luminousworld type, a factory
 * yields LuminousOverworldPresetRenderer on Meshes.SKELETON or Meshes.BIPED_OLD_TEX, and that
 * renderer draws through the renderer it wraps. An unlisted type gets a plain PHumanoidRenderer,
 * which draws with the renderer handed to render. onPrepareModel hides the hat of listed types and
 * nothing on other types.
 */
package com.fenlatia.luminousoverworldxepicfight.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.api.client.forgeevent.PrepareModelEvent;
import yesman.epicfight.api.client.model.Meshes;
import yesman.epicfight.api.client.model.SkinnedMesh;
import yesman.epicfight.client.renderer.patched.entity.PHumanoidRenderer;
import yesman.epicfight.client.renderer.patched.entity.PatchedEntityRenderer;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

class LuminousOverworldEpicFightClientTest {
    /**
     * The texture of the renderer these tests hand to render. Getting it back means that renderer
     * drew, and the wrapped one did not.
     */
    private static final ResourceLocation OWN_TEXTURE = ResourceLocation.fromNamespaceAndPath("luminousworld", "textures/entity/own.png");

    @Test
    void choosesPresetRendererForListedTypesOnly() {
        Map<EntityType<?>, Function<EntityType<?>, PatchedEntityRenderer>> factories = new HashMap<>();
        LuminousOverworldEpicFightPatchedRenderers.onAddPatchedRenderers(new PatchedRenderersEvent.Add(new EntityRendererProvider.Context(), factories));

        // The factory receives the luminousworld type, so its choice rests on that type's registry
        // key, here frigid_skeleton.
        PatchedEntityRenderer skeleton = factories.get(EntityType.f_20524_).apply(registered("frigid_skeleton"));
        assertInstanceOf(LuminousOverworldPresetRenderer.class, skeleton);
        assertSame(Meshes.SKELETON, skeleton.getMesh());
        // The stub skeleton renderer's texture rather than OWN_TEXTURE, so the renderer passed to
        // render was not used.
        assertEquals(ResourceLocation.fromNamespaceAndPath("minecraft", "textures/entity/skeleton/skeleton.png"), drawn(skeleton));

        PatchedEntityRenderer zombie = factories.get(EntityType.f_20501_).apply(registered("frigid_zombie"));
        assertInstanceOf(LuminousOverworldPresetRenderer.class, zombie);
        assertSame(Meshes.BIPED_OLD_TEX, zombie.getMesh());

        // sunken_zombie is not listed, and comparing the exact class rules out any subclass.
        PatchedEntityRenderer unlisted = factories.get(EntityType.f_20501_).apply(registered("sunken_zombie"));
        assertSame(PHumanoidRenderer.class, unlisted.getClass());
        assertEquals(OWN_TEXTURE, drawn(unlisted));
    }

    @Test
    void hidesWearPartsOfListedTypesOnly() {
        SkinnedMesh skeletonMesh = prepared("sunken_skeleton");
        assertTrue(skeletonMesh.getPart("hat").isHidden());
        assertFalse(skeletonMesh.getPart("head").isHidden());
        // prepared builds a new mesh for each call, so the hat hidden above cannot carry over
        // here.
        assertFalse(prepared("sunken_zombie").getPart("hat").isHidden());
    }

    /**
     * Each call makes a new type instance, and the registry keys by instance, so registering
     * sunken_zombie in both tests gives two separate entries.
     */
    private static EntityType<Mob> registered(String path) {
        EntityType<Mob> type = new EntityType<>();
        ForgeRegistries.ENTITY_TYPES.register(ResourceLocation.fromNamespaceAndPath("luminousworld", path), type);
        return type;
    }

    private static ResourceLocation drawn(PatchedEntityRenderer renderer) {
        Mob mob = new Mob(new EntityType<>(), new ItemStack(null));
        return renderer.render(mob, new LivingEntityPatch(mob), new LivingEntityRenderer(OWN_TEXTURE));
    }

    private static SkinnedMesh prepared(String path) {
        // Only head and hat exist, so the handler must not fail on wear parts that the mesh lacks.
        SkinnedMesh mesh = new SkinnedMesh("head", "hat");
        LuminousOverworldEpicFightClient.onPrepareModel(new PrepareModelEvent(mesh, new LivingEntityPatch(new Mob(registered(path), new ItemStack(null)))));
        return mesh;
    }
}
