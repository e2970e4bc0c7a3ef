// Stand-in for the combat library's LivingEntityPatch.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.world.entity.LivingEntity;

/**
 * Concrete here; Epic Fight's patch is abstract.
 */
public class LivingEntityPatch {
    private final LivingEntity original;

    public LivingEntityPatch(LivingEntity original) {
        this.original = original;
    }

    public LivingEntity getOriginal() {
        return original;
    }
}
