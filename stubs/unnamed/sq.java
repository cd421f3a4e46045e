// Stand-in for the game's player (sq).
package unnamed;

public class sq
{
    public final Inventory bK = new Inventory();
    public final Capabilities ce = new Capabilities();
    public int foodLevel;
    /** Where false, the player may edit nowhere. */
    public boolean mayEdit = true;

    /** May the player edit there. */
    public boolean a(int x, int y, int z, int side, wm stack)
    {
        return mayEdit;
    }

    public static class Capabilities
    {
        /** Creative mode. */
        public boolean d;
    }

    public static class Inventory
    {
        /** Slot 0 is the held one. */
        public final wm[] slots = new wm[36];

        /** The held stack, or null. */
        public wm h()
        {
            return slots[0];
        }

        /** Adds a stack onto one of the same item and damage, else into an empty slot. */
        public boolean a(wm stack)
        {
            for (wm s : slots)
            {
                if (s != null && s.c == stack.c && s.k() == stack.k())
                {
                    // No stack size cap in this stub, unlike the game's inventory.
                    s.a += stack.a;
                    return true;
                }
            }
            for (int i = 0; i < slots.length; ++i)
            {
                if (slots[i] == null)
                {
                    slots[i] = stack;
                    return true;
                }
            }
            return false;
        }
    }
}
