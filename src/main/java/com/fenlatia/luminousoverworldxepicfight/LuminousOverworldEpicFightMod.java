/*
 * Declares the mod entry point under MOD_ID, which both event subscribers use as their modid.
 */
package com.fenlatia.luminousoverworldxepicfight;

import net.minecraftforge.fml.common.Mod;

@Mod(LuminousOverworldEpicFightMod.MOD_ID)
public final class LuminousOverworldEpicFightMod {
    public static final String MOD_ID = "luminousoverworld_epicfight";

    public LuminousOverworldEpicFightMod() {
    }
}
