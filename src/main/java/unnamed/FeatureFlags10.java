/*
 * Holds one static, non-final flag that starts false, and isEnabled returns its current value.
 */
package unnamed;

public abstract class FeatureFlags10 {
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }
}
