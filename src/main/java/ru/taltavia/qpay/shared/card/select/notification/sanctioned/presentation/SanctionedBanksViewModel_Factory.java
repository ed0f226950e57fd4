/*
 * Constructs SanctionedBanksViewModel for Dagger from seven providers: three use cases, the
 * router, the analytics object, a String and the CountriesBundle. The constructor only stores the
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * hands them to newInstance() in the constructor's parameter order. create() mirrors the
 * constructor so a generated component can wire this factory without calling new.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.usecase.GetCashOfferReceivingCountriesConfigUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SanctionedBanksViewModel_Factory implements Factory<SanctionedBanksViewModel> {
  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetCashOfferReceivingCountriesConfigUseCase> cashOfferCountriesUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<SanctionedBanksRouter> routerProvider;

  private final Provider<SanctionedBanksAnalytics> analyticsProvider;

  /**
   * This Provider<String> carries no qualifier, and its value is passed straight through as the
   * view model's string argument, so whichever binding supplies a String in the component decides
   * its content.
   */
  private final Provider<String> stringProvider;

  private final Provider<CountriesBundle> countriesBundleProvider;

  /**
   * The providers are kept unresolved so their values are fetched only when a view model is
   * requested.
   */
  public SanctionedBanksViewModel_Factory(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetCashOfferReceivingCountriesConfigUseCase> cashOfferCountriesUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<SanctionedBanksRouter> routerProvider,
      Provider<SanctionedBanksAnalytics> analyticsProvider,
      Provider<String> stringProvider, Provider<CountriesBundle> countriesBundleProvider) {
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.cashOfferCountriesUseCaseProvider = cashOfferCountriesUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
    this.countriesBundleProvider = countriesBundleProvider;
  }

  @Override
  public SanctionedBanksViewModel get() {
    // Arguments are resolved left to right, so an exception from an earlier provider stops the
    // later ones from being queried. No result is cached, so each call produces a separate view
    // model.
    return newInstance(wizardModeUseCaseProvider.get(), cashOfferCountriesUseCaseProvider.get(), featureConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), stringProvider.get(), countriesBundleProvider.get());
  }

  public static SanctionedBanksViewModel_Factory create(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetCashOfferReceivingCountriesConfigUseCase> cashOfferCountriesUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<SanctionedBanksRouter> routerProvider,
      Provider<SanctionedBanksAnalytics> analyticsProvider,
      Provider<String> stringProvider, Provider<CountriesBundle> countriesBundleProvider) {
    return new SanctionedBanksViewModel_Factory(wizardModeUseCaseProvider, cashOfferCountriesUseCaseProvider, featureConfigUseCaseProvider, routerProvider, analyticsProvider, stringProvider, countriesBundleProvider);
  }

  /**
   * Argument order must match the SanctionedBanksViewModel constructor: wizard mode, cash-offer
   * countries and feature config come first, then router, analytics, the string and the countries
   * bundle.
   */
  public static SanctionedBanksViewModel newInstance(GetWizardModeUseCase wizardModeUseCase,
      GetCashOfferReceivingCountriesConfigUseCase cashOfferCountriesUseCase,
      GetFeatureConfigUseCase featureConfigUseCase, SanctionedBanksRouter router,
      SanctionedBanksAnalytics analytics, String string, CountriesBundle countriesBundle) {
    return new SanctionedBanksViewModel(wizardModeUseCase, cashOfferCountriesUseCase, featureConfigUseCase, router, analytics, string, countriesBundle);
  }
}
