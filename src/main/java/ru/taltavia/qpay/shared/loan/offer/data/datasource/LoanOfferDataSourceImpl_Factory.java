/*
 * Produces LoanOfferDataSourceImpl instances that depend only on a LoanOfferApi. The provider is
 * stored by the constructor or by create and is resolved only when get runs, so building the
 * factory itself triggers no API construction.
 */
package ru.taltavia.qpay.shared.loan.offer.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.offer.data.network.LoanOfferApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoanOfferDataSourceImpl_Factory implements Factory<LoanOfferDataSourceImpl> {
  private final Provider<LoanOfferApi> apiProvider;

  public LoanOfferDataSourceImpl_Factory(Provider<LoanOfferApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoanOfferDataSourceImpl get() {
    // Returns a new data source per call, passing through whatever the provider yields for the
    // API.
    return newInstance(apiProvider.get());
  }

  public static LoanOfferDataSourceImpl_Factory create(Provider<LoanOfferApi> apiProvider) {
    return new LoanOfferDataSourceImpl_Factory(apiProvider);
  }

  public static LoanOfferDataSourceImpl newInstance(LoanOfferApi api) {
    return new LoanOfferDataSourceImpl(api);
  }
}
