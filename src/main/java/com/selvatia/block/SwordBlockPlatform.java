/*
 * Exposes getSwordBlocking as an Architectury @ExpectPlatform hook. Its body forwards to the
 * same-named static method in the fabric SwordBlockPlatformImpl and returns that
 * class_572.class_573 value.
 */
package com.selvatia.block;

import com.selvatia.block.fabric.SwordBlockPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.minecraft.class_572;

public class SwordBlockPlatform {
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static class_572.class_573 getSwordBlocking() {
        return SwordBlockPlatformImpl.getSwordBlocking();
    }
}
