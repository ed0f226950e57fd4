/*
 * Creates PassportPhotoViewModel instances from seven providers. The constructor or static create
 * stores them, and each get() resolves every provider and forwards the results to newInstance in a
 * fixed order; newInstance then calls the view model constructor. The lone String provider
 * supplies the verification request id, so only its argument position ties it to that parameter.
 * Because the factory holds providers rather than objects, nothing is resolved until get() runs.
 */
package ru.taltavia.qpay.feature.verification.photo.passport.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;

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
public final class PassportPhotoViewModel_Factory implements Factory<PassportPhotoViewModel> {
  private final Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider;

  private final Provider<GetVerificationPhotoUseCase> useCaseProvider;

  private final Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<PassportPhotoRouter> routerProvider;

  private final Provider<PassportPhotoAnalytics> analyticsProvider;

  // Feeds the verificationRequestId parameter of newInstance; being a plain String, its meaning
  // rests entirely on which provider the caller of create passes in this last slot.
  private final Provider<String> stringProvider;

  public PassportPhotoViewModel_Factory(
      Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider,
      Provider<GetVerificationPhotoUseCase> useCaseProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<PassportPhotoRouter> routerProvider,
      Provider<PassportPhotoAnalytics> analyticsProvider, Provider<String> stringProvider) {
    this.scenarioProvider = scenarioProvider;
    this.useCaseProvider = useCaseProvider;
    this.saveNameUseCaseProvider = saveNameUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PassportPhotoViewModel get() {
    // Every call resolves all seven providers in declaration order and builds a fresh view model;
    // a provider that throws stops construction before the constructor runs.
    return newInstance(scenarioProvider.get(), useCaseProvider.get(), saveNameUseCaseProvider.get(), deletePhotoUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), stringProvider.get());
  }

  // Static equivalent of the constructor, storing the providers without resolving any of them.
  public static PassportPhotoViewModel_Factory create(
      Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider,
      Provider<GetVerificationPhotoUseCase> useCaseProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<PassportPhotoRouter> routerProvider,
      Provider<PassportPhotoAnalytics> analyticsProvider, Provider<String> stringProvider) {
    return new PassportPhotoViewModel_Factory(scenarioProvider, useCaseProvider, saveNameUseCaseProvider, deletePhotoUseCaseProvider, routerProvider, analyticsProvider, stringProvider);
  }

  // Parameter order mirrors get(): scenario, photo getter, name saver, photo deleter, router,
  // analytics, then the request id.
  public static PassportPhotoViewModel newInstance(
      GetVerificationDocumentPhotoSettingsScenario scenario,
      GetVerificationPhotoUseCase getPhotoUseCase,
      SaveVerificationPhotoNameUseCase saveNameUseCase, DeletePhotoUseCase deletePhotoUseCase,
      PassportPhotoRouter router, PassportPhotoAnalytics analytics, String verificationRequestId) {
    return new PassportPhotoViewModel(scenario, getPhotoUseCase, saveNameUseCase, deletePhotoUseCase, router, analytics, verificationRequestId);
  }
}
