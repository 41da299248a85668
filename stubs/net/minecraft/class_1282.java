// Stand-in for the game's DamageSource, with no attacker.
package net.minecraft;

import java.util.Set;

public class class_1282 {
    private final class_5321<?> key;
    private final Set<class_6862<?>> tags;

    /**
     * Takes a key and tags directly, where the game builds a DamageSource from a damage type
     * holder and attacker entities.
     */
    public class_1282(class_5321<?> key, Set<class_6862<?>> tags) {
        this.key = key;
        this.tags = tags;
    }

    public boolean method_48789(class_6862<?> tag) { return tags.contains(tag); }

    public boolean method_49708(class_5321<?> key) { return this.key == key; }

    public boolean method_5530() { return false; }
}
