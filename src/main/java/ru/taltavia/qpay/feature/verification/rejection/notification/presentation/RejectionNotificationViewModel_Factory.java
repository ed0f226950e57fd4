/*
 * Supplies RejectionNotificationViewModel objects to Dagger from eight providers: verification
 * state, last verification request, target verification level, flow-type setter, toggle config,
 * router, rejection analytics and error converter. The constructor and create only keep the
 * providers. get resolves all eight and forwards them to newInstance, which alone calls the
 * view-model constructor. Every method takes the dependencies in the same order, and that order
 * matches the view-model constructor.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RejectionNotificationViewModel_Factory implements Factory<RejectionNotificationViewModel> {
  // Each provider field holds an unresolved source, and its dependency is fetched only when get
  // runs, once per call.
  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;

  private final Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider;

  private final Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // The router here is RejectionNotificationRouter, a different type from the
  // RejectionNotificationDeepLinkRouter taken by the deep-link handler factory in this package.
  private final Provider<RejectionNotificationRouter> routerProvider;

  private final Provider<RejectionAnalytics> analyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  public RejectionNotificationViewModel_Factory(
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider,
      Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<RejectionNotificationRouter> routerProvider,
      Provider<RejectionAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.getLastVerificationRequestUseCaseProvider = getLastVerificationRequestUseCaseProvider;
    this.getTargetVerificationLevelUseCaseProvider = getTargetVerificationLevelUseCaseProvider;
    this.setVerificationFlowTypeUseCaseProvider = setVerificationFlowTypeUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public RejectionNotificationViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order. If
    // one throws, the later providers are not called and no view model is created. Otherwise each
    // call returns a new view model built from what the providers return at that moment.
    return newInstance(getUserVerificationStateUseCaseProvider.get(),
        getLastVerificationRequestUseCaseProvider.get(),
        getTargetVerificationLevelUseCaseProvider.get(),
        setVerificationFlowTypeUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(),
        routerProvider.get(), analyticsProvider.get(), errorConverterProvider.get());
  }

  // A component calls this static entry point to wire the factory. It does no checking and only
  // wraps the eight providers in a new factory.
  public static RejectionNotificationViewModel_Factory create(
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider,
      Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<RejectionNotificationRouter> routerProvider,
      Provider<RejectionAnalytics> analyticsProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new RejectionNotificationViewModel_Factory(getUserVerificationStateUseCaseProvider,
        getLastVerificationRequestUseCaseProvider, getTargetVerificationLevelUseCaseProvider,
        setVerificationFlowTypeUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider,
        analyticsProvider, errorConverterProvider);
  }

  // Builds the view model directly from instances the caller already holds, skipping the
  // providers; get ends up here as well.
  public static RejectionNotificationViewModel newInstance(
      GetUserVerificationStateUseCase getUserVerificationStateUseCase,
      GetLastVerificationRequestUseCase getLastVerificationRequestUseCase,
      GetTargetVerificationLevelUseCase getTargetVerificationLevelUseCase,
      SetVerificationFlowTypeUseCase setVerificationFlowTypeUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, RejectionNotificationRouter router,
      RejectionAnalytics analytics, ErrorConverter errorConverter) {
    return new RejectionNotificationViewModel(getUserVerificationStateUseCase,
        getLastVerificationRequestUseCase, getTargetVerificationLevelUseCase,
        setVerificationFlowTypeUseCase, getToggleConfigUseCase, router, analytics, errorConverter);
  }
}
