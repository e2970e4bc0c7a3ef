// Stand-in for Forge's ForgeRegistries: the entity type registry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public final class ForgeRegistries {
    public static final ForgeRegistries ENTITY_TYPES = new ForgeRegistries();

    private final Map<EntityType<?>, ResourceLocation> keys = new HashMap<>();

    /**
     * Always registers; Forge's registry throws once locked.
     */
    public void register(ResourceLocation key, EntityType<?> type) {
        keys.put(type, key);
    }

    public ResourceLocation getKey(EntityType<?> type) {
        return keys.get(type);
    }
}
