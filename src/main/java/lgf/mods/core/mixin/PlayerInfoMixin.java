package lgf.mods.core.mixin;

import lgf.mods.core.client.ContributorCape;

import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.PlayerSkin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hands every player's skin to the contributor cape — see {@link ContributorCape}.
 */
@Mixin(PlayerInfo.class)
public class PlayerInfoMixin {

    /** Swap in the animated cape for contributors — see {@link ContributorCape#skin}. */
    @Inject(method = "getSkin", at = @At("RETURN"), cancellable = true)
    private void lgfCore$contributorCape(CallbackInfoReturnable<PlayerSkin> cir) {
        // The cast goes through Object because the mixin class is not a PlayerInfo subtype; once
        // woven, this is the PlayerInfo. setReturnValue requires cancellable = true.
        cir.setReturnValue(ContributorCape.skin((PlayerInfo) (Object) this, cir.getReturnValue()));
    }

}
