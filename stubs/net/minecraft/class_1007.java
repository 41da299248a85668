// Game stand-in: PlayerRenderer.
package net.minecraft;

/**
 * The game's version also weighs use animations and crossbows; here an empty stack gives EMPTY and
 * any other gives ITEM.
 */
public class class_1007 {
    public static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        return player.method_5998(hand).method_7960() ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
    }
}
