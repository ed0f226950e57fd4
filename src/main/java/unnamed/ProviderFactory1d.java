/*
 * Dagger factory for CardInputTypeResolver. get takes the first provider's value as the
 * CardRepository2 and the second provider's value as the Dispatcher, and builds a new resolver on
 * every call. The providers must be given in that order, because the casts fail otherwise.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory1d implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderFactory1d(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProviderFactory1d create(Provider firstProvider, Provider secondProvider) {
        return new ProviderFactory1d(firstProvider, secondProvider);
    }

    public static CardInputTypeResolver newInstance(CardRepository2 cardRepository, Dispatcher dispatcher) {
        return new CardInputTypeResolver(cardRepository, dispatcher);
    }

    @Override
    public CardInputTypeResolver get() {
        return newInstance((CardRepository2) this.firstProvider.get(), (Dispatcher) this.secondProvider.get());
    }
}
