/*
 * Dagger factory that, on each get, reads the builder parameters from the wrapped provider and has
 * ComponentFactory31.INSTANCE build a FragmentInjector2.Builder from them. The static newInstance
 * runs the same path with parameters the caller passes in directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory37 implements Factory {
    public final Provider provider;

    public ComponentFactory37(Provider provider) {
        this.provider = provider;
    }

    public static ComponentFactory37 create(Provider provider) {
        return new ComponentFactory37(provider);
    }

    public static FragmentInjector2.Builder newInstance(FeatureComponent.ComponentBuilderParams params) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ComponentFactory31.INSTANCE.buildComponent(params));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance(((FeatureComponent.ComponentBuilderParams) provider.get()));
    }
}
