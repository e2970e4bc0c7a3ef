/*
 * Tests LuminousMeleeArrowSafety.onEntityJoin: an arrow joining a server level is canceled when
 * its owner is a luminousworld:miner_skeleton Mob holding neither a bow nor a crossbow. Client
 * levels, non-arrow entities, tridents, null or non-Mob owners, and unlisted or unregistered types
 * leave it uncanceled. The helpers register a fresh type for each mob, make that mob an arrow's
 * owner, and report the event's canceled flag.
 */
package com.fenlatia.luminousoverworldxepicfight;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.registries.ForgeRegistries;

class LuminousMeleeArrowSafetyTest {
    @Test
    void stopsArrowsOfListedSkeletonsWithoutBowOrCrossbow() {
        assertTrue(canceled(arrowOf(mob("miner_skeleton", null)), false));
        assertTrue(canceled(arrowOf(mob("miner_skeleton", new Item())), false));
        assertFalse(canceled(arrowOf(mob("miner_skeleton", new BowItem())), false));
        assertFalse(canceled(arrowOf(mob("miner_skeleton", new CrossbowItem())), false));
    }

    @Test
    void leavesOtherJoinsAlone() {
        // One unarmed miner, whose arrow would be stopped, so each case below differs from a
        // canceled one in a single respect.
        Mob unarmedMiner = mob("miner_skeleton", null);
        assertFalse(canceled(arrowOf(unarmedMiner), true));
        assertFalse(canceled(unarmedMiner, false));
        // ThrownTrident extends AbstractArrow, yet its join is left alone.
        assertFalse(canceled(new ThrownTrident(new EntityType<>(), unarmedMiner), false));
        assertFalse(canceled(arrowOf(null), false));
        // The owner has the miner's registered type but is not a Mob.
        assertFalse(canceled(arrowOf(new LivingEntity(unarmedMiner.m_6095_())), false));
        assertFalse(canceled(arrowOf(mob("miner_zombie", null)), false));
        // This type is never registered, so its registry key is null.
        assertFalse(canceled(arrowOf(new Mob(new EntityType<>(), new ItemStack(null))), false));
    }

    private static Mob mob(String path, Item mainHand) {
        EntityType<Mob> type = new EntityType<>();
        ForgeRegistries.ENTITY_TYPES.register(ResourceLocation.fromNamespaceAndPath("luminousworld", path), type);
        return new Mob(type, new ItemStack(mainHand));
    }

    private static AbstractArrow arrowOf(Entity owner) {
        return new AbstractArrow(new EntityType<>(), owner);
    }

    /**
     * clientSide picks the level's side, and only the handler can set the flag read back.
     */
    private static boolean canceled(Entity entity, boolean clientSide) {
        EntityJoinLevelEvent event = new EntityJoinLevelEvent(entity, new Level(clientSide));
        LuminousMeleeArrowSafety.onEntityJoin(event);
        return event.isCanceled();
    }
}
