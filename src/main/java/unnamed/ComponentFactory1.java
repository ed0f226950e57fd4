/*
 * Dagger factory for FragmentInjector2.Builder. Each get() reads a FeatureComponent7.Dependencies
 * from the provider and hands it to createComponent, which asks ComponentBuilderFactory14.INSTANCE
 * for a builder and passes the result through Preconditions9.checkProvidesReturn before the cast.
 * Nothing is cached here, so both steps repeat on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory1 implements Factory {

    public final Provider provider;

    public ComponentFactory1(Provider provider) {
        this.provider = provider;
    }

    public static ComponentFactory1 create(Provider provider) {
        return new ComponentFactory1(provider);
    }

    public static FragmentInjector2.Builder createComponent(FeatureComponent7.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                ComponentBuilderFactory14.INSTANCE.createBuilder(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return createComponent((FeatureComponent7.Dependencies) this.provider.get());
    }
}
