// Stand-in for the game.
package net.minecraft.client.player;

import java.util.Random;
import java.util.UUID;
import net.minecraft.client.entity.ClientAvatarState;
import net.minecraft.world.entity.player.PlayerModelPart;

public abstract class AbstractClientPlayer {
    public int tickCount;
    public float yBodyRot;
    public boolean invisible;
    public boolean capeShown = true;
    private final UUID uuid = UUID.randomUUID();
    private final Random random = new Random();

    /**
     * Only counts ticks, unlike the game.
     */
    public void tick() { tickCount++; }
    public boolean isInvisible() { return invisible; }
    public boolean isModelPartShown(PlayerModelPart part) { return part != PlayerModelPart.CAPE || capeShown; }
    public UUID getUUID() { return uuid; }
    public ClientAvatarState avatarState() { return new ClientAvatarState(); }
    public Random getRandom() { return random; }
}
