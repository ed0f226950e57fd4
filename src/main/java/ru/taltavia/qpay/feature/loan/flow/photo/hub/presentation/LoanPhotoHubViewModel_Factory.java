/*
 * Supplies LoanPhotoHubViewModel instances to Dagger by keeping twelve providers, one per view
 * model constructor argument. The providers are fixed when the factory is made, through the
 * constructor or create, and are left untouched until get is called. get resolves every provider
 * once and forwards the results through newInstance to the view model constructor, keeping the
 * argument order unchanged. Calling newInstance directly builds the view model from ready objects
 * without any provider.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, and get constructs a new view model on every call, so sharing one
 * instance is left to the code that calls get.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanPhotoHubViewModel_Factory implements Factory<LoanPhotoHubViewModel> {
  /**
   * Declaring the element type as a wildcard lets providers of subtypes be passed in; the same
   * bound is used on all twelve provider fields.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.photo.document.domain.usecase.GetMissingPhotoTypesUseCase> getMissingPhotoTypesUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetAutoChangeStatusUseCase> getAutoChangeStatusUseCaseProvider;

  /**
   * The loan request is resolved per get call like any other dependency, so the view model holds
   * whatever instance the provider returns at construction time.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.PhotoParamsDelegate> photoParamsDelegateProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  public LoanPhotoHubViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.photo.document.domain.usecase.GetMissingPhotoTypesUseCase> getMissingPhotoTypesUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetAutoChangeStatusUseCase> getAutoChangeStatusUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.PhotoParamsDelegate> photoParamsDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    // Assignments only: no validation runs here, and a null provider is not detected until get
    // calls it.
    this.extractRawPhotoUseCaseProvider = extractRawPhotoUseCaseProvider;
    this.getMissingPhotoTypesUseCaseProvider = getMissingPhotoTypesUseCaseProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getAutoChangeStatusUseCaseProvider = getAutoChangeStatusUseCaseProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.photoParamsDelegateProvider = photoParamsDelegateProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  /**
   * Each call resolves all twelve providers and builds a separate LoanPhotoHubViewModel; no result
   * is kept between calls.
   */
  @Override
  public LoanPhotoHubViewModel get() {
    // Providers are called left to right in constructor order, from the raw-photo use case to the
    // permission analytics delegate; an exception from any of them stops the rest from being
    // queried and leaves no view model.
    return newInstance(extractRawPhotoUseCaseProvider.get(), getMissingPhotoTypesUseCaseProvider.get(), uploadPhotoUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getAutoChangeStatusUseCaseProvider.get(), regularLoanRequestProvider.get(), analyticsProvider.get(), routerProvider.get(), photoParamsDelegateProvider.get(), errorViewModelDelegateProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  /**
   * Same effect as the public constructor; it only stores the providers and resolves none of them.
   */
  public static LoanPhotoHubViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.photo.document.domain.usecase.GetMissingPhotoTypesUseCase> getMissingPhotoTypesUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetAutoChangeStatusUseCase> getAutoChangeStatusUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> regularLoanRequestProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.PhotoParamsDelegate> photoParamsDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new LoanPhotoHubViewModel_Factory(extractRawPhotoUseCaseProvider, getMissingPhotoTypesUseCaseProvider, uploadPhotoUseCaseProvider, getDataConfigUseCaseProvider, getToggleConfigUseCaseProvider, getAutoChangeStatusUseCaseProvider, regularLoanRequestProvider, analyticsProvider, routerProvider, photoParamsDelegateProvider, errorViewModelDelegateProvider, systemPermissionAnalyticsDelegateProvider);
  }

  /**
   * Lets a caller build the view model from objects it already has, skipping every provider; get
   * also routes through this method.
   */
  public static LoanPhotoHubViewModel newInstance(ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase extractRawPhotoUseCase,
      ru.taltavia.qpay.shared.loan.photo.document.domain.usecase.GetMissingPhotoTypesUseCase getMissingPhotoTypesUseCase,
      ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase uploadPhotoUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase getDataConfigUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetAutoChangeStatusUseCase getAutoChangeStatusUseCase,
      ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest regularLoanRequest,
      ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubAnalytics analytics,
      ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.LoanPhotoHubRouter router,
      ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation.PhotoParamsDelegate photoParamsDelegate,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    // Arguments are passed positionally, so their order has to track the LoanPhotoHubViewModel
    // constructor exactly; a new dependency needs a field, a slot in both parameter lists, a get
    // call and a place here, all at the same position.
    return new LoanPhotoHubViewModel(extractRawPhotoUseCase, getMissingPhotoTypesUseCase, uploadPhotoUseCase, getDataConfigUseCase, getToggleConfigUseCase, getAutoChangeStatusUseCase, regularLoanRequest, analytics, router, photoParamsDelegate, errorViewModelDelegate, systemPermissionAnalyticsDelegate);
  }
}
