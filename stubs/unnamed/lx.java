// Stand-in for the game's icon (lx): the texture name.
package unnamed;

public class lx
{
    public final String name;

    public lx(String name)
    {
        this.name = name;
    }
}
