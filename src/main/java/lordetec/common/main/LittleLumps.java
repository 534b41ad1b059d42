package lordetec.common.main;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

/**
 * Main class / Mod entry point.
 *
 * All basic information considering helper methods etc. is written here
 */
@Mod(LittleLumps.modid)
public class LittleLumps {

    /**
     * Modid .. all registries used this to reference to this mod.
     */
    public final static String modid = "little_lumps";

    /**
     * Basic constructor.
     * It registers the mod into the event bus.
     */
    public LittleLumps() {
        // Only non-static @SubscribeEvent methods of this instance receive events through this
        // registration.
        MinecraftForge.EVENT_BUS.register(this);
    }


    /**
     * Shortcut for resource locations.
     *
     * Just write "little_lumps:<path>"
     *
     * @param string location path in "little_lumps"
     * @return location object
     */
    public static ResourceLocation rL(String string) {
        // For example, rL("cabinet") yields little_lumps:cabinet.
        return new ResourceLocation(LittleLumps.modid, string);
    }
}
