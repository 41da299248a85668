// Game stand-in: Player.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(class_1937 world) { super(null, world); }

    /**
     * Subtracts the raw amount, without the game's armor, effect or death handling.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source)) {
            return false;
        }
        health -= amount;
        return true;
    }

    public boolean method_5679(class_1282 source) { return method_5655() && !source.method_5530(); }
}
