// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class AbstractArrow extends Entity {
    private final Entity owner;

    /**
     * Concrete, with a fixed owner; Minecraft's is abstract.
     */
    public AbstractArrow(EntityType<?> type, Entity owner) {
        super(type);
        this.owner = owner;
    }

    public Entity m_19749_() {
        return owner;
    }
}
