package draravo.apples;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.aab;
import unnamed.aav;
import unnamed.abe;
import unnamed.abt;
import unnamed.apa;

public class WorldGenGrCApple implements IWorldGenerator
{
	public WorldGenGrCApple() {}

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, aab world, abt chunkgenerator, abt chunkprovider)
	{
		switch (world.t.h)
		{
			// Chunk coordinates times 16 give the block corner, so chunk 3 starts at block 48.
			case -1: generateNether(world, rand, chunkX*16, chunkZ*16); break;
			case 0: generateSurface(world, rand, chunkX*16, chunkZ*16); break;
			case 1: generateEnd(world, rand, chunkX*16, chunkZ*16); break;
		}
	}
	
	 public boolean generate(aab world, Random random, int x, int y, int z)
	    {
	        int i = x;
	        int j = y;
	        int k = z;

	        for (int l = 0; l < 10; ++l)
	        {
	            // Offsets range from -7 to 7 across and from -3 to 3 vertically, over ten tries
	            // around the given point.
	            int i1 = i + random.nextInt(8) - random.nextInt(8);
	            int j1 = j + random.nextInt(4) - random.nextInt(4);
	            int k1 = k + random.nextInt(8) - random.nextInt(8);

	            // A fruit goes only where world.c holds and the block above has id O.cz with
	            // metadata 0. Its starting stage is random, 0 to 3.
	            if (world.c(i1, j1, k1) && world.a(i1, j1 + 1, k1) == apa.O.cz && world.h(i1, j1 + 1, k1) == 0)
	            {
                	int k2 = random.nextInt(4);
                    world.f(i1, j1, k1, mod_DraraVoApples.applefruit.cz, k2, 2);
	            }
	        }

	        return true;
	    }
	
	
	 private void generateSurface(aab world, Random random, int startChunkX, int startChunkZ)
	    {
		 	aav b = world.t().a(startChunkX,startChunkZ);
		 	
		 	// Generation happens only when the value returned for the chunk corner is an abe.
		 	if ((Object) b instanceof abe)
		 	{
		 		
			 int l = 0;
		
	        // Makes applegenrarity attempts per chunk, each with up to 10 placements, so the
	        // default of 60 gives up to 600. Zero or less generates nothing, since this value is
	        // not clamped.
	        while (l < mod_DraraVoApples.GrC_Apples_instance.applegenrarity) {
	            int i1 = (startChunkX + random.nextInt(16));
	            int j1 = random.nextInt(128);
	            int k1 = (startChunkZ + random.nextInt(16));
	            (new WorldGenGrCApple()).generate(world, random, i1, j1, k1);
	            ++l;
	        	}
		 	}
	    }
	 private void generateNether(aab world, Random random, int startChunkX, int startChunkZ) 
	 {
	 }
	 private void generateEnd(aab world, Random random, int startChunkX, int startChunkZ) 
	 {
	 }
}
