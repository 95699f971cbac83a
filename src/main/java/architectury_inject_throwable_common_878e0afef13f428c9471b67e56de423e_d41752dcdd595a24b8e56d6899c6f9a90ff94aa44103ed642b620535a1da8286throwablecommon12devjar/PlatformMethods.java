/*
 * Reports the platform this build targets: getCurrentTarget always returns the fixed string
 * "forge".
 */
package architectury_inject_throwable_common_878e0afef13f428c9471b67e56de423e_d41752dcdd595a24b8e56d6899c6f9a90ff94aa44103ed642b620535a1da8286throwablecommon12devjar;

/**
 * Platform methods for the current platform.
 */
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
