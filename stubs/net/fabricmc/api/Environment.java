// Stand-in for Fabric API's environment marker.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
