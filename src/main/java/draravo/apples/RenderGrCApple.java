/*
 * Draws the fruit block in two passes: a thin stem at the top of the cell using
 * BlockGrCApple.stemTex, then a body sized by the stage read from world.h. Stages 1 to 3 use the
 * same boxes as BlockGrCApple's bounds, while stage 0 is drawn with k instead of p. The method
 * then calls a() and resets the block's bounds before returning true.
 */
package draravo.apples;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import unnamed.aak;
import unnamed.apa;
import unnamed.bgg;

public class RenderGrCApple
    implements ISimpleBlockRenderingHandler
{

    public RenderGrCApple()
    {
    }

    public void renderInventoryBlock(apa block, int metadata, int modelID, bgg renderer)
    {
    }

    public boolean renderWorldBlock(aak world, int i, int j, int k, apa block, int modelId, bgg renderer)
    {
    	int stage = world.h(i, j, k);
    	renderer.d = BlockGrCApple.stemTex;
        // The stem spans 0.47 to 0.53 across and 0.85 to 1.0 in height, reaching the top face
        // where the support block sits.
        renderer.a(0.47D, 0.85, 0.47D, 0.53D, 1.0D, 0.53D);
        renderer.p(block, i, j, k);
        renderer.a();
        if (stage!=0)
        {
	    	switch (stage)
	        {
	            case 1:
	                renderer.a(0.3125D, 0.5D, 0.3125D, 0.6875D, 0.875D, 0.6875D);
	                break;
	            case 2:
	                renderer.a(0.25D, 0.375D, 0.25D, 0.75D, 0.875D, 0.75D);
	                break;
	            case 3:
	                renderer.a(0.1875D, 0.25D, 0.1875D, 0.8125D, 0.875D, 0.8125D);
	                break;
	        }
	        renderer.p(block, i, j, k);
    	
        }
        else
        {
        	renderer.k(block, i, j, k);
        }
        renderer.a();
        // Restores full-cell bounds on the shared block so its next use does not start from the
        // body's box.
        block.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        return true;
    }

    public boolean shouldRender3DInInventory()
    {
        return false;
    }

    public int getRenderId()
    {
        return mod_DraraVoApples.applerenderId;
    }
}
