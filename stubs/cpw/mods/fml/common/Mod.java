// Stand-in for Forge Mod Loader's Mod annotations.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();

    String name();

    String version();

    /** The field that receives the mod's object. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Instance
    {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface PreInit {}

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Init {}
}
