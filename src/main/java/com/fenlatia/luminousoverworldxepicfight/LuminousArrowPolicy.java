/*
 * Decides from an arrow owner's entity id string and a main-hand weapon flag whether a Luminous
 * skeleton's arrow should be stopped, and exposes the id set it checks.
 */
package com.fenlatia.luminousoverworldxepicfight;

import java.util.Set;

public final class LuminousArrowPolicy {
    private static final Set<String> LUMINOUS_SKELETONS = Set.of(
            "luminousworld:auburn_skeleton",
            "luminousworld:cherry_skeleton",
            "luminousworld:dark_oak_skeleton",
            "luminousworld:frigid_skeleton",
            "luminousworld:miner_skeleton",
            "luminousworld:savannah_skeleton",
            "luminousworld:sunken_skeleton",
            "luminousworld:swamp_skeleton"
    );

    private LuminousArrowPolicy() {
    }

    /**
     * True only when the id is one of the eight listed skeletons and the flag is false; for
     * example "luminousworld:miner_skeleton" with no bow gives true, and any unlisted id gives
     * false.
     */
    public static boolean shouldBlockArrow(String ownerEntityId, boolean primaryHandHasActualBowOrCrossbow) {
        return LUMINOUS_SKELETONS.contains(ownerEntityId) && !primaryHandHasActualBowOrCrossbow;
    }

    /**
     * Returns the Set.of instance itself, which is immutable.
     */
    public static Set<String> targetEntityIds() {
        return LUMINOUS_SKELETONS;
    }
}
