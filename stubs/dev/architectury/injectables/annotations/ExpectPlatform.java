// Stand-in for Architectury's platform-method marker.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
}
