// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

/**
 * Holds no settings or factory, unlike Minecraft's.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<Entity> f_20524_ = new EntityType<>();
    public static final EntityType<Entity> f_20501_ = new EntityType<>();
}
