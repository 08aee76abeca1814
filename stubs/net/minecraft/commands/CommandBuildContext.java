// Host stand-in, not the real class.
package net.minecraft.commands;

public interface CommandBuildContext {}
