package draravo.apples.proxy;

/**
 * Client-side proxy; overrides common hooks, though rendering registration currently does nothing
 * here either.
 */
public class ClientProxyGrCApples extends CommonProxyGrCApples
{
	@Override
	public void registerRenderThings()
	{
	}
}
