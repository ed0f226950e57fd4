/*
 * Builds AddressDocumentSelectionViewModel from six providers. The constructor and create only
 * store them; get resolves each one once, in field order, and passes the results by position to
 * newInstance, which calls the ViewModel constructor. No instance is cached, so each get returns a
 * new ViewModel with freshly resolved dependencies, including a new analytics object and a newly
 * derived request id.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SetVerificationPhotoOptionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddressDocumentSelectionViewModel_Factory implements Factory<AddressDocumentSelectionViewModel> {
  private final Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider;

  private final Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

  private final Provider<AddressDocumentSelectionRouter> routerProvider;

  // Resolving this builds a new analytics object each time, because the analytics factory does not
  // cache.
  private final Provider<AddressDocumentSelectionAnalytics> analyticsProvider;

  // A plain String provider; in the component it is the request-id factory, which throws if the
  // derived id is null.
  private final Provider<String> verificationRequestIdProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  // Only stores the providers; no dependency is resolved until get is called.
  public AddressDocumentSelectionViewModel_Factory(
      Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider,
      Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider,
      Provider<AddressDocumentSelectionRouter> routerProvider,
      Provider<AddressDocumentSelectionAnalytics> analyticsProvider,
      Provider<String> verificationRequestIdProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    this.setVerificationPhotoOptionUseCaseProvider = setVerificationPhotoOptionUseCaseProvider;
    this.deleteAllVerificationPhotosUseCaseProvider = deleteAllVerificationPhotosUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.verificationRequestIdProvider = verificationRequestIdProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  @Override
  public AddressDocumentSelectionViewModel get() {
    // Resolution runs left to right. If a provider throws, for example the request-id provider on
    // a null id, the providers after it are skipped and no ViewModel is built.
    return newInstance(setVerificationPhotoOptionUseCaseProvider.get(), deleteAllVerificationPhotosUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), verificationRequestIdProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  // Static twin of the constructor; the component calls this with its six providers in exactly
  // this order.
  public static AddressDocumentSelectionViewModel_Factory create(
      Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider,
      Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider,
      Provider<AddressDocumentSelectionRouter> routerProvider,
      Provider<AddressDocumentSelectionAnalytics> analyticsProvider,
      Provider<String> verificationRequestIdProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new AddressDocumentSelectionViewModel_Factory(setVerificationPhotoOptionUseCaseProvider, deleteAllVerificationPhotosUseCaseProvider, routerProvider, analyticsProvider, verificationRequestIdProvider, systemPermissionAnalyticsDelegateProvider);
  }

  // Parameter order mirrors the ViewModel constructor. None of the arguments is null-checked here,
  // so callers that use this path directly must pass valid values.
  public static AddressDocumentSelectionViewModel newInstance(
      SetVerificationPhotoOptionUseCase setVerificationPhotoOptionUseCase,
      DeleteAllVerificationPhotosUseCase deleteAllVerificationPhotosUseCase,
      AddressDocumentSelectionRouter router, AddressDocumentSelectionAnalytics analytics,
      String verificationRequestId,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    return new AddressDocumentSelectionViewModel(setVerificationPhotoOptionUseCase, deleteAllVerificationPhotosUseCase, router, analytics, verificationRequestId, systemPermissionAnalyticsDelegate);
  }
}
