/*
 * Creates LeasingOfferDataSourceImpl around a LeasingOfferApi. get() requests the API from its
 * provider and passes it to newInstance, so each call yields a new data source. create defers that
 * request, letting the graph be linked before any API object exists.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.details.data.api.LeasingOfferApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferDataSourceImpl_Factory implements Factory<LeasingOfferDataSourceImpl> {
  private final Provider<LeasingOfferApi> apiProvider;

  public LeasingOfferDataSourceImpl_Factory(Provider<LeasingOfferApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LeasingOfferDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LeasingOfferDataSourceImpl_Factory create(
      Provider<LeasingOfferApi> apiProvider) {
    return new LeasingOfferDataSourceImpl_Factory(apiProvider);
  }

  public static LeasingOfferDataSourceImpl newInstance(LeasingOfferApi api) {
    return new LeasingOfferDataSourceImpl(api);
  }
}
