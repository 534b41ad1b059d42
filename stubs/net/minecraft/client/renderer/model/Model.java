// Stand-in for Minecraft 1.14.4's Model.
package net.minecraft.client.renderer.model;

public class Model {
}
