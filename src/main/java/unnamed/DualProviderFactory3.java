/*
 * Dagger factory that builds a ConsentController from a ConsentStore and a GdprConsentMapper,
 * fetching both from its two providers on each get() call, so each call returns a new controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Фабрика для ConsentController.
 */
public final class DualProviderFactory3 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public DualProviderFactory3(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DualProviderFactory3 create(Provider firstProvider, Provider secondProvider) {
        return new DualProviderFactory3(firstProvider, secondProvider);
    }

    public static ConsentController newInstance(ConsentStore firstProvider, GdprConsentMapper secondProvider) {
        return new ConsentController(firstProvider, secondProvider);
    }

    @Override
    public ConsentController get() {
        // The providers are read in constructor order, the first giving the store and the second
        // the mapper; swapping them fails at the casts.
        return newInstance((ConsentStore) this.firstProvider.get(), (GdprConsentMapper) this.secondProvider.get());
    }
}
