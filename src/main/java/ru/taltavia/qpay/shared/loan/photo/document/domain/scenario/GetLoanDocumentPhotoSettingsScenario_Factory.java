/*
 * Creates GetLoanDocumentPhotoSettingsScenario objects from three providers: a data-config use
 * case, a toggle-config use case and a glare-validation settings use case. The providers are
 * stored when the factory is constructed and are not asked for anything until get() runs. get()
 * then takes one instance from each provider, in field order, and passes them by position to
 * newInstance, which calls the scenario constructor. Each get() call therefore builds a new
 * scenario. Whether the use cases inside it are shared depends only on what the providers return.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.photo.document.domain.usecase.GetLoanGlareValidationSettingsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoanDocumentPhotoSettingsScenario_Factory implements Factory<GetLoanDocumentPhotoSettingsScenario> {
  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  /**
   * This use case is itself built from config repositories, so asking this provider for one may in
   * turn create those repositories.
   */
  private final Provider<GetLoanGlareValidationSettingsUseCase> glareValidationSettingsUseCaseProvider;

  public GetLoanDocumentPhotoSettingsScenario_Factory(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetLoanGlareValidationSettingsUseCase> glareValidationSettingsUseCaseProvider) {
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.glareValidationSettingsUseCaseProvider = glareValidationSettingsUseCaseProvider;
  }

  @Override
  public GetLoanDocumentPhotoSettingsScenario get() {
    // The arguments follow newInstance's parameter order. All three types differ, so swapping two
    // would fail to compile rather than wire the wrong object.
    return newInstance(dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), glareValidationSettingsUseCaseProvider.get());
  }

  /**
   * Static wrapper over the constructor; nothing is resolved until get() is called on the result.
   */
  public static GetLoanDocumentPhotoSettingsScenario_Factory create(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetLoanGlareValidationSettingsUseCase> glareValidationSettingsUseCaseProvider) {
    return new GetLoanDocumentPhotoSettingsScenario_Factory(dataConfigUseCaseProvider, toggleConfigUseCaseProvider, glareValidationSettingsUseCaseProvider);
  }

  public static GetLoanDocumentPhotoSettingsScenario newInstance(
      GetDataConfigUseCase dataConfigUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      GetLoanGlareValidationSettingsUseCase glareValidationSettingsUseCase) {
    return new GetLoanDocumentPhotoSettingsScenario(dataConfigUseCase, toggleConfigUseCase, glareValidationSettingsUseCase);
  }
}
