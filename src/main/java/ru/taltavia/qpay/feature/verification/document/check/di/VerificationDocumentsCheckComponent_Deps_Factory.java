/*
 * Creates VerificationDocumentsCheckComponent.Deps objects from six providers, so a Deps value can
 * itself be supplied by dependency injection. Each get() resolves all six providers in a fixed
 * order and passes the values to the Deps constructor. A new Deps is made on every call, and
 * nothing stores it.
 */
package ru.taltavia.qpay.feature.verification.document.check.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.document.check.presentation.DocumentsCheckRouter;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationDocumentsCheckComponent_Deps_Factory implements Factory<VerificationDocumentsCheckComponent.Deps> {
  /**
   * Fields follow the parameter order of the Deps constructor: countdown, toggle config, router,
   * repository, logger, converter.
   */
  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<DocumentsCheckRouter> routerProvider;

  private final Provider<UserVerificationRequestRepository> repositoryProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<ErrorConverter> converterProvider;

  public VerificationDocumentsCheckComponent_Deps_Factory(
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DocumentsCheckRouter> routerProvider,
      Provider<UserVerificationRequestRepository> repositoryProvider,
      Provider<FirebaseLogger> loggerProvider, Provider<ErrorConverter> converterProvider) {
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public VerificationDocumentsCheckComponent.Deps get() {
    // Providers are resolved left to right in argument order. If one throws, the providers after
    // it are not called and no Deps is built.
    return newInstance(startCountdownUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), repositoryProvider.get(), loggerProvider.get(), converterProvider.get());
  }

  public static VerificationDocumentsCheckComponent_Deps_Factory create(
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<DocumentsCheckRouter> routerProvider,
      Provider<UserVerificationRequestRepository> repositoryProvider,
      Provider<FirebaseLogger> loggerProvider, Provider<ErrorConverter> converterProvider) {
    // create only stores the providers. Nothing is resolved until get() is called.
    return new VerificationDocumentsCheckComponent_Deps_Factory(startCountdownUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, repositoryProvider, loggerProvider, converterProvider);
  }

  public static VerificationDocumentsCheckComponent.Deps newInstance(
      StartCountdownUseCase startCountdownUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, DocumentsCheckRouter router,
      UserVerificationRequestRepository repository, FirebaseLogger logger,
      ErrorConverter converter) {
    // This parameter order differs from DocumentsCheckViewModel_Factory. Callers passing values
    // directly must follow this signature: countdown, toggle config, router, repository, logger,
    // converter.
    return new VerificationDocumentsCheckComponent.Deps(startCountdownUseCase, getToggleConfigUseCase, router, repository, logger, converter);
  }
}
