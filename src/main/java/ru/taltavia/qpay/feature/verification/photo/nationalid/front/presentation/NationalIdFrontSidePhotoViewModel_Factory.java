/*
 * Builds NationalIdFrontSidePhotoViewModel instances from seven injected providers. The
 * constructor, or the static create, stores the providers. Each get() call reads one value from
 * every provider and hands them to newInstance, which passes them unchanged and in the same order
 * to the view model constructor. Nothing is cached here, so each get() yields a new view model;
 * whether its dependencies are shared depends on the providers passed in.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.photo.nationalid.presentation.NationalIdPhotoAnalytics;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NationalIdFrontSidePhotoViewModel_Factory implements Factory<NationalIdFrontSidePhotoViewModel> {
  private final Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider;

  private final Provider<GetVerificationPhotoUseCase> verificationPhotoUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider;

  private final Provider<NationalIdFrontSidePhotoRouter> routerProvider;

  private final Provider<NationalIdPhotoAnalytics> analyticsProvider;

  /**
   * Supplies the verification request id as a bare String. It is the only dependency not told
   * apart by its own type, so it is matched purely by its position in the constructor and in
   * newInstance.
   */
  private final Provider<String> verificationRequestIdProvider;

  public NationalIdFrontSidePhotoViewModel_Factory(
      Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider,
      Provider<GetVerificationPhotoUseCase> verificationPhotoUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider,
      Provider<NationalIdFrontSidePhotoRouter> routerProvider,
      Provider<NationalIdPhotoAnalytics> analyticsProvider,
      Provider<String> verificationRequestIdProvider) {
    // Providers are stored without null checks, so a null provider fails only later, with a
    // NullPointerException on the first get().
    this.scenarioProvider = scenarioProvider;
    this.verificationPhotoUseCaseProvider = verificationPhotoUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.saveNameUseCaseProvider = saveNameUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.verificationRequestIdProvider = verificationRequestIdProvider;
  }

  @Override
  public NationalIdFrontSidePhotoViewModel get() {
    // Providers are read left to right in constructor order, once per call, so a provider that
    // throws stops the view model from being built.
    return newInstance(scenarioProvider.get(), verificationPhotoUseCaseProvider.get(), deletePhotoUseCaseProvider.get(), saveNameUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), verificationRequestIdProvider.get());
  }

  public static NationalIdFrontSidePhotoViewModel_Factory create(
      Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider,
      Provider<GetVerificationPhotoUseCase> verificationPhotoUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider,
      Provider<NationalIdFrontSidePhotoRouter> routerProvider,
      Provider<NationalIdPhotoAnalytics> analyticsProvider,
      Provider<String> verificationRequestIdProvider) {
    return new NationalIdFrontSidePhotoViewModel_Factory(scenarioProvider, verificationPhotoUseCaseProvider, deletePhotoUseCaseProvider, saveNameUseCaseProvider, routerProvider, analyticsProvider, verificationRequestIdProvider);
  }

  /**
   * Static path for callers that already hold the dependency values rather than providers. get()
   * delegates here, so both paths build the view model the same way.
   */
  public static NationalIdFrontSidePhotoViewModel newInstance(
      GetVerificationDocumentPhotoSettingsScenario scenario,
      GetVerificationPhotoUseCase verificationPhotoUseCase, DeletePhotoUseCase deletePhotoUseCase,
      SaveVerificationPhotoNameUseCase saveNameUseCase, NationalIdFrontSidePhotoRouter router,
      NationalIdPhotoAnalytics analytics, String verificationRequestId) {
    return new NationalIdFrontSidePhotoViewModel(scenario, verificationPhotoUseCase, deletePhotoUseCase, saveNameUseCase, router, analytics, verificationRequestId);
  }
}
