/*
 * Supplies BeneficiaryChangedViewModel instances from three parts, each with its own provider: a
 * toggle-config use case, the screen params and the beneficiary-changed analytics. The factory
 * stores only those providers, and nothing is resolved until get(). Each call asks every provider
 * again, so whether view models share params or analytics depends on how those providers behave.
 * The constructor and create are equivalent ways to get the factory.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BeneficiaryChangedViewModel_Factory implements Factory<BeneficiaryChangedViewModel> {
  private final Provider<GetToggleConfigUseCase> gtcucProvider;

  private final Provider<BeneficiaryChangedParams> paramsProvider;

  private final Provider<BeneficiaryChangedAnalytics> analyticsProvider;

  public BeneficiaryChangedViewModel_Factory(Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<BeneficiaryChangedParams> paramsProvider,
      Provider<BeneficiaryChangedAnalytics> analyticsProvider) {
    this.gtcucProvider = gtcucProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BeneficiaryChangedViewModel get() {
    // Java evaluates the arguments left to right, so a failure in the params provider happens
    // after the toggle use case is fetched and before analytics is requested.
    return newInstance(gtcucProvider.get(), paramsProvider.get(), analyticsProvider.get());
  }

  public static BeneficiaryChangedViewModel_Factory create(
      Provider<GetToggleConfigUseCase> gtcucProvider,
      Provider<BeneficiaryChangedParams> paramsProvider,
      Provider<BeneficiaryChangedAnalytics> analyticsProvider) {
    return new BeneficiaryChangedViewModel_Factory(gtcucProvider, paramsProvider, analyticsProvider);
  }

  /**
   * The parameter order must match the view model constructor; the three types differ, so a
   * swapped order fails to compile instead of passing the wrong value.
   */
  public static BeneficiaryChangedViewModel newInstance(GetToggleConfigUseCase gtcuc,
      BeneficiaryChangedParams params, BeneficiaryChangedAnalytics analytics) {
    return new BeneficiaryChangedViewModel(gtcuc, params, analytics);
  }
}
