/*
 * Creates UzbLoanPhotoViewModel objects for Dagger. Ten providers are kept as final fields; get()
 * asks each once and forwards the values to newInstance, which calls the view model constructor
 * with them. Providers are typed exactly, without wildcards, so by Java generics a caller must
 * pass providers of precisely these types, and a Provider of a subtype does not fit.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.usecase.GetFaceCaptureRatiosUseCase;
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.domain.usecase.UploadSelfieUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase;

/**
 * Dagger factory for UzbLoanPhotoViewModel: one provider per constructor parameter, in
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
public final class UzbLoanPhotoViewModel_Factory implements Factory<UzbLoanPhotoViewModel> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider;

  // UploadSelfieUseCase, GetFaceCaptureRatiosUseCase and the request id are not among the values
  // UzbLoanPhotoComponent.Deps carries, while the DataConfigRepository and Retrofit in Deps are
  // not used by this view model.
  private final Provider<UploadSelfieUseCase> uploadSelfieUseCaseProvider;

  private final Provider<GetFaceCaptureRatiosUseCase> getUzbLoanFaceCaptureRatiosUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  private final Provider<UzbLoanPhotoRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  // The loan request id is read again on every get() and passed to the view model unchanged; no
  // null or empty check happens here.
  private final Provider<String> loanRequestIdProvider;

  // Only stores the providers; none of them is called until get(), so a failing dependency shows
  // up only when a view model is requested.
  public UzbLoanPhotoViewModel_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<UploadSelfieUseCase> uploadSelfieUseCaseProvider,
      Provider<GetFaceCaptureRatiosUseCase> getUzbLoanFaceCaptureRatiosUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider,
      Provider<UzbLoanPhotoRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<String> loanRequestIdProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.extractRawPhotoUseCaseProvider = extractRawPhotoUseCaseProvider;
    this.uploadSelfieUseCaseProvider = uploadSelfieUseCaseProvider;
    this.getUzbLoanFaceCaptureRatiosUseCaseProvider = getUzbLoanFaceCaptureRatiosUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.loanRequestIdProvider = loanRequestIdProvider;
  }

  @Override
  public UzbLoanPhotoViewModel get() {
    // The arguments are evaluated left to right, so the providers are asked in field order; a
    // provider that throws stops the remaining ones, and no view model is built in that case.
    return newInstance(getToggleConfigUseCaseProvider.get(), extractRawPhotoUseCaseProvider.get(), uploadSelfieUseCaseProvider.get(), getUzbLoanFaceCaptureRatiosUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), systemPermissionAnalyticsDelegateProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), loanRequestIdProvider.get());
  }

  // Static counterpart of the public constructor, with the same parameter order.
  public static UzbLoanPhotoViewModel_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<UploadSelfieUseCase> uploadSelfieUseCaseProvider,
      Provider<GetFaceCaptureRatiosUseCase> getUzbLoanFaceCaptureRatiosUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider,
      Provider<UzbLoanPhotoRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<String> loanRequestIdProvider) {
    return new UzbLoanPhotoViewModel_Factory(getToggleConfigUseCaseProvider, extractRawPhotoUseCaseProvider, uploadSelfieUseCaseProvider, getUzbLoanFaceCaptureRatiosUseCaseProvider, getDataConfigUseCaseProvider, systemPermissionAnalyticsDelegateProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, loanRequestIdProvider);
  }

  // Passes the values positionally in the view model's constructor order; any change to that order
  // must be matched here, in get() and in both provider parameter lists.
  public static UzbLoanPhotoViewModel newInstance(GetToggleConfigUseCase getToggleConfigUseCase,
      ExtractRawPhotoUseCase extractRawPhotoUseCase, UploadSelfieUseCase uploadSelfieUseCase,
      GetFaceCaptureRatiosUseCase getUzbLoanFaceCaptureRatiosUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate, UzbLoanPhotoRouter router,
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter,
      String loanRequestId) {
    return new UzbLoanPhotoViewModel(getToggleConfigUseCase, extractRawPhotoUseCase, uploadSelfieUseCase, getUzbLoanFaceCaptureRatiosUseCase, getDataConfigUseCase, systemPermissionAnalyticsDelegate, router, outdatedVersionRouter, logoutRouter, loanRequestId);
  }
}
