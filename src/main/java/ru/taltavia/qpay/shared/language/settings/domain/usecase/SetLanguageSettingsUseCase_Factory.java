/*
 * Assembles SetLanguageSettingsUseCase objects for Dagger from a SessionRepository and a
 * LanguageSettingsRepository. Both providers are captured when the factory is built. get()
 * resolves them on each call and passes them to newInstance(), which forwards them to the
 * constructor as session repository first, then language settings repository.
 */
package ru.taltavia.qpay.shared.language.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.settings.domain.repository.LanguageSettingsRepository;
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SetLanguageSettingsUseCase_Factory implements Factory<SetLanguageSettingsUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LanguageSettingsRepository> repositoryProvider;

  public SetLanguageSettingsUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LanguageSettingsRepository> repositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLanguageSettingsUseCase get() {
    // Arguments are evaluated left to right, so the session repository provider is always asked
    // before the language settings one. This matters only if the providers have side effects that
    // depend on each other.
    return newInstance(sessionRepositoryProvider.get(), repositoryProvider.get());
  }

  public static SetLanguageSettingsUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LanguageSettingsRepository> repositoryProvider) {
    return new SetLanguageSettingsUseCase_Factory(sessionRepositoryProvider, repositoryProvider);
  }

  // Can also be called directly with ready instances. Swapping the two arguments will not compile,
  // since their types differ.
  public static SetLanguageSettingsUseCase newInstance(SessionRepository sessionRepository,
      LanguageSettingsRepository repository) {
    return new SetLanguageSettingsUseCase(sessionRepository, repository);
  }
}
