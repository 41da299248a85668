// Game stand-in: ItemInHandRenderer.
package net.minecraft;

public class class_759 {
    public void method_3228(class_742 player, float partialTicks, float pitch, class_1268 hand, float swingProgress,
            class_1799 stack, float equippedProgress, class_4587 matrices, class_4597 buffer, int light) {
        // Reads the animation and draws nothing, unlike the game, which transforms and renders the
        // item.
        class_1839 animation = stack.method_7976();
    }

    public void method_3224(class_4587 matrices, class_1306 arm, float equippedProgress) {
        matrices.method_46416(arm == class_1306.field_6183 ? 0.5F : -0.5F, -0.5F - 0.6F * equippedProgress, -0.7F);
    }
}
