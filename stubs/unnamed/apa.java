// Stand-in for the game's block type (apa); only the members the mod and the host call.
package unnamed;

import java.util.Random;

public class apa
{
    /** Every block type by id. */
    public static apa[] r = new apa[4096];
    /** The log that fruit hangs under. */
    public static apa O = new apk(17);
    public static final StepSound g = new StepSound();

    public final int cz;
    public boolean randomTicks;
    protected double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

    public apa(int id, aif material)
    {
        cz = id;
        // A taken id is replaced without a word; the game's block constructor throws on an
        // occupied id.
        r[id] = this;
    }

    public apa b(boolean ticks) { randomTicks = ticks; return this; }

    /** Creative tab, hardness, resistance, step sound and name: not kept here. */
    public apa a(ve tab) { return this; }

    public apa c(float hardness) { return this; }

    public apa b(float resistance) { return this; }

    public apa a(StepSound sound) { return this; }

    public apa c(String name) { return this; }

    /** Sets the bounds of this block type. */
    public final void a(float x0, float y0, float z0, float x1, float y1, float z1)
    {
        minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1;
    }

    /** Collision box at a position. */
    public aqx b(aab world, int x, int y, int z)
    {
        return new aqx(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
    }

    /** Selection box at a position. */
    public aqx c_(aab world, int x, int y, int z)
    {
        return b(world, x, y, z);
    }

    /** Drops a stack into the world there. */
    public void b(aab world, int x, int y, int z, wm stack)
    {
        world.drops.add(stack);
    }

    /** Drops what this block yields for that metadata. */
    public void c(aab world, int x, int y, int z, int meta, int fortune)
    {
        int n = a(world.s);
        for (int i = 0; i < n; ++i)
        {
            int id = a(meta, world.s, fortune);
            if (id > 0)
            {
                b(world, x, y, z, new wm(id, 1, 0));
            }
        }
    }

    /** Random tick. */
    public void a(aab world, int x, int y, int z, Random random) {}

    /** A neighbour changed. */
    public void a(aab world, int x, int y, int z, int neighbourId) {}

    /** Right-click. */
    public boolean a(aab world, int x, int y, int z, sq player, int side, float fx, float fy, float fz)
    {
        return false;
    }

    /** Placed; gives the metadata. */
    public int a(aab world, int x, int y, int z, int side, float fx, float fy, float fz, int meta)
    {
        return meta;
    }

    /** Render type. */
    public int d() { return 0; }

    /** Registers icons. */
    public void a(ly register) {}

    /** Icon of a side in a world. */
    public lx b_(aak world, int x, int y, int z, int side)
    {
        return a(side, world.h(x, y, z));
    }

    /** Icon of a side for a metadata. */
    public lx a(int side, int meta) { return null; }

    /** Dropped id. */
    public int a(int meta, Random random, int fortune) { return cz; }

    /** Dropped count. */
    public int a(Random random) { return 1; }

    /** Picked id. */
    public int d(aab world, int x, int y, int z) { return cz; }

    public static class StepSound {}
}
