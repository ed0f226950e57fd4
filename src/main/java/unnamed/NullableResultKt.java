/*
 * Runs a feature flag through the scope with a callback that always yields null.
 */
package unnamed;

public abstract class NullableResultKt {
    public static Object returnNull() {
        return null;
    }

    public static final Object runOrNull(FeatureFlagScope scope, FeatureFlag flag) {
        return scope.runWith(flag, NullableResultKt::returnNull);
    }
}
