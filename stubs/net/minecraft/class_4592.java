// Game stand-in: AgeableListModel.
package net.minecraft;

public abstract class class_4592<T> {
}
