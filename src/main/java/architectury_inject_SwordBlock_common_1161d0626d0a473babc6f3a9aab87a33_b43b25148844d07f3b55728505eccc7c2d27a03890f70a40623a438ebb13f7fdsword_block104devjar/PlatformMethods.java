/*
 * Returns the fixed platform target name "fabric" on every call, without checking anything at
 * runtime.
 */
package architectury_inject_SwordBlock_common_1161d0626d0a473babc6f3a9aab87a33_b43b25148844d07f3b55728505eccc7c2d27a03890f70a40623a438ebb13f7fdsword_block104devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
