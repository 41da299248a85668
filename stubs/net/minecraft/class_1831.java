// Game stand-in: TieredItem.
package net.minecraft;

public class class_1831 extends class_1792 {
    /**
     * The tier is dropped, where the game's TieredItem stores it.
     */
    public class_1831(class_1832 tier, class_1792.class_1793 props) { super(props); }
}
