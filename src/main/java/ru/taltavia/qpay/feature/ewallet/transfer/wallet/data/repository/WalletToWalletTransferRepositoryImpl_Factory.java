/*
 * Builds WalletToWalletTransferRepositoryImpl for Dagger from a WalletToWalletTransferDataSource.
 * Each get call resolves the source provider and passes the result to newInstance, which
 * constructs a new repository. create only captures the provider. newInstance can also be called
 * directly with a data source already in hand, which bypasses the provider.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource.WalletToWalletTransferDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletToWalletTransferRepositoryImpl_Factory implements Factory<WalletToWalletTransferRepositoryImpl> {
  /**
   * Typed as the interface, so any bound implementation is accepted.
   */
  private final Provider<WalletToWalletTransferDataSource> sourceProvider;

  public WalletToWalletTransferRepositoryImpl_Factory(
      Provider<WalletToWalletTransferDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public WalletToWalletTransferRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static WalletToWalletTransferRepositoryImpl_Factory create(
      Provider<WalletToWalletTransferDataSource> sourceProvider) {
    return new WalletToWalletTransferRepositoryImpl_Factory(sourceProvider);
  }

  public static WalletToWalletTransferRepositoryImpl newInstance(
      WalletToWalletTransferDataSource source) {
    return new WalletToWalletTransferRepositoryImpl(source);
  }
}
