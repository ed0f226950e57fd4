package ru.taltavia.qpay.feature.agent.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainRouter;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCreditingTransferInfoUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.GetCurrentLocationUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.IsNetworkProviderEnabledUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.util.format.date.DateFormatter;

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
public final class AgentsMainComponent_Deps_Factory implements Factory<AgentsMainComponent.Deps> {
  private final Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetCreditingTransferInfoUseCase> getCreditingTransferInfoUseCaseProvider;

  private final Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider;

  private final Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<AgentsMainRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private AgentsMainComponent_Deps_Factory(
      Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCreditingTransferInfoUseCase> getCreditingTransferInfoUseCaseProvider,
      Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider,
      Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider,
      Provider<EdaLogger> edaLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<AgentsMainRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.getCityByLocationScenarioProvider = getCityByLocationScenarioProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getCreditingTransferInfoUseCaseProvider = getCreditingTransferInfoUseCaseProvider;
    this.isMapAvailableUseCaseProvider = isMapAvailableUseCaseProvider;
    this.isNetworkProviderEnabledUseCaseProvider = isNetworkProviderEnabledUseCaseProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AgentsMainComponent.Deps get() {
    return newInstance(getCityByLocationScenarioProvider.get(), getCurrentLocationUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getCreditingTransferInfoUseCaseProvider.get(), isMapAvailableUseCaseProvider.get(), isNetworkProviderEnabledUseCaseProvider.get(), edaLoggerProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), routerProvider.get(), errorConverterProvider.get(), dateFormatterProvider.get());
  }

  public static AgentsMainComponent_Deps_Factory create(
      Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCreditingTransferInfoUseCase> getCreditingTransferInfoUseCaseProvider,
      Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider,
      Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider,
      Provider<EdaLogger> edaLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<AgentsMainRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new AgentsMainComponent_Deps_Factory(getCityByLocationScenarioProvider, getCurrentLocationUseCaseProvider, getToggleConfigUseCaseProvider, getCreditingTransferInfoUseCaseProvider, isMapAvailableUseCaseProvider, isNetworkProviderEnabledUseCaseProvider, edaLoggerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, routerProvider, errorConverterProvider, dateFormatterProvider);
  }

  public static AgentsMainComponent.Deps newInstance(
      GetCityByLocationScenario getCityByLocationScenario,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      GetCreditingTransferInfoUseCase getCreditingTransferInfoUseCase,
      IsMapAvailableUseCase isMapAvailableUseCase,
      IsNetworkProviderEnabledUseCase isNetworkProviderEnabledUseCase, EdaLogger edaLogger,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger, AgentsMainRouter router,
      ErrorConverter errorConverter, DateFormatter dateFormatter) {
    return new AgentsMainComponent.Deps(getCityByLocationScenario, getCurrentLocationUseCase, getToggleConfigUseCase, getCreditingTransferInfoUseCase, isMapAvailableUseCase, isNetworkProviderEnabledUseCase, edaLogger, firebaseLogger, appsFlyerLogger, router, errorConverter, dateFormatter);
  }
}
