/*
 * Reports whether a boolean flag is enabled; the flag is created once with a false default when
 * the class loads, and isEnabled unboxes its current value on each call.
 */
package unnamed;

public final class FeatureFlagHolder implements FeatureFlag {
    public static final ValueProvider featureFlag = FlagFactory.getInstance().createFlag("45759152", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) featureFlag.get()).booleanValue();
    }
}
