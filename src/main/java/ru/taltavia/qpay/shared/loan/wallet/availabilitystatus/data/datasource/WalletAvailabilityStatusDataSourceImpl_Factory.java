/*
 * Supplies WalletAvailabilityStatusDataSourceImpl instances around a WalletAvailabilityStatusApi.
 * The factory keeps only the api provider. Each get() resolves that provider and passes the api to
 * newInstance, so every call produces a separate data source object.
 */
package ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.data.network.WalletAvailabilityStatusApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletAvailabilityStatusDataSourceImpl_Factory implements Factory<WalletAvailabilityStatusDataSourceImpl> {
  private final Provider<WalletAvailabilityStatusApi> apiProvider;

  public WalletAvailabilityStatusDataSourceImpl_Factory(
      Provider<WalletAvailabilityStatusApi> apiProvider) {
    // Stored without resolving or checking. A null provider would fail only later, with a
    // NullPointerException inside get().
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletAvailabilityStatusDataSourceImpl get() {
    // Exactly one api lookup happens per call, and it happens before the data source is
    // constructed. If the lookup throws, nothing is built.
    return newInstance(apiProvider.get());
  }

  public static WalletAvailabilityStatusDataSourceImpl_Factory create(
      Provider<WalletAvailabilityStatusApi> apiProvider) {
    return new WalletAvailabilityStatusDataSourceImpl_Factory(apiProvider);
  }

  public static WalletAvailabilityStatusDataSourceImpl newInstance(
      WalletAvailabilityStatusApi api) {
    return new WalletAvailabilityStatusDataSourceImpl(api);
  }
}
