/*
 * Assembles SanctionedBanksViewModel from eight providers. create or the constructor keeps them,
 * and get() resolves every one on each call and forwards the values to newInstance, which calls
 * the view model constructor in the same order. No instance is kept, so each get() yields a
 * separate view model and repeats every provider lookup.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation;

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
public final class SanctionedBanksViewModel_Factory implements Factory<SanctionedBanksViewModel> {
  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<SanctionedBanksRouter> routerProvider;

  private final Provider<SanctionedBanksAnalytics> analyticsProvider;

  /**
   * Bound by the type String alone, so whatever plain String binding the graph offers lands here;
   * newInstance passes it on as cardSelectHelpUrl.
   */
  private final Provider<String> stringProvider;

  /**
   * In the supported-banks dialog the same CountriesBundle type is made from the fragment by a
   * companion factory; here it simply arrives from the graph.
   */
  private final Provider<CountriesBundle> countriesBundleProvider;

  /**
   * This is the type that the fragment-based host factory in the sanctioned-banks di package
   * supplies.
   */
  private final Provider<SanctionedBanksHost> hostProvider;

  public SanctionedBanksViewModel_Factory(Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SanctionedBanksRouter> routerProvider,
      Provider<SanctionedBanksAnalytics> analyticsProvider, Provider<String> stringProvider,
      Provider<CountriesBundle> countriesBundleProvider, Provider<SanctionedBanksHost> hostProvider) {
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
    this.countriesBundleProvider = countriesBundleProvider;
    this.hostProvider = hostProvider;
  }

  @Override
  public SanctionedBanksViewModel get() {
    // Providers are resolved left to right in this order; if one throws, the later ones are not
    // called and no view model is built.
    return newInstance(wizardModeUseCaseProvider.get(), dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), stringProvider.get(), countriesBundleProvider.get(), hostProvider.get());
  }

  public static SanctionedBanksViewModel_Factory create(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SanctionedBanksRouter> routerProvider,
      Provider<SanctionedBanksAnalytics> analyticsProvider, Provider<String> stringProvider,
      Provider<CountriesBundle> countriesBundleProvider, Provider<SanctionedBanksHost> hostProvider) {
    return new SanctionedBanksViewModel_Factory(wizardModeUseCaseProvider, dataConfigUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, analyticsProvider, stringProvider, countriesBundleProvider, hostProvider);
  }

  /**
   * Arguments go straight to the constructor in this order, with the only String in sixth place as
   * cardSelectHelpUrl.
   */
  public static SanctionedBanksViewModel newInstance(GetWizardModeUseCase wizardModeUseCase,
      GetDataConfigUseCase dataConfigUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      SanctionedBanksRouter router, SanctionedBanksAnalytics analytics, String cardSelectHelpUrl,
      CountriesBundle countries, SanctionedBanksHost host) {
    return new SanctionedBanksViewModel(wizardModeUseCase, dataConfigUseCase, toggleConfigUseCase, router, analytics, cardSelectHelpUrl, countries, host);
  }
}
