// Stand-in for the host, not the real class.
package net.minecraft.commands;

public interface CommandBuildContext {}
