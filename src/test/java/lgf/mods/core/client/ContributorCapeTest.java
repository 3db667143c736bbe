/*
 * Drives ContributorCape through the game stubs, which share one Minecraft instance, so each test
 * sets the level and connection it reads. skin() should give contributors a cape frame and an
 * elytra only while a level exists, and tick() should add one dust spark only on even ticks for a
 * visible, caped contributor in the player list.
 */
package lgf.mods.core.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.player.PlayerSkin;
import net.minecraft.world.scores.PlayerTeam;
import org.junit.jupiter.api.Test;

class ContributorCapeTest {
    private static final PlayerTeam CONTRIBUTORS = new PlayerTeam(ContributorCape.TEAM);
    private static final PlayerSkin PLAIN = new PlayerSkin(null, null, null, "wide", false);
    private final Minecraft mc = Minecraft.getInstance();

    /** The skin the woven PlayerInfoMixin returns from getSkin(). */
    private static PlayerSkin skin(PlayerTeam team, PlayerSkin base) {
        // Passes the same base skin twice, as the mixin hands on getSkin()'s own return value.
        return ContributorCape.skin(new PlayerInfo(team, base), base);
    }

    @Test
    void contributorGetsTheGameTimeFrameAndAnElytra() {
        // Game time picks the cape frame; at 45 the test expects frame 2.
        mc.level = new ClientLevel(45);
        PlayerSkin caped = skin(CONTRIBUTORS, PLAIN);
        assertEquals("ResourceTexture[id=lgf:entity/contributor_cape_2]", caped.cape().toString());
        assertEquals("ResourceTexture[id=minecraft:entity/equipment/wings/elytra]", caped.elytra().toString());
        // When the base skin already has a cape, the elytra must be that very texture rather than
        // the game's elytra.
        assertSame(caped.cape(), skin(CONTRIBUTORS, new PlayerSkin(null, null, caped.cape(), "wide", false)).elytra());
        // Another team, no team or no level each return the base skin instance unchanged.
        assertSame(PLAIN, skin(new PlayerTeam("other"), PLAIN));
        assertSame(PLAIN, skin(null, PLAIN));
        mc.level = null;
        assertSame(PLAIN, skin(CONTRIBUTORS, PLAIN));
        // All twenty frames, 0 through 19, must be packaged as textures.
        for (int i = 0; i < 20; i++) {
            assertNotNull(getClass().getResource("/assets/lgf/textures/entity/contributor_cape_" + i + ".png"));
        }
    }

    @Test
    void contributorSparksBehindTheCapeOnEvenTicks() {
        mc.level = new ClientLevel(0);
        mc.connection = new ClientPacketListener();
        AbstractClientPlayer player = player(CONTRIBUTORS), invisible = player(CONTRIBUTORS), capeHidden = player(CONTRIBUTORS);
        invisible.invisible = true;
        capeHidden.capeShown = false;
        // Only this player gets an odd tick; the others stay at 0, which is even, so only their
        // flags, their team or their missing player-list entry keeps them from sparking.
        player.tickCount = 1;
        for (AbstractClientPlayer each : List.of(player, invisible, capeHidden, player(new PlayerTeam("other")), new AbstractClientPlayer() { })) {
            ContributorCape.tick(each);
        }
        assertTrue(mc.level.particles.isEmpty());
        player.tickCount = 2;
        ContributorCape.tick(player);
        assertEquals(1, mc.level.particles.size());
        ClientLevel.Particle spark = mc.level.particles.get(0);
        // With the stub's cloak anchor at the origin and body rotation 0, the spark sits 0.22
        // behind it.
        assertEquals(List.of(0xA35CFF, -0.22), List.of(spark.options().color(), spark.z()));
        assertTrue(spark.y() >= 0.6 && spark.y() <= 1.3);
    }

    /** A player in the player list, on that team. */
    private AbstractClientPlayer player(PlayerTeam team) {
        AbstractClientPlayer player = new AbstractClientPlayer() { };
        mc.connection.players.put(player.getUUID(), new PlayerInfo(team, PLAIN));
        return player;
    }
}
