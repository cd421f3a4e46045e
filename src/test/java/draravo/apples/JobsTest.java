/*
 * Exercises the apple fruit block, the core item and the apple item against the stub world,
 * covering growth, falling, bone meal, shears, loss of the log, boxes and drops, planting, eating,
 * crafting, generation and drawing. The mod is loaded once, and every test shares the static mod
 * and fruit. Some tests change the mod's config fields and never reset them (applefallchance,
 * applegenrarity), so later tests see the changed values. The helpers world, holding and click
 * build the usual scene: an oak log at 0,65,0 with a fruit hanging at 0,64,0, and a player holding
 * one stack.
 */
package draravo.apples;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Random;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.aab;
import unnamed.aav;
import unnamed.abe;
import unnamed.apa;
import unnamed.bgg;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class JobsTest
{
    static mod_DraraVoApples mod;
    static apa fruit;
    /** A Random whose chances never hit: nextInt(n) gives n - 1. */
    static final Random NEVER = new Random() { public int nextInt(int n) { return n - 1; } };

    @BeforeClass
    public static void load() throws Exception
    {
        // A new empty temp folder holds no config, so the mod starts from its defaults: growth 4,
        // fall 8 and rarity 60, as LoadTest checks.
        mod = (mod_DraraVoApples) Loader.load(mod_DraraVoApples.class, Side.CLIENT, Files.createTempDirectory("cfg").toFile());
        fruit = mod_DraraVoApples.applefruit;
    }

    /** A world with an oak log at 0,65,0 and a fruit of that stage below it. */
    static aab world(int stage)
    {
        aab world = new aab();
        // Flags 2 leave bit 1 clear, so no neighbour is told while the scene is built.
        world.f(0, 65, 0, apa.O.cz, 0, 2);
        world.f(0, 64, 0, fruit.cz, stage, 2);
        return world;
    }

    static sq holding(wm stack, boolean creative)
    {
        sq player = new sq();
        // Slot 0 is the held stack. Eating puts a core into slot 1.
        player.bK.slots[0] = stack;
        player.ce.d = creative;
        return player;
    }

    static boolean click(aab world, wm held, boolean creative)
    {
        // Right-clicks the fruit from side 0 and returns whether the block took the click.
        return fruit.a(world, 0, 64, 0, holding(held, creative), 0, 0F, 0F, 0F);
    }

    @Test
    public void growsOneStageWithOneInGrowthChance()
    {
        // Growth chance is 4: the first Random hits a 1 in 4 only.
        aab world = world(0);
        // Returns 0 only for nextInt(4) and 1 for any other bound, so every other roll in this
        // tick misses.
        fruit.a(world, 0, 64, 0, new Random() { public int nextInt(int n) { return n == 4 ? 0 : 1; } });
        // NEVER gives 3 for nextInt(4), so this tick must leave the stage alone. The final 1
        // proves one stage per hit.
        fruit.a(world, 0, 64, 0, NEVER);
        assertEquals(1, world.h(0, 64, 0));
    }

    @Test
    public void ripeFruitFallsOnlyWhenFallingIsOn()
    {
        // A 1-in-1 chance makes the fall certain whatever the world's Random gives. This value is
        // not reset.
        mod.applefallchance = 1;
        aab world = world(3);
        fruit.a(world, 0, 64, 0, world.s);
        assertEquals(fruit.cz, world.a(0, 64, 0));
        // A fall keeps the block but sets it back to stage 0, with one apple dropped.
        assertEquals(0, world.h(0, 64, 0));
        assertEquals(1, world.drops.size());
        assertEquals(wk.k.cp, world.drops.get(0).c);

        mod.applefallable = false;
        world = world(3);
        fruit.a(world, 0, 64, 0, world.s);
        // Reset before the asserts, so a failing check cannot leave falling off for the other
        // tests.
        mod.applefallable = true;
        assertEquals(3, world.h(0, 64, 0));
        assertTrue(world.drops.isEmpty());
    }

    @Test
    public void boneMealAdvancesUpToRipeAndRipeRefusesIt()
    {
        aab world = world(2);
        // Every roll through world.s misses, so only the bone meal itself can change the stage.
        world.s = NEVER;
        wm meal = new wm(wk.aX, 3, 15);
        assertTrue(click(world, meal, false));
        assertEquals(3, world.h(0, 64, 0));
        // One use takes stage 2 to ripe and the count from 3 to 2. The click on the ripe fruit
        // below is refused and uses nothing.
        assertEquals(2, meal.a);
        assertFalse(click(world, meal, false));
        assertEquals(2, meal.a);

        world = world(0);
        world.s = NEVER;
        // The same item with damage 4 instead of 15 leaves the stage at 0.
        click(world, new wm(wk.aX, 1, 4), false);
        assertEquals(0, world.h(0, 64, 0));
        // In creative, one click takes stage 0 to 2. The check at the end shows that it used no
        // meal.
        click(world, meal, true);
        assertEquals(2, world.h(0, 64, 0));
        world = world(0);
        // On a client's view the click is still taken (true), but the stage and the count stay as
        // they were.
        world.I = true;
        assertTrue(click(world, meal, false));
        assertEquals(0, world.h(0, 64, 0));
        assertEquals(2, meal.a);
    }

    @Test
    public void shearsHarvestOnlyARipeFruit()
    {
        aab world = world(3);
        wm shears = new wm(wk.bf);
        assertTrue(click(world, shears, false));
        assertEquals(0, world.h(0, 64, 0));
        assertEquals(wk.k.cp, world.drops.get(0).c);
        // Harvesting a ripe fruit costs the shears 1 damage. The creative harvest below drops a
        // second apple but adds no damage.
        assertEquals(1, shears.k());
        world.b(0, 64, 0, 2, 2);
        assertFalse(click(world, shears, false));
        world.b(0, 64, 0, 3, 2);
        click(world, shears, true);
        assertEquals(2, world.drops.size());
        assertEquals(1, shears.k());
    }

    @Test
    public void fruitDropsItsYieldAndGoesWhenItsLogGoes()
    {
        for (int stage = 2; stage <= 3; ++stage)
        {
            aab world = world(stage);
            // Removing a side neighbour tells the fruit, which must stay while its log stands.
            world.i(1, 64, 0);
            assertEquals(fruit.cz, world.a(0, 64, 0));
            world.i(0, 65, 0);
            assertEquals(0, world.a(0, 64, 0));
            // Losing the log drops stage minus 2 apples: none at stage 2, one at stage 3.
            assertEquals(stage - 2, world.drops.size());
        }
    }

    @Test
    public void boxesFollowTheStageAndOnlyARipeFruitDropsAnApple()
    {
        aab world = world(0);
        // The box's b is 64.5 at stage 0 and 64.25 at stage 3, so it follows the stage.
        assertEquals(64.5, fruit.b(world, 0, 64, 0).b, 1e-6);
        world.b(0, 64, 0, 3, 2);
        assertEquals(64.25, fruit.b(world, 0, 64, 0).b, 1e-6);
        assertEquals(0.8125, fruit.c_(world, 0, 64, 0).d, 1e-6);
        assertEquals(wk.k.cp, fruit.a(3, world.s, 0));
        // apa.c drops only ids above 0, so an unripe fruit drops nothing.
        assertTrue(fruit.a(2, world.s, 0) <= 0);
        // Picking the fruit gives the core, not the apple.
        assertEquals(mod_DraraVoApples.appleseeds.cp, fruit.d(world, 0, 64, 0));
    }

    @Test
    public void corePlantsOnlyUnderAnOakLogWhereThePlayerMayEdit()
    {
        aab world = new aab();
        // Metadata 4 on this log still counts as oak. The metadata 1 log, the id 1 block, side 1
        // and a player who may not edit are all refused.
        world.f(0, 65, 0, apa.O.cz, 4, 2);
        world.f(1, 65, 0, apa.O.cz, 1, 2);
        world.f(2, 65, 0, 1, 0, 2);
        wm cores = new wm(mod_DraraVoApples.appleseeds, 3);
        sq player = holding(cores, false);
        wk item = wk.f[cores.c];
        assertFalse(item.a(cores, player, world, 0, 65, 0, 1, 0F, 0F, 0F));
        assertFalse(item.a(cores, player, world, 1, 65, 0, 0, 0F, 0F, 0F));
        assertFalse(item.a(cores, player, world, 2, 65, 0, 0, 0F, 0F, 0F));
        player.mayEdit = false;
        assertFalse(item.a(cores, player, world, 0, 65, 0, 0, 0F, 0F, 0F));
        player.mayEdit = true;
        assertTrue(item.a(cores, player, world, 0, 65, 0, 0, 0F, 0F, 0F));
        assertEquals(fruit.cz, world.a(0, 64, 0));
        assertEquals(0, world.h(0, 64, 0));
        // Planting uses one core, 3 to 2. The creative planting below leaves the count at 2.
        assertEquals(2, cores.a);
        player.ce.d = true;
        // Frees the spot, so the creative planting has room.
        world.i(0, 64, 0);
        item.a(cores, player, world, 0, 65, 0, 0, 0F, 0F, 0F);
        assertEquals(2, cores.a);
    }

    @Test
    public void eatingAnAppleGivesACoreUnlessCreative()
    {
        wm apple = new wm(wk.k, 2);
        sq player = holding(apple, false);
        wk.f[apple.c].b(apple, new aab(), player);
        assertEquals(1, apple.a);
        // Eating takes the stack from 2 to 1 and puts a core into slot 1. In creative the core
        // count stays at 1.
        assertEquals(mod_DraraVoApples.appleseeds.cp, player.bK.slots[1].c);
        player.ce.d = true;
        wk.f[apple.c].b(apple, new aab(), player);
        assertEquals(1, player.bK.slots[1].a);
    }

    @Test
    public void anAppleCraftsIntoOneCore()
    {
        wm core = GameRegistry.craft(new wm[][] {{new wm(wk.k)}});
        assertEquals(mod_DraraVoApples.appleseeds.cp, core.c);
        assertEquals(1, core.a);
    }

    /** Generates chunk 0,0 under a layer of logs at y 64, oak where x < 8, and counts the fruits. */
    static int generated(aav biome, int rarity)
    {
        aab world = new aab();
        // Every column reads as the given biome.
        world.biomes = (x, z) -> biome;
        // A fixed seed gives the chunk the same Random each run, so the counts repeat.
        world.seed = 1;
        for (int i = 0; i < 32 * 32; ++i)
        {
            // Covers x and z from -8 to 23. For example, i = 15 is x 7 with metadata 0, and i = 16
            // is x 8 with metadata 1.
            world.f(i % 32 - 8, 64, i / 32 - 8, apa.O.cz, i % 32 < 16 ? 0 : 1, 2);
        }
        // Not reset, so later callers see the last rarity.
        mod.applegenrarity = rarity;
        GameRegistry.generate(world, 0, 0);
        int fruits = 0;
        for (int i = 0; i < 32 * 32 * 128; ++i)
        {
            // Decodes i as x = i % 32 - 8, y = i / 1024 (0 to 127), z = i / 32 % 32 - 8.
            if (world.a(i % 32 - 8, i / 1024, i / 32 % 32 - 8) == fruit.cz)
            {
                // Each fruit must sit at y 63, just under a log with metadata 0.
                assertTrue(i / 1024 == 63 && i % 32 < 16);
                ++fruits;
            }
        }
        return fruits;
    }

    @Test
    public void generatesUnderOakLogsInForestsOnly()
    {
        assertTrue(generated(new abe(), 60) > 0);
        assertEquals(0, generated(new aav(), 60));
        assertEquals(0, generated(new abe(), 0));
    }

    @Test
    public void drawsTheStemThenTheFruitOfItsStage()
    {
        // Registering the icons first gives the draws named icons to check.
        fruit.a(new ly("blocks"));
        mod_DraraVoApples.appleseeds.a(new ly("items"));
        aab world = world(3);
        bgg renderer = new bgg(world);
        assertTrue(RenderingRegistry.renderWorldBlock(world, 0, 64, 0, renderer));
        // Draw 0 is the stem, with box 0.47 and the jungle log icon. Draw 1 is the fruit, using
        // the icons of its stage.
        assertEquals(0.47, renderer.draws.get(0).box()[0], 1e-6);
        assertEquals("tree_jungle", renderer.draws.get(0).icons()[0].name);
        assertEquals(0.1875, renderer.draws.get(1).box()[0], 1e-6);
        assertEquals("apples:blockFruit3B", renderer.draws.get(1).icons()[0].name);
        assertEquals("apples:blockFruit3A", renderer.draws.get(1).icons()[2].name);

        world.b(0, 64, 0, 0, 2);
        renderer = new bgg(world);
        RenderingRegistry.renderWorldBlock(world, 0, 64, 0, renderer);
        // At stage 0 the fruit is drawn through method k with the single stage 0 icon.
        assertEquals("k", renderer.draws.get(1).method());
        assertEquals("apples:blockFruit0", renderer.draws.get(1).icons()[0].name);
    }
}
