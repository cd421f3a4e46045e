// Working replacement for Forge's Configuration, in a plain file format of its own:
// a "# comment" line, then "category/key=value", for each property.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    /** Properties by "category/key". */
    private final Map<String, Property> properties = new TreeMap<String, Property>();

    public Configuration(File file)
    {
        // Reads nothing yet; Forge's constructor loads the file itself.
        this.file = file;
    }

    /** Reads the file when it exists. */
    public void load()
    {
        try
        {
            for (String line : file.exists() ? Files.readAllLines(file.toPath()) : List.<String>of())
            {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0)
                {
                    properties.put(line.substring(0, eq), new Property(line.substring(eq + 1)));
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes every property with its comment, making the folder. */
    public void save()
    {
        List<String> lines = new ArrayList<String>();
        properties.forEach((key, property) -> {
            if (property.comment != null)
            {
                lines.add("# " + property.comment);
            }
            lines.add(key + "=" + property.value);
        });
        try
        {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public Property getBlock(String key, int def)
    {
        // Keeps a default id even when it is taken; Forge's looks for a free block id.
        return get("block", key, def);
    }

    public Property getItem(String key, int def)
    {
        return get("item", key, def);
    }

    public Property get(String category, String key, int def)
    {
        return get(category, key, String.valueOf(def));
    }

    public Property get(String category, String key, boolean def)
    {
        return get(category, key, String.valueOf(def));
    }

    /** The property read from the file, else a new one holding the default. */
    private Property get(String category, String key, String def)
    {
        Property property = properties.computeIfAbsent(category + "/" + key, k -> new Property(def));
        property.defaultValue = def;
        return property;
    }
}
