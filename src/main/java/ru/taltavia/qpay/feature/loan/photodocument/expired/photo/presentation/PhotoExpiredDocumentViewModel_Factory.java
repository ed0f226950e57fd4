/*
 * Creates PhotoExpiredDocumentViewModel instances from ten javax.inject providers, for use by
 * Dagger as a Factory. The constructor and create only record the providers. Each get() resolves
 * all ten in declaration order and forwards the values to newInstance, which invokes the view
 * model constructor. Besides the photo settings, extraction and upload dependencies, the view
 * model receives a photo-deletion use case, a missing-photo-types use case and a loan id String.
 * No instance is cached, so consecutive get() calls produce distinct view models.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhotoExpiredDocumentViewModel_Factory implements Factory<PhotoExpiredDocumentViewModel> {
  /**
   * First constructor argument; like every field here it is declared with ? extends, so a provider
   * of a subclass or implementation is accepted without a cast.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario> getLoanDocumentPhotoSettingsScenarioProvider;

  /**
   * Placed second, right after the settings scenario; its slot in newInstance must stay in step
   * with the view model constructor, since the factory forwards arguments purely by position.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.DeletePhotosUseCase> deletePhotosUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.GetMissingPhotoTypesUseCase> getMissingPhotoTypesUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentRouter> routerProvider;

  /**
   * Sole String dependency, forwarded ninth as loanId; this class does not inspect it, so null or
   * empty values reach the view model unchanged.
   */
  private final Provider<? extends java.lang.String> loanIdProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  public PhotoExpiredDocumentViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario> getLoanDocumentPhotoSettingsScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.DeletePhotosUseCase> deletePhotosUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.GetMissingPhotoTypesUseCase> getMissingPhotoTypesUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentRouter> routerProvider,
      Provider<? extends java.lang.String> loanIdProvider,
      Provider<? extends ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    // The constructor only assigns fields: no provider is called and none is null-checked, so a
    // missing provider shows up as a NullPointerException on the first get() rather than here.
    this.getLoanDocumentPhotoSettingsScenarioProvider = getLoanDocumentPhotoSettingsScenarioProvider;
    this.deletePhotosUseCaseProvider = deletePhotosUseCaseProvider;
    this.getMissingPhotoTypesUseCaseProvider = getMissingPhotoTypesUseCaseProvider;
    this.extractRawPhotoUseCaseProvider = extractRawPhotoUseCaseProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.loanIdProvider = loanIdProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  /**
   * As a Factory, this object also serves as a Provider of the view model, so Dagger can pass it
   * wherever such a provider is needed.
   */
  @Override
  public PhotoExpiredDocumentViewModel get() {
    // Arguments are evaluated left to right, so the ten providers are called in field order on
    // every get(); a provider that throws stops the rest from being called and no view model is
    // returned.
    return newInstance(getLoanDocumentPhotoSettingsScenarioProvider.get(), deletePhotosUseCaseProvider.get(), getMissingPhotoTypesUseCaseProvider.get(), extractRawPhotoUseCaseProvider.get(), uploadPhotoUseCaseProvider.get(), errorViewModelDelegateProvider.get(), analyticsProvider.get(), routerProvider.get(), loanIdProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  /**
   * Static way to obtain the factory, taking the same ten providers in the same order as the
   * constructor and returning a fresh factory each time.
   */
  public static PhotoExpiredDocumentViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario> getLoanDocumentPhotoSettingsScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.DeletePhotosUseCase> deletePhotosUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.GetMissingPhotoTypesUseCase> getMissingPhotoTypesUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase> extractRawPhotoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentRouter> routerProvider,
      Provider<? extends java.lang.String> loanIdProvider,
      Provider<? extends ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new PhotoExpiredDocumentViewModel_Factory(getLoanDocumentPhotoSettingsScenarioProvider, deletePhotosUseCaseProvider, getMissingPhotoTypesUseCaseProvider, extractRawPhotoUseCaseProvider, uploadPhotoUseCaseProvider, errorViewModelDelegateProvider, analyticsProvider, routerProvider, loanIdProvider, systemPermissionAnalyticsDelegateProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold resolved dependencies; it
   * takes plain values rather than providers and does no validation of its own.
   */
  public static PhotoExpiredDocumentViewModel newInstance(ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario getLoanDocumentPhotoSettingsScenario,
      ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.DeletePhotosUseCase deletePhotosUseCase,
      ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.GetMissingPhotoTypesUseCase getMissingPhotoTypesUseCase,
      ru.taltavia.qpay.shared.photo.core.domain.usecase.ExtractRawPhotoUseCase extractRawPhotoUseCase,
      ru.taltavia.qpay.shared.loan.photo.core.domain.usecase.UploadPhotoUseCase uploadPhotoUseCase,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentAnalytics analytics,
      ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentRouter router,
      java.lang.String loanId,
      ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    // Always calls new, so each invocation yields a separate PhotoExpiredDocumentViewModel; the
    // ten arguments are passed in the exact order the parameters were received.
    return new PhotoExpiredDocumentViewModel(getLoanDocumentPhotoSettingsScenario, deletePhotosUseCase, getMissingPhotoTypesUseCase, extractRawPhotoUseCase, uploadPhotoUseCase, errorViewModelDelegate, analytics, router, loanId, systemPermissionAnalyticsDelegate);
  }
}
