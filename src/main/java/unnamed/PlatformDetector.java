/*
 * Detects at class load whether the code runs on Android. isAndroidRuntime() is true when
 * assumeAndroid is set, or when libcore.io.Memory loads and Robolectric is absent.
 */
package unnamed;

public abstract class PlatformDetector {
    public static boolean assumeAndroid;
    public static final Class MEMORY_CLASS = loadClassOrNull("libcore.io.Memory");
    /**
     * This is computed once during class initialisation, before any code can set assumeAndroid, so
     * later changes to the flag do not recompute it.
     */
    public static final boolean IS_ROBOLECTRIC = !PlatformDetector.assumeAndroid && loadClassOrNull("org.robolectric.Robolectric") != null;

    public static Class getMemoryClass() {
        return PlatformDetector.MEMORY_CLASS;
    }

    public static boolean isAndroidRuntime() {
        return PlatformDetector.assumeAndroid || (PlatformDetector.MEMORY_CLASS != null && !PlatformDetector.IS_ROBOLECTRIC);
    }

    public static Class loadClassOrNull(final String name) {
        try {
            // Any Throwable from loading, including linkage errors, yields null.
            return Class.forName(name);
        }
        catch (Throwable t) {
            return null;
        }
    }
}
