/*
 * Supplies GetPersonalDataValidationPolicyUseCase instances to Dagger, each wired with a
 * ValidationPolicyRepository drawn from a stored provider. The provider is not called until get
 * runs. That method resolves it once per call and forwards the repository through newInstance to
 * the use case constructor.
 */
package ru.taltavia.qpay.shared.policy.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.policy.domain.repository.ValidationPolicyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPersonalDataValidationPolicyUseCase_Factory implements Factory<GetPersonalDataValidationPolicyUseCase> {
  private final Provider<ValidationPolicyRepository> repositoryProvider;

  public GetPersonalDataValidationPolicyUseCase_Factory(
      Provider<ValidationPolicyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPersonalDataValidationPolicyUseCase get() {
    // Makes a new use case on each call, even when the provider returns the same repository each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static GetPersonalDataValidationPolicyUseCase_Factory create(
      Provider<ValidationPolicyRepository> repositoryProvider) {
    return new GetPersonalDataValidationPolicyUseCase_Factory(repositoryProvider);
  }

  // Lets callers build the use case from an existing repository without any provider.
  public static GetPersonalDataValidationPolicyUseCase newInstance(
      ValidationPolicyRepository repository) {
    return new GetPersonalDataValidationPolicyUseCase(repository);
  }
}
