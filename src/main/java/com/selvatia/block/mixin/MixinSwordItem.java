/*
 * Adds overrides to class_1829 so that every stack of it returns 72000 from method_7881 and
 * SwordBlock.SWORD from method_7853. MixinPlayer's blocking check depends on that method_7853
 * value. method_7836 handles each hand differently, depending on whether the class_1268.field_5810
 * slot holds a class_1819.
 */
package com.selvatia.block.mixin;

import com.selvatia.block.SwordBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1839;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1829.class)
public abstract class MixinSwordItem extends class_1831 {
    public MixinSwordItem(class_1832 tier, class_1792.class_1793 props) {
        super(tier, props);
    }

    @Override
    public int method_7881(class_1799 stack) {
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return SwordBlock.SWORD;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 shield = player.method_5998(class_1268.field_5810);
        boolean isShield = shield.method_7909() instanceof class_1819;
        // Hand field_5808 with no class_1819 in field_5810 calls method_6019 and returns
        // method_22427. Hand field_5810, or any hand when a class_1819 is present, returns
        // method_22431 without that call. Any remaining case defers to super.
        if (hand == class_1268.field_5808 && !isShield) {
            player.method_6019(hand);
            return class_1271.method_22427(player.method_5998(hand));
        } else if (hand == class_1268.field_5810 || isShield) {
            return class_1271.method_22431(player.method_5998(hand));
        } else {
            return super.method_7836(world, player, hand);
        }
    }
}
