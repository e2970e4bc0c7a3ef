// Stand-in for the combat library's Meshes.
package yesman.epicfight.api.client.model;

public final class Meshes {
    private static final String[] PARTS = {"head", "hat", "torso", "leftArm", "rightArm", "leftLeg", "rightLeg"};
    /**
     * Built from names; Epic Fight loads meshes from files.
     */
    public static final SkinnedMesh SKELETON = new SkinnedMesh(PARTS);
    public static final SkinnedMesh BIPED_OLD_TEX = new SkinnedMesh(PARTS);
}
