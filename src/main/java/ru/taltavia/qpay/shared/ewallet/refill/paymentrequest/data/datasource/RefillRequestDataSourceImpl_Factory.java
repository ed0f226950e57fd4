/*
 * Supplies RefillRequestDataSourceImpl for Dagger with a RefillRequestApi taken from a provider.
 * The create method stores the provider, and get resolves the API and passes it to newInstance,
 * which calls the data source constructor.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.network.RefillRequestApi;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RefillRequestDataSourceImpl_Factory implements Factory<RefillRequestDataSourceImpl> {
  private final Provider<RefillRequestApi> apiProvider;

  public RefillRequestDataSourceImpl_Factory(Provider<RefillRequestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RefillRequestDataSourceImpl get() {
    // Each call builds a new data source; the API object may be shared, depending on its provider.
    return newInstance(apiProvider.get());
  }

  public static RefillRequestDataSourceImpl_Factory create(Provider<RefillRequestApi> apiProvider) {
    return new RefillRequestDataSourceImpl_Factory(apiProvider);
  }

  public static RefillRequestDataSourceImpl newInstance(RefillRequestApi api) {
    return new RefillRequestDataSourceImpl(api);
  }
}
