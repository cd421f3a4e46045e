// Stand-in for the game's food item (wf).
package unnamed;

public class wf extends wk
{
    private final int heal;

    /**
     * Saturation and wolfMeat are ignored here, unlike the game's food item.
     */
    public wf(int n, int heal, float saturation, boolean wolfMeat)
    {
        super(n);
        this.heal = heal;
    }

    /** Eats one: the stack shrinks by one and the player's food level rises. */
    public wm b(wm stack, aab world, sq player)
    {
        --stack.a;
        player.foodLevel += heal;
        return stack;
    }
}
