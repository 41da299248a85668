/*
 * Patches the player renderer's static getArmPose at its start. When the player is mid-use with
 * the hand being asked about, and that hand's stack reports the SwordBlock.SWORD use animation, it
 * returns SwordBlockClient.SWORD and the method body is skipped. In every other case the original
 * method runs unchanged.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.SwordBlock;
import com.selvatia.block.client.SwordBlockClient;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public abstract class MixinPlayerRenderer {

    // Hands the blocking pose to the model for the hand whose sword is in use
    @Inject(at = @At("HEAD"), method = "getArmPose", cancellable = true)
    private static void swordArmPose(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> info) {
        if (player.method_6115() && player.method_6058() == hand && player.method_5998(hand).method_7976() == SwordBlock.SWORD) {
            info.setReturnValue(SwordBlockClient.SWORD);
        }
    }
}
