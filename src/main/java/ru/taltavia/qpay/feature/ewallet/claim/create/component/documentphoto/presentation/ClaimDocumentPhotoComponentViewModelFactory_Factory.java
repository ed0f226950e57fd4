/*
 * Dagger factory that assembles ClaimDocumentPhotoComponentViewModelFactory from seven
 * dependencies: the photo settings scenario, the image data and upload use cases, the current time
 * use case, the photo router, the error processing delegate and the permission analytics delegate.
 * create() and the constructor capture one provider for each dependency. get() resolves all seven
 * and hands them to newInstance in a fixed order that has to match the target constructor's
 * parameter list. Nothing is cached, so every get() yields a new view model factory.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.scenario.GetEwalletDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase.GetImageDataUseCase;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.domain.usecase.UploadPhotoUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClaimDocumentPhotoComponentViewModelFactory_Factory implements Factory<ClaimDocumentPhotoComponentViewModelFactory> {
  // Each of the seven provider fields is final and is set only in the constructor, so the set of
  // dependencies cannot change after creation.
  private final Provider<GetEwalletDocumentPhotoSettingsScenario> scenarioProvider;

  private final Provider<GetImageDataUseCase> imageDataUseCaseProvider;

  private final Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

  private final Provider<EwalletClaimDocumentPhotoRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> permissionAnalyticsDelegateProvider;

  public ClaimDocumentPhotoComponentViewModelFactory_Factory(
      Provider<GetEwalletDocumentPhotoSettingsScenario> scenarioProvider,
      Provider<GetImageDataUseCase> imageDataUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<EwalletClaimDocumentPhotoRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider,
      Provider<SystemPermissionAnalyticsDelegate> permissionAnalyticsDelegateProvider) {
    // Assignment is one-to-one, with each parameter stored in the field of the same name, so
    // adding a dependency means touching the fields, this constructor, create() and newInstance
    // together.
    this.scenarioProvider = scenarioProvider;
    this.imageDataUseCaseProvider = imageDataUseCaseProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.currentTimeUseCaseProvider = currentTimeUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.permissionAnalyticsDelegateProvider = permissionAnalyticsDelegateProvider;
  }

  @Override
  public ClaimDocumentPhotoComponentViewModelFactory get() {
    // Providers are resolved left to right in parameter order. Arguments are passed by position,
    // so swapping two that have the same type would compile but wire the wrong instance.
    return newInstance(scenarioProvider.get(), imageDataUseCaseProvider.get(), uploadPhotoUseCaseProvider.get(), currentTimeUseCaseProvider.get(), routerProvider.get(), errorDelegateProvider.get(), permissionAnalyticsDelegateProvider.get());
  }

  // Static entry point for generated component code. It only wraps the providers and resolves none
  // of them until get() is called.
  public static ClaimDocumentPhotoComponentViewModelFactory_Factory create(
      Provider<GetEwalletDocumentPhotoSettingsScenario> scenarioProvider,
      Provider<GetImageDataUseCase> imageDataUseCaseProvider,
      Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider,
      Provider<EwalletClaimDocumentPhotoRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider,
      Provider<SystemPermissionAnalyticsDelegate> permissionAnalyticsDelegateProvider) {
    return new ClaimDocumentPhotoComponentViewModelFactory_Factory(scenarioProvider, imageDataUseCaseProvider, uploadPhotoUseCaseProvider, currentTimeUseCaseProvider, routerProvider, errorDelegateProvider, permissionAnalyticsDelegateProvider);
  }

  // The parameter order here mirrors the ClaimDocumentPhotoComponentViewModelFactory constructor
  // exactly, since it forwards each argument unchanged.
  public static ClaimDocumentPhotoComponentViewModelFactory newInstance(
      GetEwalletDocumentPhotoSettingsScenario scenario, GetImageDataUseCase imageDataUseCase,
      UploadPhotoUseCase uploadPhotoUseCase, GetCurrentTimeUseCase currentTimeUseCase,
      EwalletClaimDocumentPhotoRouter router, ErrorProcessingViewModelDelegate errorDelegate,
      SystemPermissionAnalyticsDelegate permissionAnalyticsDelegate) {
    return new ClaimDocumentPhotoComponentViewModelFactory(scenario, imageDataUseCase, uploadPhotoUseCase, currentTimeUseCase, router, errorDelegate, permissionAnalyticsDelegate);
  }
}
