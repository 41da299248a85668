// Game stand-in: DamageTypeTags.
package net.minecraft;

public interface class_8103 {
    class_6862<?> field_42241 = new class_6862<>();
}
