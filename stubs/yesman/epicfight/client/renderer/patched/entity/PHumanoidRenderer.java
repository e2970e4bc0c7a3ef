// Stand-in for the combat library's PHumanoidRenderer.
package yesman.epicfight.client.renderer.patched.entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import yesman.epicfight.api.client.model.SkinnedMesh;

public class PHumanoidRenderer extends PatchedEntityRenderer {
    private final SkinnedMesh mesh;

    /**
     * Context and entity type go unused.
     */
    public PHumanoidRenderer(SkinnedMesh mesh, EntityRendererProvider.Context context, EntityType<?> entityType) {
        this.mesh = mesh;
    }

    /**
     * Adds no layers, unlike Epic Fight's.
     */
    public PHumanoidRenderer initLayerLast(EntityRendererProvider.Context context, EntityType<?> entityType) {
        return this;
    }

    @Override
    public SkinnedMesh getMesh() {
        return mesh;
    }
}
