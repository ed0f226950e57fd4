/*
 * Dagger factory that builds a new OffersMapper on each get call, taking a ProfileSource from the
 * first provider and a LoanMapper4 from the second. The static create and newInstance methods
 * allow wiring without an instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OffersMapperFactory implements Factory {
    public final Provider firstProvider;

    public final Provider secondProvider;

    public OffersMapperFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static OffersMapperFactory create(Provider firstProvider, Provider secondProvider) {
        return new OffersMapperFactory(firstProvider, secondProvider);
    }

    public static OffersMapper newInstance(ProfileSource profileSource, LoanMapper4 loanMapper) {
        return new OffersMapper(profileSource, loanMapper);
    }

    @Override
    public OffersMapper get() {
        // The providers are raw, so provider order matters: a provider that yields the wrong type
        // fails here with a ClassCastException.
        return newInstance((ProfileSource) firstProvider.get(), (LoanMapper4) secondProvider.get());
    }
}
