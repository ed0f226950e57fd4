/*
 * Implements SelectCityComponent, the object graph that injects SelectCityFragment with a
 * ViewModelFactory for SelectCityViewModel. The Builder requires a fragment and a
 * SelectCityComponent.Deps before build. initialize then wires several kinds of provider: some
 * read services from Deps, use-case factories combine some of those, and two values are derived
 * from the fragment. Last comes the view-model factory, which receives thirteen providers. inject
 * sets only the fragment's view-model factory.
 */
package ru.taltavia.qpay.feature.agent.main.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityAnalytics;
import ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityAnalytics_Factory;
import ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityRouter;
import ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityViewModel;
import ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityViewModel_Factory;
import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetFavoriteCitiesScenario;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCitiesUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetNextCityListUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase_Factory;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.GetCurrentLocationUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.GetCurrentLocationUseCase_Factory;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.IsNetworkProviderEnabledUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.IsNetworkProviderEnabledUseCase_Factory;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;

@DaggerGenerated
public final class DaggerSelectCityComponent {
  /**
   * Each call returns a fresh Builder; build fails unless both withTarget and setDeps were called
   * with non-null values.
   */
  public static SelectCityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelectCityComponent.Builder {
    private SelectCityFragment fragment;

    private SelectCityComponent.Deps deps;

    @Override
    public Builder withTarget(SelectCityFragment fragment) {
      // checkNotNull throws NullPointerException for a null fragment, so a null never reaches
      // build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(SelectCityComponent.Deps deps) {
      // The Deps holder gets the same immediate null rejection.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public SelectCityComponent build() {
      // Requirements are checked fragment first, then deps; a missing one throws
      // IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(fragment, SelectCityFragment.class);
      Preconditions.checkBuilderRequirement(deps, SelectCityComponent.Deps.class);
      return new SelectCityComponentImpl(deps, fragment);
    }
  }

  private static final class SelectCityComponentImpl implements SelectCityComponent {
    private final SelectCityComponentImpl impl = this;

    /**
     * The providers below are filled once by initialize and never reassigned afterwards.
     */
    private Provider<GetCityByLocationScenario> cityByLocationScenarioProvider;

    private Provider<GetCitiesUseCase> citiesUseCaseProvider;

    private Provider<GetFavoriteCitiesScenario> favoriteCitiesScenarioProvider;

    private Provider<GetNextCityListUseCase> nextCityListUseCaseProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private Provider<GetCurrentLocationUseCase> currentLocationUseCaseProvider;

    private Provider<IsNetworkProviderEnabledUseCase> networkProviderEnabledUseCaseProvider;

    private Provider<DataConfigRepository> dataConfigRepositoryProvider;

    private Provider<IsMapAvailableUseCase> mapAvailableUseCaseProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<SelectCityAnalytics> analyticsProvider;

    private Provider<SelectCityRouter> routerProvider;

    private Provider<SelectCityFragment> fragmentProvider;

    private Provider<AgentsPurpose> agentsPurposeProvider;

    /**
     * A Boolean derived from the fragment and passed to the view model along with the other
     * providers.
     */
    private Provider<Boolean> toolbarBackButtonEnabledProvider;

    private Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

    private Provider<SelectCityViewModel> viewModelProvider;

