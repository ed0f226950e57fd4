/*
 * Builds the object graph for the city-selection screen and injects it into a SelectCityFragment.
 * A caller gets a builder from builder(), supplies the outer dependencies and the target fragment,
 * and calls build(). build wires a chain of providers once in initialize: outer dependencies come
 * from the Deps object and feed the city API, data source and repository, then the use cases,
 * analytics and router, and finally the SelectCityViewModel provider. inject then gives the
 * fragment a ViewModelFactory whose only entry maps SelectCityViewModel to that provider, so
 * objects are created only when the factory asks for the view model.
 */
package ru.taltavia.qpay.feature.agent.core.di.city.selection;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.agent.core.data.datasource.CitiesDataSourceImpl;
import ru.taltavia.qpay.feature.agent.core.data.datasource.CitiesDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.agent.core.data.network.api.CityApi;
import ru.taltavia.qpay.feature.agent.core.data.repository.CitiesRepositoryImpl;
import ru.taltavia.qpay.feature.agent.core.data.repository.CitiesRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.agent.core.di.CitiesRepositoryModule_Companion_ProvideCityApiFactory;
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsConfig;
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetCityByLocationScenario;
import ru.taltavia.qpay.feature.agent.core.domain.scenario.GetCityByLocationScenario_Factory;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.GetCitiesUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.GetCitiesUseCase_Factory;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.GetFavoriteCitiesUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.GetFavoriteCitiesUseCase_Factory;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.GetNextCityListUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.GetNextCityListUseCase_Factory;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.IsMapAvailableUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.city.IsMapAvailableUseCase_Factory;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetCurrentLocationUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.GetCurrentLocationUseCase_Factory;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.IsNetworkProviderEnabledUseCase;
import ru.taltavia.qpay.feature.agent.core.domain.usecase.location.IsNetworkProviderEnabledUseCase_Factory;
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.SelectCityAnalytics;
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.SelectCityAnalytics_Factory;
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.SelectCityRouter;
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.SelectCityViewModel;
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.SelectCityViewModel_Factory;
import ru.taltavia.qpay.feature.agent.core.ui.select.city.SelectCityFragment;
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@DaggerGenerated
public final class DaggerSelectCityComponent {
  /**
   * The constructor is private so the class has no instances; components are obtained only through
   * builder().
   */
  private DaggerSelectCityComponent() {
  }

