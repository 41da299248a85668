// Game stand-in: AbstractClientPlayer.
package net.minecraft;

public class class_742 extends class_1657 {
    public class_742(class_1937 world) { super(world); }

    /**
     * Always the right arm; the game reads the player's setting.
     */
    public class_1306 method_6068() { return class_1306.field_6183; }
}
