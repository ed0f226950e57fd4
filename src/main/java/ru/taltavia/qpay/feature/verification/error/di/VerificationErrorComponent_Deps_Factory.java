/*
 * Produces a `VerificationErrorComponent.Deps` by resolving five providers: photo deletion use
 * case, toggle config use case, flow type use case, router and Firebase logger. It passes them to
 * the `Deps` constructor. A `Deps` made this way is what the verification error component's
 * builder takes in `setDeps`. The component's providers then read each dependency back out of it.
 * `create` wraps the providers into a factory, and `newInstance` builds `Deps` from values that
 * are already resolved.
 */
package ru.taltavia.qpay.feature.verification.error.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.error.presentation.VerificationErrorRouter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationErrorComponent_Deps_Factory implements Factory<VerificationErrorComponent.Deps> {
  /**
   * All five providers are stored unresolved, and every `get()` resolves each of them again.
   */
  private final Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider;

  private final Provider<VerificationErrorRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public VerificationErrorComponent_Deps_Factory(
      Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider,
      Provider<VerificationErrorRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.deleteAllVerificationPhotosUseCaseProvider = deleteAllVerificationPhotosUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.verificationFlowTypeUseCaseProvider = verificationFlowTypeUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public VerificationErrorComponent.Deps get() {
    // Providers are resolved left to right in constructor order. If one of them throws, the
    // providers after it are not called and no `Deps` is built.
    return newInstance(deleteAllVerificationPhotosUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), verificationFlowTypeUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get());
  }

  public static VerificationErrorComponent_Deps_Factory create(
      Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider,
      Provider<VerificationErrorRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new VerificationErrorComponent_Deps_Factory(deleteAllVerificationPhotosUseCaseProvider, getToggleConfigUseCaseProvider, verificationFlowTypeUseCaseProvider, routerProvider, firebaseLoggerProvider);
  }

  /**
   * Parameter order follows the `Deps` constructor: deletion, toggle, flow type, router, logger.
   * Swapping two parameters of different types breaks compilation; the call site must keep this
   * order.
   */
  public static VerificationErrorComponent.Deps newInstance(
      DeleteAllVerificationPhotosUseCase deleteAllVerificationPhotosUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetVerificationFlowTypeUseCase verificationFlowTypeUseCase, VerificationErrorRouter router,
      FirebaseLogger firebaseLogger) {
    // Each call builds a new `Deps`, so two `get()` calls never return the same instance.
    return new VerificationErrorComponent.Deps(deleteAllVerificationPhotosUseCase, getToggleConfigUseCase, verificationFlowTypeUseCase, router, firebaseLogger);
  }
}
