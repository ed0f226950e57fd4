/*
 * Supplies the Integer bound as the catalog feed items size, computed from the
 * LeasingOfferCatalogFragment held by its provider.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.catalog.ui.LeasingOfferCatalogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferCatalogModule_Companion_ProvideLeasingOfferFeedItemsSizeFactory implements Factory<Integer> {
    private final Provider<LeasingOfferCatalogFragment> fragmentProvider;

    public LeasingOfferCatalogModule_Companion_ProvideLeasingOfferFeedItemsSizeFactory(
            Provider<LeasingOfferCatalogFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Integer get() {
        // The int from newInstance is boxed into an Integer here, so this provider never yields
        // null.
        return newInstance(fragmentProvider.get());
    }

    public static LeasingOfferCatalogModule_Companion_ProvideLeasingOfferFeedItemsSizeFactory create(
            Provider<LeasingOfferCatalogFragment> fragmentProvider) {
        return new LeasingOfferCatalogModule_Companion_ProvideLeasingOfferFeedItemsSizeFactory(fragmentProvider);
    }

    public static int newInstance(LeasingOfferCatalogFragment fragment) {
        // The value is whatever LeasingOfferCatalogModule.Companion.provideCityId returns for the
        // fragment, and it is called again on each get(). In the catalog component, the fragment
        // is the one given to withTarget.
        return LeasingOfferCatalogModule.Companion.provideCityId(fragment);
    }
}
