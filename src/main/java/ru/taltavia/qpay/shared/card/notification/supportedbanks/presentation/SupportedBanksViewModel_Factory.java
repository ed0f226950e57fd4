/*
 * Builds SupportedBanksViewModel instances for Dagger from six providers held by the factory.
 * create() and the public constructor only store the providers, and nothing is resolved until
 * get(). get() reads each provider once and hands the six values to newInstance, the single place
 * that calls the view model constructor. Code that already holds the dependencies can call
 * newInstance directly and skip the providers.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportedBanksViewModel_Factory implements Factory<SupportedBanksViewModel> {
  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<SupportedBanksRouter> routerProvider;

  private final Provider<SupportedBanksAnalytics> analyticsProvider;

  private final Provider<CountriesBundle> bundleProvider;

  /**
   * The parameter order here, in create() and in newInstance must match the
   * SupportedBanksViewModel constructor. Because the six types all differ, a swapped argument
   * fails to compile rather than passing a dependency into the wrong slot.
   */
  public SupportedBanksViewModel_Factory(Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SupportedBanksRouter> routerProvider,
      Provider<SupportedBanksAnalytics> analyticsProvider,
      Provider<CountriesBundle> bundleProvider) {
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public SupportedBanksViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, wizard
    // mode first and countries bundle last. A provider that throws stops the build before the
    // remaining providers are touched and before any view model exists.
    return newInstance(wizardModeUseCaseProvider.get(), dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), bundleProvider.get());
  }

  public static SupportedBanksViewModel_Factory create(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SupportedBanksRouter> routerProvider,
      Provider<SupportedBanksAnalytics> analyticsProvider,
      Provider<CountriesBundle> bundleProvider) {
    return new SupportedBanksViewModel_Factory(wizardModeUseCaseProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, analyticsProvider, bundleProvider);
  }

  public static SupportedBanksViewModel newInstance(GetWizardModeUseCase wizardModeUseCase,
      GetDataConfigUseCase dataConfigUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      SupportedBanksRouter router, SupportedBanksAnalytics analytics, CountriesBundle bundle) {
    return new SupportedBanksViewModel(wizardModeUseCase, dataConfigUseCase, toggleConfigUseCase, router, analytics, bundle);
  }
}
