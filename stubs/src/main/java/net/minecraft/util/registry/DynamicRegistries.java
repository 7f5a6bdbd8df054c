// Stand-in for Minecraft's DynamicRegistries.
package net.minecraft.util.registry;

public class DynamicRegistries {
}
