/*
 * Dagger factory that asks LeasingOfferCatalogModule.INSTANCE for a LeasingOffersApi built from
 * the Clock3 of its single provider, on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.catalog.data.api.LeasingOffersApi;

public final class LeasingOffersApiFactory implements Factory {
    public final Provider provider;

    public LeasingOffersApiFactory(Provider provider) {
        this.provider = provider;
    }

    public static LeasingOffersApiFactory create(Provider provider) {
        return new LeasingOffersApiFactory(provider);
    }

    public static LeasingOffersApi createInstance(Clock3 clock) {
        // The module's result passes through Preconditions9.checkProvidesReturn before the cast to
        // LeasingOffersApi.
        return (LeasingOffersApi) Preconditions9.checkProvidesReturn(LeasingOfferCatalogModule.INSTANCE.provideLeasingOffersApi(clock));
    }

    @Override
    public LeasingOffersApi get() {
        return createInstance((Clock3) this.provider.get());
    }
}
