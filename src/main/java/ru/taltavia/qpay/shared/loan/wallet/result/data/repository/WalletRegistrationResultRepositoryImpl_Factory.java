/*
 * Builds WalletRegistrationResultRepositoryImpl objects for Dagger: get() reads one
 * WalletRegistrationResultDataSource from sourceProvider and passes it to newInstance(), which
 * calls the repository constructor.
 */
package ru.taltavia.qpay.shared.loan.wallet.result.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.wallet.result.data.datasource.WalletRegistrationResultDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WalletRegistrationResultRepositoryImpl_Factory implements
    Factory<WalletRegistrationResultRepositoryImpl> {
  /**
   * Read once per get(); no data source is kept between calls.
   */
  private Provider<WalletRegistrationResultDataSource> sourceProvider;

  @Override
  public WalletRegistrationResultRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  /**
   * Builds the repository straight from a data source the caller already holds, without any
   * provider.
   */
  public static WalletRegistrationResultRepositoryImpl newInstance(
      WalletRegistrationResultDataSource source) {
    return new WalletRegistrationResultRepositoryImpl(source);
  }
}
