/*
 * Builds SupportedBanksViewModel objects from seven dependencies: the wizard-mode use case, the
 * transfer and crediting unavailable-cards config use cases, the feature config use case, the
 * router, the analytics wrapper and a CountriesBundle. Each dependency is held as a provider and
 * only resolved when get() runs, so building the factory touches none of them. get() resolves all
 * seven and passes them positionally to newInstance, which forwards them to the view model
 * constructor in the same order. create() is a static equivalent of the constructor.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.notification.supported.domain.usecase.GetUnavailableCardsNotificationOnCreditingConfigUseCase;
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.usecase.GetUnavailableCardsNotificationOnTransferingConfigUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SupportedBanksViewModel_Factory implements Factory<SupportedBanksViewModel> {
  /**
   * The seven provider fields are final and set only in the constructor, so one factory always
   * resolves the same bindings for its whole life.
   */
  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<GetUnavailableCardsNotificationOnTransferingConfigUseCase> transferingConfigUseCaseProvider;

  private final Provider<GetUnavailableCardsNotificationOnCreditingConfigUseCase> creditingConfigUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<SupportedBanksRouter> routerProvider;

  private final Provider<SupportedBanksAnalytics> analyticsProvider;

  private final Provider<CountriesBundle> bundleProvider;

  public SupportedBanksViewModel_Factory(Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetUnavailableCardsNotificationOnTransferingConfigUseCase> transferingConfigUseCaseProvider,
      Provider<GetUnavailableCardsNotificationOnCreditingConfigUseCase> creditingConfigUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<SupportedBanksRouter> routerProvider,
      Provider<SupportedBanksAnalytics> analyticsProvider,
      Provider<CountriesBundle> bundleProvider) {
    // Fields are copied one-to-one from the parameters with no null checks, so a null provider
    // only fails later, with a NullPointerException when get() dereferences it.
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.transferingConfigUseCaseProvider = transferingConfigUseCaseProvider;
    this.creditingConfigUseCaseProvider = creditingConfigUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public SupportedBanksViewModel get() {
    // Java evaluates arguments left to right, so the wizard-mode provider is resolved first and
    // the bundle provider last; each call of this method produces a new view model.
    return newInstance(wizardModeUseCaseProvider.get(), transferingConfigUseCaseProvider.get(), creditingConfigUseCaseProvider.get(), featureConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), bundleProvider.get());
  }

  public static SupportedBanksViewModel_Factory create(
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<GetUnavailableCardsNotificationOnTransferingConfigUseCase> transferingConfigUseCaseProvider,
      Provider<GetUnavailableCardsNotificationOnCreditingConfigUseCase> creditingConfigUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<SupportedBanksRouter> routerProvider,
      Provider<SupportedBanksAnalytics> analyticsProvider,
      Provider<CountriesBundle> bundleProvider) {
    // Argument order matches the constructor's parameter list; the transfer and crediting use case
    // providers have distinct types, so swapping them would not compile.
    return new SupportedBanksViewModel_Factory(wizardModeUseCaseProvider, transferingConfigUseCaseProvider, creditingConfigUseCaseProvider, featureConfigUseCaseProvider, routerProvider, analyticsProvider, bundleProvider);
  }

  public static SupportedBanksViewModel newInstance(GetWizardModeUseCase getWizardModeUseCase,
      GetUnavailableCardsNotificationOnTransferingConfigUseCase getUnavailableCardsNotificationOnTransferingConfigUseCase,
      GetUnavailableCardsNotificationOnCreditingConfigUseCase getUnavailableCardsNotificationOnCreditingConfigUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase, SupportedBanksRouter router,
      SupportedBanksAnalytics analytics, CountriesBundle bundle) {
    // This parameter order is the contract for callers that already hold all seven dependencies
    // and bypass the providers; it must stay aligned with the view model constructor.
    return new SupportedBanksViewModel(getWizardModeUseCase, getUnavailableCardsNotificationOnTransferingConfigUseCase, getUnavailableCardsNotificationOnCreditingConfigUseCase, getFeatureConfigUseCase, router, analytics, bundle);
  }
}
