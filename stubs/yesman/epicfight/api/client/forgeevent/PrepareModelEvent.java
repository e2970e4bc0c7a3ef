// Stand-in for the combat library's PrepareModelEvent.
package yesman.epicfight.api.client.forgeevent;

import net.minecraftforge.eventbus.api.Event;
import yesman.epicfight.api.client.model.SkinnedMesh;
import yesman.epicfight.world.capabilities.entitypatch.LivingEntityPatch;

public class PrepareModelEvent extends Event {
    private final SkinnedMesh mesh;
    private final LivingEntityPatch entityPatch;

    public PrepareModelEvent(SkinnedMesh mesh, LivingEntityPatch entityPatch) {
        this.mesh = mesh;
        this.entityPatch = entityPatch;
    }

    public SkinnedMesh getMesh() {
        return mesh;
    }

    public LivingEntityPatch getEntityPatch() {
        return entityPatch;
    }
}
