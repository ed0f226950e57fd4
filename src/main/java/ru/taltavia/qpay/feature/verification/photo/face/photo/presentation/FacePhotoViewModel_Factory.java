/*
 * Builds FacePhotoViewModel instances for Dagger from eight providers: use cases, config, router,
 * analytics, and one String provider that holds the verification request id. The providers are
 * stored at construction and not resolved until get(). get() pulls a fresh value from each and
 * hands them to newInstance, which calls the view model constructor. Nothing is cached here, so
 * each get() yields a new view model and queries all eight providers again.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacePhotoViewModel_Factory implements Factory<FacePhotoViewModel> {
  /**
   * Held unresolved, so a provider that fails or returns null only shows up when get() runs, not
   * when the factory is built.
   */
  private final Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider;

  private final Provider<GetDataConfigUseCase> settingsUseCaseProvider;

  private final Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private final Provider<GetVerificationPhotoUseCase> getPhotoUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<FacePhotoRouter> routerProvider;

  private final Provider<FacePhotoAnalytics> analyticsProvider;

  /**
   * This is the only String dependency, and its value reaches the view model as the
   * verificationRequestId argument.
   */
  private final Provider<String> verificationIdProvider;

  public FacePhotoViewModel_Factory(
      Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider,
      Provider<GetDataConfigUseCase> settingsUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<GetVerificationPhotoUseCase> getPhotoUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<FacePhotoRouter> routerProvider, Provider<FacePhotoAnalytics> analyticsProvider,
      Provider<String> verificationIdProvider) {
    this.saveNameUseCaseProvider = saveNameUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.deletePhotoUseCaseProvider = deletePhotoUseCaseProvider;
    this.getPhotoUseCaseProvider = getPhotoUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.verificationIdProvider = verificationIdProvider;
  }

  @Override
  public FacePhotoViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order,
    // saveName first and verificationId last. If one throws, the ones after it are not called and
    // no view model is made.
    return newInstance(saveNameUseCaseProvider.get(), settingsUseCaseProvider.get(), deletePhotoUseCaseProvider.get(), getPhotoUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), verificationIdProvider.get());
  }

  public static FacePhotoViewModel_Factory create(
      Provider<SaveVerificationPhotoNameUseCase> saveNameUseCaseProvider,
      Provider<GetDataConfigUseCase> settingsUseCaseProvider,
      Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider,
      Provider<GetVerificationPhotoUseCase> getPhotoUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<FacePhotoRouter> routerProvider, Provider<FacePhotoAnalytics> analyticsProvider,
      Provider<String> verificationIdProvider) {
    return new FacePhotoViewModel_Factory(saveNameUseCaseProvider, settingsUseCaseProvider, deletePhotoUseCaseProvider, getPhotoUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, analyticsProvider, verificationIdProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold every dependency.
   * It passes them straight to the FacePhotoViewModel constructor in the same order that get()
   * uses.
   */
  public static FacePhotoViewModel newInstance(SaveVerificationPhotoNameUseCase saveNameUseCase,
      GetDataConfigUseCase settingsUseCase, DeletePhotoUseCase deletePhotoUseCase,
      GetVerificationPhotoUseCase getPhotoUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      FacePhotoRouter router, FacePhotoAnalytics analytics, String verificationRequestId) {
    return new FacePhotoViewModel(saveNameUseCase, settingsUseCase, deletePhotoUseCase, getPhotoUseCase, toggleConfigUseCase, router, analytics, verificationRequestId);
  }
}
