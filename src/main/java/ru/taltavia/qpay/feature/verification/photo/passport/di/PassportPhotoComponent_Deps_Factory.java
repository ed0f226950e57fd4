/*
 * Builds a PassportPhotoComponent.Deps from six providers, one per value that Deps carries. The
 * factory keeps the providers, and each get() reads them all and passes the values to newInstance,
 * which calls the Deps constructor directly. A new Deps is made on every call. The result is the
 * type that the DaggerPassportPhotoComponent builder requires before build.
 */
package ru.taltavia.qpay.feature.verification.photo.passport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.photo.passport.presentation.PassportPhotoRouter;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PassportPhotoComponent_Deps_Factory implements Factory<PassportPhotoComponent.Deps> {
  private final Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider;

  private final Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider;

  private final Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<PassportPhotoRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public PassportPhotoComponent_Deps_Factory(
      Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider,
      Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<PassportPhotoRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Stored as given; no provider is read until get(), so a failing or null provider shows up
    // only when a Deps is requested.
    this.scenarioProvider = scenarioProvider;
    this.getVerificationPhotoUseCaseProvider = getVerificationPhotoUseCaseProvider;
    this.saveVerificationPhotoNameUseCaseProvider = saveVerificationPhotoNameUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public PassportPhotoComponent.Deps get() {
    // Each provider is read exactly once per call, left to right. Save-name comes before delete
    // here, matching the order newInstance uses.
    return newInstance(scenarioProvider.get(), getVerificationPhotoUseCaseProvider.get(), saveVerificationPhotoNameUseCaseProvider.get(), deletePhotoUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get());
  }

  public static PassportPhotoComponent_Deps_Factory create(
      Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider,
      Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<PassportPhotoRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new PassportPhotoComponent_Deps_Factory(scenarioProvider, getVerificationPhotoUseCaseProvider, saveVerificationPhotoNameUseCaseProvider, deletePhotoUseCaseProvider, routerProvider, firebaseLoggerProvider);
  }

  /**
   * Arguments go to the Deps constructor in the same order, with save before delete and the logger
   * last. All six types differ, so a reordering is caught by the compiler.
   */
  public static PassportPhotoComponent.Deps newInstance(GetVerificationDocumentPhotoSettingsScenario scenario,
      GetVerificationPhotoUseCase getVerificationPhotoUseCase,
      SaveVerificationPhotoNameUseCase saveVerificationPhotoNameUseCase,
      DeletePhotoUseCase deletePhotoUseCase, PassportPhotoRouter router,
      FirebaseLogger firebaseLogger) {
    return new PassportPhotoComponent.Deps(scenario, getVerificationPhotoUseCase, saveVerificationPhotoNameUseCase, deletePhotoUseCase, router, firebaseLogger);
  }
}
