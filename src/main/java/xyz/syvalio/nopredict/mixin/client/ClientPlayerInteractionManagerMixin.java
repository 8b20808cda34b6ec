/*
 * Hooks the start of method_2899 on class_636 so that, in a world whose field_9236 flag is set, a
 * break at a position holding a class_2538 or class_2537 block returns false at once. The call is
 * cancelled, so the rest of method_2899 is skipped. Other blocks, or a null world, fall through to
 * the normal code.
 */
package xyz.syvalio.nopredict.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2537;
import net.minecraft.class_2538;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {

    // On the client world, refuse to locally break tripwires and tripwire hooks; the server decides.
    @Inject(method = "method_2899(Lnet/minecraft/class_2338;)Z", at = @At("HEAD"), cancellable = true)
    private void preventTripwireBreakPrediction(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        // The world comes from the class_310 instance, not from the hooked object, and may be
        // null, hence the check below.
        class_1937 world = class_310.method_1551().field_1687;
        if (world != null && world.field_9236) {
            class_2680 state = world.method_8320(pos);
            if (state.method_26204() instanceof class_2538 || state.method_26204() instanceof class_2537) {
                // Setting the return value cancels the call at its head.
                cir.setReturnValue(false);
            }
        }
    }
}
