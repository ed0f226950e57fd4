/*
 * Supplies SendWalletToWalletTransferUseCase instances to the injector: create wraps a
 * WalletToWalletTransferRepository provider, and each get() resolves that provider once and hands
 * the result to newInstance, which calls the constructor directly.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.repository.WalletToWalletTransferRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendWalletToWalletTransferUseCase_Factory implements Factory<SendWalletToWalletTransferUseCase> {
  /**
   * Held for the factory's whole life and queried anew on each get().
   */
  private final Provider<WalletToWalletTransferRepository> repositoryProvider;

  public SendWalletToWalletTransferUseCase_Factory(
      Provider<WalletToWalletTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendWalletToWalletTransferUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendWalletToWalletTransferUseCase_Factory create(
      Provider<WalletToWalletTransferRepository> repositoryProvider) {
    return new SendWalletToWalletTransferUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold a repository; it passes the
   * argument straight through without a null check.
   */
  public static SendWalletToWalletTransferUseCase newInstance(
      WalletToWalletTransferRepository repository) {
    return new SendWalletToWalletTransferUseCase(repository);
  }
}
