package unnamed;

/**
 * Each get creates a new injector builder from the component dependencies the wrapped provider
 * supplies.
 */
public final class FeatureInjectorFactory implements Provider2 {
    public final Provider7 provider;

    public FeatureInjectorFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static FeatureInjectorFactory create(Provider7 provider) {
        return new FeatureInjectorFactory(provider);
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
