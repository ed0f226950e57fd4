/*
 * Builds ErrorDialogComponent.Deps from a FirebaseLogger and a GetToggleConfigUseCase for a Dagger
 * graph. Both providers are stored unresolved, and each get call resolves the logger first and
 * then the toggle config use case. It passes both to newInstance, which calls the Deps
 * constructor. Each call yields a new Deps object, and its members are shared across calls only if
 * the providers return shared instances.
 */
package ru.taltavia.qpay.shared.error.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorDialogComponent_Deps_Factory implements Factory<ErrorDialogComponent.Deps> {
  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public ErrorDialogComponent_Deps_Factory(Provider<FirebaseLogger> loggerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public ErrorDialogComponent.Deps get() {
    // The two providers are resolved in argument order, so if resolving the logger fails, the
    // toggle config provider is not called.
    return newInstance(loggerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static ErrorDialogComponent_Deps_Factory create(Provider<FirebaseLogger> loggerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new ErrorDialogComponent_Deps_Factory(loggerProvider, toggleConfigUseCaseProvider);
  }

  // This path lets a caller that already has both objects build Deps without providers.
  public static ErrorDialogComponent.Deps newInstance(FirebaseLogger logger,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new ErrorDialogComponent.Deps(logger, toggleConfigUseCase);
  }
}
