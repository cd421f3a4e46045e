// Working replacement for Forge's Configuration, in a plain file format of its own:
// "[category]" lines, then "# comment" and "key=value" lines.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    public Configuration(File file)
    {
        this.file = file;
    }

    /** Reads the file when it exists. */
    public void load()
    {
        if (!file.exists())
        {
            return;
        }
        try
        {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath()))
            {
                line = line.trim();
                if (line.startsWith("[") && line.endsWith("]"))
                {
                    category = category(line.substring(1, line.length() - 1));
                }
                else if (category != null && !line.startsWith("#") && line.contains("="))
                {
                    int eq = line.indexOf('=');
                    category.put(line.substring(0, eq), new Property(line.substring(eq + 1)));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("cannot read " + file, e);
        }
    }

    /** Writes every property with its comment, making the folder. */
    public void save()
    {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
        {
            lines.add("[" + category.getKey() + "]");
            for (Map.Entry<String, Property> entry : category.getValue().entrySet())
            {
                if (entry.getValue().comment != null)
                {
                    lines.add("# " + entry.getValue().comment);
                }
                lines.add(entry.getKey() + "=" + entry.getValue().value);
            }
            lines.add("");
        }
        try
        {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines);
        }
        catch (IOException e)
        {
            throw new RuntimeException("cannot write " + file, e);
        }
    }

    public Property getBlock(String key, int def)
    {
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
        Property property = category(category).computeIfAbsent(key, k -> new Property(def));
        property.defaultValue = def;
        return property;
    }

    private Map<String, Property> category(String name)
    {
        return categories.computeIfAbsent(name, k -> new LinkedHashMap<String, Property>());
    }
}
