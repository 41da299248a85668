// Stand-in for Architectury's transformed-platform-method marker.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform$Transformed {
}
