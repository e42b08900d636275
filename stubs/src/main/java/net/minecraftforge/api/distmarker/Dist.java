// Stand-in for Forge 31's net.minecraftforge.api.distmarker.Dist: the client or the dedicated server side.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
