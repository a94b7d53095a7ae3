// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

public class Location
{
    double x;
    double y;
    double z;

    public Location(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString()
    {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
