/*
 * Singleton supplier that hands out a ConflictingApiFlagSource from a delegate that LazyFactory
 * builds around a RemoveConflictingApisFlag.
 */
package unnamed;

public final class FeatureFlags7 implements Supplier {
    /** The singleton instance */
    public static final FeatureFlags7 INSTANCE = new FeatureFlags7();

    /**
     * All callers of INSTANCE share this one delegate.
     */
    public final Supplier delegate = LazyFactory.create(new RemoveConflictingApisFlag());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final ConflictingApiFlagSource get() {
        return (ConflictingApiFlagSource) this.delegate.get();
    }
}
