/*
 * Models a hanging fruit block whose growth stage, 0 to 3, is the value h returns at its position.
 * Each call of the Random-taking a(...) may raise the stage, or at stage 3 drop one wk.k stack and
 * reset to 0. Right-clicks with two particular items push growth or harvest. f requires the block
 * at y + 1 to have O's id, and a(aab,...,int) removes the fruit when that check fails. The stage
 * also picks the texture in b_, the bounds in a(aak,...) and the drop in a(int,Random,int), while
 * the static stemTex is shared with RenderGrCApple.
 */
package draravo.apples;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.aab;
import unnamed.aak;
import unnamed.aif;
import unnamed.apa;
import unnamed.aqx;
import unnamed.lx;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class BlockGrCApple extends apa
{
    /**
     * Texture table indexed [stage][side]: row 0 fills only column 2, and rows 1 to 3 use the B
     * icon for columns 0 and 1 and the A icon for columns 2 to 5.
     */
    private lx[][] appletex;
    /**
     * Static so RenderGrCApple can read it when drawing the stem; it is null until a(ly) has run.
     */
    public static lx stemTex;
    public BlockGrCApple(int par1)
    {
        super(par1, aif.k);
        b(true);
        a((ve) null);

    }

    @SideOnly(Side.CLIENT)

    public void a(ly iconRegister)
    {
        // The table is rebuilt on every icon registration, and its 4 by 6 shape covers stages 0 to
        // 3 and the six side indices passed to b_.
        this.appletex = new lx[4][6];
        stemTex = iconRegister.a("tree_jungle");
        this.appletex[0][2] = iconRegister.a("apples:blockFruit0");
        this.appletex[1][0] = iconRegister.a("apples:blockFruit1B");
        this.appletex[1][1] = iconRegister.a("apples:blockFruit1B");
        this.appletex[1][2] = iconRegister.a("apples:blockFruit1A");
        this.appletex[1][3] = iconRegister.a("apples:blockFruit1A");
        this.appletex[1][4] = iconRegister.a("apples:blockFruit1A");
        this.appletex[1][5] = iconRegister.a("apples:blockFruit1A");
        this.appletex[2][0] = iconRegister.a("apples:blockFruit2B");
        this.appletex[2][1] = iconRegister.a("apples:blockFruit2B");
        this.appletex[2][2] = iconRegister.a("apples:blockFruit2A");
        this.appletex[2][3] = iconRegister.a("apples:blockFruit2A");
        this.appletex[2][4] = iconRegister.a("apples:blockFruit2A");
        this.appletex[2][5] = iconRegister.a("apples:blockFruit2A");
        this.appletex[3][0] = iconRegister.a("apples:blockFruit3B");
        this.appletex[3][1] = iconRegister.a("apples:blockFruit3B");
        this.appletex[3][2] = iconRegister.a("apples:blockFruit3A");
        this.appletex[3][3] = iconRegister.a("apples:blockFruit3A");
        this.appletex[3][4] = iconRegister.a("apples:blockFruit3A");
        this.appletex[3][5] = iconRegister.a("apples:blockFruit3A");
    }

    /**
     * Gets a block's texture. Args: worldObj, x, y, z, side
     */
    @SideOnly(Side.CLIENT)

    public lx b_(aak par1ViewBlock, int par2, int par3, int par4, int par5)
    {
        // Example: stage 2 seen from side 4 gives appletex[2][4], the blockFruit2A icon.
        int stage = par1ViewBlock.h(par2, par3, par4);
        return this.appletex[stage][par5];
    }

    /**
     * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
     */
    @SideOnly(Side.CLIENT)

    public lx a(int par1, int par2)
    {
        // Ignores the side and always reads column 2, the one column filled in every row, so
        // metadata 1 gives blockFruit1A.
        return this.appletex[par2][2];
    }

    public void a(aab par1World, int par2, int par3, int par4, Random par5Random)
    {
        int stage = par1World.h(par2, par3, par4);
        // With applegrowthchance 4, each call below stage 3 has a 1 in 4 chance to add one stage;
        // PreLoad clamps the value to at least 1 because nextInt rejects a bound of 0.
        if (stage < 3 && par5Random.nextInt(mod_DraraVoApples.GrC_Apples_instance.applegrowthchance) == 0)
        {
            ++stage;
            par1World.b(par2, par3, par4, stage, 2);
        }
        else if (stage == 3 && par5Random.nextInt(mod_DraraVoApples.GrC_Apples_instance.applefallchance) == 0  && mod_DraraVoApples.GrC_Apples_instance.applefallable)
        {

         	// Reached only at stage 3, since any lower stage takes the growth branch; the fruit
         	// drops one wk.k stack and its stage goes back to 0 so it regrows from the start.
         	b(par1World, par2, par3, par4, new wm(wk.k, 1, 0));
           	par1World.b(par2, par3, par4, 0, 2);
         	par1World.d(par2, par3, par4, 0);
           	
        }

        // The superclass handler runs after every call, whether or not the stage changed.
        super.a(par1World, par2, par3, par4, par5Random);
    }

    /**
     * Returns whether the given block ID is one the fruit can hang from.
     */
    protected boolean canThisPlantGrowOnThisBlockID(int par1)
    {
        // O has no qualifier, so it resolves through apa; the seed item and the world generator
        // test the same apa.O.cz.
        return par1 == O.cz;
    }

    /**
     * Can this block stay at this position.  Similar to canPlaceBlockAt except gets checked often with plants.
     */
    public boolean f(aab par1World, int par2, int par3, int par4)
    {
        // Looks only at the block directly above, so the fruit must hang beneath its support.
        return this.canThisPlantGrowOnThisBlockID(par1World.a(par2, par3 + 1, par4));
    }

    public void a(aab par1World, int par2, int par3, int par4, int par5)
    {
        if (!this.f(par1World, par2, par3, par4))
        {
            // The current stage is read and passed to c before i runs at this position, so it
            // still reflects the fruit being removed.
            this.c(par1World, par2, par3, par4, par1World.h(par2, par3, par4), 0);
            par1World.i(par2, par3, par4);
        }
    }
    
    
    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean a(aab par1World, int par2, int par3, int par4, sq par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        int stage = par1World.h(par2, par3, par4);
        wm itemstack = par5EntityPlayer.bK.h();

        // Two held items are handled: wk.aX with k() equal to 15 pushes growth, and wk.bf
        // harvests; any other item or an empty hand changes nothing and the method still returns
        // true.
        if (itemstack != null && itemstack.c == wk.aX.cp)
        {
            if (itemstack.k() == 15)
            {
                if (stage==3)
                {
                	// A full-grown fruit refuses the growth item, returning false without using
                	// it.
                	return false;
                }
                // State changes only when par1World.I is false; otherwise the branch is skipped
                // and true is returned.
                if (!par1World.I)
                {
	                // Adds 1 or 2 stages; from stage 2 a roll of 2 gives 4, which is clamped to 3.
	                int newStage = stage + (par1World.s.nextInt(2) + 1);
	
	                if (newStage > 3)
	                {
	                    newStage = 3;
	                }
	                
	                par1World.b(par2, par3, par4, newStage, 2);
	                par1World.e(2005, par2, par3, par4, 0);
	
	                // The stack shrinks only when the player's ce.d is false.
	                if (!par5EntityPlayer.ce.d)
	                {
	                    --itemstack.a;
	                }
	                par1World.d(par2, par3, par4, 0);
                }


            }
        }
    	else
    	{
    		if (itemstack != null && itemstack.c == wk.bf.cp)
        	{
        		// Harvest needs stage 3, so stages 0 to 2 return false and leave the item
        		// untouched.
        		if (stage<3)
        		{
        			return false;
        		}
        		if (!par1World.I)
                {
	        		// Drops one wk.k stack and resets the stage to 0; the held item is spent
	        		// through a(1, player) rather than by lowering its count.
	        		b(par1World, par2, par3, par4, new wm(wk.k, 1, 0));
	           		par1World.b(par2, par3, par4, 0, 2);
	            	
	                if (!par5EntityPlayer.ce.d)
	                {
	                   	itemstack.a(1, par5EntityPlayer);
	                }
	                par1World.d(par2, par3, par4, 0);
                }
        	}
    	}
    	
        super.a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7, par8, par9);
        return true;
    }

    public boolean c()
    {
        return false;
    }

    public boolean b()
    {
        return false;
    }

    /**
     * Sets the block's bounds according to the fruit's growth stage
     */
    public void a(aak par1IBlockAccess, int par2, int par3, int par4)
    {
        int stage = par1IBlockAccess.h(par2, par3, par4);

        // Stages 0 and 1 share the smallest box, and each later stage grows outward and downward
        // while the top stays at 0.875; any other value leaves the previous bounds in place.
        switch (stage)
        {
            case 0:
                this.a(0.3125F, 0.5F, 0.3125F, 0.6875F, 0.875F, 0.6875F);
                break;
            case 1:
                this.a(0.3125F, 0.5F, 0.3125F, 0.6875F, 0.875F, 0.6875F);
                break;
            case 2:
                this.a(0.25F, 0.375F, 0.25F, 0.75F, 0.875F, 0.75F);
                break;
            case 3:
                this.a(0.1875F, 0.25F, 0.1875F, 0.8125F, 0.875F, 0.8125F);
                break;
        }
    }

    /**
     * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
     * cleared to be reused)
     */
    public aqx b(aab par1World, int par2, int par3, int par4)
    {
        // Bounds are set from the stage at this position before the superclass builds the box,
        // because they are held on the single block instance and change with each call.
        this.a(par1World, par2, par3, par4);
        return super.b(par1World, par2, par3, par4);
    }

    /**
     * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
     * cleared to be reused)
     */
    @SideOnly(Side.CLIENT)

    public aqx c_(aab par1World, int par2, int par3, int par4)
    {
        this.a(par1World, par2, par3, par4);
        return super.c_(par1World, par2, par3, par4);
    }

    public int d()
    {
        // Must equal RenderGrCApple.getRenderId so that handler is the one that draws this block.
        return mod_DraraVoApples.applerenderId;
    }

    
    public int a(int par1, Random par2Random, int par3)
    {
        // Only stage 3 yields wk.k's id; stages 0 to 2 return -1.
        if (par1 == 3)
        {
                return wk.k.cp;
        }
        return -1;
    }

    
    public int a(Random par1Random)
    {
        return 1;
    }

    
    @SideOnly(Side.CLIENT)
    public int d(aab par1World, int par2, int par3, int par4)
    {
        // Returns the id of the appleseeds item.
        return mod_DraraVoApples.appleseeds.cp;
    }
}
