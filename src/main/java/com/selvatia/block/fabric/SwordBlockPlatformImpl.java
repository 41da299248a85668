/*
 * Fabric side of getSwordBlocking: fetches the class_572.class_573 constant named "SWORD:BLOCK" by
 * name.
 */
package com.selvatia.block.fabric;

import net.minecraft.class_572;

public class SwordBlockPlatformImpl {

    public static class_572.class_573 getSwordBlocking() {
        // Throws IllegalArgumentException unless MixinHumanoidModelArmPose has already appended
        // that constant.
        return class_572.class_573.valueOf("SWORD:BLOCK");
    }
}
