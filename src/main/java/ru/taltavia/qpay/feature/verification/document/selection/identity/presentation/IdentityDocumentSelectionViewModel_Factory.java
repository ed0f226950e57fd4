/*
 * Creates IdentityDocumentSelectionViewModel instances for Dagger. It keeps eleven javax.inject
 * Providers as final fields and resolves them only when get() runs. get() pulls one value from
 * every provider and hands the values to the static newInstance, which calls the view model
 * constructor. create and the public constructor build the factory itself from the same providers.
 * The factory has no mutable state, so repeated get() calls do not affect each other beyond what
 * the providers themselves do.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoOptionUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SetVerificationPhotoOptionUseCase;

/**
 * Dagger Factory that builds IdentityDocumentSelectionViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new IdentityDocumentSelectionViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdentityDocumentSelectionViewModel_Factory implements Factory<IdentityDocumentSelectionViewModel> {
  // The fields follow the constructor and newInstance parameter lists, starting with photo
  // deletion. That order differs from the order of the same use cases in
  // IdentityDocumentSelectionComponent.Deps, where the set and get photo option use cases come
  // first, so the two lists cannot be copied across by position.
  private final Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider;

  private final Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider;

  private final Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider;

  private final Provider<IdentityDocumentSelectionAnalytics> analyticsProvider;

  private final Provider<IdentityDocumentSelectionRouter> routerProvider;

  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  // verificationRequestId and initialCitizenship are the two inputs that are plain values rather
  // than use cases, router or analytics. Their types are String and Country, so swapping them in
  // an argument list fails to compile.
  private final Provider<String> verificationRequestIdProvider;

  private final Provider<Country> initialCitizenshipProvider;

  // Only stores the providers and calls none of them, so constructing the factory triggers no
  // dependency resolution and its side effects.
  public IdentityDocumentSelectionViewModel_Factory(Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider, Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider, Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider, Provider<IdentityDocumentSelectionAnalytics> analyticsProvider, Provider<IdentityDocumentSelectionRouter> routerProvider, Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider, Provider<String> verificationRequestIdProvider, Provider<Country> initialCitizenshipProvider) {
    this.deleteAllVerificationPhotosUseCaseProvider = deleteAllVerificationPhotosUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getVerificationFlowTypeUseCaseProvider = getVerificationFlowTypeUseCaseProvider;
    this.getVerificationPhotoOptionUseCaseProvider = getVerificationPhotoOptionUseCaseProvider;
    this.setVerificationPhotoOptionUseCaseProvider = setVerificationPhotoOptionUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
    this.verificationRequestIdProvider = verificationRequestIdProvider;
    this.initialCitizenshipProvider = initialCitizenshipProvider;
  }

  @Override
  public IdentityDocumentSelectionViewModel get() {
    // Each call pulls a value from all eleven providers left to right, starting with
    // deleteAllVerificationPhotosUseCaseProvider and ending with initialCitizenshipProvider. An
    // exception from any provider stops the call before the view model constructor runs.
    return newInstance(deleteAllVerificationPhotosUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getVerificationFlowTypeUseCaseProvider.get(), getVerificationPhotoOptionUseCaseProvider.get(), setVerificationPhotoOptionUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), systemPermissionAnalyticsDelegateProvider.get(), verificationRequestIdProvider.get(), initialCitizenshipProvider.get());
  }

  // Does the same as the public constructor and adds no caching, so calling create twice gives two
  // independent factories over the same providers.
  public static IdentityDocumentSelectionViewModel_Factory create(Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider, Provider<GetVerificationPhotoOptionUseCase> getVerificationPhotoOptionUseCaseProvider, Provider<SetVerificationPhotoOptionUseCase> setVerificationPhotoOptionUseCaseProvider, Provider<IdentityDocumentSelectionAnalytics> analyticsProvider, Provider<IdentityDocumentSelectionRouter> routerProvider, Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider, Provider<String> verificationRequestIdProvider, Provider<Country> initialCitizenshipProvider) {
    return new IdentityDocumentSelectionViewModel_Factory(deleteAllVerificationPhotosUseCaseProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, getVerificationFlowTypeUseCaseProvider, getVerificationPhotoOptionUseCaseProvider, setVerificationPhotoOptionUseCaseProvider, analyticsProvider, routerProvider, systemPermissionAnalyticsDelegateProvider, verificationRequestIdProvider, initialCitizenshipProvider);
  }

  // Takes resolved values and passes them to the view model constructor in the same positions. It
  // therefore gives the same result as get() when it receives what the providers would have
  // returned.
  public static IdentityDocumentSelectionViewModel newInstance(DeleteAllVerificationPhotosUseCase deleteAllVerificationPhotosUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase, GetVerificationFlowTypeUseCase getVerificationFlowTypeUseCase, GetVerificationPhotoOptionUseCase getVerificationPhotoOptionUseCase, SetVerificationPhotoOptionUseCase setVerificationPhotoOptionUseCase, IdentityDocumentSelectionAnalytics analytics, IdentityDocumentSelectionRouter router, SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate, String verificationRequestId, Country initialCitizenship) {
    return new IdentityDocumentSelectionViewModel(deleteAllVerificationPhotosUseCase, getToggleConfigUseCase, getDataConfigUseCase, getVerificationFlowTypeUseCase, getVerificationPhotoOptionUseCase, setVerificationPhotoOptionUseCase, analytics, router, systemPermissionAnalyticsDelegate, verificationRequestId, initialCitizenship);
  }
}
