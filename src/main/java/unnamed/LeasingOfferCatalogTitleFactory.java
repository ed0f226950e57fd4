/*
 * Dagger factory that yields the title resource id of the leasing offer catalog screen: get()
 * takes the fragment from its provider, asks LeasingOfferCatalogModule.INSTANCE for the title
 * resource and boxes the int.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.catalog.ui.LeasingOfferCatalogFragment;

public final class LeasingOfferCatalogTitleFactory implements Factory {
    public final Provider fragmentProvider;

    public LeasingOfferCatalogTitleFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static LeasingOfferCatalogTitleFactory create(Provider fragmentProvider) {
        return new LeasingOfferCatalogTitleFactory(fragmentProvider);
    }

    public static int provideTitle(LeasingOfferCatalogFragment leasingOfferCatalogFragment) {
        return LeasingOfferCatalogModule.INSTANCE.titleResource(leasingOfferCatalogFragment);
    }

    @Override
    public Integer get() {
        // Boxing is needed because get() must return an object.
        return Integer.valueOf(provideTitle((LeasingOfferCatalogFragment) this.fragmentProvider.get()));
    }
}
