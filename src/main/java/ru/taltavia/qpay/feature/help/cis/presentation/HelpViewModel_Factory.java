/*
 * Builds HelpViewModel objects for Dagger from seventeen injected dependencies. The constructor,
 * or the static create() that wraps it, only stores one javax.inject.Provider per dependency, and
 * nothing is resolved until get() runs. get() then reads every provider once and hands the values
 * to newInstance(), the single place that calls the HelpViewModel constructor. The only state is
 * these final provider fields, so one factory can serve any number of get() calls, and each call
 * builds a separate view model.
 */
package ru.taltavia.qpay.feature.help.cis.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.help.domain.scenario.GetHelpListScenario;
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario;
import ru.taltavia.qpay.shared.help.domain.usecase.GetAvailableChannelsUseCase;
import ru.taltavia.qpay.shared.help.presentation.HelpScreenAnalytics;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;
import ru.taltavia.qpay.shared.smartsearch.presentation.SmartSearchFaqAnalytics;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and none of its
 * dependencies is qualified. Dagger therefore asks this factory again on each request instead of
 * reusing a cached view model. The suppressions keep warnings about referenced types, such as
 * deprecated or Kotlin-internal members, out of this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  // Each field holds a provider rather than a value, so a dependency is fetched again on every
  // get(). Whether that yields a shared or a new object depends on that dependency's own binding.
  private final Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider;

  private final Provider<GetHelpListScenario> getHelpListScenarioProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider;

  private final Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  // HelpUrlConfig and HelpRouter need no import because they sit in this package, like
  // HelpViewModel itself.
  private final Provider<HelpUrlConfig> helpUrlConfigProvider;

  private final Provider<HelpRouter> routerProvider;

  private final Provider<HelpScreenAnalytics> analyticsProvider;

  private final Provider<SmartSearchFaqAnalytics> smartSearchFaqAnalyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // Public so other Dagger code or a test can call it directly. It stores the providers as given,
  // without null checks, so a null provider shows up only as a NullPointerException on the first
  // get().
  public HelpViewModel_Factory(Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider,
      Provider<GetHelpListScenario> getHelpListScenarioProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<HelpUrlConfig> helpUrlConfigProvider,
      Provider<HelpRouter> routerProvider,
      Provider<HelpScreenAnalytics> analyticsProvider,
      Provider<SmartSearchFaqAnalytics> smartSearchFaqAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    // The order of these assignments has no effect; only the argument order in get() and
    // newInstance() has to follow the view model's parameters.
    this.getTransferSupportPhoneScenarioProvider = getTransferSupportPhoneScenarioProvider;
    this.getHelpListScenarioProvider = getHelpListScenarioProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.getAvailableChannelsUseCaseProvider = getAvailableChannelsUseCaseProvider;
    this.getBuildInfoUseCaseProvider = getBuildInfoUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.getSelectedLanguageUseCaseProvider = getSelectedLanguageUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.helpUrlConfigProvider = helpUrlConfigProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.smartSearchFaqAnalyticsProvider = smartSearchFaqAnalyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  // Every call returns a new view model built from fresh provider values.
  @Override
  public HelpViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // each exactly once per call. If one throws, the later providers are never asked and no view
    // model is created.
    return newInstance(getTransferSupportPhoneScenarioProvider.get(), getHelpListScenarioProvider.get(), getIssuerCountryUseCaseProvider.get(), getAvailableChannelsUseCaseProvider.get(), getBuildInfoUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), getSelectedLanguageUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getUserUseCaseProvider.get(), helpUrlConfigProvider.get(), routerProvider.get(), analyticsProvider.get(), smartSearchFaqAnalyticsProvider.get(), errorConverterProvider.get());
  }

  // Static alias for the constructor, with the same seventeen parameters in the same order. All
  // parameter types differ, so passing providers in the wrong order fails to compile instead of
  // wiring the view model wrongly.
  public static HelpViewModel_Factory create(Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider,
      Provider<GetHelpListScenario> getHelpListScenarioProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<HelpUrlConfig> helpUrlConfigProvider,
      Provider<HelpRouter> routerProvider,
      Provider<HelpScreenAnalytics> analyticsProvider,
      Provider<SmartSearchFaqAnalytics> smartSearchFaqAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new HelpViewModel_Factory(getTransferSupportPhoneScenarioProvider, getHelpListScenarioProvider, getIssuerCountryUseCaseProvider, getAvailableChannelsUseCaseProvider, getBuildInfoUseCaseProvider, unmaskUrlUseCaseProvider, getAppInfoUseCaseProvider, getSelectedLanguageUseCaseProvider, getToggleConfigUseCaseProvider, isEuropeanUserUseCaseProvider, getDataConfigUseCaseProvider, getUserUseCaseProvider, helpUrlConfigProvider, routerProvider, analyticsProvider, smartSearchFaqAnalyticsProvider, errorConverterProvider);
  }

  // Argument order must match the HelpViewModel constructor.
  public static HelpViewModel newInstance(GetTransferSupportPhoneScenario getTransferSupportPhoneScenario,
      GetHelpListScenario getHelpListScenario,
      GetIssuerCountryUseCase getIssuerCountryUseCase,
      GetAvailableChannelsUseCase getAvailableChannelsUseCase,
      GetBuildInfoUseCase getBuildInfoUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase,
      GetAppInfoUseCase getAppInfoUseCase,
      GetSelectedLanguageUseCase getSelectedLanguageUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      GetUserUseCase getUserUseCase,
      HelpUrlConfig helpUrlConfig,
      HelpRouter router,
      HelpScreenAnalytics analytics,
      SmartSearchFaqAnalytics smartSearchFaqAnalytics,
      ErrorConverter errorConverter) {
    // Also usable with ready values and no providers, for example in a test. This path adds no
    // checks or defaults of its own, and every argument reaches the view model exactly as passed.
    return new HelpViewModel(getTransferSupportPhoneScenario, getHelpListScenario, getIssuerCountryUseCase, getAvailableChannelsUseCase, getBuildInfoUseCase, unmaskUrlUseCase, getAppInfoUseCase, getSelectedLanguageUseCase, getToggleConfigUseCase, isEuropeanUserUseCase, getDataConfigUseCase, getUserUseCase, helpUrlConfig, router, analytics, smartSearchFaqAnalytics, errorConverter);
  }
}
