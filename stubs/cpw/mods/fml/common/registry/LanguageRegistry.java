// Stand-in for Forge Mod Loader's language registry.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<List<Object>, String> names = new HashMap<List<Object>, String>();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    public void addNameForObject(Object object, String lang, String name)
    {
        names.put(List.of(object, lang), name);
    }

    /** The name held for an object in a language, or null. */
    public String getNameForObject(Object object, String lang)
    {
        return names.get(List.of(object, lang));
    }
}
