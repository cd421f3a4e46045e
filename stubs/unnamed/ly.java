// Stand-in for the game's icon register (ly), for blocks or for items.
package unnamed;

public class ly
{
    /** "blocks" or "items". */
    private final String kind;

    public ly(String kind)
    {
        this.kind = kind;
    }

    /** A "domain:name" icon is loaded from the class path; a plain name is the game's own. */
    public lx a(String name)
    {
        int colon = name.indexOf(':');
        if (colon >= 0)
        {
            String path = "/mods/" + name.substring(0, colon) + "/textures/" + kind + "/" + name.substring(colon + 1) + ".png";
            if (ly.class.getResource(path) == null)
            {
                throw new IllegalStateException("missing texture " + path);
            }
        }
        return new lx(name);
    }
}
