/*
 * Scatters fruit blocks during world generation. generate(Random,...) dispatches on world.t.h, and
 * of its three cases only 0 does any work, receiving the chunk's block origin. generateSurface
 * checks the biome at that origin against abe and makes applegenrarity attempts at a random x and
 * z in the chunk and y below 128. Each attempt runs generate(aab,...), which tries 10 nearby
 * spots.
 */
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
			// Chunk coordinates times 16 give block coordinates; chunk 3, for example, starts at x
			// 48.
			case -1: generateNether(world, rand, chunkX*16, chunkZ*16); break;
			case 0: generateSurface(world, rand, chunkX*16, chunkZ*16); break;
			case 1: generateEnd(world, rand, chunkX*16, chunkZ*16); break;
		}
	}
	
	 public boolean generate(aab world, Random random, int x, int y, int z)
	    {
	        for (int l = 0; l < 10; ++l)
	        {
	            // Offsets run from -7 to 7 across and -3 to 3 vertically; two rolls per axis make
	            // offsets near 0 the most likely.
	            int fruitX = x + random.nextInt(8) - random.nextInt(8);
	            int fruitY = y + random.nextInt(4) - random.nextInt(4);
	            int fruitZ = z + random.nextInt(8) - random.nextInt(8);

	            // A spot qualifies when c holds there and the block above has id apa.O.cz with h
	            // equal to 0.
	            if (world.c(fruitX, fruitY, fruitZ) && world.a(fruitX, fruitY + 1, fruitZ) == apa.O.cz && world.h(fruitX, fruitY + 1, fruitZ) == 0)
	            {
                    // The starting stage is a random value from 0 to 3.
                    world.f(fruitX, fruitY, fruitZ, mod_DraraVoApples.applefruit.cz, random.nextInt(4), 2);
	            }
	        }

	        // Always returns true, even if no spot qualified.
	        return true;
	    }
	
	
	 private void generateSurface(aab world, Random random, int startChunkX, int startChunkZ)
	    {
		 	aav biome = world.t().a(startChunkX,startChunkZ);
		 	
		 	if (biome instanceof abe)
		 	{
		 		
			 int l = 0;
		
	        while (l < mod_DraraVoApples.GrC_Apples_instance.applegenrarity) {
	            int x = startChunkX + random.nextInt(16);
	            int y = random.nextInt(128);
	            int z = startChunkZ + random.nextInt(16);
	            (new WorldGenGrCApple()).generate(world, random, x, y, z);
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
