/*
 * Dagger factory that builds a GetTransferDraftConfigUseCase from a ConfigRepository typed to
 * TransferDraftConfig. The graph builds the factory once through create, and each get call then
 * asks the stored provider for a repository and hands it to newInstance. newInstance holds the
 * only constructor call, so get and any caller outside the graph build the use case the same way.
 */
package ru.taltavia.qpay.shared.transfer.draft.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferDraftConfigUseCase_Factory implements Factory<GetTransferDraftConfigUseCase> {
  /**
   * Held rather than resolved at once, so the repository is not fetched until the first get call.
   */
  private final Provider<ConfigRepository<TransferDraftConfig>> repositoryProvider;

  public GetTransferDraftConfigUseCase_Factory(
      Provider<ConfigRepository<TransferDraftConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransferDraftConfigUseCase get() {
    // A new use case is built on every call; whether the repository is shared between them depends
    // on the provider that was passed in.
    return newInstance(repositoryProvider.get());
  }

  public static GetTransferDraftConfigUseCase_Factory create(
      Provider<ConfigRepository<TransferDraftConfig>> repositoryProvider) {
    return new GetTransferDraftConfigUseCase_Factory(repositoryProvider);
  }

  public static GetTransferDraftConfigUseCase newInstance(
      ConfigRepository<TransferDraftConfig> repository) {
    return new GetTransferDraftConfigUseCase(repository);
  }
}
