/*
 * Creates GetVerificationFlowTypeUseCase objects for Dagger from a provider of the verification
 * flow type repository. create wraps the provider, get resolves it and calls newInstance, and
 * newInstance calls the use-case constructor. Every get call gives a new use case.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.domain.repository.VerificationFlowTypeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetVerificationFlowTypeUseCase_Factory implements Factory<GetVerificationFlowTypeUseCase> {
  private final Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider;

  public GetVerificationFlowTypeUseCase_Factory(
      Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider) {
    this.verificationFlowTypeRepositoryProvider = verificationFlowTypeRepositoryProvider;
  }

  @Override
  public GetVerificationFlowTypeUseCase get() {
    // The repository is requested from the provider on every call. Any failure in that provider
    // appears here and not at create.
    return newInstance(verificationFlowTypeRepositoryProvider.get());
  }

  public static GetVerificationFlowTypeUseCase_Factory create(
      Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider) {
    return new GetVerificationFlowTypeUseCase_Factory(verificationFlowTypeRepositoryProvider);
  }

  // This lets callers that already have a repository build the use case without a provider.
  public static GetVerificationFlowTypeUseCase newInstance(
      VerificationFlowTypeRepository verificationFlowTypeRepository) {
    return new GetVerificationFlowTypeUseCase(verificationFlowTypeRepository);
  }
}
