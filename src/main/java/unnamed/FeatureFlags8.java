/*
 * Keeps a static enabled switch, false until something sets it, beside an eager singleton.
 */
package unnamed;

public final class FeatureFlags8 {
    public static final int DEFAULT_SIZE = 8;

    public static boolean enabled;
    public static final FeatureFlags8 INSTANCE = new FeatureFlags8();
}
