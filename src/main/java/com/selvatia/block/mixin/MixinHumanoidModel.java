/*
 * Hooks the start of class_572's poseRightArm and setupAttackAnimation. While field_3395 equals
 * SwordBlockClient.SWORD, poseRightArm's own body is skipped and the part field_3401 gets fixed
 * angles instead, and setupAttackAnimation is cancelled outright. For any other field_3395 value,
 * both methods run unchanged.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.client.SwordBlockClient;

import net.minecraft.class_1309;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_4592;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public abstract class MixinHumanoidModel<T extends class_1309> extends class_4592<T>
        implements class_3881, class_3882 {

    @Final
    @Shadow
    public class_630 field_3401;

    @Shadow
    public class_572.class_573 field_3395;

    @Inject(at = @At("HEAD"), method = "poseRightArm", cancellable = true)
    private void renderRight(T entity, CallbackInfo info) {
        if (field_3395 == SwordBlockClient.SWORD) {
            // field_3654 is halved and then offset: 0.2 becomes 0.1 - 0.9424778 = -0.8424778.
            // field_3675 is simply overwritten. cancel returns before the original body, so that
            // body cannot apply its own values on top.
            field_3401.field_3654 = field_3401.field_3654 * 0.5F - 0.9424778F;
            field_3401.field_3675 = -0.5235988F;
            info.cancel();
        }
    }

    @Inject(at = @At("HEAD"), method = "setupAttackAnimation", cancellable = true)
    private void renderCancel(T entity, float ageInTicks, CallbackInfo info) {
        // Cancelling skips the whole attack setup while the pose is active. entity and ageInTicks
        // are not used.
        if (field_3395 == SwordBlockClient.SWORD) {
            info.cancel();
        }
    }

}
