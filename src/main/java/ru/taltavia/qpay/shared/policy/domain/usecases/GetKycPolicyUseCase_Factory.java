/*
 * Builds GetKycPolicyUseCase for Dagger, taking its VerificationPolicyRepository from a provider.
 * The create method and the constructor just store the provider. The get method resolves it on
 * each call and passes the result to newInstance.
 */
package ru.taltavia.qpay.shared.policy.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.domain.repository.VerificationPolicyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetKycPolicyUseCase_Factory implements Factory<GetKycPolicyUseCase> {
  private final Provider<VerificationPolicyRepository> repositoryProvider;

  public GetKycPolicyUseCase_Factory(Provider<VerificationPolicyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetKycPolicyUseCase get() {
    // If the provider throws, the exception reaches the caller of get and no use case is made.
    return newInstance(repositoryProvider.get());
  }

  public static GetKycPolicyUseCase_Factory create(
      Provider<VerificationPolicyRepository> repositoryProvider) {
    return new GetKycPolicyUseCase_Factory(repositoryProvider);
  }

  public static GetKycPolicyUseCase newInstance(VerificationPolicyRepository repository) {
    return new GetKycPolicyUseCase(repository);
  }
}
