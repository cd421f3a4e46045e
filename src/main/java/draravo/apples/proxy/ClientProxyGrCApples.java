package draravo.apples.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import draravo.apples.RenderGrCApple;
import draravo.apples.mod_DraraVoApples;

/**
 * Client-side proxy; registers the block renderer, which only the client has.
 */
public class ClientProxyGrCApples extends CommonProxyGrCApples
{
	@Override
	public void registerRenderThings()
	{
		// The render id must exist before the handler is registered and before BlockGrCApple.d
		// returns it.
		mod_DraraVoApples.applerenderId = RenderingRegistry.getNextAvailableRenderId();

		RenderingRegistry.registerBlockHandler(mod_DraraVoApples.applerenderId, new RenderGrCApple());
	}
}
