/*
 * Builds IsFirstLoginUseCase objects for Dagger by resolving a single session repository provider
 * in get() and passing it to newInstance, which calls the constructor. Each get() builds a new use
 * case, and create() only wraps the provider.
 */
package ru.taltavia.qpay.shared.session.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsFirstLoginUseCase_Factory implements Factory<IsFirstLoginUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public IsFirstLoginUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  // The provider is queried on every call, so whether the repository is shared depends on how that
  // provider is bound, not on this factory.
  @Override
  public IsFirstLoginUseCase get() {
    return newInstance(sessionRepositoryProvider.get());
  }

  public static IsFirstLoginUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new IsFirstLoginUseCase_Factory(sessionRepositoryProvider);
  }

  public static IsFirstLoginUseCase newInstance(SessionRepository sessionRepository) {
    return new IsFirstLoginUseCase(sessionRepository);
  }
}
