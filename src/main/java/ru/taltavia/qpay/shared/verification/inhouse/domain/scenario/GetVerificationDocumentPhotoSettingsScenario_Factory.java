/*
 * Builds GetVerificationDocumentPhotoSettingsScenario objects for Dagger from three providers: a
 * glare-validation settings use case, a data-config use case and a toggle-config use case. The
 * constructor and create only store the providers, so nothing is resolved until get runs. get then
 * pulls one value from each provider and hands them to newInstance, which calls the scenario
 * constructor in that same order. Each get call builds a new scenario.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationGlareValidationSettingsUseCase;

/**
 * The empty scope and qualifier metadata record that this binding has no scope annotation and its
 * parameters no qualifiers, so this factory itself keeps no cached scenario.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVerificationDocumentPhotoSettingsScenario_Factory implements Factory<GetVerificationDocumentPhotoSettingsScenario> {
  private final Provider<GetVerificationGlareValidationSettingsUseCase> glareValidationSettingsUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public GetVerificationDocumentPhotoSettingsScenario_Factory(
      Provider<GetVerificationGlareValidationSettingsUseCase> glareValidationSettingsUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.glareValidationSettingsUseCaseProvider = glareValidationSettingsUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public GetVerificationDocumentPhotoSettingsScenario get() {
    // Every provider is read on each call, not once at construction, so a provider that returns
    // fresh objects gives each scenario its own dependencies.
    return newInstance(glareValidationSettingsUseCaseProvider.get(), dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static GetVerificationDocumentPhotoSettingsScenario_Factory create(
      Provider<GetVerificationGlareValidationSettingsUseCase> glareValidationSettingsUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new GetVerificationDocumentPhotoSettingsScenario_Factory(glareValidationSettingsUseCaseProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Bypasses the providers and builds a scenario straight from ready instances, with no null
   * checks of its own.
   */
  public static GetVerificationDocumentPhotoSettingsScenario newInstance(
      GetVerificationGlareValidationSettingsUseCase glareValidationSettingsUseCase,
      GetDataConfigUseCase dataConfigUseCase, GetToggleConfigUseCase toggleConfigUseCase) {
    return new GetVerificationDocumentPhotoSettingsScenario(glareValidationSettingsUseCase, dataConfigUseCase, toggleConfigUseCase);
  }
}
