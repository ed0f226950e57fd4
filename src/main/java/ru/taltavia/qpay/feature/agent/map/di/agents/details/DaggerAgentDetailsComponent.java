/*
 * Assembles the dependency graph for the agent details screen and injects a ViewModelFactory into
 * AgentDetailsFragment. A Builder collects the target fragment and a Deps object, and build()
 * checks both before creating the component. The component's constructor wires every provider once
 * in initialize(). Outside services come from Deps through small adapter providers. Agent data
 * flows from Retrofit to AgentsApi, then to the data source, the repository and
 * GetAgentDetailsUseCase, and finally into AgentDetailsViewModel. inject() works only on a built
 * component and places a factory mapping AgentDetailsViewModel to its provider into the fragment.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentDetailsConverter_Factory;
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentFilterListConverter_Factory;
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentListConverter_Factory;
import ru.taltavia.qpay.feature.agent.map.data.converter.AgentServiceConverter_Factory;
import ru.taltavia.qpay.feature.agent.map.data.converter.LocationConverter_Factory;
import ru.taltavia.qpay.feature.agent.map.data.datasource.AgentsDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.agent.map.data.repository.AgentsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.agent.map.di.AgentsRepositoryModule_Companion_ProvideAgentsApiFactory;
import ru.taltavia.qpay.feature.agent.map.domain.repository.SelectAgentRepository;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.CopyAgentAddressToClipboardUseCase_Factory;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.GetAgentDetailsUseCase_Factory;
import ru.taltavia.qpay.feature.agent.map.domain.usecase.location.SelectAgentUseCase_Factory;
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsRouter;
import ru.taltavia.qpay.feature.agent.map.presentation.details.AgentDetailsAnalytics_Factory;
import ru.taltavia.qpay.feature.agent.map.presentation.details.AgentDetailsViewModel;
import ru.taltavia.qpay.feature.agent.map.presentation.details.AgentDetailsViewModel_Factory;
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment;
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase_Factory;
import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.navigation.external.domain.GetExternalNavigationAppsUseCase_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAgentDetailsComponent {
  // Callers chain withTarget and setDeps on the returned builder before calling build().
  public static AgentDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two inputs until build(). The setters may be called in either order, and a later
  // call replaces the earlier value.
  private static final class Builder implements AgentDetailsComponent.Builder {
    private AgentDetailsFragment fragment;

    private AgentDetailsComponent.Deps deps;

    @Override
    public AgentDetailsComponent.Builder withTarget(AgentDetailsFragment fragment) {
      // checkNotNull throws NullPointerException at once on a null fragment, so the failure points
      // at this call instead of surfacing later.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AgentDetailsComponent.Builder setDeps(AgentDetailsComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AgentDetailsComponent build() {
      // Throws IllegalStateException naming the missing type if withTarget or setDeps was never
      // called. Both inputs must be set before a component can exist.
      Preconditions.checkBuilderRequirement(fragment, AgentDetailsFragment.class);
      Preconditions.checkBuilderRequirement(deps, AgentDetailsComponent.Deps.class);
      // Each build() creates a new component, so graphs built for two fragments share no
      // providers.
      return new AgentDetailsComponentImpl(deps, fragment);
    }
  }

  // Owns all providers for one screen instance. None of them is wrapped in a caching scope, so
  // every viewModelProvider.get() builds a fresh view model along with new use cases, a new
  // repository, data source and AgentsApi beneath it. Only the dispatcher factory object is
  // reused, and values read from Deps are whatever Deps returns on each call.
  private static final class AgentDetailsComponentImpl implements AgentDetailsComponent {
    private final AgentDetailsComponentImpl component = this;

    /**
     * Only initialize() assigns these raw-typed Provider fields. They are not final, but nothing
     * reassigns them after the constructor finishes.
     */
    private Provider viewModelProvider;

    private Provider getRepositoryProvider;

    private Provider selectAgentUseCaseProvider;

    private Provider getDataConfigRepositoryProvider;

    private Provider isMapAvailableUseCaseProvider;

    private Provider getRetrofitProvider;

    private Provider provideAgentsApiProvider;

    private Provider agentsDataSourceImplProvider;

    private Provider agentDetailsConverterProvider;

    private Provider agentListConverterProvider;

    private Provider agentsRepositoryImplProvider;

    private Provider getSelectedLanguageRepositoryProvider;

    private Provider getLocationRepositoryProvider;

    private Provider getAgentDetailsUseCaseProvider;

    private Provider getAppsListRepositoryProvider;

    private Provider provideIODispatcherProvider;

    private Provider getExternalNavigationAppsUseCaseProvider;

    private Provider getClipboardRepositoryProvider;

    private Provider copyAgentAddressToClipboardUseCaseProvider;

    private Provider getRouterProvider;

    private Provider getFirebaseLoggerProvider;

    private Provider getAppsFlyerLoggerProvider;

    private Provider agentDetailsAnalyticsProvider;

    /**
     * Wraps the fragment passed to the builder. The Agent, City and LaunchMode providers all read
     * from this one instance.
     */
    private Provider fragmentProvider;

    private Provider provideTargetAgentProvider;

    private Provider provideCitySelectedProvider;

    private Provider provideLaunchModeProvider;

    /**
     * initialize runs before the constructor returns, so inject() never sees an unset provider.
     */
    private AgentDetailsComponentImpl(AgentDetailsComponent.Deps depsParam,
        AgentDetailsFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Adapts Deps.getRepository() into a Provider. It calls Deps on each get() and throws
     * NullPointerException through checkNotNullFromComponent if Deps returns null. The other
     * Get...Provider classes follow the same pattern for their own Deps getters.
     */
    private static final class GetRepositoryProvider implements Provider<SelectAgentRepository> {
      private final AgentDetailsComponent.Deps deps;

      GetRepositoryProvider(AgentDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectAgentRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getRepository());
      }
    }

    /**
     * Feeds IsMapAvailableUseCase and queries Deps each time that use case is built.
     */
    private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final AgentDetailsComponent.Deps deps;

      GetDataConfigRepositoryProvider(AgentDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
      }
    }

    /**
     * Supplies the Retrofit instance from which AgentsApi is created for every new repository
     * chain.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final AgentDetailsComponent.Deps deps;

      GetRetrofitProvider(AgentDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * The selected language repository, the location repository and the agents repository are the
     * three inputs of GetAgentDetailsUseCase.
     */
    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final AgentDetailsComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(AgentDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    private static final class GetLocationRepositoryProvider implements Provider<LocationRepository> {
      private final AgentDetailsComponent.Deps deps;

      GetLocationRepositoryProvider(AgentDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LocationRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getLocationRepository());
      }
    }

    /**
     * This provider is paired with the IO dispatcher to build GetExternalNavigationAppsUseCase.
     */
    private static final class GetAppsListRepositoryProvider implements Provider<AppsListRepository> {
      private final AgentDetailsComponent.Deps deps;

      GetAppsListRepositoryProvider(AgentDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsListRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsListRepository());
      }
    }

    /**
     * The only input of CopyAgentAddressToClipboardUseCase.
     */
    private static final class GetClipboardRepositoryProvider implements Provider<ClipboardRepository> {
      private final AgentDetailsComponent.Deps deps;

      GetClipboardRepositoryProvider(AgentDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClipboardRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getClipboardRepository());
      }
    }

    /**
     * The router is passed straight into the view model.
     */
    private static final class GetRouterProvider implements Provider<AgentsRouter> {
      private final AgentDetailsComponent.Deps deps;

      GetRouterProvider(AgentDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AgentsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The Firebase and AppsFlyer loggers both feed into AgentDetailsAnalytics.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final AgentDetailsComponent.Deps deps;

      GetFirebaseLoggerProvider(AgentDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final AgentDetailsComponent.Deps deps;

      GetAppsFlyerLoggerProvider(AgentDetailsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * Order matters here. Each create() captures the provider objects passed to it, so a provider
     * field must be assigned before any factory that uses it. Moving a line above its inputs would
     * make that factory capture null instead of the provider. The view model provider comes last
     * because it depends on ten of the others.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AgentDetailsComponent.Deps depsParam,
        final AgentDetailsFragment fragmentParam) {
      this.getRepositoryProvider = new GetRepositoryProvider(depsParam);
      this.selectAgentUseCaseProvider = SelectAgentUseCase_Factory.create(getRepositoryProvider);
      this.getDataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(depsParam);
      this.isMapAvailableUseCaseProvider = IsMapAvailableUseCase_Factory.create(getDataConfigRepositoryProvider);
      this.getRetrofitProvider = new GetRetrofitProvider(depsParam);
      // Nothing is built from Retrofit during initialize(). Deps is read only when this provider's
      // get() runs.
      this.provideAgentsApiProvider = AgentsRepositoryModule_Companion_ProvideAgentsApiFactory.create(getRetrofitProvider);
      this.agentsDataSourceImplProvider = AgentsDataSourceImpl_Factory.create(provideAgentsApiProvider);
      this.agentDetailsConverterProvider = AgentDetailsConverter_Factory.create(LocationConverter_Factory.create(), AgentServiceConverter_Factory.create());
      this.agentListConverterProvider = AgentListConverter_Factory.create(LocationConverter_Factory.create());
      // The repository combines the API-backed data source with the details, list and filter-list
      // converters.
      this.agentsRepositoryImplProvider = AgentsRepositoryImpl_Factory.create(agentsDataSourceImplProvider, agentDetailsConverterProvider, agentListConverterProvider, AgentFilterListConverter_Factory.create());
      this.getSelectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(depsParam);
      this.getLocationRepositoryProvider = new GetLocationRepositoryProvider(depsParam);
      this.getAgentDetailsUseCaseProvider = GetAgentDetailsUseCase_Factory.create(agentsRepositoryImplProvider, getSelectedLanguageRepositoryProvider, getLocationRepositoryProvider);
      this.getAppsListRepositoryProvider = new GetAppsListRepositoryProvider(depsParam);
      // This takes no inputs, so the same factory object comes back every time.
      this.provideIODispatcherProvider = AgentDetailsModule_Companion_ProvideIODispatcherFactory.create();
      this.getExternalNavigationAppsUseCaseProvider = GetExternalNavigationAppsUseCase_Factory.create(getAppsListRepositoryProvider, provideIODispatcherProvider);
      this.getClipboardRepositoryProvider = new GetClipboardRepositoryProvider(depsParam);
      this.copyAgentAddressToClipboardUseCaseProvider = CopyAgentAddressToClipboardUseCase_Factory.create(getClipboardRepositoryProvider);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      this.agentDetailsAnalyticsProvider = AgentDetailsAnalytics_Factory.create(getFirebaseLoggerProvider, getAppsFlyerLoggerProvider);
      // InstanceFactory holds the builder's fragment and returns that same object on every get().
      // It rejects a null instance, and build() already guarantees the fragment is set.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideTargetAgentProvider = AgentDetailsModule_Companion_ProvideTargetAgentFactory.create(fragmentProvider);
      this.provideCitySelectedProvider = AgentDetailsModule_Companion_ProvideCitySelectedFactory.create(fragmentProvider);
      this.provideLaunchModeProvider = AgentDetailsModule_Companion_ProvideLaunchModeFactory.create(fragmentProvider);
      // The arguments follow the parameter order of AgentDetailsViewModel_Factory.create. Because
      // the Provider fields are raw, the compiler cannot catch two swapped arguments, so keep that
      // order when adding a dependency.
      this.viewModelProvider = AgentDetailsViewModel_Factory.create(selectAgentUseCaseProvider, isMapAvailableUseCaseProvider, getAgentDetailsUseCaseProvider, getExternalNavigationAppsUseCaseProvider, copyAgentAddressToClipboardUseCaseProvider, getRouterProvider, agentDetailsAnalyticsProvider, provideTargetAgentProvider, provideCitySelectedProvider, provideLaunchModeProvider);
    }

    /**
     * Pass the fragment being shown. The Agent, City and LaunchMode still come from the fragment
     * given to the builder, so both should be the same instance.
     */
    @Override
    public void inject(AgentDetailsFragment fragment) {
      injectAgentDetailsFragment(fragment);
    }

    private AgentDetailsFragment injectAgentDetailsFragment(AgentDetailsFragment instance) {
      // Only the factory is injected here. No view model is built until viewModelProvider.get() is
      // called.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Returns a single-entry immutable map from AgentDetailsViewModel.class to its provider. The
     * raw Map type matches the raw Provider fields.
     */
    private Map viewModelMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(AgentDetailsViewModel.class, viewModelProvider);
    }

    /**
     * Creates a new ViewModelFactory on each injection, all backed by the same viewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel());
    }
  }
}
