// Stand-in for Minecraft's TemplateManager.
package net.minecraft.world.gen.feature.template;

public class TemplateManager {
}
