package com.selvatia.block.client;

import com.selvatia.block.SwordBlockPlatform;

import net.minecraft.class_572;

public class SwordBlockClient {
    /**
     * The blocking arm pose, set once the client starts.
     */
    public static class_572.class_573 SWORD;

    /**
     * SWORD stays null until this runs, and the mixin returns it as it is.
     */
    public static void init() {
        SWORD = SwordBlockPlatform.getSwordBlocking();
    }
}
