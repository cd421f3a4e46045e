// Stand-in for the game's block renderer (bgg): it keeps a record of each draw instead of drawing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bgg
{
    private final aak world;
    /** Icon that overrides the block's. */
    public lx d;
    private double[] box = {0, 0, 0, 1, 1, 1};
    public final List<Draw> draws = new ArrayList<Draw>();

    public bgg(aak world)
    {
        this.world = world;
    }

    /** Clears the override icon. */
    public void a()
    {
        d = null;
    }

    /** Sets the box to draw. */
    public void a(double x0, double y0, double z0, double x1, double y1, double z1)
    {
        box = new double[] {x0, y0, z0, x1, y1, z1};
    }

    /** Draws the box with each side's icon. */
    public boolean p(apa block, int x, int y, int z)
    {
        lx[] icons = new lx[6];
        for (int side = 0; side < 6; ++side)
        {
            icons[side] = d != null ? d : block.b_(world, x, y, z, side);
        }
        draws.add(new Draw("p", box, icons));
        return true;
    }

    /** Draws a plant: two crossed squares through the cell. */
    public boolean k(apa block, int x, int y, int z)
    {
        lx icon = d != null ? d : block.a(0, world.h(x, y, z));
        draws.add(new Draw("k", null, new lx[] {icon}));
        return true;
    }

    public record Draw(String method, double[] box, lx[] icons) {}
}
