/*
 * Overrides b on an item of type wf so that, after the superclass has handled the stack, a player
 * whose ce.d is false also receives one appleseeds stack through bK.a.
 */
package draravo.apples;

import unnamed.aab;
import unnamed.sq;
import unnamed.wf;
import unnamed.wm;

public class ItemGrCApple extends wf
{
    public ItemGrCApple (int par1, int par2, float par3, boolean par4)
    {
        super(par1, par2, par3, par4);
    }

    public wm b(wm par1ItemStack, aab par2World, sq par3EntityPlayer)
    {
        super.b(par1ItemStack, par2World, par3EntityPlayer);
        if (!par3EntityPlayer.ce.d)
        {
        	par3EntityPlayer.bK.a(new wm(mod_DraraVoApples.appleseeds));
        }

        return par1ItemStack;
    }
}
