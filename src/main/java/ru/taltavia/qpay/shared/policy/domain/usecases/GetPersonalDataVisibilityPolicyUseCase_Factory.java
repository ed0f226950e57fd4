/*
 * Builds GetPersonalDataVisibilityPolicyUseCase objects under Dagger's Factory contract from a
 * Provider of VisibilityPolicyRepository. The static create wraps a provider in a new factory.
 * Each get() call then asks that provider for a repository and passes it to newInstance, which
 * calls the use case constructor, so every call yields a new use case.
 */
package ru.taltavia.qpay.shared.policy.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.domain.repository.VisibilityPolicyRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetPersonalDataVisibilityPolicyUseCase_Factory implements Factory<GetPersonalDataVisibilityPolicyUseCase> {
  /**
   * Set once in the constructor and read again on every get(), so the provider decides whether
   * repositories are shared.
   */
  private final Provider<VisibilityPolicyRepository> repositoryProvider;

  public GetPersonalDataVisibilityPolicyUseCase_Factory(
      Provider<VisibilityPolicyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersonalDataVisibilityPolicyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPersonalDataVisibilityPolicyUseCase_Factory create(
      Provider<VisibilityPolicyRepository> repositoryProvider) {
    return new GetPersonalDataVisibilityPolicyUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers can build a use case without any provider.
   */
  public static GetPersonalDataVisibilityPolicyUseCase newInstance(
      VisibilityPolicyRepository repository) {
    return new GetPersonalDataVisibilityPolicyUseCase(repository);
  }
}
