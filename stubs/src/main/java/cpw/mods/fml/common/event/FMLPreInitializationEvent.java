package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

/**
 * Stand-in for Forge Mod Loader (FML)'s FMLPreInitializationEvent, written from how the bridge calls it.
 */
public class FMLPreInitializationEvent extends FMLStateEvent {
    private final ModMetadata metadata;
    private final File suggestedConfigurationFile;

    public FMLPreInitializationEvent(Side side, ModMetadata metadata, File suggestedConfigurationFile) {
        super(side);
        this.metadata = metadata;
        this.suggestedConfigurationFile = suggestedConfigurationFile;
    }

    public ModMetadata getModMetadata() {
        return metadata;
    }

    /** The mod's own file in the config directory: "<modid>.cfg". */
    public File getSuggestedConfigurationFile() {
        return suggestedConfigurationFile;
    }
}
