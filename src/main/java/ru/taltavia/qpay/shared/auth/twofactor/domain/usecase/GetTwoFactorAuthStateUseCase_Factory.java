/*
 * Builds GetTwoFactorAuthStateUseCase objects around a TwoFactorAuthStateRepository. create wraps
 * the repository provider. Each get pulls a repository and passes it to newInstance, which
 * constructs the use case. A new use case is made per call, while any sharing of the repository
 * follows the provider's binding.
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
public final class GetTwoFactorAuthStateUseCase_Factory implements Factory<GetTwoFactorAuthStateUseCase> {
  // Typed by the repository abstraction, so the bound implementation, such as
  // TwoFactorAuthStateRepositoryImpl, decides what the use case reads from.
  private final Provider<TwoFactorAuthStateRepository> repositoryProvider;

  public GetTwoFactorAuthStateUseCase_Factory(
      Provider<TwoFactorAuthStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTwoFactorAuthStateUseCase get() {
    // Asks the provider each time, so each use case may or may not share a repository, depending
    // on scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetTwoFactorAuthStateUseCase_Factory create(
      Provider<TwoFactorAuthStateRepository> repositoryProvider) {
    return new GetTwoFactorAuthStateUseCase_Factory(repositoryProvider);
  }

  // Builds a use case straight from an existing repository, with no provider lookup.
  public static GetTwoFactorAuthStateUseCase newInstance(TwoFactorAuthStateRepository repository) {
    return new GetTwoFactorAuthStateUseCase(repository);
  }
}
