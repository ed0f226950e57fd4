/*
 * Builds LeasingRequestPhotoViewModel instances for Dagger. The constructor or create() stores
 * eleven providers. Each get() call asks every provider for a value, left to right in field order,
 * and hands the results to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready values, skipping the providers. The class holds nothing but
 * its final provider fields, so one factory can serve any number of get() calls without changing.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.request.photo.domain.usecase.GetLeasingFaceCaptureRatiosUseCase;
import ru.taltavia.qpay.feature.leasing.request.photo.domain.usecase.UploadSelfieUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase;

/**
 * Dagger factory for LeasingRequestPhotoViewModel: one provider per constructor parameter, in
 * constructor order; every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingRequestPhotoViewModel_Factory implements Factory<LeasingRequestPhotoViewModel> {
  // Each field holds a provider, not the value itself, so nothing is resolved until get() runs.
  // The declaration order mirrors the view model constructor's parameter order.
  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetLeasingFaceCaptureRatiosUseCase> getLeasingFaceCaptureRatiosUseCaseProvider;

  private final Provider<UploadSelfieUseCase> uploadSelfieUseCaseProvider;

  private final Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  private final Provider<LeasingRequestPhotoRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  // The leasing request is injected through a provider like the services, so it is fetched each
  // time get() runs, not when the factory is built. Whether the same object comes back each time
  // depends on how that provider is bound.
  private final Provider<LeasingRequest> leasingRequestProvider;

  private final Provider<LeasingRequestPhotoAnalytics> analyticsProvider;

  // Public, so a caller may build the factory directly as well as through create(). No argument is
  // checked for null, so a null provider only fails later, as a NullPointerException inside get().
  public LeasingRequestPhotoViewModel_Factory(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetLeasingFaceCaptureRatiosUseCase> getLeasingFaceCaptureRatiosUseCaseProvider,
      Provider<UploadSelfieUseCase> uploadSelfieUseCaseProvider,
      Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider,
      Provider<LeasingRequestPhotoRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<LeasingRequest> leasingRequestProvider,
      Provider<LeasingRequestPhotoAnalytics> analyticsProvider) {
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getLeasingFaceCaptureRatiosUseCaseProvider = getLeasingFaceCaptureRatiosUseCaseProvider;
    this.uploadSelfieUseCaseProvider = uploadSelfieUseCaseProvider;
    this.extractRawPhotoUseCaseProvider = extractRawPhotoUseCaseProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.leasingRequestProvider = leasingRequestProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LeasingRequestPhotoViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in this order. If
    // one throws, the later ones are not called and no view model is returned. Arguments are
    // matched by position, so reordering the view model's constructor means reordering this call,
    // newInstance and its call to match.
    return newInstance(getDataConfigUseCaseProvider.get(), getLeasingFaceCaptureRatiosUseCaseProvider.get(), uploadSelfieUseCaseProvider.get(), extractRawPhotoUseCaseProvider.get(), systemPermissionAnalyticsDelegateProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorLoggerProvider.get(), leasingRequestProvider.get(), analyticsProvider.get());
  }

  // Has the same parameter list and order as the constructor and does nothing but call it, so the
  // two are interchangeable.
  public static LeasingRequestPhotoViewModel_Factory create(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetLeasingFaceCaptureRatiosUseCase> getLeasingFaceCaptureRatiosUseCaseProvider,
      Provider<UploadSelfieUseCase> uploadSelfieUseCaseProvider,
      Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider,
      Provider<LeasingRequestPhotoRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<LeasingRequest> leasingRequestProvider,
      Provider<LeasingRequestPhotoAnalytics> analyticsProvider) {
    return new LeasingRequestPhotoViewModel_Factory(getDataConfigUseCaseProvider, getLeasingFaceCaptureRatiosUseCaseProvider, uploadSelfieUseCaseProvider, extractRawPhotoUseCaseProvider, systemPermissionAnalyticsDelegateProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, leasingRequestProvider, analyticsProvider);
  }

  // Takes already resolved values instead of providers, so a caller holding ready objects can
  // build the view model without wrapping each one in a Provider.
  public static LeasingRequestPhotoViewModel newInstance(
      GetDataConfigUseCase getDataConfigUseCase,
      GetLeasingFaceCaptureRatiosUseCase getLeasingFaceCaptureRatiosUseCase,
      UploadSelfieUseCase uploadSelfieUseCase,
      ExtractRawPhotoUseCase extractRawPhotoUseCase,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate,
      LeasingRequestPhotoRouter router,
      OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter,
      ErrorLogger errorLogger,
      LeasingRequest leasingRequest,
      LeasingRequestPhotoAnalytics analytics) {
    // The one place in this factory that names the view model constructor, so a change to its
    // signature is made here and in the parameter lists above.
    return new LeasingRequestPhotoViewModel(getDataConfigUseCase, getLeasingFaceCaptureRatiosUseCase, uploadSelfieUseCase, extractRawPhotoUseCase, systemPermissionAnalyticsDelegate, router, outdatedVersionRouter, logoutRouter, errorLogger, leasingRequest, analytics);
  }
}
