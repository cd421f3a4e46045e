// Stand-in for what a block or renderer reads of the game's world (aak).
package unnamed;

public interface aak
{
    /** Metadata at a position. */
    int h(int x, int y, int z);
}
