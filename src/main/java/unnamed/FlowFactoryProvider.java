/*
 * Dagger factory that returns the FragmentInjector2.Builder made by
 * FlowModule.Companion.provideComponentFactory for the FlowComponent.Dependencies from its
 * provider. The result passes through Preconditions9.checkProvidesReturn, and get() resolves the
 * provider again on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowFactoryProvider implements Factory {
    public final Provider dependenciesProvider;

    public FlowFactoryProvider(Provider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static FlowFactoryProvider create(Provider dependenciesProvider) {
        return new FlowFactoryProvider(dependenciesProvider);
    }

    public static FragmentInjector2.Builder provideFactory(FlowComponent.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(FlowModule.Companion.provideComponentFactory(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideFactory((FlowComponent.Dependencies) this.dependenciesProvider.get());
    }
}
