// Stand-in for the game's forest biome (abe).
package unnamed;

public class abe extends aav {}
