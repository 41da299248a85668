/*
 * Injects into class_759's renderArmWithItem just after the stack's getUseAnimation result is
 * assigned. When the stack's method_7976 value is SwordBlock.SWORD, it finds the arm for the hand,
 * calls the shadowed method_3224 on that arm and then moves and turns the pose stack by fixed
 * amounts. The rest of renderArmWithItem then runs with that changed transform. For other stacks,
 * matrices is left untouched.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.SwordBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7833;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public abstract class MixinItemInHandRenderer {

    @Shadow
    abstract void method_3224(class_4587 matrices, class_1306 arm, float equippedProgress);

    @Inject(at = @At(value = "INVOKE_ASSIGN", target = "Lnet/minecraft/world/item/ItemStack;getUseAnimation()Lnet/minecraft/world/item/UseAnim;"), method = "renderArmWithItem")
    private void renderSwordBlock(
            class_742 player,
            float partialTicks,
            float pitch,
            class_1268 hand,
            float swingProgress,
            class_1799 stack,
            float equippedProgress,
            class_4587 matrices,
            class_4597 buffer,
            int combinedLight,
            CallbackInfo info
    ) {
        if (stack.method_7976() == SwordBlock.SWORD) {
            // Hand field_5808 takes the player's method_6068 arm. Every other hand takes
            // method_5928 of that arm.
            class_1306 arm = hand == class_1268.field_5808 ? player.method_6068() : player.method_6068().method_5928();
            method_3224(matrices, arm, equippedProgress);
            // The translation comes first, then an 80-degree turn about field_40718 and a
            // 90-degree turn about field_40716. Pose-stack operations compose in order, so
            // swapping them changes the final placement.
            matrices.method_46416(-0.08F, 0.1F, 0.03F);
            matrices.method_22907(class_7833.field_40718.rotationDegrees(80.0F));

            matrices.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
        }
    }
}
