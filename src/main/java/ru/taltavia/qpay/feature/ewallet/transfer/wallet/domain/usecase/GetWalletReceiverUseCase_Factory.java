/*
 * Builds GetWalletReceiverUseCase objects for injection: get() pulls a WalletReceiverRepository
 * from the held provider and passes it to newInstance, so each call yields a fresh use case with
 * no caching at this level.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.domain.repository.WalletReceiverRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWalletReceiverUseCase_Factory implements Factory<GetWalletReceiverUseCase> {
  private final Provider<WalletReceiverRepository> repositoryProvider;

  public GetWalletReceiverUseCase_Factory(
      Provider<WalletReceiverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalletReceiverUseCase get() {
    // The repository is fetched on every call, so whether several use cases share one repository
    // depends only on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetWalletReceiverUseCase_Factory create(
      Provider<WalletReceiverRepository> repositoryProvider) {
    return new GetWalletReceiverUseCase_Factory(repositoryProvider);
  }

  public static GetWalletReceiverUseCase newInstance(WalletReceiverRepository repository) {
    return new GetWalletReceiverUseCase(repository);
  }
}
