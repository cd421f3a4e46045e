// Stand-in for Forge Mod Loader's rendering registry.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import unnamed.aab;
import unnamed.apa;
import unnamed.bgg;

public class RenderingRegistry
{
    /** The game's own render types end below this. */
    private static int nextRenderId = 40;
    private static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

    /** A client class: missing on a dedicated server. */
    private static void onClient()
    {
        if (Loader.side == Side.SERVER)
        {
            throw new NoClassDefFoundError(RenderingRegistry.class.getName());
        }
    }

    public static int getNextAvailableRenderId()
    {
        onClient();
        return nextRenderId++;
    }

    public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler)
    {
        onClient();
        handlers.put(renderId, handler);
    }

    /** For the host: draws the block at a position through the handler of its render type. */
    public static boolean renderWorldBlock(aab world, int x, int y, int z, bgg renderer)
    {
        apa block = apa.r[world.a(x, y, z)];
        ISimpleBlockRenderingHandler handler = block == null ? null : handlers.get(block.d());
        return handler != null && handler.renderWorldBlock(world, x, y, z, block, block.d(), renderer);
    }
}
