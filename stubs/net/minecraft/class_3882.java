// Game stand-in: HeadedModel.
package net.minecraft;

public interface class_3882 {
}
