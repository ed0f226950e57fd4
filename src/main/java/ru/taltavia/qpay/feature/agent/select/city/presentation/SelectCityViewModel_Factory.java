/*
 * Creates SelectCityViewModel instances from six providers: the favorite-cities scenario, the two
 * city use cases, the error converter, the router and the AgentsPurpose. The component passes its
 * provider fields to create. Each get then resolves them in constructor order and calls
 * newInstance. Callers that already hold the values can call newInstance directly and skip the
 * providers.
 */
package ru.taltavia.qpay.feature.agent.select.city.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetFavoriteCitiesScenario;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCitiesUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetNextCityListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCityViewModel_Factory implements Factory<SelectCityViewModel> {
  private final Provider<GetFavoriteCitiesScenario> scenarioProvider;

  private final Provider<GetCitiesUseCase> citiesUseCaseProvider;

  private final Provider<GetNextCityListUseCase> nextCityListUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<SelectCityRouter> routerProvider;

  /**
   * Supplies the purpose, which in the city component is read from the target fragment through the
   * module factory.
   */
  private final Provider<AgentsPurpose> purposeProvider;

  public SelectCityViewModel_Factory(Provider<GetFavoriteCitiesScenario> scenarioProvider,
      Provider<GetCitiesUseCase> citiesUseCaseProvider,
      Provider<GetNextCityListUseCase> nextCityListUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<SelectCityRouter> routerProvider,
      Provider<AgentsPurpose> purposeProvider) {
    this.scenarioProvider = scenarioProvider;
    this.citiesUseCaseProvider = citiesUseCaseProvider;
    this.nextCityListUseCaseProvider = nextCityListUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.purposeProvider = purposeProvider;
  }

  @Override
  public SelectCityViewModel get() {
    // Each call yields a new view model and pulls every dependency again; the purpose provider is
    // asked last, after the router.
    return newInstance(scenarioProvider.get(), citiesUseCaseProvider.get(), nextCityListUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), purposeProvider.get());
  }

  public static SelectCityViewModel_Factory create(
      Provider<GetFavoriteCitiesScenario> scenarioProvider,
      Provider<GetCitiesUseCase> citiesUseCaseProvider,
      Provider<GetNextCityListUseCase> nextCityListUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<SelectCityRouter> routerProvider,
      Provider<AgentsPurpose> purposeProvider) {
    // Stores the providers unresolved, so building the factory asks no provider for a value.
    return new SelectCityViewModel_Factory(scenarioProvider, citiesUseCaseProvider, nextCityListUseCaseProvider, errorConverterProvider, routerProvider, purposeProvider);
  }

  public static SelectCityViewModel newInstance(GetFavoriteCitiesScenario scenario,
      GetCitiesUseCase citiesUseCase, GetNextCityListUseCase nextCityListUseCase,
      ErrorConverter errorConverter, SelectCityRouter router, AgentsPurpose purpose) {
    // Calls the constructor with values already in hand; the argument order follows the
    // constructor's parameters.
    return new SelectCityViewModel(scenario, citiesUseCase, nextCityListUseCase, errorConverter, router, purpose);
  }
}
