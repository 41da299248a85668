// Stand-in for Fabric API's environment type.
package net.fabricmc.api;

public enum EnvType {
    /**
     * Only CLIENT here; Fabric's EnvType also has SERVER.
     */
    CLIENT
}
