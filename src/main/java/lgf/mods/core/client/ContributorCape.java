package lgf.mods.core.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.ClientAvatarState;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.ClientAsset;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.PlayerModelPart;
import net.minecraft.world.entity.player.PlayerSkin;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Contributor cloak — an animated cape texture for members of the contributor
 * scoreboard team.
 *
 * <p>Membership is read from the {@code lgf_contributor} scoreboard team, which
 * every client already receives from the server, so no extra traffic is needed.</p>
 *
 * <p>The cape is a <b>20-frame animation</b>: twenty separate cape textures,
 * one picked from the game time, advancing one frame every 2 ticks. Players
 * without their own elytra texture get the vanilla elytra texture.</p>
 *
 * <p>While the cape is shown, a dust spark is spawned behind it every few ticks,
 * fully client-side.</p>
 *
 * <p>The spark trail is driven by {@link lgf.mods.core.mixin.AbstractClientPlayerMixin}.</p>
 */
public final class ContributorCape {

    /** Scoreboard team that grants the look — the contributor whitelist role. */
    public static final String TEAM = "lgf_contributor";

    /** 20-frame animation: one cape texture per frame. */
    private static final int FRAMES = 20;
    /** Ticks each frame is shown — the full loop takes 40 ticks (2 s). */
    private static final int FRAME_TICKS = 2;
    /**
     * Filled by the static block below, so every slot is non-null before skin() can index it.
     */
    private static final ClientAsset.Texture[] CAPE = new ClientAsset.Texture[FRAMES];
    /** Fallback elytra texture for skins that do not bring their own. */
    private static final ClientAsset.Texture ELYTRA = new ClientAsset.ResourceTexture(
            Identifier.withDefaultNamespace("entity/equipment/wings/elytra"));

    static {
        for (int i = 0; i < FRAMES; i++) {
            // The texture paths are lgf:entity/contributor_cape_0 through _19, and one texture
            // must exist for each index.
            CAPE[i] = new ClientAsset.ResourceTexture(Identifier.fromNamespaceAndPath(
                    "lgf", "entity/contributor_cape_" + i));
        }
    }

    /** A violet dust spark. */
    private static final DustParticleOptions SPARK = new DustParticleOptions(0xA35CFF, 0.7F);
    /** Spawn a spark every N ticks (10 per second). */
    private static final int EVERY_TICKS = 2;
    /** Distance behind the cape anchor where sparks spawn. */
    private static final double BEHIND = 0.22;

    private ContributorCape() {
    }

    /** Is this player a contributor? True when they ride the contributor team. */
    public static boolean isContributor(PlayerInfo info) {
        Minecraft mc = Minecraft.getInstance();
        // Callers read the level's game time right after this returns true, so a missing level
        // must count as not a contributor.
        if (mc.level == null) {
            return false;
        }
        PlayerTeam team = info.getTeam();
        return team != null && TEAM.equals(team.getName());
    }

    /** Swap in the animated cape for a contributor; other skins pass through. */
    public static PlayerSkin skin(PlayerInfo info, PlayerSkin base) {
        if (base == null || !isContributor(info)) {
            return base;
        }
        // Game time shared by every client → the animation runs in sync for all players.
        long time = Minecraft.getInstance().level.getGameTime();
        // Frame index is (time / 2) % 20, so game time 45 gives frame 22 % 20 = 2. Each frame
        // holds for two ticks and the loop restarts every 40 ticks.
        ClientAsset.Texture cape = CAPE[(int) ((time / FRAME_TICKS) % FRAMES)];
        return new PlayerSkin(base.body(), cape,
                base.elytra() != null ? base.elytra() : ELYTRA, base.model(), base.secure());
    }

    /**
     * Trail one spark per {@link #EVERY_TICKS} off the back of the cape. Called
     * every tick for each client player; only visible contributors with their
     * cape shown get sparks.
     */
    public static void tick(AbstractClientPlayer player) {
        // Cheap per-player checks come first, so most ticks return before any connection or team
        // lookup. Only even tick counts pass, which gives 10 sparks per second.
        if ((player.tickCount % EVERY_TICKS) != 0 || player.isInvisible()
                || !player.isModelPartShown(PlayerModelPart.CAPE)) {
            return;
        }
        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null || mc.getConnection() == null) {
            return;
        }
        // The player list may not have an entry for this UUID, for example while a player is
        // joining, so null means no sparks.
        PlayerInfo info = mc.getConnection().getPlayerInfo(player.getUUID());
        if (info == null || !isContributor(info)) {
            return;
        }
        ClientAvatarState avatar = player.avatarState();
        double rad = Math.toRadians(player.yBodyRot);
        // Moves the spark BEHIND blocks backward along the body yaw. At yaw 0 the offset is purely
        // toward negative z.
        double x = avatar.getInterpolatedCloakX(1.0F) + Math.sin(rad) * BEHIND;
        double z = avatar.getInterpolatedCloakZ(1.0F) - Math.cos(rad) * BEHIND;
        // The height is spread randomly from 0.6 to 1.3 above the cloak anchor, so the sparks
        // scatter down the length of the cape.
        double y = avatar.getInterpolatedCloakY(1.0F) + 0.6 + player.getRandom().nextDouble() * 0.7;
        // The small negative y velocity makes each spark drift slowly downward.
        mc.level.addParticle(SPARK, x, y, z, 0.0, -0.01, 0.0);
    }
}
