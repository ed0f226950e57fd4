/*
 * Dagger factory that builds a SecondaryProvider from an IndexSource and a
 * TransactionResultMapper. The field names differ from the types: providerProvider supplies the
 * IndexSource passed as primary, and secondaryProvider supplies the TransactionResultMapper passed
 * as secondary.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondaryProviderFactory implements Factory {
    public final Provider providerProvider;
    public final Provider secondaryProvider;

    public SecondaryProviderFactory(Provider providerProvider, Provider secondaryProvider) {
        this.providerProvider = providerProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public static SecondaryProviderFactory create(Provider providerProvider, Provider secondaryProvider) {
        return new SecondaryProviderFactory(providerProvider, secondaryProvider);
    }

    public static SecondaryProvider newInstance(IndexSource primary, TransactionResultMapper secondary) {
        return new SecondaryProvider(primary, secondary);
    }

    @Override
    public SecondaryProvider get() {
        // Argument order matters here: swapping the two providers would make the casts fail at
        // runtime.
        return newInstance((IndexSource) this.providerProvider.get(), (TransactionResultMapper) this.secondaryProvider.get());
    }
}
