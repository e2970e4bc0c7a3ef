// Stand-in for Minecraft's ThrownTrident.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class ThrownTrident extends AbstractArrow {
    /**
     * Takes no level or trident stack.
     */
    public ThrownTrident(EntityType<?> type, Entity owner) {
        super(type, owner);
    }
}
