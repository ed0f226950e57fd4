/*
 * Produces a NationalIdBackSidePhotoComponent.Deps object for Dagger by taking one value from each
 * of six providers and passing them to the Deps constructor. The providers stay unresolved until
 * get(). Every get() resolves all six again and builds a separate Deps, so two calls may hold
 * different instances if the providers hand out new ones. The type produced is the one that
 * DaggerNationalIdBackSidePhotoComponent's builder accepts in setDeps, and its getters back that
 * component's providers.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.back.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation.NationalIdBackSidePhotoRouter;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NationalIdBackSidePhotoComponent_Deps_Factory implements Factory<NationalIdBackSidePhotoComponent.Deps> {
  /**
   * The six provider fields line up with the six Deps constructor parameters, and their order is
   * the order in which get() resolves them.
   */
  private final Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider;

  private final Provider<GetVerificationDocumentPhotoSettingsScenario> documentPhotoSettingsScenarioProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider;

  /**
   * The router is resolved on each get(), like the others, so the Deps captures whatever router
   * this provider returns at that moment.
   */
  private final Provider<NationalIdBackSidePhotoRouter> routerProvider;

  /**
   * The logger is the last dependency, and in the component it is used for analytics rather than
   * given to the view model.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public NationalIdBackSidePhotoComponent_Deps_Factory(
      Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider,
      Provider<GetVerificationDocumentPhotoSettingsScenario> documentPhotoSettingsScenarioProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider,
      Provider<NationalIdBackSidePhotoRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.getVerificationPhotoUseCaseProvider = getVerificationPhotoUseCaseProvider;
    this.documentPhotoSettingsScenarioProvider = documentPhotoSettingsScenarioProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.saveVerificationPhotoNameUseCaseProvider = saveVerificationPhotoNameUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public NationalIdBackSidePhotoComponent.Deps get() {
    // Resolves the providers left to right, so an exception from any one stops the rest and no
    // Deps is created.
    return newInstance(getVerificationPhotoUseCaseProvider.get(), documentPhotoSettingsScenarioProvider.get(), deletePhotoUseCaseProvider.get(), saveVerificationPhotoNameUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameter order; it resolves nothing.
   */
  public static NationalIdBackSidePhotoComponent_Deps_Factory create(
      Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider,
      Provider<GetVerificationDocumentPhotoSettingsScenario> documentPhotoSettingsScenarioProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider,
      Provider<NationalIdBackSidePhotoRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new NationalIdBackSidePhotoComponent_Deps_Factory(getVerificationPhotoUseCaseProvider, documentPhotoSettingsScenarioProvider, deletePhotoUseCaseProvider, saveVerificationPhotoNameUseCaseProvider, routerProvider, firebaseLoggerProvider);
  }

  /**
   * Skips the providers and passes the six objects straight to the Deps constructor, and this
   * method itself performs no null checks.
   */
  public static NationalIdBackSidePhotoComponent.Deps newInstance(
      GetVerificationPhotoUseCase getVerificationPhotoUseCase,
      GetVerificationDocumentPhotoSettingsScenario documentPhotoSettingsScenario,
      DeletePhotoUseCase deletePhotoUseCase,
      SaveVerificationPhotoNameUseCase saveVerificationPhotoNameUseCase,
      NationalIdBackSidePhotoRouter router, FirebaseLogger firebaseLogger) {
    return new NationalIdBackSidePhotoComponent.Deps(getVerificationPhotoUseCase, documentPhotoSettingsScenario, deletePhotoUseCase, saveVerificationPhotoNameUseCase, router, firebaseLogger);
  }
}
