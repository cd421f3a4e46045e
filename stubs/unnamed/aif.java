// Stand-in for the game's block material (aif).
package unnamed;

public class aif
{
    public static final aif k = new aif();
}
