/*
 * Loads the mod through the stub Loader into a fresh folder and checks its config file and its
 * registrations. The config test checks the defaults, that they are written, and that edited
 * values are read back, clamped or switched off. The registration test checks the instance and
 * proxy fields, the block, the items, the world generator and the English names for the client,
 * then reloads for the server. The registries are static lists and maps, so every load adds to
 * what earlier loads left.
 */
package draravo.apples;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import draravo.apples.proxy.ClientProxyGrCApples;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import unnamed.apa;
import unnamed.wk;

public class LoadTest
{
    /**
     * JUnit makes a new folder for each test, so each load starts with no config file.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private mod_DraraVoApples load() throws Exception
    {
        return (mod_DraraVoApples) Loader.load(mod_DraraVoApples.class, Side.CLIENT, dir.getRoot());
    }

    @Test
    public void configWritesDefaultsAndReadsEditedValues() throws Exception
    {
        mod_DraraVoApples mod = load();
        // The defaults, in order: fruit id, core id, rarity, growth chance and fall chance.
        assertArrayEquals(new int[] {160, 2500, 60, 4, 8}, new int[] {mod.applefruitId, mod.appleseedsId, mod.applegenrarity, mod.applegrowthchance, mod.applefallchance});
        assertTrue(mod.applefallable);
        // The stub Loader names the file after the modid plus .cfg.
        Path cfg = dir.getRoot().toPath().resolve("draravo_apples.cfg");
        String text = Files.readString(cfg);
        assertTrue(text.contains("# Higher = Slower\ngeneral/Apple Growth Rate=4"));

        // Sets both chances to 0 and every true to false.
        Files.writeString(cfg, text.replace("Rate=4", "Rate=0").replace("Chance=8", "Chance=0").replace("=true", "=false"));
        mod = load();
        // A 0 read from the file comes back as 1 for both chances.
        assertEquals(1, mod.applegrowthchance);
        assertEquals(1, mod.applefallchance);
        assertFalse(mod.applefallable);
    }

    @Test
    public void loadRegistersBlockItemsGeneratorAndNames() throws Exception
    {
        mod_DraraVoApples mod = load();
        assertSame(mod, mod_DraraVoApples.GrC_Apples_instance);
        assertTrue(mod_DraraVoApples.proxy instanceof ClientProxyGrCApples);
        assertTrue(GameRegistry.blocks.contains(apa.r[160]) && apa.r[160] instanceof BlockGrCApple);
        // The core sits at 2500 + 256 = 2756 in wk.f, where 2500 is the configured core id.
        assertTrue(wk.f[2756] instanceof ItemGrCAppleSeeds);
        assertTrue(wk.f[wk.k.cp] instanceof ItemGrCApple);
        // Index 0 is the first generator registered in this JVM.
        assertTrue(GameRegistry.generators.get(0) instanceof WorldGenGrCApple);
        assertEquals("Apple Fruit", LanguageRegistry.instance().getNameForObject(apa.r[160], "en_US"));
        assertEquals("Apple Core", LanguageRegistry.instance().getNameForObject(wk.f[2756], "en_US"));

        // The stub RenderingRegistry throws on SERVER, so this load completes only if the server
        // side registers no renderer.
        Loader.load(mod_DraraVoApples.class, Side.SERVER, dir.getRoot());
        assertFalse(mod_DraraVoApples.proxy instanceof ClientProxyGrCApples);
    }
}
