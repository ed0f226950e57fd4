/*
 * Builds PhotoParamsDelegateImpl objects from four inputs: the document photo settings scenario,
 * the data config use case, the toggle config use case and the face capture ratios use case.
 * create stores four providers, and get resolves them and passes the results to newInstance, which
 * calls the constructor in the same argument order. The providers are the only state kept, and
 * nothing is cached between calls.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.photo.document.domain.scenario.GetLoanDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.loan.photo.face.domain.usecase.GetLoanFaceCaptureRatiosUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoParamsDelegateImpl_Factory implements Factory<PhotoParamsDelegateImpl> {
  // The four provider fields are used only by get; they are assigned once in the constructor and
  // never replaced.
  private final Provider<GetLoanDocumentPhotoSettingsScenario> scenarioProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetLoanFaceCaptureRatiosUseCase> faceCaptureRatiosUseCaseProvider;

  public PhotoParamsDelegateImpl_Factory(
      Provider<GetLoanDocumentPhotoSettingsScenario> scenarioProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetLoanFaceCaptureRatiosUseCase> faceCaptureRatiosUseCaseProvider) {
    this.scenarioProvider = scenarioProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.faceCaptureRatiosUseCaseProvider = faceCaptureRatiosUseCaseProvider;
  }

  @Override
  public PhotoParamsDelegateImpl get() {
    // Providers are resolved left to right in constructor order, each exactly once, and every get
    // returns a new delegate; if any provider throws, no delegate is built.
    return newInstance(scenarioProvider.get(), dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), faceCaptureRatiosUseCaseProvider.get());
  }

  public static PhotoParamsDelegateImpl_Factory create(
      Provider<GetLoanDocumentPhotoSettingsScenario> scenarioProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetLoanFaceCaptureRatiosUseCase> faceCaptureRatiosUseCaseProvider) {
    return new PhotoParamsDelegateImpl_Factory(scenarioProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider, faceCaptureRatiosUseCaseProvider);
  }

  // Static, so callers that already hold the four objects can build the delegate without wrapping
  // them in providers; get also goes through this method.
  public static PhotoParamsDelegateImpl newInstance(
      GetLoanDocumentPhotoSettingsScenario scenario, GetDataConfigUseCase dataConfigUseCase,
      GetToggleConfigUseCase toggleConfigUseCase,
      GetLoanFaceCaptureRatiosUseCase faceCaptureRatiosUseCase) {
    return new PhotoParamsDelegateImpl(scenario, dataConfigUseCase, toggleConfigUseCase, faceCaptureRatiosUseCase);
  }
}
