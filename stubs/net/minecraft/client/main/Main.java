// Stand-in for the game's start, weaving the mod's mixins by hand. Input: GAME_TIME NAME[:TEAM]...
package net.minecraft.client.main;

import lgf.mods.core.client.ContributorCape;
import lgf.mods.ss1.LGFSS1Client;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.player.PlayerSkin;
import net.minecraft.world.scores.PlayerTeam;

public final class Main {
    public static void main(String[] args) {
        new LGFSS1Client().onInitializeClient();
        Minecraft mc = Minecraft.getInstance();
        mc.connection = new ClientPacketListener();
        for (int i = 1; i < args.length; i++) {
            String[] name = args[i].split(":");
            AbstractClientPlayer player = new AbstractClientPlayer() { };
            PlayerInfo info = new PlayerInfo(name.length > 1 ? new PlayerTeam(name[1]) : null,
                    new PlayerSkin(null, null, null, "wide", false));
            mc.connection.players.put(player.getUUID(), info);
            mc.level = new ClientLevel(Long.parseLong(args[0]));
            // As woven: PlayerInfoMixin at getSkin()'s return, AbstractClientPlayerMixin after tick().
            PlayerSkin skin = ContributorCape.skin(info, info.getSkin());
            for (int t = 0; t < 20; t++) {
                player.tick();
                ContributorCape.tick(player);
            }
            System.out.println(name[0] + ": cape " + skin.cape() + ", elytra " + skin.elytra()
                    + ", sparks " + mc.level.particles.size());
        }
    }
}
