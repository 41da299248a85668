// Game stand-in: SwordItem.
package net.minecraft;

public class class_1829 extends class_1831 {
    /**
     * The tier is ignored, so there is no attack damage as on the game's sword.
     */
    public class_1829(class_1832 tier, class_1792.class_1793 props) { super(tier, props); }
}
