/*
 * Appends a constant named "SWORD:BLOCK" to the enum class_1839 while it is being initialised,
 * which is what SwordBlock.SWORD's valueOf lookup depends on. useAnim$addAnim copies the shadowed
 * values array field_8948, builds the constant through the constructor invoker and writes back the
 * enlarged array. @Mutable is what allows that reassignment.
 */
package com.selvatia.block.mixin;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.class_1839;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Invoker;

@Unique
@Mixin(class_1839.class)
public class MixinUseAnim {
    private static final class_1839 SWORD = useAnim$addAnim("SWORD:BLOCK");

    @Shadow
    @Final
    @Mutable
    private static class_1839[] field_8948;

    @Invoker("<init>")
    public static class_1839 useAnim$invokeInit(String name, int id) {
        throw new AssertionError();
    }

    // Appends a new constant to the enum's values array
    private static class_1839 useAnim$addAnim(String name) {
        ArrayList<class_1839> variants = new ArrayList<>(Arrays.asList(field_8948));
        // The new ordinal is one past the last entry's, so a last ordinal of 9 gives 10. An empty
        // field_8948 would make get(size - 1) throw.
        class_1839 newAnim = useAnim$invokeInit(name, variants.get(variants.size() - 1).ordinal() + 1);
        variants.add(newAnim);
        field_8948 = variants.toArray(new class_1839[0]);
        return newAnim;
    }
}
