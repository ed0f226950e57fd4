/*
 * Supplies a FragmentInjector2.Builder on request. get() fetches a fresh
 * InjectedComponent.Dependencies from the stored provider and hands it to provide(). provide()
 * builds the builder through RequestFactory2.INSTANCE, passes it through
 * Preconditions9.checkProvidesReturn, and then casts it.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ComponentBuilderFactory9 implements Factory {
    public final Provider provider;

    public ComponentBuilderFactory9(Provider provider) {
        this.provider = provider;
    }

    public static ComponentBuilderFactory9 create(Provider provider) {
        return new ComponentBuilderFactory9(provider);
    }

    public static FragmentInjector2.Builder provide(InjectedComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder)Preconditions9.checkProvidesReturn(RequestFactory2.INSTANCE.createRequest(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Each call asks the provider again, and nothing is cached here.
        return ComponentBuilderFactory9.provide(((InjectedComponent.Dependencies)this.provider.get()));
    }
}
