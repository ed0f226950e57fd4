/*
 * Constructs NationalIdFrontSidePhotoComponent.Deps, the bundle of six dependencies the
 * front-photo component reads: the settings scenario, the photo use case, the delete and save-name
 * use cases, the router and the Firebase logger. The constructor and create only store providers.
 * get resolves each provider in order and passes the results to newInstance, which calls the Deps
 * constructor. The fragment and request id are not part of this bundle; the component gets them
 * from its builder instead.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.front.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation.NationalIdFrontSidePhotoRouter;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;

/**
 * Holds no state beyond the six providers and caches nothing, so each get returns a new Deps
 * object.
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
public final class NationalIdFrontSidePhotoComponent_Deps_Factory implements Factory<NationalIdFrontSidePhotoComponent.Deps> {
  private final Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider;

  private final Provider<GetVerificationPhotoUseCase> useCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider;

  private final Provider<NationalIdFrontSidePhotoRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public NationalIdFrontSidePhotoComponent_Deps_Factory(
      Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider,
      Provider<GetVerificationPhotoUseCase> useCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider,
      Provider<NationalIdFrontSidePhotoRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider) {
    this.scenarioProvider = scenarioProvider;
    this.useCaseProvider = useCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.saveNameUseCaseProvider = saveNameUseCaseProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Resolves the providers left to right, so an exception from any of them aborts before the Deps
  // constructor runs.
  @Override
  public NationalIdFrontSidePhotoComponent.Deps get() {
    return newInstance(scenarioProvider.get(), useCaseProvider.get(), deletePhotoUseCaseProvider.get(), saveNameUseCaseProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static NationalIdFrontSidePhotoComponent_Deps_Factory create(
      Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider,
      Provider<GetVerificationPhotoUseCase> useCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider,
      Provider<NationalIdFrontSidePhotoRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider) {
    return new NationalIdFrontSidePhotoComponent_Deps_Factory(scenarioProvider, useCaseProvider, deletePhotoUseCaseProvider, saveNameUseCaseProvider, routerProvider, loggerProvider);
  }

  // Parameter order mirrors the Deps constructor and is the order in which get passes the resolved
  // values. Every parameter has a distinct type, so passing them in the wrong order fails to
  // compile.
  public static NationalIdFrontSidePhotoComponent.Deps newInstance(
      GetVerificationDocumentPhotoSettingsScenario scenario,
      GetVerificationPhotoUseCase useCase, DeletePhotoUseCase deletePhotoUseCase,
      SaveVerificationPhotoNameUseCase saveNameUseCase, NationalIdFrontSidePhotoRouter router,
      FirebaseLogger logger) {
    return new NationalIdFrontSidePhotoComponent.Deps(scenario, useCase, deletePhotoUseCase, saveNameUseCase, router, logger);
  }
}
