// Stand-in for the combat library's PatchedRenderersEvent.
package yesman.epicfight.api.client.forgeevent;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;
import yesman.epicfight.client.renderer.patched.entity.PatchedEntityRenderer;

public abstract class PatchedRenderersEvent extends Event {
    public static class Add extends PatchedRenderersEvent {
        private final EntityRendererProvider.Context context;
        private final Map<EntityType<?>, Function<EntityType<?>, PatchedEntityRenderer>> factories;

        public Add(EntityRendererProvider.Context context, Map<EntityType<?>, Function<EntityType<?>, PatchedEntityRenderer>> factories) {
            this.context = context;
            this.factories = factories;
        }

        public EntityRendererProvider.Context getContext() {
            return context;
        }

        public void addPatchedEntityRenderer(EntityType<?> entityType, Function<EntityType<?>, PatchedEntityRenderer> factory) {
            factories.put(entityType, factory);
        }
    }
}
