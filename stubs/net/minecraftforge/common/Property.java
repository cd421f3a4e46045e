// Working replacement for Forge's configuration Property.
package net.minecraftforge.common;

public class Property
{
    public String comment;
    String value;
    String defaultValue;

    Property(String value)
    {
        this.value = value;
    }

    /** The value, or the default when the text is no number. */
    public int getInt()
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            return Integer.parseInt(defaultValue);
        }
    }

    /** The value when it is true or false, else the given default. */
    public boolean getBoolean(boolean def)
    {
        String v = value.trim();
        return v.equals("true") || v.equals("false") ? Boolean.parseBoolean(v) : def;
    }
}
