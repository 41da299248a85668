// Game stand-in: Tier.
package net.minecraft;

public interface class_1832 {
}
