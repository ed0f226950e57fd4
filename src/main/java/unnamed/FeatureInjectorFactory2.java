package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get creates a new injector builder from the component dependencies the wrapped provider
 * supplies.
 */
public final class FeatureInjectorFactory2 implements Factory {
    public final Provider provider;

    public FeatureInjectorFactory2(Provider provider) {
        this.provider = provider;
    }

    public static FeatureInjectorFactory2 create(Provider provider) {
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
