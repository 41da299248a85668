// Game stand-in: DamageTypes.
package net.minecraft;

public interface class_8111 {
    class_5321<?> field_42347 = new class_5321<>();
}
