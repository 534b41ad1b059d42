// Stand-in for Forge (not Forge): a capability, known by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
