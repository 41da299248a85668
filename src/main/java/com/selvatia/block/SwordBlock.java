/*
 * Shared constants: the mod id, a Logger named after it, and the class_1839 value SWORD that the
 * mixins compare against.
 */
package com.selvatia.block;

import net.minecraft.class_1839;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SwordBlock {
    public static final String MODID = "sword_block";
    public static final Logger LOGGER = LogManager.getLogger(MODID);
    /**
     * valueOf looks the constant up by name and throws IllegalArgumentException if no
     * "SWORD:BLOCK" exists. MixinUseAnim appends a constant with that name.
     */
    public static final class_1839 SWORD = class_1839.valueOf("SWORD:BLOCK");
}
