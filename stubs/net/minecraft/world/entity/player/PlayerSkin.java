// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.core.ClientAsset;

public record PlayerSkin(ClientAsset.Texture body, ClientAsset.Texture cape,
        ClientAsset.Texture elytra, String model, boolean secure) {
}
