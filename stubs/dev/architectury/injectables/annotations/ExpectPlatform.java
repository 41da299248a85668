// Stand-in for Architectury's platform-method marker and its transformed-method marker.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
    @interface Transformed {
    }
}
