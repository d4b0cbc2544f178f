// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class ModList {
    /**
     * Starts empty; Forge lists the loaded mods.
     */
    private static final List<ModInfo> MODS = new ArrayList<>();

    public static ModList get() {
        return new ModList();
    }

    public List<ModInfo> getMods() {
        return MODS;
    }

    public record ModInfo(String getModId, String getVersion) {
    }
}
