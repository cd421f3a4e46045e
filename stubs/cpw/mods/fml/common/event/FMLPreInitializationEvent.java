// Stand-in for Forge Mod Loader's pre-initialization event.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configFile;

    public FMLPreInitializationEvent(File configFolder, String modid)
    {
        configFile = new File(configFolder, modid + ".cfg");
    }

    public File getSuggestedConfigurationFile()
    {
        return configFile;
    }
}