  /**
   * Each call returns a fresh builder with neither field set; deps and withTarget may be called in
   * any order, but both must come before build.
   */
  public static SelectCityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelectCityComponent.Builder {
    private SelectCityFragment fragment;

    private SelectCityComponent.Deps deps;

    @Override
    public Builder deps(SelectCityComponent.Deps deps) {
      // Null is rejected at once here, so a missing dependency object fails at this call rather
      // than later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SelectCityFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SelectCityComponent build() {
      // Each check throws if the matching setter was never called, so build cannot produce a
      // component with a null fragment or null Deps.
      Preconditions.checkBuilderRequirement(fragment, SelectCityFragment.class);
      Preconditions.checkBuilderRequirement(deps, SelectCityComponent.Deps.class);
      // The builder keeps no reference to the component it returns; calling build twice yields two
      // independent components, each with its own provider chain.
      return new SelectCityComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider per binding. All are assigned in initialize and never changed afterwards,
   * and none is wrapped for caching here, so every get on one of these fields goes back to its
   * factory.
   */
  private static final class SelectCityComponentImpl implements SelectCityComponent {
    private final SelectCityComponentImpl component = this;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<CityApi> provideCityApiProvider;

    private Provider<ResourceInputStreamProvider> getResourceInputStreamProviderProvider;

    private Provider<CitiesDataSourceImpl> citiesDataSourceImplProvider;

    private Provider<CitiesRepositoryImpl> citiesRepositoryImplProvider;

    private Provider<SelectedLanguageRepository> getSelectedLanguageRepositoryProvider;

    private Provider<UserRepository> getUserRepositoryProvider;

    private Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider;

    private Provider<LocationRepository> getLocationRepositoryProvider;

    private Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

    private Provider<GetFavoriteCitiesUseCase> getFavoriteCitiesUseCaseProvider;

    private Provider<GetNextCityListUseCase> getNextCityListUseCaseProvider;

    private Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

    private Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider;

    private Provider<ConfigRepository<AgentsConfig>> getConfigRepositoryProvider;

    private Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<SelectCityAnalytics> selectCityAnalyticsProvider;

    private Provider<GetAddressByCoordinatesUseCase> getAddressByCoordinatesUseCaseProvider;

    private Provider<SelectCityRouter> getRouterProvider;

    private Provider<SelectCityFragment> fragmentProvider;

    private Provider<AgentsPurpose> provideAgentsPurposeProvider;

    private Provider<Boolean> provideToolbarBackButtonEnabledProvider;

    /**
     * Top of the chain. Its factory receives twelve providers, and only the view-model map reads
     * this field.
     */
    private Provider<SelectCityViewModel> selectCityViewModelProvider;

    private SelectCityComponentImpl(SelectCityComponent.Deps depsParam,
        SelectCityFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Assigns every provider field, and the order matters. Java passes a field's current value, so
     * a provider handed to a create call before it is assigned arrives as null; for example,
     * moving the Retrofit line below the CityApi line would give the CityApi factory a null
     * provider. No Deps getter is called here; each getter runs only when a provider's get runs.
     */
    private void initialize(final SelectCityComponent.Deps depsParam,
        final SelectCityFragment fragmentParam) {
      // Placed first, although only the city-by-location scenario uses it; it only has to be
      // assigned before that scenario's line.
      this.getAddressByCoordinatesUseCaseProvider = new GetGetAddressByCoordinatesUseCaseProvider(depsParam);
      this.getRetrofitProvider = new GetRetrofitProvider(depsParam);
      // The CityApi is built from the Retrofit instance that Deps returns at get time, not at
      // build time.
      this.provideCityApiProvider = CitiesRepositoryModule_Companion_ProvideCityApiFactory.create(getRetrofitProvider);
      this.getResourceInputStreamProviderProvider = new GetResourceInputStreamProviderProvider(depsParam);
      this.citiesDataSourceImplProvider = CitiesDataSourceImpl_Factory.create(provideCityApiProvider, getResourceInputStreamProviderProvider);
      // The raw cast lets a provider of the implementation class be passed where the factory
      // declares a different provider type. The same repository provider also feeds the scenario
      // and three use cases below.
      this.citiesRepositoryImplProvider = CitiesRepositoryImpl_Factory.create((Provider) citiesDataSourceImplProvider);
      this.getSelectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(depsParam);
      this.getUserRepositoryProvider = new GetUserRepositoryProvider(depsParam);
      this.getCityByLocationScenarioProvider = GetCityByLocationScenario_Factory.create(getAddressByCoordinatesUseCaseProvider, (Provider) citiesRepositoryImplProvider, getSelectedLanguageRepositoryProvider, getUserRepositoryProvider);
      this.getLocationRepositoryProvider = new GetLocationRepositoryProvider(depsParam);
      this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create((Provider) citiesRepositoryImplProvider, getSelectedLanguageRepositoryProvider, getLocationRepositoryProvider, getUserRepositoryProvider);
      this.getFavoriteCitiesUseCaseProvider = GetFavoriteCitiesUseCase_Factory.create((Provider) citiesRepositoryImplProvider, getSelectedLanguageRepositoryProvider);
      this.getNextCityListUseCaseProvider = GetNextCityListUseCase_Factory.create((Provider) citiesRepositoryImplProvider, getSelectedLanguageRepositoryProvider, getLocationRepositoryProvider, getUserRepositoryProvider);
      // Current location and network-provider state read the same LocationRepository provider that
      // the city-list use cases use.
      this.getCurrentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create(getLocationRepositoryProvider);
      this.isNetworkProviderEnabledUseCaseProvider = IsNetworkProviderEnabledUseCase_Factory.create(getLocationRepositoryProvider);
      this.getConfigRepositoryProvider = new GetConfigRepositoryProvider(depsParam);
      this.isMapAvailableUseCaseProvider = IsMapAvailableUseCase_Factory.create(getConfigRepositoryProvider);
      this.getErrorConverterProvider = new GetErrorConverterProvider(depsParam);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      // The three loggers are fetched from Deps separately and are combined only inside
      // SelectCityAnalytics.
      this.selectCityAnalyticsProvider = SelectCityAnalytics_Factory.create(getEdaLoggerProvider, getFirebaseLoggerProvider, getAppsFlyerLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // Wraps the fragment from withTarget, so both module providers below receive that same
      // instance on every get.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The purpose and the toolbar flag are recomputed from the fragment on each get rather than
      // fixed when the component is built.
      this.provideAgentsPurposeProvider = SelectCityModule_Companion_ProvideAgentsPurposeFactory.create(fragmentProvider);
      this.provideToolbarBackButtonEnabledProvider = SelectCityModule_Companion_ProvideToolbarBackButtonEnabledFactory.create(fragmentProvider);
      this.selectCityViewModelProvider = SelectCityViewModel_Factory.create(getCityByLocationScenarioProvider, getCitiesUseCaseProvider, getFavoriteCitiesUseCaseProvider, getNextCityListUseCaseProvider, getCurrentLocationUseCaseProvider, isNetworkProviderEnabledUseCaseProvider, isMapAvailableUseCaseProvider, getErrorConverterProvider, selectCityAnalyticsProvider, getRouterProvider, provideAgentsPurposeProvider, provideToolbarBackButtonEnabledProvider);
    }

    /**
     * Sets the fragment's view-model factory through the MVVM fragment member injector and returns
     * the same instance. A new ViewModelFactory is built on each call.
     */
    private SelectCityFragment injectSelectCityFragment(SelectCityFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // The map holds a single, unmodifiable entry keyed by SelectCityViewModel.class. The raw
      // cast lets the provider typed for SelectCityViewModel stand as the map's
      // Provider<ViewModel> value.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(SelectCityViewModel.class, (Provider) selectCityViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // The raw Map cast matches the constructor's declared parameter type. The factory gets the
      // map built fresh on this call.
      return new ViewModelFactory((Map) viewModelMap());
    }

    /**
     * This is the only public method after build. Calling it again on the same fragment injects a
     * second, newly built view-model factory.
     */
    @Override
    public void inject(SelectCityFragment f) {
      injectSelectCityFragment(f);
    }

    /**
     * Every provider class below follows the same pattern: it keeps the Deps object and calls the
     * matching getter on each get. checkNotNullFromComponent throws a NullPointerException if Deps
     * returns null, so a null outer dependency surfaces only when that provider is first used.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final SelectCityComponent.Deps deps;

      GetRetrofitProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // Within this component, Retrofit is requested only through the CityApi provider.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetResourceInputStreamProviderProvider implements Provider<ResourceInputStreamProvider> {
      private final SelectCityComponent.Deps deps;

      GetResourceInputStreamProviderProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ResourceInputStreamProvider get() {
        return Preconditions.checkNotNullFromComponent(deps.getResourceInputStreamProvider());
      }
    }

    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final SelectCityComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    private static final class GetUserRepositoryProvider implements Provider<UserRepository> {
      private final SelectCityComponent.Deps deps;

      GetUserRepositoryProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getUserRepository());
      }
    }

    private static final class GetLocationRepositoryProvider implements Provider<LocationRepository> {
      private final SelectCityComponent.Deps deps;

      GetLocationRepositoryProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LocationRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getLocationRepository());
      }
    }

    private static final class GetConfigRepositoryProvider implements Provider<ConfigRepository<AgentsConfig>> {
      private final SelectCityComponent.Deps deps;

      GetConfigRepositoryProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfigRepository<AgentsConfig> get() {
        // Supplies the agents configuration repository, which only IsMapAvailableUseCase reads
        // here.
        return Preconditions.checkNotNullFromComponent(deps.getConfigRepository());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final SelectCityComponent.Deps deps;

      GetErrorConverterProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final SelectCityComponent.Deps deps;

      GetEdaLoggerProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        // Each get asks Deps again, so whether the same logger is reused is decided by the Deps
        // implementation.
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final SelectCityComponent.Deps deps;

      GetFirebaseLoggerProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final SelectCityComponent.Deps deps;

      GetAppsFlyerLoggerProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetGetAddressByCoordinatesUseCaseProvider implements Provider<GetAddressByCoordinatesUseCase> {
      private final SelectCityComponent.Deps deps;

      GetGetAddressByCoordinatesUseCaseProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAddressByCoordinatesUseCase get() {
        // Feeds only the city-by-location scenario.
        return Preconditions.checkNotNullFromComponent(deps.getGetAddressByCoordinatesUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<SelectCityRouter> {
      private final SelectCityComponent.Deps deps;

      GetRouterProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectCityRouter get() {
        // The router comes from Deps rather than being built here, so the navigation it performs
        // is set by whoever implements Deps.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
