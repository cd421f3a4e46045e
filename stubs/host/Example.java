// The example: plays the host. Loads the mod through the stand-in Loader and runs each job once.
package host;

import java.io.File;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import draravo.apples.mod_DraraVoApples;

import unnamed.aab;
import unnamed.abe;
import unnamed.apa;
import unnamed.bgg;
import unnamed.ly;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class Example
{
    public static void main(String[] args) throws Exception
    {
        File config = new File(args.length > 0 ? args[0] : ".", "config");
        mod_DraraVoApples mod = (mod_DraraVoApples) Loader.load(mod_DraraVoApples.class, Side.CLIENT, config);
        System.out.println("config " + new File(config, "draravo_apples.cfg") + ": growth 1 in " + mod.applegrowthchance
            + ", falling " + mod.applefallable + ", fall 1 in " + mod.applefallchance + ", rarity " + mod.applegenrarity);
        apa fruit = mod_DraraVoApples.applefruit;
        fruit.a(new ly("blocks"));
        mod_DraraVoApples.appleseeds.a(new ly("items"));

        aab world = new aab();
        world.biomes = (x, z) -> new abe();
        world.seed = 1;
        world.f(40, 64, 40, apa.O.cz, 0, 2);
        for (int x = -8; x < 24; ++x)
        {
            for (int z = -8; z < 24; ++z)
            {
                world.f(x, 64, z, apa.O.cz, 0, 2);
            }
        }
        GameRegistry.generate(world, 0, 0);
        int fruits = 0;
        for (int x = -8; x < 24; ++x)
        {
            for (int z = -8; z < 24; ++z)
            {
                fruits += world.a(x, 63, z) == fruit.cz ? 1 : 0;
            }
        }
        System.out.println("generate chunk 0,0: " + fruits + " fruits under the logs");

        sq player = new sq();
        player.bK.slots[0] = new wm(mod_DraraVoApples.appleseeds, 2);
        boolean planted = wk.f[player.bK.h().c].a(player.bK.h(), player, world, 40, 64, 40, 0, 0.5F, 0F, 0.5F);
        System.out.println("core on a log's underside: " + planted + ", stage " + world.h(40, 63, 40) + ", cores left " + player.bK.h().a);

        int ticks = 0;
        while (world.h(40, 63, 40) < 3)
        {
            fruit.a(world, 40, 63, 40, world.s);
            ++ticks;
        }
        System.out.println("random ticks until ripe: " + ticks);
        for (ticks = 0; world.drops.isEmpty() && ticks < 1000; ++ticks)
        {
            fruit.a(world, 40, 63, 40, world.s);
        }
        System.out.println("random ticks on the ripe fruit: " + ticks + ", apples dropped " + world.drops.size() + ", stage " + world.h(40, 63, 40));

        world.b(40, 63, 40, 0, 2);
        player.bK.slots[0] = new wm(wk.aX, 3, 15);
        fruit.a(world, 40, 63, 40, player, 0, 0F, 0F, 0F);
        System.out.println("bone meal: stage " + world.h(40, 63, 40) + ", bone meal left " + player.bK.h().a);

        world.drops.clear();
        world.b(40, 63, 40, 3, 2);
        player.bK.slots[0] = new wm(wk.bf);
        fruit.a(world, 40, 63, 40, player, 0, 0F, 0F, 0F);
        System.out.println("shears: apples " + world.drops.size() + ", stage " + world.h(40, 63, 40) + ", shears damage " + player.bK.h().k());

        world.drops.clear();
        world.b(40, 63, 40, 3, 2);
        world.i(40, 64, 40);
        System.out.println("log removed: block below " + world.a(40, 63, 40) + ", apples " + world.drops.size());

        wm apple = world.drops.get(0);
        player.bK.slots[0] = apple;
        wk.f[apple.c].b(apple, world, player);
        System.out.println("apple eaten: apples left " + apple.a + ", food " + player.foodLevel + ", cores " + player.bK.slots[1].a);

        wm core = GameRegistry.craft(new wm[][] {{new wm(wk.k)}});
        System.out.println("craft an apple: " + core.a + " x " + wk.f[core.c].name);

        for (int stage = 0; stage <= 3; stage += 3)
        {
            world.f(1, 99, 1, apa.O.cz, 0, 2);
            world.f(1, 98, 1, fruit.cz, stage, 2);
            bgg renderer = new bgg(world);
            RenderingRegistry.renderWorldBlock(world, 1, 98, 1, renderer);
            for (bgg.Draw draw : renderer.draws)
            {
                System.out.println("draw stage " + stage + ": " + draw.method() + " " + java.util.Arrays.toString(draw.box()) + " " + draw.icons()[draw.icons().length - 1].name);
            }
        }
    }
}
