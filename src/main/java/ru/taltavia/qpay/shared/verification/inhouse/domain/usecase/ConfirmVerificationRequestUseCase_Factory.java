/*
 * Supplies ConfirmVerificationRequestUseCase instances to Dagger from a single
 * VerificationInhouseRepository provider. create and the constructor only keep the provider. get
 * resolves the repository at call time and passes it to newInstance, so every get returns a new
 * use case.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationInhouseRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmVerificationRequestUseCase_Factory implements Factory<ConfirmVerificationRequestUseCase> {
  private final Provider<VerificationInhouseRepository> repositoryProvider;

  public ConfirmVerificationRequestUseCase_Factory(
      Provider<VerificationInhouseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConfirmVerificationRequestUseCase get() {
    // Fetching the repository here rather than in the constructor keeps resolution lazy until a
    // use case is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static ConfirmVerificationRequestUseCase_Factory create(
      Provider<VerificationInhouseRepository> repositoryProvider) {
    return new ConfirmVerificationRequestUseCase_Factory(repositoryProvider);
  }

  public static ConfirmVerificationRequestUseCase newInstance(
      VerificationInhouseRepository repository) {
    return new ConfirmVerificationRequestUseCase(repository);
  }
}
