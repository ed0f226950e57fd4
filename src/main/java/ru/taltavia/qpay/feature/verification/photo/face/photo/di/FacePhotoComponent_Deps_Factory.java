/*
 * Builds a FacePhotoComponent.Deps object from seven providers: three verification-photo use cases
 * (save name, delete, get photo), two config use cases (data and toggle), the face-photo router
 * and the Firebase logger. get() pulls one value from each provider and hands them to newInstance,
 * which calls the Deps constructor, and create() builds the factory from providers. Nothing is
 * cached, so each get() calls every provider again and makes a new Deps.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.photo.face.photo.presentation.FacePhotoRouter;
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
public final class FacePhotoComponent_Deps_Factory implements Factory<FacePhotoComponent.Deps> {
  // These fields follow the Deps constructor's parameter order, which differs from the order the
  // view-model factory in DaggerFacePhotoComponent expects.
  private final Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<GetVerificationPhotoUseCase> verificationPhotoUseCaseProvider;

  private final Provider<FacePhotoRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  // Stores the providers without calling them; no value is fetched until get().
  public FacePhotoComponent_Deps_Factory(
      Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<GetVerificationPhotoUseCase> verificationPhotoUseCaseProvider,
      Provider<FacePhotoRouter> routerProvider, Provider<FirebaseLogger> loggerProvider) {
    this.saveNameUseCaseProvider = saveNameUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.verificationPhotoUseCaseProvider = verificationPhotoUseCaseProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FacePhotoComponent.Deps get() {
    // Java evaluates arguments left to right, so the save-name provider is called first and the
    // logger provider last; an exception in one skips the rest and no Deps is built.
    return newInstance(saveNameUseCaseProvider.get(), dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), deletePhotoUseCaseProvider.get(), verificationPhotoUseCaseProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static FacePhotoComponent_Deps_Factory create(
      Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<GetVerificationPhotoUseCase> verificationPhotoUseCaseProvider,
      Provider<FacePhotoRouter> routerProvider, Provider<FirebaseLogger> loggerProvider) {
    // Takes the same parameters as the constructor in the same order; all seven value types
    // differ, so swapping two providers fails to compile instead of routing a value to the wrong
    // slot.
    return new FacePhotoComponent_Deps_Factory(saveNameUseCaseProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider, deletePhotoUseCaseProvider, verificationPhotoUseCaseProvider, routerProvider, loggerProvider);
  }

  public static FacePhotoComponent.Deps newInstance(
      SaveVerificationPhotoNameUseCase saveNameUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, DeletePhotoUseCase deletePhotoUseCase,
      GetVerificationPhotoUseCase verificationPhotoUseCase, FacePhotoRouter router,
      FirebaseLogger logger) {
    // The seven positional arguments go straight to the Deps constructor, so a change to that
    // constructor's signature needs matching changes here and in get() and create().
    return new FacePhotoComponent.Deps(saveNameUseCase, dataConfigUseCase, toggleConfigUseCase, deletePhotoUseCase, verificationPhotoUseCase, router, logger);
  }
}
