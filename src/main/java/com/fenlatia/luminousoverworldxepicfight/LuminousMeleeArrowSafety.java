/*
 * Cancels the level join of arrows shot by a listed Luminous skeleton that holds no bow or
 * crossbow in its main hand. onEntityJoin filters the joining entity down to a non-trident arrow
 * with a Mob owner and resolves that owner's registry key. It then passes the key and the result
 * of hasPrimaryArrowWeapon to LuminousArrowPolicy, and a true answer cancels the event.
 */
package com.fenlatia.luminousoverworldxepicfight;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = LuminousOverworldEpicFightMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class LuminousMeleeArrowSafety {
    private LuminousMeleeArrowSafety() {
    }

    /**
     * Highest priority makes the cancel happen before other listeners run, so those that do not
     * receive canceled events never see the arrow.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onEntityJoin(EntityJoinLevelEvent event) {
        // Returns early when the level's m_5776_ is true, when the entity is not an AbstractArrow,
        // or when it is a ThrownTrident, which also extends AbstractArrow.
        if (event.getLevel().m_5776_() || !(event.getEntity() instanceof AbstractArrow arrow) || arrow instanceof ThrownTrident) {
            return;
        }
        // A null m_19749_ result fails the instanceof test, so ownerless arrows and arrows from
        // non-Mob owners are left alone.
        if (!(arrow.m_19749_() instanceof Mob owner)) {
            return;
        }

        ResourceLocation ownerId = ForgeRegistries.ENTITY_TYPES.getKey(owner.m_6095_());
        // An owner type with no registry key never causes a cancel.
        if (ownerId == null || !LuminousArrowPolicy.shouldBlockArrow(ownerId.toString(), hasPrimaryArrowWeapon(owner))) {
            return;
        }

        // Canceling the join keeps the arrow from being added to the level.
        event.setCanceled(true);
    }

    /**
     * An empty m_21205_ stack counts as no weapon, and otherwise only BowItem or CrossbowItem
     * instances count, so any other held item leaves the arrow blockable.
     */
    private static boolean hasPrimaryArrowWeapon(Mob owner) {
        ItemStack stack = owner.m_21205_();
        if (stack.m_41619_()) {
            return false;
        }

        Item item = stack.m_41720_();
        return item instanceof BowItem || item instanceof CrossbowItem;
    }
}
