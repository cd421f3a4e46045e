// Stand-in for the game's biome (aav).
package unnamed;

public class aav {}
