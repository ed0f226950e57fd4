/*
 * Constructs SendWalletTransferIpsUseCase from a WalletTransferRepository through create, get and
 * newInstance. The provider is stored when the factory is made and is only resolved inside get.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.repository.WalletTransferRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendWalletTransferIpsUseCase_Factory implements Factory<SendWalletTransferIpsUseCase> {
  private final Provider<WalletTransferRepository> repositoryProvider;

  public SendWalletTransferIpsUseCase_Factory(
      Provider<WalletTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendWalletTransferIpsUseCase get() {
    // A new use case is made on every call, and it gets whatever repository the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SendWalletTransferIpsUseCase_Factory create(
      Provider<WalletTransferRepository> repositoryProvider) {
    return new SendWalletTransferIpsUseCase_Factory(repositoryProvider);
  }

  public static SendWalletTransferIpsUseCase newInstance(WalletTransferRepository repository) {
    return new SendWalletTransferIpsUseCase(repository);
  }
}
