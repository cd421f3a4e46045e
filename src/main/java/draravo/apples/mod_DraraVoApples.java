/*
 * Holds the mod's shared state and fills it in two FML phases. PreLoad reads block and item ids
 * and tuning numbers from the suggested Forge config file, and load then builds the block and
 * items and registers them, the world generator and a recipe. BlockGrCApple and WorldGenGrCApple
 * read the tuning fields through GrC_Apples_instance, so PreLoad must finish before they run. The
 * static fields hand the fruit block, the core item and the render id to the other classes.
 */
package draravo.apples;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import draravo.apples.proxy.CommonProxyGrCApples;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import unnamed.apa;
import unnamed.wk;
import unnamed.wm;

@Mod(modid = "draravo_apples", name = "DraraVo Apples", version = "3.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class mod_DraraVoApples
{
    public static apa applefruit;
    public static wk appleseeds;
    public static wk GrCApple;
    /**
     * Returned by both BlockGrCApple.d and RenderGrCApple.getRenderId, which keeps the block
     * paired with its renderer.
     */
    public static int applerenderId;

    public int applefruitId;
    public int appleseedsId;

    /**
     * Growth and fall use nextInt(N) == 0, so higher values are slower, whereas applegenrarity
     * counts attempts per chunk, so higher values are more common.
     */
    public int applegrowthchance;
    public int applefallchance;
    public int applegenrarity;
    public boolean applefallable;

    
    /**
     * FML fills this with the client or server proxy class named here, depending on which side is
     * running.
     */
    @SidedProxy(clientSide="draravo.apples.proxy.ClientProxyGrCApples", serverSide="draravo.apples.proxy.CommonProxyGrCApples")
    public static CommonProxyGrCApples proxy;

    /**
     * FML sets this to the loaded mod object; other classes reach the config values through it.
     */
    @Mod.Instance("draravo_apples")
    public static mod_DraraVoApples GrC_Apples_instance;

        @Mod.PreInit
        public void PreLoad(FMLPreInitializationEvent event)
        {


            Configuration config = new Configuration(event.getSuggestedConfigurationFile());
	        config.load();

	        // Defaults 160 and 2500 apply only when the file lacks these keys; a stored value
	        // otherwise wins.
	        applefruitId = config.getBlock("Apple Block ID", 160).getInt();

	    	appleseedsId = config.getItem("Apple Core ID", 2500).getInt();

            Property rarity = config.get(config.CATEGORY_GENERAL, "Apple Generation Rarity", 60);
            rarity.comment = "Higher = More Common";
            applegenrarity = rarity.getInt();

            Property growthRate = config.get(config.CATEGORY_GENERAL, "Apple Growth Rate", 4);
            growthRate.comment = "Higher = Slower";
            applegrowthchance = growthRate.getInt();
        
	    	// Clamped to 1 because nextInt needs a positive bound; a value of 1 grows the fruit on
	    	// every call below stage 3.
	    	if (applegrowthchance < 1)
	    	{
	    		applegrowthchance = 1;
	    	}
	    	
            Property falling = config.get(config.CATEGORY_GENERAL, "Turn On/Off Apple Falling", true);
            falling.comment = "true = On ; false = Off";
            applefallable = falling.getBoolean(true);
            
            Property fallChance = config.get(config.CATEGORY_GENERAL, "Apple Fall Chance", 8);
            fallChance.comment = "Higher = Lower Chance of Falling";
            applefallchance = fallChance.getInt();
	    	
	    	// Same clamp; a value of 1 drops a ripe fruit on every call while falling is on.
	    	if (applefallchance < 1)
	    	{
	    		applefallchance = 1;
	    	}


        // Saving writes the defaults and comments back, so new keys show up in the file.
        config.save();

        }

        @Mod.Init
        public void load(FMLInitializationEvent event)
        {
        	
        	// Only the client's proxy registers the renderer: a dedicated server lacks its classes.
        	proxy.registerRenderThings();
            
            // The fruit block must be built first, because the seed item below takes its id cz.
            applefruit = (new BlockGrCApple(applefruitId)).c(0.2F).b(5.0F).a(apa.g).c("applefruit");
            // The seed item receives the fruit's id and apa.O.cz, the id its target block must
            // have.
            appleseeds =  (new ItemGrCAppleSeeds(appleseedsId,applefruit.cz, apa.O.cz)).b("appleseeds");

      	    // Replace the vanilla apple with one that returns a core when eaten
      	    wk.f[wk.k.cp] = null;
      	    GrCApple = (new ItemGrCApple(4, 4, 0.3F, false)).b("apple");
            
            GameRegistry.registerBlock(applefruit);
            
        	GameRegistry.registerWorldGenerator(new WorldGenGrCApple());

            LanguageRegistry.instance().addNameForObject(applefruit, "en_US", "Apple Fruit");
            LanguageRegistry.instance().addNameForObject(appleseeds, "en_US", "Apple Core");
            
            // One wk.k in a single cell yields one core.
            GameRegistry.addRecipe(new wm(appleseeds, 1), new Object[]{"#", '#', wk.k });
            
        }
}
