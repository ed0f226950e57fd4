/*
 * Constructs GetWalletTransferIpsTariffUseCase with the WalletTransferRepository taken from its
 * provider. create only wraps the provider, and get resolves the repository and then delegates to
 * newInstance. newInstance can also be called directly with a ready repository when no provider is
 * at hand.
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
public final class GetWalletTransferIpsTariffUseCase_Factory implements Factory<GetWalletTransferIpsTariffUseCase> {
  private final Provider<WalletTransferRepository> repositoryProvider;

  public GetWalletTransferIpsTariffUseCase_Factory(
      Provider<WalletTransferRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalletTransferIpsTariffUseCase get() {
    // Each call builds a new use case object, because the factory keeps no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetWalletTransferIpsTariffUseCase_Factory create(
      Provider<WalletTransferRepository> repositoryProvider) {
    return new GetWalletTransferIpsTariffUseCase_Factory(repositoryProvider);
  }

  public static GetWalletTransferIpsTariffUseCase newInstance(
      WalletTransferRepository repository) {
    return new GetWalletTransferIpsTariffUseCase(repository);
  }
}
