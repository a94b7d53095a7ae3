// Stand-in for the Bukkit API of a Minecraft server: plugin.yml as read from the class path.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile
{
    Map<String, Object> values = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));

    public String getName()
    {
        return String.valueOf(values.get("name"));
    }

    public String getVersion()
    {
        return String.valueOf(values.get("version"));
    }

    public String getMain()
    {
        return String.valueOf(values.get("main"));
    }
}
