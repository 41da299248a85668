// Game stand-in: InteractionResultHolder.
package net.minecraft;

public class class_1271<T> {
    private final class_1269 result;

    private class_1271(class_1269 result) { this.result = result; }

    public class_1269 method_5467() { return result; }

    /**
     * The value is dropped and only the result is kept, unlike the game's holder, which also
     * returns the object.
     */
    public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(class_1269.field_21466); }

    public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(class_1269.field_5811); }
}
