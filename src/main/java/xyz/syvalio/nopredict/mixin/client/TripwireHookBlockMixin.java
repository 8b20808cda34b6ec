/*
 * Applies the same guard as the class_2538 hook to class_2537: at the start of method_9559, a
 * class_1937 world with field_9236 set gets its incoming state back and the call is cancelled, so
 * the hook block's own update logic is skipped. Worlds that fail that check run the normal method.
 * The two hooks must keep matching descriptors, since each targets method_9559 by full signature.
 */
package xyz.syvalio.nopredict.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10225;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2537;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_2537.class)
public class TripwireHookBlockMixin {

    // On the client world, keep the tripwire hook state unchanged when a neighbor updates.
    @Inject(method = "method_9559(Lnet/minecraft/class_2680;Lnet/minecraft/class_4538;Lnet/minecraft/class_10225;Lnet/minecraft/class_2338;Lnet/minecraft/class_2350;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Lnet/minecraft/class_5819;)Lnet/minecraft/class_2680;", at = @At("HEAD"), cancellable = true)
    private void preventTripwireHookPrediction(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random, CallbackInfoReturnable<class_2680> cir) {
        // Worlds that are not a class_1937, or whose field_9236 is false, skip this branch and
        // reach the original method.
        if (world instanceof class_1937 w && w.field_9236) {
            // Handing back the unchanged state, not a new one, leaves the block exactly as it was
            // before the update.
            cir.setReturnValue(state);
        }
    }
}
