// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class Mob extends LivingEntity {
    private final ItemStack mainHand;

    /**
     * Takes its held stack directly; Minecraft's Mob is abstract.
     */
    public Mob(EntityType<?> type, ItemStack mainHand) {
        super(type);
        this.mainHand = mainHand;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }
}
