// Stand-in for Forge 31's net.minecraftforge.registries.ObjectHolder: a static field the loader fills with the registered entry of that name.
package net.minecraftforge.registries;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) @java.lang.annotation.Target({java.lang.annotation.ElementType.TYPE, java.lang.annotation.ElementType.FIELD}) public @interface ObjectHolder { String value(); }
