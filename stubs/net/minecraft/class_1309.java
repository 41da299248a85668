// Game stand-in: LivingEntity.
package net.minecraft;

public abstract class class_1309 {
    public class_1799 mainHand = class_1799.field_8037;
    public class_1799 offHand = class_1799.field_8037;
    protected class_1799 field_6277 = class_1799.field_8037;
    private class_1268 usedHand;
    public float health = 20.0F;
    public boolean invulnerable;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {}

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }

    /**
     * Only records the stack and hand, unlike the game, which also counts down use time, so use
     * here never ends.
     */
    public void method_6019(class_1268 hand) {
        field_6277 = method_5998(hand);
        usedHand = hand;
    }

    public boolean method_6115() { return usedHand != null; }

    public class_1268 method_6058() { return usedHand; }

    public boolean method_5655() { return invulnerable; }
}
