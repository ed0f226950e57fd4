/*
 * Dagger factory that builds an AdPromoDataSourceImpl from an AdPromoApi held behind a provider.
 * create wraps the provider once, get builds an instance from it, and newInstance is the static
 * path that builds straight from an already resolved api.
 */
package ru.taltavia.qpay.feature.ad.promo.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ad.promo.data.network.AdPromoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdPromoDataSourceImpl_Factory implements Factory<AdPromoDataSourceImpl> {
  private final Provider<AdPromoApi> apiProvider;

  public AdPromoDataSourceImpl_Factory(Provider<AdPromoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AdPromoDataSourceImpl get() {
    // The api is resolved on every call, so each get builds a new data source. Any sharing depends
    // on the provider passed in.
    return newInstance(apiProvider.get());
  }

  public static AdPromoDataSourceImpl_Factory create(Provider<AdPromoApi> apiProvider) {
    return new AdPromoDataSourceImpl_Factory(apiProvider);
  }

  public static AdPromoDataSourceImpl newInstance(AdPromoApi api) {
    return new AdPromoDataSourceImpl(api);
  }
}
