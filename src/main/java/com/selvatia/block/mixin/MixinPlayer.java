/*
 * Changes the damage value that class_1657's hurt works with, at its isInvulnerableTo call.
 * onSwordBlock receives the first float local and the damage source. When blocking() finds the
 * stack in field_6277 reporting SwordBlock.SWORD and the source passes the checks, the value
 * becomes (1 + damage) * 0.5. Both helpers are private and built only from inherited class_1309
 * members.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.SwordBlock;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_8103;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1657.class)
public abstract class MixinPlayer extends class_1309 {

    public MixinPlayer(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    // Reduces incoming damage while the player is blocking with a sword
    @ModifyVariable(
            method = "hurt",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/player/Player;isInvulnerableTo(Lnet/minecraft/world/damagesource/DamageSource;)Z"
            ),
            ordinal = 0
    )
    private float onSwordBlock(float damage, class_1282 source) {
        // Not applied when isInvulnerable holds, when the source matches class_8103.field_42241,
        // or when damage is zero or negative. Example: 10 becomes (1 + 10) * 0.5 = 5.5, and 1
        // stays 1.
        if (!isInvulnerable(source) && !source.method_48789(class_8103.field_42241) && this.blocking() && damage > 0.0F) {
            damage = (1.0F + damage) * 0.5F;
        }
        return damage;
    }

    private boolean blocking() {
        // method_6115 must be true and field_6277 must be non-empty before its item is asked for
        // its class_1839 value.
        if (!this.method_6115() || this.field_6277.method_7960()) {
            return false;
        }
        class_1792 item = this.field_6277.method_7909();
        return item.method_7853(this.field_6277) == SwordBlock.SWORD;
    }

    private boolean isInvulnerable(class_1282 source) {
        // True only when method_5655 holds and both method_49708(class_8111.field_42347) and
        // method_5530 are false for the source.
        return this.method_5655() && !source.method_49708(class_8111.field_42347) && !source.method_5530();
    }
}
