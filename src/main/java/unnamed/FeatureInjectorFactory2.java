package unnamed;

/**
 * Each get creates a new injector builder from the component dependencies the wrapped provider
 * supplies.
 */
public final class FeatureInjectorFactory2 implements Provider2 {
    public final Provider7 provider;

    public FeatureInjectorFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static FeatureInjectorFactory2 create(Provider7 provider) {
        return new FeatureInjectorFactory2(provider);
    }

    public static FragmentInjector2.Builder newInstance(FeatureComponent3.ComponentDependencies component3ComponentDependencies) {
        // The builder goes through checkProvidesReturn before it is cast and returned.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FeatureComponents.INSTANCE.create(component3ComponentDependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance((FeatureComponent3.ComponentDependencies) this.provider.get());
    }
}
