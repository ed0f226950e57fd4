/*
 * Dagger factory for GetTransferSuccessButtonConfigItemUseCase, shaped like the direction-amount
 * factory: the same DataConfigRepository dependency is resolved on each get() and passed to
 * newInstance.
 */
package ru.taltavia.qpay.feature.transfer.success.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferSuccessButtonConfigItemUseCase_Factory implements Factory<GetTransferSuccessButtonConfigItemUseCase> {
  private final Provider<DataConfigRepository> repositoryProvider;

  public GetTransferSuccessButtonConfigItemUseCase_Factory(
      Provider<DataConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a fresh use case; whether the repository it receives is shared depends on how
   * DataConfigRepository is bound in the component.
   */
  @Override
  public GetTransferSuccessButtonConfigItemUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTransferSuccessButtonConfigItemUseCase_Factory create(
      Provider<DataConfigRepository> repositoryProvider) {
    return new GetTransferSuccessButtonConfigItemUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already-resolved repository, so it can be called without any Provider.
   */
  public static GetTransferSuccessButtonConfigItemUseCase newInstance(
      DataConfigRepository repository) {
    return new GetTransferSuccessButtonConfigItemUseCase(repository);
  }
}
