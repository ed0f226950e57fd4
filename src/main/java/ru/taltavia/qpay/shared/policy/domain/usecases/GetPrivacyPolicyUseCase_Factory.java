/*
 * Produces GetPrivacyPolicyUseCase for Dagger from a provider of PrivacyPolicyRepository. The
 * constructor and create save the provider unresolved. Each get call asks it for a repository and
 * builds a new use case through newInstance.
 */
package ru.taltavia.qpay.shared.policy.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.domain.repository.PrivacyPolicyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPrivacyPolicyUseCase_Factory implements Factory<GetPrivacyPolicyUseCase> {
  private final Provider<PrivacyPolicyRepository> repositoryProvider;

  public GetPrivacyPolicyUseCase_Factory(Provider<PrivacyPolicyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrivacyPolicyUseCase get() {
    // A null provider passed at construction is only noticed here, as a NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static GetPrivacyPolicyUseCase_Factory create(
      Provider<PrivacyPolicyRepository> repositoryProvider) {
    return new GetPrivacyPolicyUseCase_Factory(repositoryProvider);
  }

  public static GetPrivacyPolicyUseCase newInstance(PrivacyPolicyRepository repository) {
    return new GetPrivacyPolicyUseCase(repository);
  }
}
