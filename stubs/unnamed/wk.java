// Stand-in for the game's item type (wk).
package unnamed;

public class wk
{
    /** Every item by id. */
    public static wk[] f = new wk[32000];
    /** The apple. */
    public static wk k = new wf(4, 4, 0.3F, false);
    /** Dye; damage 15 is bone meal. */
    public static wk aX = new wk(95);
    public static wk bf = new wk(103);

    public final int cp;
    public lx ct;
    public String name;

    public wk(int n)
    {
        cp = 256 + n;
        // A taken id is overwritten silently here, unlike the game's.
        f[cp] = this;
    }

    /** Creative tab: not kept here. */
    public wk a(ve tab) { return this; }

    public wk b(String name) { this.name = name; return this; }

    /** Registers icons. */
    public void a(ly register) {}

    /** Used on a block. */
    public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float fx, float fy, float fz)
    {
        return false;
    }

    /** Eaten. */
    public wm b(wm stack, aab world, sq player)
    {
        return stack;
    }
}