    private SelectCityComponentImpl(SelectCityComponent.Deps depsParam,
        SelectCityFragment fragmentParam) {

      // All wiring happens once, in the constructor, so every injection through this component
      // shares one provider graph.
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final SelectCityComponent.Deps depsParam,
        final SelectCityFragment fragmentParam) {
      // The steps run in dependency order: a provider must be assigned before any factory that
      // takes it is created, because create receives the field's current value, which would still
      // be null if assigned later.
      this.cityByLocationScenarioProvider = new GetGetCityByLocationScenarioProvider(depsParam);
      this.citiesUseCaseProvider = new GetGetCitiesUseCaseProvider(depsParam);
      this.favoriteCitiesScenarioProvider = new GetGetFavoriteCitiesScenarioProvider(depsParam);
      this.nextCityListUseCaseProvider = new GetGetNextCityListUseCaseProvider(depsParam);
      this.locationRepositoryProvider = new GetLocationRepositoryProvider(depsParam);
      // Both location use cases draw from one LocationRepository provider, which re-reads Deps on
      // each get, so they receive whatever Deps returns at that time.
      this.currentLocationUseCaseProvider = GetCurrentLocationUseCase_Factory.create(locationRepositoryProvider);
      this.networkProviderEnabledUseCaseProvider = IsNetworkProviderEnabledUseCase_Factory.create(locationRepositoryProvider);
      this.dataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(depsParam);
      // The map-availability check is built from the data-config repository instead of being taken
      // ready-made from Deps.
      this.mapAvailableUseCaseProvider = IsMapAvailableUseCase_Factory.create(dataConfigRepositoryProvider);
      this.errorConverterProvider = new GetErrorConverterProvider(depsParam);
      this.edaLoggerProvider = new GetEdaLoggerProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      // Analytics combines three loggers, each read from Deps; the argument order eda, firebase,
      // appsflyer must match the factory's create.
      this.analyticsProvider = SelectCityAnalytics_Factory.create(edaLoggerProvider, firebaseLoggerProvider, appsFlyerLoggerProvider);
      this.routerProvider = new GetRouterProvider(depsParam);
      // The fragment provider returns the instance given to the builder, so both fragment-derived
      // providers below read from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The purpose and the back-button flag both come from that single fragment, through
      // SelectCityModule's companion factories.
      this.agentsPurposeProvider = SelectCityModule_Companion_ProvideAgentsPurposeFactory.create(fragmentProvider);
      this.toolbarBackButtonEnabledProvider = SelectCityModule_Companion_ProvideToolbarBackButtonEnabledFactory.create(fragmentProvider);
      this.systemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(depsParam);
      // Thirteen providers, in the order the view-model factory's create declares; each has a
      // distinct provided type, so passing them out of order would fail to compile.
      this.viewModelProvider = SelectCityViewModel_Factory.create(cityByLocationScenarioProvider, citiesUseCaseProvider, favoriteCitiesScenarioProvider, nextCityListUseCaseProvider, currentLocationUseCaseProvider, networkProviderEnabledUseCaseProvider, mapAvailableUseCaseProvider, errorConverterProvider, analyticsProvider, routerProvider, agentsPurposeProvider, toolbarBackButtonEnabledProvider, systemPermissionAnalyticsDelegateProvider);
    }

    @Override
    public void inject(SelectCityFragment fragment) {
      injectFragment(fragment);
    }

    private SelectCityFragment injectFragment(SelectCityFragment instance) {
      // Each inject call builds a new ViewModelFactory around a new one-entry map; only the
      // fragment's view-model factory is set here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The key is the view-model class and the value its provider; the map is immutable and uses
      // a raw type, so the pairing of key and value type is not checked here.
      return Collections.singletonMap(SelectCityViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each nested provider keeps the Deps it was given and queries Deps again on every get,
     * without caching; checkNotNullFromComponent turns a null from Deps into a
     * NullPointerException.
     */
    private static final class GetGetCityByLocationScenarioProvider implements Provider<GetCityByLocationScenario> {
      private final SelectCityComponent.Deps deps;

      GetGetCityByLocationScenarioProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCityByLocationScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCityByLocationScenario());
      }
    }

    private static final class GetGetCitiesUseCaseProvider implements Provider<GetCitiesUseCase> {
      private final SelectCityComponent.Deps deps;

      GetGetCitiesUseCaseProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCitiesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCitiesUseCase());
      }
    }

    private static final class GetGetFavoriteCitiesScenarioProvider implements Provider<GetFavoriteCitiesScenario> {
      private final SelectCityComponent.Deps deps;

      GetGetFavoriteCitiesScenarioProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFavoriteCitiesScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFavoriteCitiesScenario());
      }
    }

    private static final class GetGetNextCityListUseCaseProvider implements Provider<GetNextCityListUseCase> {
      private final SelectCityComponent.Deps deps;

      GetGetNextCityListUseCaseProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetNextCityListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetNextCityListUseCase());
      }
    }

    /**
     * Shared by both location use-case factories; it is the only Deps-backed provider in this
     * component with two consumers.
     */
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

    /**
     * Used only through the map-availability use case, never directly by the view model.
     */
    private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final SelectCityComponent.Deps deps;

      GetDataConfigRepositoryProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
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

    /**
     * This logger and the next two are read only by the analytics factory.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final SelectCityComponent.Deps deps;

      GetEdaLoggerProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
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

    /**
     * The router goes straight to the view model, unlike the loggers and repositories, which are
     * wrapped first.
     */
    private static final class GetRouterProvider implements Provider<SelectCityRouter> {
      private final SelectCityComponent.Deps deps;

      GetRouterProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectCityRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Like the router, this is passed directly to the view-model factory, as the last of its
     * thirteen arguments.
     */
    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final SelectCityComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(SelectCityComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }
  }
}
