// Stand-in for the game's chunk provider (abt); only passed along.
package unnamed;

public class abt {}
