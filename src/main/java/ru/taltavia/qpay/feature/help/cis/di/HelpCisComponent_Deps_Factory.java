package ru.taltavia.qpay.feature.help.cis.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.help.cis.presentation.HelpRouter;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HelpCisComponent_Deps_Factory implements Factory<HelpCisComponent.Deps> {
  private final Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<GetHelpListScenario> getHelpListScenarioProvider;

  private final Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider;

  private final Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<HelpRouter> routerProvider;

  private final Provider<HelpScreenAnalytics> analyticsProvider;

  private final Provider<SmartSearchFaqAnalytics> smartSearchFaqAnalyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private HelpCisComponent_Deps_Factory(
      Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetHelpListScenario> getHelpListScenarioProvider,
      Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<HelpRouter> routerProvider, Provider<HelpScreenAnalytics> analyticsProvider,
      Provider<SmartSearchFaqAnalytics> smartSearchFaqAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    this.getTransferSupportPhoneScenarioProvider = getTransferSupportPhoneScenarioProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.getHelpListScenarioProvider = getHelpListScenarioProvider;
    this.getAvailableChannelsUseCaseProvider = getAvailableChannelsUseCaseProvider;
    this.getBuildInfoUseCaseProvider = getBuildInfoUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.getSelectedLanguageUseCaseProvider = getSelectedLanguageUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.smartSearchFaqAnalyticsProvider = smartSearchFaqAnalyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public HelpCisComponent.Deps get() {
    return newInstance(getTransferSupportPhoneScenarioProvider.get(), getIssuerCountryUseCaseProvider.get(), getHelpListScenarioProvider.get(), getAvailableChannelsUseCaseProvider.get(), getBuildInfoUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), getSelectedLanguageUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), getUserUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), smartSearchFaqAnalyticsProvider.get(), errorConverterProvider.get());
  }

  public static HelpCisComponent_Deps_Factory create(
      Provider<GetTransferSupportPhoneScenario> getTransferSupportPhoneScenarioProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<GetHelpListScenario> getHelpListScenarioProvider,
      Provider<GetAvailableChannelsUseCase> getAvailableChannelsUseCaseProvider,
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> getSelectedLanguageUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<HelpRouter> routerProvider, Provider<HelpScreenAnalytics> analyticsProvider,
      Provider<SmartSearchFaqAnalytics> smartSearchFaqAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider) {
    return new HelpCisComponent_Deps_Factory(getTransferSupportPhoneScenarioProvider, getIssuerCountryUseCaseProvider, getHelpListScenarioProvider, getAvailableChannelsUseCaseProvider, getBuildInfoUseCaseProvider, unmaskUrlUseCaseProvider, getAppInfoUseCaseProvider, getSelectedLanguageUseCaseProvider, getToggleConfigUseCaseProvider, isEuropeanUserUseCaseProvider, getUserUseCaseProvider, getDataConfigUseCaseProvider, routerProvider, analyticsProvider, smartSearchFaqAnalyticsProvider, errorConverterProvider);
  }

  public static HelpCisComponent.Deps newInstance(
      GetTransferSupportPhoneScenario getTransferSupportPhoneScenario,
      GetIssuerCountryUseCase getIssuerCountryUseCase, GetHelpListScenario getHelpListScenario,
      GetAvailableChannelsUseCase getAvailableChannelsUseCase,
      GetBuildInfoUseCase getBuildInfoUseCase, UnmaskUrlUseCase unmaskUrlUseCase,
      GetAppInfoUseCase getAppInfoUseCase, GetSelectedLanguageUseCase getSelectedLanguageUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase,
      GetUserUseCase getUserUseCase, GetDataConfigUseCase getDataConfigUseCase, HelpRouter router,
      HelpScreenAnalytics analytics, SmartSearchFaqAnalytics smartSearchFaqAnalytics,
      ErrorConverter errorConverter) {
    return new HelpCisComponent.Deps(getTransferSupportPhoneScenario, getIssuerCountryUseCase, getHelpListScenario, getAvailableChannelsUseCase, getBuildInfoUseCase, unmaskUrlUseCase, getAppInfoUseCase, getSelectedLanguageUseCase, getToggleConfigUseCase, isEuropeanUserUseCase, getUserUseCase, getDataConfigUseCase, router, analytics, smartSearchFaqAnalytics, errorConverter);
  }
}
