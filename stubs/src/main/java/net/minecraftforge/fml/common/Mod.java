// Stand-in for Forge 31's net.minecraftforge.fml.common.Mod: marks a mod's main class, constructed by the loader.
package net.minecraftforge.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) @java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE) public @interface Mod { String value(); }
