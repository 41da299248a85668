// Game stand-in: ArmedModel.
package net.minecraft;

public interface class_3881 {
}
