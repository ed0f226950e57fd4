/*
 * Builds IsLoggedUseCase objects for Dagger from a session repository provider and a user
 * repository provider. get() resolves both and forwards them to newInstance, the one place here
 * that calls the constructor, and create() wraps the providers. No instance is cached, so each
 * get() returns a new use case.
 */
package ru.taltavia.qpay.shared.session.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsLoggedUseCase_Factory implements Factory<IsLoggedUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IsLoggedUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  // The session repository is obtained before the user repository. If either provider throws, no
  // use case is built.
  @Override
  public IsLoggedUseCase get() {
    return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static IsLoggedUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IsLoggedUseCase_Factory(sessionRepositoryProvider, userRepositoryProvider);
  }

  // Works without Dagger providers, for example when a caller already has both repositories.
  public static IsLoggedUseCase newInstance(SessionRepository sessionRepository,
      UserRepository userRepository) {
    return new IsLoggedUseCase(sessionRepository, userRepository);
  }
}
