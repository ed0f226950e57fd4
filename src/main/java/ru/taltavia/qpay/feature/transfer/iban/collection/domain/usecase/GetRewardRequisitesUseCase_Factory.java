/*
 * Builds GetRewardRequisitesUseCase instances for dependency injection from a stored repository
 * Provider: each get() resolves a repository and passes it to newInstance, while the static create
 * and newInstance let wiring code build either the factory or a use case directly.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.iban.collection.domain.repository.RewardRequisitesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRewardRequisitesUseCase_Factory implements Factory<GetRewardRequisitesUseCase> {
  private final Provider<RewardRequisitesRepository> repositoryProvider;

  public GetRewardRequisitesUseCase_Factory(
      Provider<RewardRequisitesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRewardRequisitesUseCase get() {
    // The repository is resolved again on every call, and the factory itself keeps no use case
    // between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetRewardRequisitesUseCase_Factory create(
      Provider<RewardRequisitesRepository> repositoryProvider) {
    return new GetRewardRequisitesUseCase_Factory(repositoryProvider);
  }

  public static GetRewardRequisitesUseCase newInstance(RewardRequisitesRepository repository) {
    return new GetRewardRequisitesUseCase(repository);
  }
}
