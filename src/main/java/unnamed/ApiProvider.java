/*
 * Supplies a FragmentInjector2.Builder, built by ScreenModule.factory.create from the
 * ScreenComponentDependencies that the wrapped provider holds.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiProvider implements Factory {
    public final Provider factoryProvider;

    public ApiProvider(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public FragmentInjector2.Builder get() {
        // The provider is read on every get(), and its value is cast without a check, so a
        // provider of another type fails here with ClassCastException.
        return provideApi((ScreenComponentDependencies) this.factoryProvider.get());
    }

    public static ApiProvider create(Provider factoryProvider) {
        return new ApiProvider(factoryProvider);
    }

    public static FragmentInjector2.Builder provideApi(ScreenComponentDependencies factory) {
        return (FragmentInjector2.Builder) Preconditions9.requireProvided(ScreenModule.factory.create(factory));
    }
}
