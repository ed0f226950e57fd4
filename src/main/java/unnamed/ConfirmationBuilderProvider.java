/*
 * Dagger factory that yields a FragmentInjector2.Builder for the confirmation screen. Each get
 * call reads ConfirmationNavigation.ConfirmationParams from the wrapped Provider and passes them
 * to provideFromBuilder, which delegates to ConfirmationBuilderModule.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmationBuilderProvider implements Factory {
    public final Provider provider;

    public ConfirmationBuilderProvider(Provider provider1) {
        this.provider = provider1;
    }

    public static ConfirmationBuilderProvider create(Provider provider1) {
        return new ConfirmationBuilderProvider(provider1);
    }

    public static FragmentInjector2.Builder provideFromBuilder(ConfirmationNavigation.ConfirmationParams confirmationParams) {
        // The module result goes through Preconditions9.checkProvidesReturn before the cast.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ConfirmationBuilderModule.INSTANCE.provide(confirmationParams));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideFromBuilder((ConfirmationNavigation.ConfirmationParams) this.provider.get());
    }
}
