// Plays the game's part on a client for each luminousworld entity path given.
package example;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import com.fenlatia.luminousoverworldxepicfight.LuminousMeleeArrowSafety;
import com.fenlatia.luminousoverworldxepicfight.LuminousOverworldEpicFightMod;
import com.fenlatia.luminousoverworldxepicfight.client.LuminousOverworldEpicFightClient;
import com.fenlatia.luminousoverworldxepicfight.client.LuminousOverworldEpicFightPatchedRenderers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

import yesman.epicfight.api.client.forgeevent.PatchedRenderersEvent;
import yesman.epicfight.api.client.forgeevent.PrepareModelEvent;
import yesman.epicfight.api.client.model.SkinnedMesh;
import yesman.epicfight.client.renderer.patched.entity.PatchedEntityRenderer;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public final class ExampleHost {
    public static void main(String[] args) {
        new LuminousOverworldEpicFightMod();
        Map<EntityType<?>, Function<EntityType<?>, PatchedEntityRenderer>> factories = new HashMap<>();
        // Calls the renderer handler directly with a plain map, where the game posts this event
        // through Forge's event bus.
        LuminousOverworldEpicFightPatchedRenderers.onAddPatchedRenderers(new PatchedRenderersEvent.Add(new EntityRendererProvider.Context(), factories));
        for (String path : args) {
            EntityType<Mob> type = new EntityType<>();
            ForgeRegistries.ENTITY_TYPES.register(ResourceLocation.fromNamespaceAndPath("luminousworld", path), type);
            Mob mob = new Mob(type, new ItemStack(null));
            LivingEntityPatch patch = new LivingEntityPatch(mob);
            PatchedEntityRenderer patched = factories.get(path.endsWith("zombie") ? EntityType.f_20501_ : EntityType.f_20524_).apply(type);
            SkinnedMesh mesh = patched.getMesh();
            mesh.initialize();
            // Also called directly rather than through the event bus.
            LuminousOverworldEpicFightClient.onPrepareModel(new PrepareModelEvent(mesh, patch));
            ResourceLocation texture = patched.render(mob, patch, new LivingEntityRenderer(ResourceLocation.fromNamespaceAndPath("luminousworld", "textures/entity/" + path + ".png")));
            EntityJoinLevelEvent join = new EntityJoinLevelEvent(new AbstractArrow(new EntityType<>(), mob), new Level(false));
            // Called directly as well, so no other listener or priority order takes part.
            LuminousMeleeArrowSafety.onEntityJoin(join);
            System.out.printf("%s: %s draws %s, hidden %s, arrow %s%n", path, patched.getClass().getSimpleName(), texture,
                    Stream.of("hat", "jacket", "leftSleeve", "rightSleeve", "leftPants", "rightPants")
                            .filter(part -> mesh.hasPart(part) && mesh.getPart(part).isHidden()).toList(),
                    join.isCanceled() ? "stopped" : "not stopped");
        }
    }
}
