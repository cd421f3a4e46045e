/*
 * Default proxy whose render registration does nothing; the client proxy overrides it to register
 * the block renderer.
 */
package draravo.apples.proxy;

public class CommonProxyGrCApples
{
	public void registerRenderThings(){};
}
