// The example: plays the host. Loads the mod through the stand-in Loader and runs each job once.
package host;

import java.io.File;
import java.util.Arrays;
import java.util.stream.IntStream;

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
        System.out.println(config + "/draravo_apples.cfg: growth 1 in " + mod.applegrowthchance + ", falling "
            + mod.applefallable + ", fall 1 in " + mod.applefallchance + ", rarity " + mod.applegenrarity);
        apa fruit = mod_DraraVoApples.applefruit;
        fruit.a(new ly("blocks"));
        mod_DraraVoApples.appleseeds.a(new ly("items"));

        aab world = new aab();
        world.biomes = (x, z) -> new abe();
        world.seed = 1;
        for (int i = 0; i < 32 * 32; ++i)
        {
            world.f(i / 32 - 8, 64, i % 32 - 8, apa.O.cz, 0, 2);
        }
        GameRegistry.generate(world, 0, 0);
        System.out.println("chunk 0,0 generated: " + IntStream.range(0, 32 * 32).filter(i -> world.a(i / 32 - 8, 63, i % 32 - 8) == fruit.cz).count() + " fruits");

        sq player = new sq();
        wm held = player.bK.slots[0] = new wm(mod_DraraVoApples.appleseeds, 2);
        world.f(40, 64, 40, apa.O.cz, 0, 2);
        boolean planted = wk.f[held.c].a(held, player, world, 40, 64, 40, 0, 0.5F, 0F, 0.5F);
        System.out.println("core planted: " + planted + ", stage " + world.h(40, 63, 40) + ", cores left " + held.a);

        int ticks;
        for (ticks = 0; world.h(40, 63, 40) < 3; ++ticks)
        {
            fruit.a(world, 40, 63, 40, world.s);
        }
        System.out.println("ripe after " + ticks + " random ticks");
        for (ticks = 0; world.drops.isEmpty() && ticks < 1000; ++ticks)
        {
            fruit.a(world, 40, 63, 40, world.s);
        }
        System.out.println(ticks + " more ticks: apples dropped " + world.drops.size() + ", stage " + world.h(40, 63, 40));

        world.b(40, 63, 40, 0, 2);
        held = player.bK.slots[0] = new wm(wk.aX, 3, 15);
        fruit.a(world, 40, 63, 40, player, 0, 0F, 0F, 0F);
        System.out.println("bone meal: stage " + world.h(40, 63, 40) + ", bone meal left " + held.a);

        world.drops.clear();
        world.b(40, 63, 40, 3, 2);
        held = player.bK.slots[0] = new wm(wk.bf);
        fruit.a(world, 40, 63, 40, player, 0, 0F, 0F, 0F);
        System.out.println("shears: apples " + world.drops.size() + ", stage " + world.h(40, 63, 40) + ", shears damage " + held.k());

        world.b(40, 63, 40, 3, 2);
        world.i(40, 64, 40);
        System.out.println("log removed: block below " + world.a(40, 63, 40) + ", apples " + world.drops.size());

        held = player.bK.slots[0] = world.drops.get(0);
        wk.f[held.c].b(held, world, player);
        System.out.println("apple eaten: apples left " + held.a + ", food " + player.foodLevel + ", cores " + player.bK.slots[1].a);

        wm core = GameRegistry.craft(new wm[][] {{new wm(wk.k)}});
        System.out.println("apple crafted: " + core.a + " x " + wk.f[core.c].name);

        for (int stage = 0; stage <= 3; stage += 3)
        {
            world.f(40, 63, 40, fruit.cz, stage, 2);
            bgg renderer = new bgg(world);
            RenderingRegistry.renderWorldBlock(world, 40, 63, 40, renderer);
            for (bgg.Draw draw : renderer.draws)
            {
                System.out.println("stage " + stage + " drawn: " + draw.method() + " " + Arrays.toString(draw.box()) + " " + draw.icons()[0].name);
            }
        }
    }
}
