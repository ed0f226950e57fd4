/*
 * Builds GetTransferSuccessScreenConfigUseCase for Dagger from a provider of
 * ConfigRepository<TransferSuccessScreenConfig>. Each get call pulls a repository from the
 * provider and passes it to newInstance. This class keeps no cached result, so each call yields a
 * new use case.
 */
package ru.taltavia.qpay.feature.transfer.success.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.success.domain.entity.TransferSuccessScreenConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferSuccessScreenConfigUseCase_Factory implements Factory<GetTransferSuccessScreenConfigUseCase> {
  private final Provider<ConfigRepository<TransferSuccessScreenConfig>> repositoryProvider;

  public GetTransferSuccessScreenConfigUseCase_Factory(
      Provider<ConfigRepository<TransferSuccessScreenConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransferSuccessScreenConfigUseCase get() {
    // The repository is fetched at call time rather than in the constructor, so its lifetime
    // follows whatever scope the provider applies.
    return newInstance(repositoryProvider.get());
  }

  public static GetTransferSuccessScreenConfigUseCase_Factory create(
      Provider<ConfigRepository<TransferSuccessScreenConfig>> repositoryProvider) {
    return new GetTransferSuccessScreenConfigUseCase_Factory(repositoryProvider);
  }

  /**
   * Also lets callers build the use case directly from a repository they already hold, without
   * going through a provider.
   */
  public static GetTransferSuccessScreenConfigUseCase newInstance(
      ConfigRepository<TransferSuccessScreenConfig> repository) {
    return new GetTransferSuccessScreenConfigUseCase(repository);
  }
}
