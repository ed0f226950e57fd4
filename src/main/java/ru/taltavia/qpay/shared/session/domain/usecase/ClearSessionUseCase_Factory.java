/*
 * Builds ClearSessionUseCase objects for Dagger from four repository providers. The instance get()
 * resolves each provider and hands the results to newInstance, which calls the use case's
 * constructor. create() is the static entry that wraps the providers in a new factory, and
 * newInstance lets a caller that already holds the repositories skip providers altogether. The
 * factory holds no state beyond the four providers and caches nothing, so every get() yields a new
 * use case.
 */
package ru.taltavia.qpay.shared.session.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserProfileRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearSessionUseCase_Factory implements Factory<ClearSessionUseCase> {
  // Providers are stored unresolved, and their get() runs only when this factory's get() is
  // called, so no repository is obtained until a use case is requested.
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public ClearSessionUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  // Java evaluates arguments left to right, so the session, user, user-profile and language
  // repositories are fetched in that order. A null provider field makes this throw
  // NullPointerException.
  @Override
  public ClearSessionUseCase get() {
    return newInstance(sessionRepositoryProvider.get(), userRepositoryProvider.get(), userProfileRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static ClearSessionUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new ClearSessionUseCase_Factory(sessionRepositoryProvider, userRepositoryProvider, userProfileRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  // Arguments go to the constructor by position, so their order here must match
  // ClearSessionUseCase's constructor.
  public static ClearSessionUseCase newInstance(SessionRepository sessionRepository,
      UserRepository userRepository, UserProfileRepository userProfileRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new ClearSessionUseCase(sessionRepository, userRepository, userProfileRepository, selectedLanguageRepository);
  }
}
