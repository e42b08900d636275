// Stand-in for Forge 31's net.minecraftforge.api.distmarker.OnlyIn: marks code for one side only (nothing is stripped here).
package net.minecraftforge.api.distmarker;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS) public @interface OnlyIn { Dist value(); Class<?> _interface() default Object.class; }
