/*
 * Builds WalletReceiverRepositoryImpl for Dagger on top of a WalletReceiverDataSource, which is
 * typed by its interface rather than a concrete class. get resolves the source provider and wraps
 * the result in a new repository on every call. create stores the provider for later resolution.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.datasource.WalletReceiverDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletReceiverRepositoryImpl_Factory implements Factory<WalletReceiverRepositoryImpl> {
  private final Provider<WalletReceiverDataSource> sourceProvider;

  public WalletReceiverRepositoryImpl_Factory(Provider<WalletReceiverDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public WalletReceiverRepositoryImpl get() {
    // The repository receives whatever implementation the provider is bound to, so changing that
    // binding changes its data source without touching this class.
    return newInstance(sourceProvider.get());
  }

  public static WalletReceiverRepositoryImpl_Factory create(
      Provider<WalletReceiverDataSource> sourceProvider) {
    return new WalletReceiverRepositoryImpl_Factory(sourceProvider);
  }

  public static WalletReceiverRepositoryImpl newInstance(WalletReceiverDataSource source) {
    return new WalletReceiverRepositoryImpl(source);
  }
}
