// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel level;
    public ClientPacketListener connection;

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Plain field here; the game gives null without a local player.
     */
    public ClientPacketListener getConnection() { return connection; }
}
