/*
 * Builds SelectCityViewModel objects on demand from stored dependency providers. The constructor
 * and the static create() only keep the providers. get() asks each provider for one value, in the
 * order of the view model's constructor parameters, and passes the results to newInstance, which
 * calls that constructor. Because newInstance is static and takes already resolved values, code
 * that holds the dependencies can build the view model without any providers. The factory keeps no
 * view model and no state besides the providers.
 */
package ru.taltavia.qpay.feature.agent.main.old.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetFavoriteCitiesScenario;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCitiesUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetNextCityListUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.GetCurrentLocationUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.IsNetworkProviderEnabledUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;

/**
 * Unscoped factory for the old agents city selection view model. DaggerSelectCityComponent puts it
 * in the view model map, so every creation builds a new view model and resolves all thirteen inputs
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCityViewModel_Factory implements Factory<SelectCityViewModel> {
  // Providers are kept exactly as given and are not called here, so a dependency that cannot be
  // built fails only when get() runs, not when the factory is created.
  private final Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<GetFavoriteCitiesScenario> getFavoriteCitiesScenarioProvider;

  private final Provider<GetNextCityListUseCase> getNextCityListUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider;

  private final Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider;

  // Resolved once per get() call, like every other field, so two view models from one factory
  // share an ErrorConverter only if the provider itself returns the same object.
  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<SelectCityAnalytics> analyticsProvider;

  private final Provider<SelectCityRouter> routerProvider;

  // The purpose value is passed unchanged into the view model on each get(); the factory never
  // inspects it.
  private final Provider<AgentsPurpose> agentsPurposeProvider;

  // Holds a boxed Boolean, while newInstance takes a primitive boolean. Java unboxes the value
  // inside get(), so a null from this provider throws NullPointerException before any view model
  // exists.
  private final Provider<Boolean> backButtonEnabledProvider;

  // Last in the parameter order; the order of these fields must match the constructor, create()
  // and newInstance position by position.
  private final Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

  // Stores the providers without null checks. A null provider is only noticed when get() calls it.
  public SelectCityViewModel_Factory(
      Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetFavoriteCitiesScenario> getFavoriteCitiesScenarioProvider,
      Provider<GetNextCityListUseCase> getNextCityListUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider,
      Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<SelectCityAnalytics> analyticsProvider,
      Provider<SelectCityRouter> routerProvider,
      Provider<AgentsPurpose> agentsPurposeProvider,
      Provider<Boolean> backButtonEnabledProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    this.getCityByLocationScenarioProvider = getCityByLocationScenarioProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.getFavoriteCitiesScenarioProvider = getFavoriteCitiesScenarioProvider;
    this.getNextCityListUseCaseProvider = getNextCityListUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.isNetworkProviderEnabledUseCaseProvider = isNetworkProviderEnabledUseCaseProvider;
    this.isMapAvailableUseCaseProvider = isMapAvailableUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.agentsPurposeProvider = agentsPurposeProvider;
    this.backButtonEnabledProvider = backButtonEnabledProvider;
    this.systemPermissionAnalyticsDelegateProvider = systemPermissionAnalyticsDelegateProvider;
  }

  // Each call invokes every provider's get() exactly once and builds one new view model from the
  // results.
  @Override
  public SelectCityViewModel get() {
    // Java evaluates these arguments left to right. If a provider throws, the providers after it
    // are not called and no view model is built. For example, a failing analytics provider means
    // the router, purpose, back button and permission delegate providers are never asked.
    return newInstance(getCityByLocationScenarioProvider.get(), getCitiesUseCaseProvider.get(), getFavoriteCitiesScenarioProvider.get(), getNextCityListUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), isNetworkProviderEnabledUseCaseProvider.get(), isMapAvailableUseCaseProvider.get(), errorConverterProvider.get(), analyticsProvider.get(), routerProvider.get(), agentsPurposeProvider.get(), backButtonEnabledProvider.get(), systemPermissionAnalyticsDelegateProvider.get());
  }

  // Static twin of the constructor. It takes the same providers in the same order and returns a
  // new factory.
  public static SelectCityViewModel_Factory create(
      Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetFavoriteCitiesScenario> getFavoriteCitiesScenarioProvider,
      Provider<GetNextCityListUseCase> getNextCityListUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider,
      Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<SelectCityAnalytics> analyticsProvider,
      Provider<SelectCityRouter> routerProvider,
      Provider<AgentsPurpose> agentsPurposeProvider,
      Provider<Boolean> backButtonEnabledProvider,
      Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider) {
    return new SelectCityViewModel_Factory(getCityByLocationScenarioProvider, getCitiesUseCaseProvider, getFavoriteCitiesScenarioProvider, getNextCityListUseCaseProvider, getCurrentLocationUseCaseProvider, isNetworkProviderEnabledUseCaseProvider, isMapAvailableUseCaseProvider, errorConverterProvider, analyticsProvider, routerProvider, agentsPurposeProvider, backButtonEnabledProvider, systemPermissionAnalyticsDelegateProvider);
  }

  // The thirteen parameter types are all different, so putting two arguments in the wrong order
  // here or in get() fails to compile instead of silently swapping dependencies.
  public static SelectCityViewModel newInstance(
      GetCityByLocationScenario getCityByLocationScenario,
      GetCitiesUseCase getCitiesUseCase,
      GetFavoriteCitiesScenario getFavoriteCitiesScenario,
      GetNextCityListUseCase getNextCityListUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      IsNetworkProviderEnabledUseCase isNetworkProviderEnabledUseCase,
      IsMapAvailableUseCase isMapAvailableUseCase,
      ErrorConverter errorConverter,
      SelectCityAnalytics analytics,
      SelectCityRouter router,
      AgentsPurpose agentsPurpose,
      boolean backButtonEnabled,
      SystemPermissionAnalyticsDelegate systemPermissionAnalyticsDelegate) {
    // Straight constructor call with no checks or defaults; any validation of these values is left
    // to SelectCityViewModel itself.
    return new SelectCityViewModel(getCityByLocationScenario, getCitiesUseCase, getFavoriteCitiesScenario, getNextCityListUseCase, getCurrentLocationUseCase, isNetworkProviderEnabledUseCase, isMapAvailableUseCase, errorConverter, analytics, router, agentsPurpose, backButtonEnabled, systemPermissionAnalyticsDelegate);
  }
}
