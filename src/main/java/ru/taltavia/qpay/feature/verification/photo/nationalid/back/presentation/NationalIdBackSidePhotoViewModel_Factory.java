/*
 * Builds NationalIdBackSidePhotoViewModel instances from seven providers: four verification photo
 * operations, a router, an analytics object and a request id string. The constructor and create
 * only store the providers, and nothing is resolved until get is called. get pulls one value from
 * every provider and passes them to newInstance, which calls the view model constructor. Because
 * get resolves fresh values each time and keeps no result, every call yields a separate view
 * model, and any caching depends on the providers handed in.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation;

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

/**
 * Implements the Factory contract so an injection graph can hold it as the provider of the view
 * model. It carries no scope and holds no state besides the provider references.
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
public final class NationalIdBackSidePhotoViewModel_Factory implements Factory<NationalIdBackSidePhotoViewModel> {
  private final Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider;

  private final Provider<GetVerificationDocumentPhotoSettingsScenario> settingsScenarioProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider;

  private final Provider<NationalIdBackSidePhotoRouter> routerProvider;

  private final Provider<NationalIdPhotoAnalytics> analyticsProvider;

  // Supplies the request id as a plain String with no qualifier, so the graph that builds this
  // factory decides which string ends up here.
  private final Provider<String> requestIdProvider;

  public NationalIdBackSidePhotoViewModel_Factory(
      Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider,
      Provider<GetVerificationDocumentPhotoSettingsScenario> settingsScenarioProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider,
      Provider<NationalIdBackSidePhotoRouter> routerProvider,
      Provider<NationalIdPhotoAnalytics> analyticsProvider, Provider<String> requestIdProvider) {
    this.getVerificationPhotoUseCaseProvider = getVerificationPhotoUseCaseProvider;
    this.settingsScenarioProvider = settingsScenarioProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.saveNameUseCaseProvider = saveNameUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestIdProvider = requestIdProvider;
  }

  // Each call invokes all seven get methods in argument order, so a provider that throws stops
  // construction before the view model exists.
  @Override
  public NationalIdBackSidePhotoViewModel get() {
    return newInstance(getVerificationPhotoUseCaseProvider.get(), settingsScenarioProvider.get(), deletePhotoUseCaseProvider.get(), saveNameUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), requestIdProvider.get());
  }

  // Only wraps the given providers; none of them is called until get runs.
  public static NationalIdBackSidePhotoViewModel_Factory create(
      Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider,
      Provider<GetVerificationDocumentPhotoSettingsScenario> settingsScenarioProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider,
      Provider<NationalIdBackSidePhotoRouter> routerProvider,
      Provider<NationalIdPhotoAnalytics> analyticsProvider, Provider<String> requestIdProvider) {
    return new NationalIdBackSidePhotoViewModel_Factory(getVerificationPhotoUseCaseProvider, settingsScenarioProvider, deletePhotoUseCaseProvider, saveNameUseCaseProvider, routerProvider, analyticsProvider, requestIdProvider);
  }

  // Arguments are positional, and this order must match the view model constructor, because get
  // forwards the resolved values in exactly this sequence.
  public static NationalIdBackSidePhotoViewModel newInstance(
      GetVerificationPhotoUseCase getVerificationPhotoUseCase,
      GetVerificationDocumentPhotoSettingsScenario settingsScenario,
      DeletePhotoUseCase deletePhotoUseCase,
      SaveVerificationPhotoNameUseCase saveNameUseCase, NationalIdBackSidePhotoRouter router,
      NationalIdPhotoAnalytics analytics, String requestId) {
    return new NationalIdBackSidePhotoViewModel(getVerificationPhotoUseCase, settingsScenario, deletePhotoUseCase, saveNameUseCase, router, analytics, requestId);
  }
}
