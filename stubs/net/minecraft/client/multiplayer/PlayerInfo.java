// Stand-in for the game.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.PlayerSkin;
import net.minecraft.world.scores.PlayerTeam;

public record PlayerInfo(PlayerTeam team, PlayerSkin skin) {
    public PlayerTeam getTeam() { return team; }
    /**
     * Fixed skin here; the game resolves it through a lookup.
     */
    public PlayerSkin getSkin() { return skin; }
}
