/*
 * Forwards the enabled check unchanged to FeatureFlagsStore.isEnabled.
 */
package unnamed;

public abstract class FeatureFlagsKt {
    public static boolean isEnabled() {
        return FeatureFlagsStore.isEnabled();
    }
}
