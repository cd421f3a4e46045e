// Stand-in for the game's item stack (wm).
package unnamed;

public class wm
{
    /** Item id. */
    public int c;
    /** Count. */
    public int a;
    private int damage;

    public wm(int id, int count, int damage)
    {
        c = id;
        a = count;
        this.damage = damage;
    }

    public wm(wk item, int count, int damage)
    {
        this(item.cp, count, damage);
    }

    public wm(wk item, int count)
    {
        this(item, count, 0);
    }

    public wm(wk item)
    {
        this(item, 1);
    }

    /** Damage. */
    public int k()
    {
        return damage;
    }

    /** Adds damage. */
    public void a(int n, sq player)
    {
        // Only adds here; the game's stack also breaks worn-out items.
        damage += n;
    }
}
