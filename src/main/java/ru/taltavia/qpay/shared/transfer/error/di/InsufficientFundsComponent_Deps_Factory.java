/*
 * Produces InsufficientFundsComponent.Deps objects from eight providers;
 * DaggerInsufficientFundsComponent reads these through their getters. The constructor and create()
 * only store providers. get() resolves all eight in a fixed order and hands them to newInstance,
 * which calls the Deps constructor. Each get() therefore yields a new Deps holding whatever each
 * provider returns at that moment.
 */
package ru.taltavia.qpay.shared.transfer.error.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class InsufficientFundsComponent_Deps_Factory implements Factory<InsufficientFundsComponent.Deps> {
  /**
   * Held as providers so nothing is resolved until get(). A failing provider therefore surfaces on
   * get(), not when this factory is constructed.
   */
  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<SetTariffCalculationSourceUseCase> setTariffCalculationSourceUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Arguments are positional, but all eight types differ, so a misordered call fails to compile
   * instead of silently wiring the wrong dependency.
   */
  public InsufficientFundsComponent_Deps_Factory(
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<SetTariffCalculationSourceUseCase> setTariffCalculationSourceUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.setTariffCalculationSourceUseCaseProvider = setTariffCalculationSourceUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public InsufficientFundsComponent.Deps get() {
    // Example: two get() calls invoke each of the eight providers twice and return two separate
    // Deps objects. This class makes no null check, so a null from a provider goes straight into
    // the Deps constructor.
    return newInstance(getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), setTariffCalculationSourceUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getReceivingCountryUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), dataConfigRepositoryProvider.get(), firebaseLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order. It resolves no provider.
   */
  public static InsufficientFundsComponent_Deps_Factory create(
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<SetTariffCalculationSourceUseCase> setTariffCalculationSourceUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new InsufficientFundsComponent_Deps_Factory(getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, setTariffCalculationSourceUseCaseProvider, getToggleConfigUseCaseProvider, getReceivingCountryUseCaseProvider, getWizardModeUseCaseProvider, dataConfigRepositoryProvider, firebaseLoggerProvider);
  }

  /**
   * Lets callers that already hold instances build Deps directly, in the same positional order
   * that get() supplies them.
   */
  public static InsufficientFundsComponent.Deps newInstance(
      GetTransferSketchUseCase getTransferSketchUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      SetTariffCalculationSourceUseCase setTariffCalculationSourceUseCase,
      GetToggleConfigUseCase toggleConfigUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase,
      GetWizardModeUseCase wizardModeUseCase, DataConfigRepository dataConfigRepository,
      FirebaseLogger firebaseLogger) {
    return new InsufficientFundsComponent.Deps(getTransferSketchUseCase, setTransferSketchUseCase, setTariffCalculationSourceUseCase, toggleConfigUseCase, receivingCountryUseCase, wizardModeUseCase, dataConfigRepository, firebaseLogger);
  }
}
