/*
 * Builds WalletRegistrationResultDataSourceImpl objects for Dagger: get() takes one
 * WalletRegistrationResultApi from apiProvider and passes it to newInstance(), which runs the data
 * source constructor.
 */
package ru.taltavia.qpay.shared.loan.wallet.result.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.wallet.result.data.network.WalletRegistrationResultApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletRegistrationResultDataSourceImpl_Factory implements
    Factory<WalletRegistrationResultDataSourceImpl> {
  /**
   * Queried on each get() call for the api handed to the new data source.
   */
  private Provider<WalletRegistrationResultApi> apiProvider;

  @Override
  public WalletRegistrationResultDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Static path that skips providers when an api object is already available.
   */
  public static WalletRegistrationResultDataSourceImpl newInstance(
      WalletRegistrationResultApi api) {
    return new WalletRegistrationResultDataSourceImpl(api);
  }
}
