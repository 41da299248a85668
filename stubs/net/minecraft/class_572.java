// Game stand-in: HumanoidModel.
package net.minecraft;

public class class_572<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {
    public final class_630 field_3401 = new class_630();
    public class_573 field_3395 = class_573.field_3409;

    /**
     * Sets arm pitch to limbSwingAmount and yaw to 0, then applies fixed offsets, far less than
     * the game's animation.
     */
    public void method_17087(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        field_3401.field_3654 = limbSwingAmount;
        field_3401.field_3675 = 0.0F;
        method_30154(entity);
        method_29353(entity, ageInTicks);
    }

    private void method_30154(T entity) { field_3401.field_3654 -= 0.3F; }

    protected void method_29353(T entity, float ageInTicks) { field_3401.field_3675 += 0.2F; }

    public static class class_573 extends PlainEnum {
        public static final class_573 field_3409 = new class_573("EMPTY", 0, false);
        public static final class_573 field_3410 = new class_573("ITEM", 1, false);
        /**
         * Only EMPTY and ITEM, with the two-handed flag dropped; the game's enum has more poses.
         */
        private static final class_573[] field_3404 = {field_3409, field_3410};

        private class_573(String name, int ordinal, boolean twoHanded) { super(name, ordinal); }

        public static class_573 valueOf(String name) { return valueOf(field_3404, name); }
    }
}
