/*
 * Supplies VerificationErrorViewModel instances from five providers: a photo-deletion use case, a
 * toggle-config use case, a flow-type use case, the screen's analytics and its router. create only
 * stores the providers, and the work happens in get. get resolves each provider once per call and
 * forwards the results to newInstance in constructor order. newInstance can also be called
 * directly with ready-made objects, which bypasses the providers entirely.
 */
package ru.taltavia.qpay.feature.verification.error.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerificationErrorViewModel_Factory implements Factory<VerificationErrorViewModel> {
  private final Provider<DeleteAllVerificationPhotosUseCase> deleteVerificationPhotosUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider;

  private final Provider<VerificationErrorAnalytics> analyticsProvider;

  private final Provider<VerificationErrorRouter> routerProvider;

  /**
   * The providers are only kept here, not called, so nothing is resolved until get runs.
   */
  public VerificationErrorViewModel_Factory(
      Provider<DeleteAllVerificationPhotosUseCase> deleteVerificationPhotosUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider,
      Provider<VerificationErrorAnalytics> analyticsProvider,
      Provider<VerificationErrorRouter> routerProvider) {
    this.deleteVerificationPhotosUseCaseProvider = deleteVerificationPhotosUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.verificationFlowTypeUseCaseProvider = verificationFlowTypeUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public VerificationErrorViewModel get() {
    // Providers are resolved left to right on every call, so two calls build two view models. If
    // any provider throws, no view model is built.
    return newInstance(deleteVerificationPhotosUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), verificationFlowTypeUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static VerificationErrorViewModel_Factory create(
      Provider<DeleteAllVerificationPhotosUseCase> deleteVerificationPhotosUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetVerificationFlowTypeUseCase> verificationFlowTypeUseCaseProvider,
      Provider<VerificationErrorAnalytics> analyticsProvider,
      Provider<VerificationErrorRouter> routerProvider) {
    return new VerificationErrorViewModel_Factory(deleteVerificationPhotosUseCaseProvider, toggleConfigUseCaseProvider, verificationFlowTypeUseCaseProvider, analyticsProvider, routerProvider);
  }

  /**
   * Argument order must match the VerificationErrorViewModel constructor. All five parameter types
   * differ, so a reordering that mixes them up fails to compile rather than silently swapping
   * values.
   */
  public static VerificationErrorViewModel newInstance(
      DeleteAllVerificationPhotosUseCase deleteVerificationPhotosUseCase,
      GetToggleConfigUseCase toggleConfigUseCase,
      GetVerificationFlowTypeUseCase verificationFlowTypeUseCase,
      VerificationErrorAnalytics analytics, VerificationErrorRouter router) {
    return new VerificationErrorViewModel(deleteVerificationPhotosUseCase, toggleConfigUseCase, verificationFlowTypeUseCase, analytics, router);
  }
}
