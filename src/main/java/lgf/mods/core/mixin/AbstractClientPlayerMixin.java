package lgf.mods.core.mixin;

import lgf.mods.core.client.ContributorCape;

import net.minecraft.client.player.AbstractClientPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Drives the contributor spark trail for every client player — see
 * {@link ContributorCape}.
 */
@Mixin(AbstractClientPlayer.class)
public class AbstractClientPlayerMixin {

    /** Spawn each contributor's cape sparks — see {@link ContributorCape#tick}. */
    @Inject(method = "tick", at = @At("TAIL"))
    private void lgfCore$contributorSparks(CallbackInfo ci) {
        // The double cast is the usual mixin way to reach the target type from inside the mixin
        // class.
        ContributorCape.tick((AbstractClientPlayer) (Object) this);
    }

}
