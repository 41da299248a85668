// Name, ordinal and valueOf for the game's enums, which are plain classes here.
package net.minecraft;

public abstract class PlainEnum {
    final String name;
    private final int ordinal;

    protected PlainEnum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal() { return ordinal; }

    protected static <T extends PlainEnum> T valueOf(T[] values, String name) {
        for (T value : values) {
            if (value.name.equals(name)) {
                return value;
            }
        }
        throw new IllegalArgumentException(name);
    }
}
