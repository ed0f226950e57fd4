/*
 * Builds PaymentDataSourceImpl objects for Dagger from a stored Provider of PaymentApi. The create
 * method wraps a provider in a new factory, and both get and newInstance end in the data source
 * constructor.
 */
package ru.taltavia.qpay.shared.payment.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.core.data.network.PaymentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDataSourceImpl_Factory implements Factory<PaymentDataSourceImpl> {
  private final Provider<PaymentApi> apiProvider;

  public PaymentDataSourceImpl_Factory(Provider<PaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentDataSourceImpl get() {
    // The API is fetched from the provider anew on each call, so whether several data sources
    // share one API object is decided by that provider alone.
    return newInstance(apiProvider.get());
  }

  public static PaymentDataSourceImpl_Factory create(Provider<PaymentApi> apiProvider) {
    return new PaymentDataSourceImpl_Factory(apiProvider);
  }

  public static PaymentDataSourceImpl newInstance(PaymentApi api) {
    return new PaymentDataSourceImpl(api);
  }
}
