// Game stand-in: UseAnim.
package net.minecraft;

public class class_1839 extends PlainEnum {
    public static final class_1839 field_8952 = new class_1839("NONE", 0);
    public static final class_1839 field_8949 = new class_1839("BLOCK", 1);
    /**
     * Only NONE and BLOCK, so BLOCK is ordinal 1 here, unlike the game's longer enum.
     */
    private static final class_1839[] field_8948 = {field_8952, field_8949};

    private class_1839(String name, int ordinal) { super(name, ordinal); }

    public static class_1839 valueOf(String name) { return valueOf(field_8948, name); }
}
