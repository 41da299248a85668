// Game stand-in: ModelPart.
package net.minecraft;

public class class_630 {
    public float field_3654;
    public float field_3675;
}
