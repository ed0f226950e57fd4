/*
 * Builds the component's outside dependency bundle, Deps, out of five providers. The constructor
 * and create only store the providers. Only get reads them: it calls each provider's get once, in
 * field order, and passes the five results by position to newInstance, which hands them straight
 * to the Deps constructor. Nothing is cached, so every get call yields a new Deps built from
 * whatever the providers return at that moment.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.document.selection.address.presentation.AddressDocumentSelectionRouter;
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
public final class AddressDocumentSelectionComponent_Deps_Factory implements Factory<AddressDocumentSelectionComponent.Deps> {
  // Kept unresolved so the use case is looked up only when get runs, not when the factory is
  // created.
  private final Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider;

  private final Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

  private final Provider<AddressDocumentSelectionRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  // Only stores the five providers and calls none of them, so creating the factory cannot fail
  // because a dependency is not ready yet.
  public AddressDocumentSelectionComponent_Deps_Factory(
      Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider,
      Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider,
      Provider<AddressDocumentSelectionRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    this.setVerificationPhotoOptionUseCaseProvider = setVerificationPhotoOptionUseCaseProvider;
    this.deleteAllVerificationPhotosUseCaseProvider = deleteAllVerificationPhotosUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  @Override
  public AddressDocumentSelectionComponent.Deps get() {
    // Provider calls run left to right, so if one throws, the later providers are never asked. The
    // argument order must match the newInstance parameter list because the values are passed by
    // position.
    return newInstance(setVerificationPhotoOptionUseCaseProvider.get(), deleteAllVerificationPhotosUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  // Static twin of the constructor that takes the same five providers in the same order; it adds
  // no checks of its own.
  public static AddressDocumentSelectionComponent_Deps_Factory create(
      Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider,
      Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider,
      Provider<AddressDocumentSelectionRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new AddressDocumentSelectionComponent_Deps_Factory(setVerificationPhotoOptionUseCaseProvider, deleteAllVerificationPhotosUseCaseProvider, routerProvider, firebaseLoggerProvider, systemPermissionAnalyticsDelegateProvider);
  }

  // Skips the providers: callers that already hold the five objects can build Deps directly, and
  // no null check is made on any argument here.
  public static AddressDocumentSelectionComponent.Deps newInstance(
      SetVerificationPhotoOptionUseCase setVerificationPhotoOptionUseCase,
      DeleteAllVerificationPhotosUseCase deleteAllVerificationPhotosUseCase,
      AddressDocumentSelectionRouter router, FirebaseLogger firebaseLogger,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    return new AddressDocumentSelectionComponent.Deps(setVerificationPhotoOptionUseCase, deleteAllVerificationPhotosUseCase, router, firebaseLogger, systemPermissionAnalyticsDelegate);
  }
}
