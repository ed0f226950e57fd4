/*
 * Builds PhotoDocumentViewModel instances for Dagger from nine javax.inject providers. The
 * constructor and create only store the providers and do not call them. Each get() call asks every
 * provider for a value, in constructor-parameter order, and hands the nine values to newInstance,
 * which calls the view model constructor. Nothing is cached here, so every get() yields a new view
 * model, and whether dependencies are shared depends only on what the providers return.
 * newInstance can also be called directly with values that are already resolved.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhotoDocumentViewModel_Factory implements Factory<PhotoDocumentViewModel> {
  /**
   * Supplies the settings scenario, the first constructor argument; the ? extends bound on this
   * and every other field accepts a provider of any subtype of the declared type.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario> settingsScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentRouter> routerProvider;

  /**
   * The only String input, forwarded seventh as requestId; this class applies no check for null or
   * empty values, so whatever the provider returns reaches the view model unchanged.
   */
  private final Provider<? extends java.lang.String> requestIdProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType> documentTypeProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate> permissionAnalyticsDelegateProvider;

  public PhotoDocumentViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario> settingsScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentRouter> routerProvider,
      Provider<? extends java.lang.String> requestIdProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType> documentTypeProvider,
      Provider<? extends ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate> permissionAnalyticsDelegateProvider) {
    // Only stores the references; no provider is invoked and none is null-checked, so a null
    // provider fails later with a NullPointerException when get() dereferences it.
    this.settingsScenarioProvider = settingsScenarioProvider;
    this.extractRawPhotoUseCaseProvider = extractRawPhotoUseCaseProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.requestIdProvider = requestIdProvider;
    this.documentTypeProvider = documentTypeProvider;
    this.permissionAnalyticsDelegateProvider = permissionAnalyticsDelegateProvider;
  }

  /**
   * Implementing Factory lets Dagger use this object wherever a Provider of PhotoDocumentViewModel
   * is expected.
   */
  @Override
  public PhotoDocumentViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order; if
    // one throws, the ones after it are not queried and no view model is built.
    return newInstance(settingsScenarioProvider.get(), extractRawPhotoUseCaseProvider.get(), uploadPhotoUseCaseProvider.get(), errorDelegateProvider.get(), analyticsProvider.get(), routerProvider.get(), requestIdProvider.get(), documentTypeProvider.get(), permissionAnalyticsDelegateProvider.get());
  }

  /**
   * Static counterpart of the public constructor, taking the same nine providers in the same
   * order; it returns a new factory on every call.
   */
  public static PhotoDocumentViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario> settingsScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentRouter> routerProvider,
      Provider<? extends java.lang.String> requestIdProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType> documentTypeProvider,
      Provider<? extends ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate> permissionAnalyticsDelegateProvider) {
    return new PhotoDocumentViewModel_Factory(settingsScenarioProvider, extractRawPhotoUseCaseProvider, uploadPhotoUseCaseProvider, errorDelegateProvider, analyticsProvider, routerProvider, requestIdProvider, documentTypeProvider, permissionAnalyticsDelegateProvider);
  }

  /**
   * Builds the view model straight from resolved values, bypassing providers, so get() and any
   * direct caller share one construction path; the argument order here must match the
   * PhotoDocumentViewModel constructor exactly.
   */
  public static PhotoDocumentViewModel newInstance(ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario settingsScenario,
      ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase extractRawPhotoUseCase,
      ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase uploadPhotoUseCase,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorDelegate,
      ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentAnalytics analytics,
      ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentRouter router,
      java.lang.String requestId,
      ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType documentType,
      ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate permissionAnalyticsDelegate) {
    // A new view model is created on every call; this class keeps no instance and reuses none.
    return new PhotoDocumentViewModel(settingsScenario, extractRawPhotoUseCase, uploadPhotoUseCase, errorDelegate, analytics, router, requestId, documentType, permissionAnalyticsDelegate);
  }
}
