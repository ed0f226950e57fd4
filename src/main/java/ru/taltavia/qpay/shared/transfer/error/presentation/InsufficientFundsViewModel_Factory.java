/*
 * Builds InsufficientFundsViewModel for Dagger from eight dependencies: seven use cases plus
 * InsufficientFundsAnalytics. The use cases read and write the transfer sketch, set the tariff
 * calculation source, and give the reduced receiving amount, config toggles, the receiving country
 * and the wizard mode. Each dependency sits behind its own Provider, which create() or the
 * constructor stores and which is resolved only when get() runs. get() resolves all eight in a
 * fixed order and passes them to newInstance(), the one place that calls the view model
 * constructor. No instance is kept, so every get() returns a new view model.
 */
package ru.taltavia.qpay.shared.transfer.error.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.error.domain.usecase.GetReducedReceivingAmountUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InsufficientFundsViewModel_Factory implements Factory<InsufficientFundsViewModel> {
  /**
   * Providers are held rather than resolved values, so each view model built by get() receives
   * dependencies produced at that moment.
   */
  private final Provider<GetTransferSketchUseCase> transferSketchProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchProvider;

  private final Provider<SetTariffCalculationSourceUseCase> setTariffCalculationSourceProvider;

  private final Provider<GetReducedReceivingAmountUseCase> reducedReceivingAmountProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryProvider;

  private final Provider<GetWizardModeUseCase> wizardModeProvider;

  private final Provider<InsufficientFundsAnalytics> analyticsProvider;

  /**
   * Parameter order here, in create() and in newInstance() follows the positional order the view
   * model constructor expects. All eight types differ, so a misordering fails to compile rather
   * than silently swapping values.
   */
  public InsufficientFundsViewModel_Factory(
      Provider<GetTransferSketchUseCase> transferSketchProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchProvider,
      Provider<SetTariffCalculationSourceUseCase> setTariffCalculationSourceProvider,
      Provider<GetReducedReceivingAmountUseCase> reducedReceivingAmountProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryProvider,
      Provider<GetWizardModeUseCase> wizardModeProvider,
      Provider<InsufficientFundsAnalytics> analyticsProvider) {
    this.transferSketchProvider = transferSketchProvider;
    this.setTransferSketchProvider = setTransferSketchProvider;
    this.setTariffCalculationSourceProvider = setTariffCalculationSourceProvider;
    this.reducedReceivingAmountProvider = reducedReceivingAmountProvider;
    this.toggleConfigProvider = toggleConfigProvider;
    this.receivingCountryProvider = receivingCountryProvider;
    this.wizardModeProvider = wizardModeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InsufficientFundsViewModel get() {
    // Arguments are evaluated left to right, so GetTransferSketchUseCase is resolved first and
    // InsufficientFundsAnalytics last. A provider that throws stops construction before any later
    // provider runs.
    return newInstance(transferSketchProvider.get(), setTransferSketchProvider.get(), setTariffCalculationSourceProvider.get(), reducedReceivingAmountProvider.get(), toggleConfigProvider.get(), receivingCountryProvider.get(), wizardModeProvider.get(), analyticsProvider.get());
  }

  public static InsufficientFundsViewModel_Factory create(
      Provider<GetTransferSketchUseCase> transferSketchProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchProvider,
      Provider<SetTariffCalculationSourceUseCase> setTariffCalculationSourceProvider,
      Provider<GetReducedReceivingAmountUseCase> reducedReceivingAmountProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryProvider,
      Provider<GetWizardModeUseCase> wizardModeProvider,
      Provider<InsufficientFundsAnalytics> analyticsProvider) {
    return new InsufficientFundsViewModel_Factory(transferSketchProvider, setTransferSketchProvider, setTariffCalculationSourceProvider, reducedReceivingAmountProvider, toggleConfigProvider, receivingCountryProvider, wizardModeProvider, analyticsProvider);
  }

  /**
   * Static so component code can build the view model directly from instances it has already
   * resolved, without going through a Factory object.
   */
  public static InsufficientFundsViewModel newInstance(
      GetTransferSketchUseCase getTransferSketchUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      SetTariffCalculationSourceUseCase setTariffCalculationSourceUseCase,
      GetReducedReceivingAmountUseCase getReducedReceivingAmountUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      GetWizardModeUseCase getWizardModeUseCase, InsufficientFundsAnalytics analytics) {
    return new InsufficientFundsViewModel(getTransferSketchUseCase, setTransferSketchUseCase, setTariffCalculationSourceUseCase, getReducedReceivingAmountUseCase, getToggleConfigUseCase, getReceivingCountryUseCase, getWizardModeUseCase, analytics);
  }
}
