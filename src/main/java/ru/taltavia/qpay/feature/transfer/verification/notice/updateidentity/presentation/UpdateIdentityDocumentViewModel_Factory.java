/*
 * Supplies UpdateIdentityDocumentViewModel instances from six providers: three verification use
 * cases, a router, the screen's analytics and an error converter. The constructor and the static
 * create only store the providers, so nothing is resolved until get(). get() asks each provider
 * for a value and hands the six results to newInstance, which constructs the view model.
 * newInstance can also be called directly with ready objects, which skips the providers entirely.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateIdentityDocumentViewModel_Factory implements Factory<UpdateIdentityDocumentViewModel> {
  private final Provider<GetUserVerificationStateUseCase> guvsucProvider;

  private final Provider<GetLastVerificationRequestUseCase> glvrucProvider;

  private final Provider<SetVerificationFlowTypeUseCase> svftucProvider;

  private final Provider<UpdateIdentityDocumentRouter> routerProvider;

  private final Provider<UpdateIdentityDocumentAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> converterProvider;

  /**
   * Only stores the providers, without calling them or checking them for null, so a missing
   * dependency shows up only when get() runs.
   */
  public UpdateIdentityDocumentViewModel_Factory(
      Provider<GetUserVerificationStateUseCase> guvsucProvider,
      Provider<GetLastVerificationRequestUseCase> glvrucProvider,
      Provider<SetVerificationFlowTypeUseCase> svftucProvider,
      Provider<UpdateIdentityDocumentRouter> routerProvider,
      Provider<UpdateIdentityDocumentAnalytics> analyticsProvider,
      Provider<ErrorConverter> converterProvider) {
    this.guvsucProvider = guvsucProvider;
    this.glvrucProvider = glvrucProvider;
    this.svftucProvider = svftucProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UpdateIdentityDocumentViewModel get() {
    // Each call resolves all six providers in constructor-parameter order and builds a new view
    // model with new, so two calls give two distinct view models even when the providers hand back
    // shared dependencies.
    return newInstance(guvsucProvider.get(), glvrucProvider.get(), svftucProvider.get(), routerProvider.get(), analyticsProvider.get(), converterProvider.get());
  }

  public static UpdateIdentityDocumentViewModel_Factory create(
      Provider<GetUserVerificationStateUseCase> guvsucProvider,
      Provider<GetLastVerificationRequestUseCase> glvrucProvider,
      Provider<SetVerificationFlowTypeUseCase> svftucProvider,
      Provider<UpdateIdentityDocumentRouter> routerProvider,
      Provider<UpdateIdentityDocumentAnalytics> analyticsProvider,
      Provider<ErrorConverter> converterProvider) {
    return new UpdateIdentityDocumentViewModel_Factory(guvsucProvider, glvrucProvider, svftucProvider, routerProvider, analyticsProvider, converterProvider);
  }

  /**
   * Arguments pass positionally to the view model's constructor: the three use cases first, then
   * router, analytics and converter.
   */
  public static UpdateIdentityDocumentViewModel newInstance(
      GetUserVerificationStateUseCase guvsuc, GetLastVerificationRequestUseCase glvruc,
      SetVerificationFlowTypeUseCase svftuc, UpdateIdentityDocumentRouter router,
      UpdateIdentityDocumentAnalytics analytics, ErrorConverter converter) {
    return new UpdateIdentityDocumentViewModel(guvsuc, glvruc, svftuc, router, analytics, converter);
  }
}
