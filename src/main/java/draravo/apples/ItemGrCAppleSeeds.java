/*
 * Places the fruit block from the core item. A click must hit a block whose id is soilBlockID and
 * whose metadata gives 0 from apk.d, on side 0. The fruit then goes one position lower if
 * par3World.c holds there, using the metadata the fruit block's own a(...) returns, and the stack
 * shrinks unless ce.d is set.
 */
package draravo.apples;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.apa;
import unnamed.apk;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class ItemGrCAppleSeeds extends wk
{
    private int blockType;
    private int soilBlockID;
    
    public ItemGrCAppleSeeds(int par1, int par2, int par4)
    {
        super(par1);
        blockType = par2;
        soilBlockID = par4;
        a(ve.l);


    }

    @SideOnly(Side.CLIENT)

    
    public void a(ly iconRegister)
    {
        this.ct = iconRegister.a("apples:itemCore");
    }
    

    public boolean a(wm par1ItemStack, sq par2EntityPlayer, aab par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        // Fails unless the player check a passes for the clicked position or the one below it.
        if (!par2EntityPlayer.a(par4, par5, par6, par7, par1ItemStack) && !par2EntityPlayer.a(par4, par5 - 1, par6, par7, par1ItemStack))
        {
            return false;
        }
        else
        {
            int blockId = par3World.a(par4, par5, par6);
            int metadata = par3World.h(par4, par5, par6);

            // The clicked block must have id soilBlockID, and apk.d of its metadata must be 0.
            if (blockId == soilBlockID && apk.d(metadata) == 0)
            {
                // Only side 0 is accepted, and y drops by one so the fruit sits under the clicked
                // block; any other side returns false.
                if (par7 == 0)
                {
                    --par5;
                }
                else if (par7 != 0)
                {
                    return false;
                }

                if (par3World.c(par4, par5, par6))
                {

                    int placedMetadata = apa.r[mod_DraraVoApples.applefruit.cz].a(par3World, par4, par5, par6, par7, par8, par9, par10, 0);
                    par3World.f(par4, par5, par6, mod_DraraVoApples.applefruit.cz, placedMetadata, 2);

                    if (!par2EntityPlayer.ce.d)
                    {
                        --par1ItemStack.a;
                    }
                }

                // Returns true for a matching block even when c fails and nothing is placed.
                return true;
            }
            else
            {
                return false;
            }
        }
    }


}
