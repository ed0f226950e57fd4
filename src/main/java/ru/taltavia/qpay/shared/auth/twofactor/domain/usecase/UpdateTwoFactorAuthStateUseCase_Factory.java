/*
 * Builds UpdateTwoFactorAuthStateUseCase objects on the same TwoFactorAuthStateRepository type
 * used by the get use case. create stores the provider. Each get resolves a repository and passes
 * it to newInstance. If the repository binding is scoped, both use cases end up working against
 * one repository instance.
 */
package ru.taltavia.qpay.shared.auth.twofactor.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.auth.twofactor.domain.repository.TwoFactorAuthStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateTwoFactorAuthStateUseCase_Factory implements Factory<UpdateTwoFactorAuthStateUseCase> {
  // Resolved once per get call rather than when the factory is built.
  private final Provider<TwoFactorAuthStateRepository> repositoryProvider;

  public UpdateTwoFactorAuthStateUseCase_Factory(
      Provider<TwoFactorAuthStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTwoFactorAuthStateUseCase get() {
    // Every call constructs a separate use case. No instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateTwoFactorAuthStateUseCase_Factory create(
      Provider<TwoFactorAuthStateRepository> repositoryProvider) {
    return new UpdateTwoFactorAuthStateUseCase_Factory(repositoryProvider);
  }

  // Direct constructor path for callers that already hold a repository.
  public static UpdateTwoFactorAuthStateUseCase newInstance(TwoFactorAuthStateRepository repository) {
    return new UpdateTwoFactorAuthStateUseCase(repository);
  }
}
