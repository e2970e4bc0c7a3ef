// Stand-in for the combat library's SkinnedMesh.
package yesman.epicfight.api.client.model;

import java.util.HashMap;
import java.util.Map;

public class SkinnedMesh {
    private final Map<String, Part> parts = new HashMap<>();

    public SkinnedMesh(String... partNames) {
        for (String partName : partNames) {
            parts.put(partName, new Part());
        }
    }

    public boolean hasPart(String name) {
        return parts.containsKey(name);
    }

    public Part getPart(String name) {
        return parts.get(name);
    }

    public void initialize() {
        parts.values().forEach(part -> part.setHidden(false));
    }

    /**
     * Holds only a hidden flag, with no vertex data.
     */
    public static class Part {
        private boolean hidden;

        public void setHidden(boolean hidden) {
            this.hidden = hidden;
        }

        public boolean isHidden() {
            return hidden;
        }
    }
}
