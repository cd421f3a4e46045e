// Stand-in for Forge Mod Loader's Loader: the host's part that loads a @Mod class.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

public class Loader
{
    /** The side loaded last; a dedicated server (SERVER) has no client classes. */
    public static Side side;

    /**
     * Makes the mod, sets its @Mod.Instance field and each @SidedProxy field for the side, then
     * calls its @Mod.PreInit and @Mod.Init methods. Gives the mod's object.
     */
    public static Object load(Class<?> modClass, Side side, File configFolder) throws Exception
    {
        Loader.side = side;
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(mod, mod);
            }
            else if (proxy != null)
            {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(mod, Class.forName(name).getConstructor().newInstance());
            }
        }
        String modid = modClass.getAnnotation(Mod.class).modid();
        call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(configFolder, modid));
        call(mod, Mod.Init.class, new FMLInitializationEvent());
        return mod;
    }

    private static void call(Object mod, Class<? extends java.lang.annotation.Annotation> phase, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(phase))
            {
                method.invoke(mod, event);
            }
        }
    }
}
