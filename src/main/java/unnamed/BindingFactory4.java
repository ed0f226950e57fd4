/*
 * Dagger factory that produces a FragmentInjector2.Builder from the dependencies its provider
 * supplies, building the component through ComponentFactory33 and passing it through a
 * provides-return check.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindingFactory4 implements Factory {
    public final Provider dependenciesProvider;

    public BindingFactory4(Provider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static BindingFactory4 create(Provider dependenciesProvider) {
        return new BindingFactory4(dependenciesProvider);
    }

    public static FragmentInjector2.Builder provide(ReopenedDueToAccrualNavigator.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ComponentFactory33.INSTANCE.createComponent(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Each get call asks the provider for the dependencies again and builds a new builder;
        // nothing is cached in this factory.
        return provide((ReopenedDueToAccrualNavigator.Dependencies) this.dependenciesProvider.get());
    }
}
