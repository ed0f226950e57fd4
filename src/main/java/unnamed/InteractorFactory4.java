package unnamed;

/**
 * Builds a new ForwardingStore per get over the provided dependency.
 */
public final class InteractorFactory4 implements Factory17 {
    public final Provider7 dependencyProvider;

    public InteractorFactory4(Provider7 dependency) {
        this.dependencyProvider = dependency;
    }

    public static InteractorFactory4 of(Provider7 dependency) {
        return new InteractorFactory4(dependency);
    }

    public static ForwardingStore newInstance(InteractorDependency dependency) {
        return new ForwardingStore(dependency);
    }

    @Override
    public ForwardingStore get() {
        // The provider must yield an InteractorDependency, or the cast fails.
        return newInstance((InteractorDependency) dependencyProvider.get());
    }
}
