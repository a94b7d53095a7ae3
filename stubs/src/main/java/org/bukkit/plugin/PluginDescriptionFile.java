// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile
{
    /**
     * Loads /plugin.yml itself on construction; Bukkit's class parses a stream it is given.
     */
    Map<String, String> values = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

    public String getName()
    {
        return values.get("name");
    }

    public String getVersion()
    {
        return values.get("version");
    }

    public String getMain()
    {
        return values.get("main");
    }
}
