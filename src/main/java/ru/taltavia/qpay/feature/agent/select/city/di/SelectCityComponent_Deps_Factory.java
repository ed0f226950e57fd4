/*
 * Builds SelectCityComponent.Deps from five providers: the scenario, the two city use cases, the
 * error converter and the router. The providers are stored at construction. get resolves all five
 * and passes them to newInstance, which calls the Deps constructor in the same order. create is
 * the static way a component obtains the factory.
 */
package ru.taltavia.qpay.feature.agent.select.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.select.city.presentation.SelectCityRouter;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetFavoriteCitiesScenario;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCitiesUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetNextCityListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCityComponent_Deps_Factory implements Factory<SelectCityComponent.Deps> {
  /**
   * All five provider fields are final and are only read in get.
   */
  private final Provider<GetFavoriteCitiesScenario> scenarioProvider;

  private final Provider<GetCitiesUseCase> citiesUseCaseProvider;

  private final Provider<GetNextCityListUseCase> nextCityListUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<SelectCityRouter> routerProvider;

  public SelectCityComponent_Deps_Factory(Provider<GetFavoriteCitiesScenario> scenarioProvider,
      Provider<GetCitiesUseCase> citiesUseCaseProvider,
      Provider<GetNextCityListUseCase> nextCityListUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<SelectCityRouter> routerProvider) {
    this.scenarioProvider = scenarioProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
    this.nextCityListUseCaseProvider = nextCityListUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SelectCityComponent.Deps get() {
    // Every call resolves each provider anew and returns a new Deps; a provider that throws ends
    // the call before any Deps is made, since all arguments are evaluated first, left to right.
    return newInstance(scenarioProvider.get(), citiesUseCaseProvider.get(), nextCityListUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  public static SelectCityComponent_Deps_Factory create(
      Provider<GetFavoriteCitiesScenario> scenarioProvider,
      Provider<GetCitiesUseCase> citiesUseCaseProvider,
      Provider<GetNextCityListUseCase> nextCityListUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<SelectCityRouter> routerProvider) {
    return new SelectCityComponent_Deps_Factory(scenarioProvider, citiesUseCaseProvider, nextCityListUseCaseProvider, errorConverterProvider, routerProvider);
  }

  /**
   * Argument order must match the Deps constructor: scenario, cities use case, next city list use
   * case, error converter, router.
   */
  public static SelectCityComponent.Deps newInstance(GetFavoriteCitiesScenario scenario,
      GetCitiesUseCase citiesUseCase, GetNextCityListUseCase nextCityListUseCase,
      ErrorConverter errorConverter, SelectCityRouter router) {
    return new SelectCityComponent.Deps(scenario, citiesUseCase, nextCityListUseCase, errorConverter, router);
  }
}
