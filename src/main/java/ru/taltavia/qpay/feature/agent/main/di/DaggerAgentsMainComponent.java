/*
 * Assembles the object graph for the agents main screen from a fragment and an
 * AgentsMainComponent.Deps object. Callers get a Builder from builder(), call both withTarget and
 * setDeps, then call build(), which rejects a missing value and creates AgentsMainComponentImpl.
 * The component wires each outside dependency as a provider that reads from deps. It combines the
 * three loggers into AgentsMainAnalytics, derives AgentsPurpose from the fragment, and feeds all
 * of these into the AgentsMainViewModel factory. inject then gives the fragment a ViewModelFactory
 * keyed by AgentsMainViewModel, plus a date formatter taken from deps.
 */
package ru.taltavia.qpay.feature.agent.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainAnalytics;
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainAnalytics_Factory;
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainRouter;
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainViewModel;
import ru.taltavia.qpay.feature.agent.main.presentation.AgentsMainViewModel_Factory;
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment;
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment_MembersInjector;
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose;
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario;
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCreditingTransferInfoUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.IsMapAvailableUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.GetCurrentLocationUseCase;
import ru.taltavia.qpay.shared.agents.domain.usecase.location.IsNetworkProviderEnabledUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAgentsMainComponent {
  // Each call returns a new, empty builder, so components built for different fragments share no
  // builder state.
  public static AgentsMainComponent.Builder builder() {
    return new Builder();
  }

  // The two setters may be called in either order and repeated, with the last value kept. build()
  // requires both to have been set.
  private static final class Builder implements AgentsMainComponent.Builder {
    private AgentsMainFragment fragment;

    private AgentsMainComponent.Deps deps;

    @Override
    public Builder withTarget(AgentsMainFragment fragment) {
      // A null fragment fails here at once, with the NullPointerException thrown by checkNotNull,
      // rather than later at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(AgentsMainComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AgentsMainComponent build() {
      // checkBuilderRequirement throws, naming the class passed, when that value was never set.
      // For example, calling build() after only setDeps fails on AgentsMainFragment.
      Preconditions.checkBuilderRequirement(fragment, AgentsMainFragment.class);
      Preconditions.checkBuilderRequirement(deps, AgentsMainComponent.Deps.class);
      // Arguments go in the order deps, then fragment, matching the constructor's parameters.
      return new AgentsMainComponentImpl(deps, fragment);
    }
  }

  // Holds the deps reference and one provider per binding. All providers are created once, in
  // initialize, and kept for the life of the component.
  private static final class AgentsMainComponentImpl implements AgentsMainComponent {
    private final AgentsMainComponent.Deps deps;

    private final AgentsMainComponentImpl componentImpl = this;

    private Provider<GetCityByLocationScenario> getCityByLocationScenarioProvider;

    private Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetCreditingTransferInfoUseCase> getCreditingTransferInfoUseCaseProvider;

    private Provider<IsMapAvailableUseCase> isMapAvailableUseCaseProvider;

    private Provider<IsNetworkProviderEnabledUseCase> isNetworkProviderEnabledUseCaseProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<AgentsMainAnalytics> agentsMainAnalyticsProvider;

    private Provider<AgentsMainRouter> getRouterProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    /**
     * Wraps the fragment given to the builder, so every get() returns that same instance.
     */
    private Provider<AgentsMainFragment> fragmentProvider;

    private Provider<AgentsPurpose> provideAgentsPurposeProvider;

    private Provider<AgentsMainViewModel> agentsMainViewModelProvider;

    /**
     * deps is assigned before initialize because the provider constructors there read the deps
     * field, not the depsParam argument. Reversing these two steps would make every deps-backed
     * provider capture null.
     */
    private AgentsMainComponentImpl(AgentsMainComponent.Deps depsParam,
        AgentsMainFragment fragmentParam) {
      this.deps = depsParam;

      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters here. Each factory receives the provider fields as they stand when create is
     * called, so a provider assigned later would be passed as null. For example,
     * agentsMainAnalyticsProvider needs the three logger providers assigned just above it, and
     * agentsMainViewModelProvider comes last because it takes ten providers built earlier.
     */
    private void initialize(final AgentsMainComponent.Deps depsParam,
        final AgentsMainFragment fragmentParam) {
      this.getCityByLocationScenarioProvider = new GetGetCityByLocationScenarioProvider(deps);
      this.getCurrentLocationUseCaseProvider = new GetGetCurrentLocationUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getCreditingTransferInfoUseCaseProvider = new GetGetCreditingTransferInfoUseCaseProvider(deps);
      this.isMapAvailableUseCaseProvider = new IsMapAvailableUseCaseProvider(deps);
      this.isNetworkProviderEnabledUseCaseProvider = new IsNetworkProviderEnabledUseCaseProvider(deps);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      // The analytics factory receives the Eda, Firebase and AppsFlyer logger providers themselves
      // rather than logger instances.
      this.agentsMainAnalyticsProvider = AgentsMainAnalytics_Factory.create(getEdaLoggerProvider, getFirebaseLoggerProvider, getAppsFlyerLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The purpose is derived from the fragment passed to the builder, and its factory rejects a
      // null result.
      this.provideAgentsPurposeProvider = AgentsMainModule_Companion_ProvideAgentsPurposeFactory.create(fragmentProvider);
      this.agentsMainViewModelProvider = AgentsMainViewModel_Factory.create(getCityByLocationScenarioProvider, getCurrentLocationUseCaseProvider, getToggleConfigUseCaseProvider, getCreditingTransferInfoUseCaseProvider, isMapAvailableUseCaseProvider, isNetworkProviderEnabledUseCaseProvider, agentsMainAnalyticsProvider, getRouterProvider, getErrorConverterProvider, provideAgentsPurposeProvider);
    }

    @Override
    public void inject(AgentsMainFragment fragment) {
      // The instance returned by injectFragment is ignored, because the fragment is changed in
      // place.
      injectFragment(fragment);
    }

    private AgentsMainFragment injectFragment(AgentsMainFragment instance) {
      // A new ViewModelFactory and map are created on each injection, but they all share the
      // single agentsMainViewModelProvider built in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The date formatter is read from deps at injection time rather than through a stored
      // provider. checkNotNullFromComponent throws if deps returns null.
      AgentsMainFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * The result is a raw Map, which the class-level rawtypes suppression covers. The singleton
     * map holds exactly one entry, from AgentsMainViewModel.class to its provider.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(AgentsMainViewModel.class, agentsMainViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * This and every nested provider below hold deps and call one of its getters on each get(), so
     * nothing is cached at this level. checkNotNullFromComponent turns a null from deps into an
     * exception at the point of use.
     */
    private static final class GetGetCityByLocationScenarioProvider implements Provider<GetCityByLocationScenario> {
      private final AgentsMainComponent.Deps deps;

      GetGetCityByLocationScenarioProvider(AgentsMainComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCityByLocationScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCityByLocationScenario());
      }
    }

    private static final class GetGetCurrentLocationUseCaseProvider implements Provider<GetCurrentLocationUseCase> {
      private final AgentsMainComponent.Deps deps;

      GetGetCurrentLocationUseCaseProvider(AgentsMainComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentLocationUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCurrentLocationUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final AgentsMainComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(AgentsMainComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetCreditingTransferInfoUseCaseProvider implements Provider<GetCreditingTransferInfoUseCase> {
      private final AgentsMainComponent.Deps deps;

      GetGetCreditingTransferInfoUseCaseProvider(AgentsMainComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingTransferInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingTransferInfoUseCase());
      }
    }

    private static final class IsMapAvailableUseCaseProvider implements Provider<IsMapAvailableUseCase> {
      private final AgentsMainComponent.Deps deps;

      IsMapAvailableUseCaseProvider(AgentsMainComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsMapAvailableUseCase get() {
        // Unlike the other getters, this Deps accessor has no get prefix, and
        // IsNetworkProviderEnabledUseCaseProvider below follows the same pattern.
        return Preconditions.checkNotNullFromComponent(deps.isMapAvailableUseCase());
      }
    }

    private static final class IsNetworkProviderEnabledUseCaseProvider implements Provider<IsNetworkProviderEnabledUseCase> {
      private final AgentsMainComponent.Deps deps;

      IsNetworkProviderEnabledUseCaseProvider(AgentsMainComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsNetworkProviderEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isNetworkProviderEnabledUseCase());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final AgentsMainComponent.Deps deps;

      GetEdaLoggerProvider(AgentsMainComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final AgentsMainComponent.Deps deps;

      GetFirebaseLoggerProvider(AgentsMainComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final AgentsMainComponent.Deps deps;

      GetAppsFlyerLoggerProvider(AgentsMainComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<AgentsMainRouter> {
      private final AgentsMainComponent.Deps deps;

      GetRouterProvider(AgentsMainComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AgentsMainRouter get() {
        // The router also comes from deps, so navigation for the view model is whatever object the
        // Deps implementation returns.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final AgentsMainComponent.Deps deps;

      GetErrorConverterProvider(AgentsMainComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        // Like the other nested providers, a null converter from deps throws here rather than
        // reaching AgentsMainViewModel.
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
