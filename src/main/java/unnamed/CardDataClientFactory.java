/*
 * Dagger factory that builds a CardDataClient from four providers: a SuspendingDataSource, a
 * CountryGetter, a CardNumberMasker and a Storage. create() only stores the providers, and nothing
 * is resolved until get(). newCardDataClient builds the same client straight from dependencies
 * that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardDataClientFactory implements Factory {
    /**
     * The provider order matches the CardDataClient constructor parameters. get() casts each
     * result, so a provider of the wrong type fails with ClassCastException.
     */
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;

    public CardDataClientFactory(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        this.provider1 = provider7;
        this.provider2 = provider72;
        this.provider3 = provider73;
        this.provider4 = provider74;
    }

    public static CardDataClientFactory create(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        CardDataClientFactory factory = new CardDataClientFactory(provider7, provider72, provider73, provider74);
        return factory;
    }

    public static CardDataClient newCardDataClient(SuspendingDataSource suspendingDataSource, CountryGetter countryGetter, CardNumberMasker cardNumberMasker, Storage storage) {
        CardDataClient client = new CardDataClient(suspendingDataSource, countryGetter, cardNumberMasker, storage);
        return client;
    }

    /**
     * Resolves all four providers in order on every call and passes them to newCardDataClient.
     * Nothing is cached, so each call returns a new client.
     */
    @Override
    public CardDataClient get() {
        Object obj = this.provider1.get();
        Object obj2 = this.provider2.get();
        Object obj3 = this.provider3.get();
        Object obj4 = this.provider4.get();
        CardDataClient client = newCardDataClient((SuspendingDataSource) obj, (CountryGetter) obj2, (CardNumberMasker) obj3, (Storage) obj4);
        return client;
    }
}
