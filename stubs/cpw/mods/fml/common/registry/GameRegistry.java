// Stand-in for Forge Mod Loader's game registry.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
        List<String> rows = new ArrayList<String>();
        Map<Character, Integer> ids = new HashMap<Character, Integer>();
        int i = 0;
        while (params[i] instanceof String)
        {
            rows.add((String) params[i++]);
        }
        for (; i < params.length; i += 2)
        {
            ids.put((Character) params[i], ((wk) params[i + 1]).cp);
        }
        int[][] shape = new int[rows.size()][rows.get(0).length()];
        for (int r = 0; r < shape.length; ++r)
        {
            for (int c = 0; c < shape[r].length; ++c)
            {
                shape[r][c] = ids.getOrDefault(rows.get(r).charAt(c), 0);
            }
        }
        recipes.add(new Object[] {shape, output});
    }

    /** For the host: generates one chunk with each generator. */
    public static void generate(aab world, int chunkX, int chunkZ)
    {
        for (IWorldGenerator generator : generators)
        {
            Random random = new Random(world.seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
            generator.generate(random, chunkX, chunkZ, world, new abt(), new abt());
        }
    }

    /** For the host: the output of the shaped recipe that a grid of stacks matches, else null. */
    public static wm craft(wm[][] grid)
    {
        for (Object[] recipe : recipes)
        {
            int[][] shape = (int[][]) recipe[0];
            for (int dy = 0; dy + shape.length <= grid.length; ++dy)
            {
                for (int dx = 0; dx + shape[0].length <= grid[0].length; ++dx)
                {
                    if (matches(grid, shape, dx, dy))
                    {
                        wm out = (wm) recipe[1];
                        return new wm(out.c, out.a, out.k());
                    }
                }
            }
        }
        return null;
    }

    private static boolean matches(wm[][] grid, int[][] shape, int dx, int dy)
    {
        for (int y = 0; y < grid.length; ++y)
        {
            for (int x = 0; x < grid[y].length; ++x)
            {
                boolean inShape = y >= dy && y < dy + shape.length && x >= dx && x < dx + shape[0].length;
                int want = inShape ? shape[y - dy][x - dx] : 0;
                if ((grid[y][x] == null ? 0 : grid[y][x].c) != want)
                {
                    return false;
                }
            }
        }
        return true;
    }
}
