// Stand-in for the game's log block (apk).
package unnamed;

public class apk extends apa
{
    public apk(int id)
    {
        super(id, aif.k);
    }

    /** The wood kind of a log's metadata: its low two bits. */
    public static int d(int meta)
    {
        return meta & 3;
    }
}
