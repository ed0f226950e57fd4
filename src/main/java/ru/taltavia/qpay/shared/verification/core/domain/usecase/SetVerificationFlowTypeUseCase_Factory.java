/*
 * Creates SetVerificationFlowTypeUseCase objects for Dagger from a provider of the verification
 * flow type repository. This is the same repository type that
 * GetVerificationFlowTypeUseCase_Factory takes. create stores the provider, and get resolves it on
 * every call and passes the repository to newInstance, which builds a new use case.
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
public final class SetVerificationFlowTypeUseCase_Factory implements Factory<SetVerificationFlowTypeUseCase> {
  private final Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider;

  public SetVerificationFlowTypeUseCase_Factory(
      Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider) {
    this.verificationFlowTypeRepositoryProvider = verificationFlowTypeRepositoryProvider;
  }

  @Override
  public SetVerificationFlowTypeUseCase get() {
    // A fresh provider lookup happens here for each use case requested. Nothing from earlier calls
    // is reused.
    return newInstance(verificationFlowTypeRepositoryProvider.get());
  }

  public static SetVerificationFlowTypeUseCase_Factory create(
      Provider<VerificationFlowTypeRepository> verificationFlowTypeRepositoryProvider) {
    return new SetVerificationFlowTypeUseCase_Factory(verificationFlowTypeRepositoryProvider);
  }

  public static SetVerificationFlowTypeUseCase newInstance(
      VerificationFlowTypeRepository verificationFlowTypeRepository) {
    return new SetVerificationFlowTypeUseCase(verificationFlowTypeRepository);
  }
}
