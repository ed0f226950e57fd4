/*
 * Dagger factory that builds a GetTransferDraftsLimitConfigUseCase from a ConfigRepository typed
 * to TransferDraftsLimitConfig. create wraps a repository provider once. Each later get call pulls
 * a repository from that provider and passes it to newInstance, which calls the use case
 * constructor. The shape matches the draft config factory; only the config type differs.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftsLimitConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferDraftsLimitConfigUseCase_Factory implements Factory<GetTransferDraftsLimitConfigUseCase> {
  private final Provider<ConfigRepository<TransferDraftsLimitConfig>> repositoryProvider;

  public GetTransferDraftsLimitConfigUseCase_Factory(
      Provider<ConfigRepository<TransferDraftsLimitConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransferDraftsLimitConfigUseCase get() {
    // Nothing is cached: every get builds a fresh use case, and repository reuse is left to the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetTransferDraftsLimitConfigUseCase_Factory create(
      Provider<ConfigRepository<TransferDraftsLimitConfig>> repositoryProvider) {
    return new GetTransferDraftsLimitConfigUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so that code outside the graph can build the use case from a ready repository without
   * creating a factory.
   */
  public static GetTransferDraftsLimitConfigUseCase newInstance(
      ConfigRepository<TransferDraftsLimitConfig> repository) {
    return new GetTransferDraftsLimitConfigUseCase(repository);
  }
}
