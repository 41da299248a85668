// Game stand-in: Axis.
package net.minecraft;

import org.joml.Quaternionf;

/**
 * Only two of the game's six axes.
 */
public interface class_7833 {
    class_7833 field_40716 = angle -> new Quaternionf().rotationY(angle);
    class_7833 field_40718 = angle -> new Quaternionf().rotationZ(angle);

    Quaternionf rotation(float angle);

    default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
