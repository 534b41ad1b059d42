// Stand-in for Minecraft 1.14.4's Model (not the game).
package net.minecraft.client.renderer.model;

public class Model {
}
