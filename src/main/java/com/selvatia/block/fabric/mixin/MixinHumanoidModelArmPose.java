/*
 * Mixes into the enum class_572.class_573 on the client only and appends a constant named
 * "SWORD:BLOCK" to it. The static field SWORD runs armPose$addArmPose while the enum is being
 * initialised. That method copies the shadowed values array field_3404, creates the new constant
 * through the constructor invoker and stores back an enlarged array.
 */
package com.selvatia.block.fabric.mixin;

import java.util.ArrayList;
import java.util.Arrays;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_572;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(class_572.class_573.class)
@Unique
public class MixinHumanoidModelArmPose {

    private static final class_572.class_573 SWORD = armPose$addArmPose("SWORD:BLOCK", true);

    @Shadow
    @Final
    @Mutable
    private static class_572.class_573[] field_3404;

    @Invoker("<init>")
    public static class_572.class_573 armPose$invokeInit(String name, int id, boolean thirdPersonModel) {
        throw new AssertionError();
    }

    // Appends a new constant to the enum's values array
    private static class_572.class_573 armPose$addArmPose(String name, boolean thirdPersonModel) {
        ArrayList<class_572.class_573> variants = new ArrayList<>(Arrays.asList(field_3404));
        // The ordinal is the last entry's ordinal plus one, so a last ordinal of 8 gives 9.
        // get(size - 1) throws if field_3404 is empty.
        class_572.class_573 newArmPose = armPose$invokeInit(name, variants.get(variants.size() - 1).ordinal() + 1, thirdPersonModel);
        variants.add(newArmPose);
        // @Mutable allows this final field to be reassigned. The old array is replaced, not
        // resized, so only code that reads field_3404 afterwards sees the new constant.
        field_3404 = variants.toArray(new class_572.class_573[0]);
        return newArmPose;
    }
}
