// Stand-in for Forge Mod Loader's game registry.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import unnamed.aab;
import unnamed.abt;
import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

public class GameRegistry
{
    public static final List<apa> blocks = new ArrayList<apa>();
    public static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
    private static final List<Object[]> recipes = new ArrayList<Object[]>();

    public static void registerBlock(apa block)
    {
        blocks.add(block);
    }

    public static void registerWorldGenerator(IWorldGenerator generator)
    {
        generators.add(generator);
    }

    /** A shaped recipe: rows of letters, then each letter and its item. */
    public static void addRecipe(wm output, Object... params)
    {
        int rows = 0;
        while (params[rows] instanceof String)
        {
            ++rows;
        }
        int[][] shape = new int[rows][];
        for (int r = 0; r < rows; ++r)
        {
            String row = (String) params[r];
            shape[r] = new int[row.length()];
            for (int c = 0; c < row.length(); ++c)
            {
                for (int i = rows; i < params.length; i += 2)
                {
                    if (params[i].equals(row.charAt(c)))
                    {
                        // A block or stack key fails this cast, unlike the game.
                        shape[r][c] = ((wk) params[i + 1]).cp;
                    }
                }
            }
        }
        recipes.add(new Object[] {shape, output});
    }

    /** For the host: generates one chunk with each generator, with a Random from the seed and the chunk. */
    public static void generate(aab world, int chunkX, int chunkZ)
    {
        for (IWorldGenerator generator : generators)
        {
            Random random = new Random(world.seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
            generator.generate(random, chunkX, chunkZ, world, new abt(), new abt());
        }
    }

    /** For the host: a copy of the output of the shaped recipe whose shape a grid of stacks fills, else null. */
    public static wm craft(wm[][] grid)
    {
        int[][] ids = new int[grid.length][];
        for (int r = 0; r < grid.length; ++r)
        {
            ids[r] = Arrays.stream(grid[r]).mapToInt(s -> s == null ? 0 : s.c).toArray();
        }
        for (Object[] recipe : recipes)
        {
            wm out = (wm) recipe[1];
            // Needs an exact match; the game's shaped recipes also match a shape that is shifted
            // or mirrored.
            if (Arrays.deepEquals(ids, (int[][]) recipe[0]))
            {
                return new wm(out.c, out.a, out.k());
            }
        }
        return null;
    }
}
