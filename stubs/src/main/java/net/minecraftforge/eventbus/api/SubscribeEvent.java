// Stand-in for Forge 31's net.minecraftforge.eventbus.api.SubscribeEvent: marks an event listener method.
package net.minecraftforge.eventbus.api;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) @java.lang.annotation.Target(java.lang.annotation.ElementType.METHOD) public @interface SubscribeEvent {}
