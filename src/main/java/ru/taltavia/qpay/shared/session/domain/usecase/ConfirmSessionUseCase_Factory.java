/*
 * Builds ConfirmSessionUseCase objects for Dagger from a session repository provider and a
 * selected-language repository provider. get() resolves both and passes them to newInstance, which
 * invokes the constructor. create() wraps the providers in a new factory. Nothing is cached, so
 * each get() call produces a separate use case.
 */
package ru.taltavia.qpay.shared.session.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmSessionUseCase_Factory implements Factory<ConfirmSessionUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public ConfirmSessionUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  // The session repository is resolved before the language repository, following Java's
  // left-to-right argument order. Both providers are asked again on every call.
  @Override
  public ConfirmSessionUseCase get() {
    return newInstance(sessionRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static ConfirmSessionUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new ConfirmSessionUseCase_Factory(sessionRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  // The parameter order mirrors the constructor's. The two types differ, so passing them in a
  // mismatched order would not compile.
  public static ConfirmSessionUseCase newInstance(SessionRepository sessionRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new ConfirmSessionUseCase(sessionRepository, selectedLanguageRepository);
  }
}
