// Stand-in for the game; the cloak anchor is the origin.
package net.minecraft.client.entity;

public class ClientAvatarState {
    public double getInterpolatedCloakX(float partialTick) { return 0; }
    public double getInterpolatedCloakY(float partialTick) { return 0; }
    public double getInterpolatedCloakZ(float partialTick) { return 0; }
}
