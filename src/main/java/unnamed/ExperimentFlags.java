/*
 * Singleton that reads two feature answers from a FeatureAvailability reached through lazyFlags.
 */
package unnamed;

// Singleton wrapping experiment feature flags
public final class ExperimentFlags implements ValueSupplier {

    public static final ExperimentFlags instance = new ExperimentFlags();
    public final ValueSupplier lazyFlags = LazyFactory.of(new DefaultFeatureAvailability());

    /**
     * Both static checks go through instance.get(): isFlagEnabled reads isSupported and
     * isOtherFlagEnabled reads isEnabled.
     */
    public static boolean isFlagEnabled() {
        return instance.get().isSupported();
    }

    public static boolean isOtherFlagEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public final FeatureAvailability get() {
        return (FeatureAvailability) lazyFlags.get();
    }
}
