/*
 * Dagger-style factory that builds a new RequisitesServices on every get() from a
 * RequisitesRepository and a ServiceLocator2 taken from two providers. The provider order passed
 * to of() must match create's argument order, because the values are cast by position.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairProvider2 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public PairProvider2(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static PairProvider2 of(Provider firstProvider, Provider secondProvider) {
        return new PairProvider2(firstProvider, secondProvider);
    }

    public static RequisitesServices create(
            RequisitesRepository requisitesRepository,
            ServiceLocator2 serviceLocator
    ) {
        return new RequisitesServices(requisitesRepository, serviceLocator);
    }

    @Override
    public RequisitesServices get() {
        // A provider that yields the wrong type fails here with ClassCastException.
        return create((RequisitesRepository) this.firstProvider.get(), (ServiceLocator2) this.secondProvider.get());
    }
}
