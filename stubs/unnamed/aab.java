// Stand-in for the game's world (aab): blocks by position, each an id and a metadata.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class aab implements aak
{
    private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
    /** Stacks dropped in this world. */
    public final List<wm> drops = new ArrayList<wm>();
    /** True for a client's view of the world. */
    public boolean I;
    public Random s = new Random();
    public long seed;
    public final Dimension t = new Dimension();
    public BiomeSource biomes = (x, z) -> new aav();

    /** Block id, 0 for air. */
    public int a(int x, int y, int z)
    {
        int[] b = blocks.get(List.of(x, y, z));
        return b == null ? 0 : b[0];
    }

    public int h(int x, int y, int z)
    {
        int[] b = blocks.get(List.of(x, y, z));
        return b == null ? 0 : b[1];
    }

    /** Is it air. */
    public boolean c(int x, int y, int z)
    {
        return a(x, y, z) == 0;
    }

    /** Puts a block; flag 1 tells the neighbours. */
    public boolean f(int x, int y, int z, int id, int meta, int flags)
    {
        if (id == 0)
        {
            blocks.remove(List.of(x, y, z));
        }
        else
        {
            blocks.put(List.of(x, y, z), new int[] {id, meta});
        }
        if ((flags & 1) != 0)
        {
            d(x, y, z, id);
        }
        // Always true here; the game's world gives false for a y outside its height.
        return true;
    }

    /** Sets the metadata; flag 1 tells the neighbours. */
    public boolean b(int x, int y, int z, int meta, int flags)
    {
        return f(x, y, z, a(x, y, z), meta, flags);
    }

    /** Puts air and tells the neighbours. */
    public boolean i(int x, int y, int z)
    {
        return f(x, y, z, 0, 0, 3);
    }

    /** Tells the six neighbours that the block here changed. */
    public void d(int x, int y, int z, int id)
    {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] o : sides)
        {
            apa block = apa.r[a(x + o[0], y + o[1], z + o[2])];
            if (block != null)
            {
                block.a(this, x + o[0], y + o[1], z + o[2], id);
            }
        }
    }

    /** A sound or particle: ignored. */
    public void e(int effect, int x, int y, int z, int data) {}

    public BiomeSource t()
    {
        return biomes;
    }

    public static class Dimension
    {
        /** 0 surface, -1 nether, 1 end. */
        public int h;
    }

    public interface BiomeSource
    {
        aav a(int x, int z);
    }
}
