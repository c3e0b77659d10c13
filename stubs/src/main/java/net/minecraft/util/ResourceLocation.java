// Stand-in for Minecraft 1.7.10, written for this project: a texture's name (domain and path), no game code.
package net.minecraft.util;

public class ResourceLocation
{
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String domain, String path)
    {
        // Both parts are stored as given, unlike Minecraft, which turns a null or empty domain
        // into "minecraft" and rejects a null path.
        this.resourceDomain = domain;
        this.resourcePath = path;
    }

    public boolean equals(Object other)
    {
        if (!(other instanceof ResourceLocation)) return false;
        ResourceLocation location = (ResourceLocation)other;
        return this.resourceDomain.equals(location.resourceDomain) && this.resourcePath.equals(location.resourcePath);
    }

    public int hashCode()
    {
        return 31 * this.resourceDomain.hashCode() + this.resourcePath.hashCode();
    }

    public String toString()
    {
        return this.resourceDomain + ":" + this.resourcePath;
    }
}
