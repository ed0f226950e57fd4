/*
 * Builds SelectCityViewModel objects from twelve providers: location and city use cases, an error
 * converter, analytics, a router, an AgentsPurpose and a Boolean. The constructor or create stores
 * the providers. Each get() asks them for values in constructor order and passes the values to
 * newInstance, the only code here that calls the view model constructor. Nothing is cached, so
 * every get() returns a new view model. The Boolean provider's value reaches the view model as the
 * primitive needUpdateCityName.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.select.city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetCityByLocationScenario;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.GetCitiesUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.GetFavoriteCitiesUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.GetNextCityListUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.IsMapAvailableUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetCurrentLocationUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.IsNetworkProviderEnabledUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCityViewModel_Factory implements Factory<SelectCityViewModel> {
  /**
   * Fields hold providers, not values, and nothing is resolved until get() runs. If a provider
   * returns something different between calls, later view models receive the new value.
   */
  private final Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider;

  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<GetFavoriteCitiesUseCase> getFavoriteCitiesUseCaseProvider;

  private final Provider<GetNextCityListUseCase> getNextCityListUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider;

  private final Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<SelectCityAnalytics> selectCityAnalyticsProvider;

  private final Provider<SelectCityRouter> selectCityRouterProvider;

  private final Provider<AgentsPurpose> agentsPurposeProvider;

  /**
   * This is the only provider of a wrapper type. Its Boolean is unboxed when get() passes it to
   * newInstance, so a null from this provider throws NullPointerException at that point and never
   * reaches the view model.
   */
  private final Provider<Boolean> booleanProvider;

  /**
   * Assigns each provider to its field with no checks. A null provider fails only later, when
   * get() calls it.
   */
  public SelectCityViewModel_Factory(
      Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetFavoriteCitiesUseCase> getFavoriteCitiesUseCaseProvider,
      Provider<GetNextCityListUseCase> getNextCityListUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider,
      Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<SelectCityAnalytics> selectCityAnalyticsProvider,
      Provider<SelectCityRouter> selectCityRouterProvider,
      Provider<AgentsPurpose> agentsPurposeProvider, Provider<Boolean> booleanProvider) {
    this.getCityByLocationScenarioProvider = getCityByLocationScenarioProvider;
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.getFavoriteCitiesUseCaseProvider = getFavoriteCitiesUseCaseProvider;
    this.getNextCityListUseCaseProvider = getNextCityListUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.isNetworkProviderEnabledUseCaseProvider = isNetworkProviderEnabledUseCaseProvider;
    this.isMapAvailableUseCaseProvider = isMapAvailableUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.selectCityAnalyticsProvider = selectCityAnalyticsProvider;
    this.selectCityRouterProvider = selectCityRouterProvider;
    this.agentsPurposeProvider = agentsPurposeProvider;
    this.booleanProvider = booleanProvider;
  }

  /**
   * Resolves the twelve providers one after another, from getCityByLocationScenarioProvider to
   * booleanProvider, with one get() each. An exception from any provider stops the chain and no
   * view model is created. For example, if booleanProvider returns Boolean.TRUE, the view model
   * receives needUpdateCityName set to true.
   */
  @Override
  public SelectCityViewModel get() {
    return newInstance(getCityByLocationScenarioProvider.get(), getCitiesUseCaseProvider.get(), getFavoriteCitiesUseCaseProvider.get(), getNextCityListUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), isNetworkProviderEnabledUseCaseProvider.get(), isMapAvailableUseCaseProvider.get(), errorConverterProvider.get(), selectCityAnalyticsProvider.get(), selectCityRouterProvider.get(), agentsPurposeProvider.get(), booleanProvider.get());
  }

  /**
   * Static counterpart to the constructor. It takes the same twelve providers in the same order
   * and returns a new factory.
   */
  public static SelectCityViewModel_Factory create(
      Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider,
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetFavoriteCitiesUseCase> getFavoriteCitiesUseCaseProvider,
      Provider<GetNextCityListUseCase> getNextCityListUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider,
      Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<SelectCityAnalytics> selectCityAnalyticsProvider,
      Provider<SelectCityRouter> selectCityRouterProvider,
      Provider<AgentsPurpose> agentsPurposeProvider, Provider<Boolean> booleanProvider) {
    return new SelectCityViewModel_Factory(getCityByLocationScenarioProvider, getCitiesUseCaseProvider, getFavoriteCitiesUseCaseProvider, getNextCityListUseCaseProvider, getCurrentLocationUseCaseProvider, isNetworkProviderEnabledUseCaseProvider, isMapAvailableUseCaseProvider, errorConverterProvider, selectCityAnalyticsProvider, selectCityRouterProvider, agentsPurposeProvider, booleanProvider);
  }

  /**
   * Accepts resolved values, with needUpdateCityName already a primitive boolean, so that flag
   * cannot be null here. The other parameters all have distinct types, so a mismatch with get() or
   * the SelectCityViewModel constructor would not type-check. The flag is the only boolean, so it
   * too cannot be swapped with another argument unnoticed.
   */
  public static SelectCityViewModel newInstance(GetCityByLocationScenario getCityByLocationScenario,
      GetCitiesUseCase getCitiesUseCase, GetFavoriteCitiesUseCase getFavoriteCitiesUseCase,
      GetNextCityListUseCase getNextCityListUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      IsNetworkProviderEnabledUseCase isNetworkProviderEnabledUseCase,
      IsMapAvailableUseCase isMapAvailableUseCase, ErrorConverter errorConverter,
      SelectCityAnalytics selectCityAnalytics, SelectCityRouter selectCityRouter,
      AgentsPurpose agentsPurpose, boolean needUpdateCityName) {
    return new SelectCityViewModel(getCityByLocationScenario, getCitiesUseCase, getFavoriteCitiesUseCase, getNextCityListUseCase, getCurrentLocationUseCase, isNetworkProviderEnabledUseCase, isMapAvailableUseCase, errorConverter, selectCityAnalytics, selectCityRouter, agentsPurpose, needUpdateCityName);
  }
}
