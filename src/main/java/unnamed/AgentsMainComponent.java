/*
 * Assembles and injects the object graph for AgentsMainFragment. ComponentBuilder collects the
 * fragment and an AgentsMainGraph.Dependencies. build passes both to ComponentImpl, whose
 * initialize wraps each Dependencies accessor in its own Provider. It feeds those providers, plus
 * one holding the fragment, into AgentsUseCaseFactory, AgentsMainArgsFactory and
 * AgentsMainViewModelFactory. Injection then gives the fragment a ViewModelFactory whose only
 * entry maps AgentsMainViewModel.class to the view-model provider. All providers are created once
 * in the constructor, and every later inject call reuses them.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainFragment;

public abstract class AgentsMainComponent {
  /**
   * Each call returns a new, empty builder, so builders never share state.
   */
  public static AgentsMainGraph.Builder builder() {
    return new ComponentBuilder();
  }
  
  /**
   * Both fields stay null until their setters run; seedInstance is a second way to set the
   * fragment.
   */
  public static final class ComponentBuilder implements AgentsMainGraph.Builder {
    public AgentsMainFragment fragment;
    
    public AgentsMainGraph.Dependencies dependencies;
    
    @Override
    public AgentsMainGraph build() {
      // Both requirements are checked before ComponentImpl is constructed, because initialize
      // hands dependencies to every provider and the fragment to the args provider.
      Preconditions9.checkBuilderRequirement(fragment, AgentsMainFragment.class);
      Preconditions9.checkBuilderRequirement(dependencies, AgentsMainGraph.Dependencies.class);
      return new ComponentImpl(dependencies, fragment);
    }
    
    @Override
    public ComponentBuilder setDependencies(AgentsMainGraph.Dependencies dependencies) {
      // Null is rejected by Preconditions9.checkNotNull at set time rather than at build; the cast
      // only narrows the returned value back to the parameter type.
      this.dependencies = (AgentsMainGraph.Dependencies)Preconditions9.checkNotNull(dependencies);
      return this;
    }
    
    public ComponentBuilder setFragment(AgentsMainFragment fragment) {
      this.fragment = (AgentsMainFragment)Preconditions9.checkNotNull(fragment);
      return this;
    }
    
    /**
     * Generic entry point for injector code: the argument must be an AgentsMainFragment, or the
     * cast throws ClassCastException before setFragment runs.
     */
    @Override
    public FragmentInjector2.Builder seedInstance(Object instance) {
      return setFragment((AgentsMainFragment)instance);
    }
    
    public ComponentBuilder() {}
  }
  
  /**
   * The provider fields are written only by initialize, and viewModelProvider is built from most
   * of the others, so all of them have to be set before it.
   */
  public static final class ComponentImpl implements AgentsMainGraph {
    public Provider agentsRepositoryProvider;
    
    public Provider accountsRepositoryProvider;
    
    public Provider profileRepositoryProvider;
    
    public Provider settingsRepositoryProvider;
    
    public Provider featureTogglesProvider;
    
    public Provider agentsRouterProvider;
    
    public Provider externalNavigatorProvider;
    
    public Provider resourceProviderProvider;
    
    public Provider errorHandlerProvider;
    
    public Provider analyticsProvider;
    
    public Provider appPreferencesProvider;
    
    public Provider agentsUseCaseProvider;
    
    public Provider agentsMainNavigatorProvider;
    
    public Provider dispatchersProviderProvider;
    
    public Provider fragmentProvider;
    
    public Provider argsProvider;
    
    public Provider viewModelProvider;
    
    public final AgentsMainComponent.ComponentImpl componentImpl = this;
    
    public ComponentImpl(AgentsMainGraph.Dependencies dependencies, AgentsMainFragment fragment) {
      initialize(dependencies, fragment);
    }
    
    @Override
    public void inject(Object instance) {
      injectFragment((AgentsMainFragment)instance);
    }
    
    /**
     * Order matters here. AgentsUseCaseFactory reads the error handler, analytics and preferences
     * providers, and AgentsMainViewModelFactory reads the use-case and args providers, so each
     * must be assigned before the line that uses it, or that factory receives null.
     */
    public final void initialize(AgentsMainGraph.Dependencies dependencies, AgentsMainFragment fragment) {
      agentsRepositoryProvider = new AgentsRepositoryProvider(dependencies);
      accountsRepositoryProvider = new AccountsRepositoryProvider(dependencies);
      profileRepositoryProvider = new ProfileRepositoryProvider(dependencies);
      settingsRepositoryProvider = new SettingsRepositoryProvider(dependencies);
      featureTogglesProvider = new FeatureTogglesProvider(dependencies);
      agentsRouterProvider = new AgentsRouterProvider(dependencies);
      externalNavigatorProvider = new ExternalNavigatorProvider(dependencies);
      resourceProviderProvider = new ResourceProviderProvider(dependencies);
      errorHandlerProvider = new ErrorHandlerProvider(dependencies);
      analyticsProvider = new AnalyticsProvider(dependencies);
      // The new provider goes into both the field and a typed local; the local is what the
      // use-case factory on the next line receives.
      AppPreferencesProvider preferences = (AppPreferencesProvider)(appPreferencesProvider = new AppPreferencesProvider(dependencies));
      // Error handling, analytics and preferences reach the view model only through this use-case
      // provider; they are not passed to AgentsMainViewModelFactory directly.
      agentsUseCaseProvider = AgentsUseCaseFactory.create(errorHandlerProvider, analyticsProvider, preferences);
      agentsMainNavigatorProvider = new AgentsMainNavigatorProvider(dependencies);
      dispatchersProviderProvider = new DispatchersProviderProvider(dependencies);
      // InstanceHolder.create wraps the fragment into fragmentProvider, and the args provider is
      // built from it, so the arguments come from the same fragment instance that build received.
      AgentsMainArgsFactory argsFactory = (AgentsMainArgsFactory)(argsProvider = AgentsMainArgsFactory.create(fragmentProvider = InstanceHolder.create(fragment)));
      // Twelve providers in a fixed positional order; because the fields are raw Provider types,
      // swapping two arguments would still compile but wire the wrong dependency.
      viewModelProvider = AgentsMainViewModelFactory.create(agentsRepositoryProvider, accountsRepositoryProvider, profileRepositoryProvider, settingsRepositoryProvider, featureTogglesProvider, agentsRouterProvider, externalNavigatorProvider, resourceProviderProvider, agentsUseCaseProvider, agentsMainNavigatorProvider, dispatchersProviderProvider, argsFactory);
    }
    
    public void injectFragment(AgentsMainFragment fragment) {
      injectAgentsMainFragment(fragment);
    }
    
    /**
     * Writes a freshly built ViewModelFactory into the fragment through FragmentInjection and
     * returns the same fragment instance.
     */
    public final AgentsMainFragment injectAgentsMainFragment(AgentsMainFragment fragment) {
      FragmentInjection.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }
    
    /**
     * Single-entry map from AgentsMainViewModel.class to viewModelProvider;
     * Collections.singletonMap is immutable, so supporting another view model means changing this
     * method.
     */
    public Map viewModelMap() {
      return Collections.singletonMap(AgentsMainViewModel.class, viewModelProvider);
    }
    
    /**
     * A new ViewModelFactory is built on every call, but each one wraps the same viewModelProvider
     * created in initialize.
     */
    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
    
    /**
     * Adapts dependencies.agentsRepository to Provider. Every get calls the accessor again and
     * passes the result through Preconditions9.checkNotNullFromComponent, and each nested provider
     * below repeats this pattern for its own accessor.
     */
    public static final class AgentsRepositoryProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public AgentsRepositoryProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public AgentsRepository get() {
        return (AgentsRepository)Preconditions9.checkNotNullFromComponent(dependencies.agentsRepository());
      }
    }
    
    public static final class AccountsRepositoryProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public AccountsRepositoryProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public AccountsRepository get() {
        return (AccountsRepository)Preconditions9.checkNotNullFromComponent(dependencies.accountsRepository());
      }
    }
    
    public static final class ProfileRepositoryProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public ProfileRepositoryProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public ProfileRepository get() {
        return (ProfileRepository)Preconditions9.checkNotNullFromComponent(dependencies.profileRepository());
      }
    }
    
    public static final class SettingsRepositoryProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public SettingsRepositoryProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public SettingsRepository get() {
        return (SettingsRepository)Preconditions9.checkNotNullFromComponent(dependencies.settingsRepository());
      }
    }
    
    public static final class FeatureTogglesProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public FeatureTogglesProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public FeatureToggles get() {
        return (FeatureToggles)Preconditions9.checkNotNullFromComponent(dependencies.featureToggles());
      }
    }
    
    public static final class AgentsRouterProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public AgentsRouterProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public AgentsRouter get() {
        return (AgentsRouter)Preconditions9.checkNotNullFromComponent(dependencies.agentsRouter());
      }
    }
    
    public static final class ExternalNavigatorProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public ExternalNavigatorProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public ExternalNavigator get() {
        return (ExternalNavigator)Preconditions9.checkNotNullFromComponent(dependencies.externalNavigator());
      }
    }
    
    public static final class ResourceProviderProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public ResourceProviderProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public ResourceProvider get() {
        return (ResourceProvider)Preconditions9.checkNotNullFromComponent(dependencies.resourceProvider());
      }
    }
    
    /**
     * Read only by AgentsUseCaseFactory in initialize, not by the view-model factory.
     */
    public static final class ErrorHandlerProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public ErrorHandlerProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public ErrorHandler get() {
        return (ErrorHandler)Preconditions9.checkNotNullFromComponent(dependencies.errorHandler());
      }
    }
    
    /**
     * Like the error handler, this reaches the view model only through the use-case provider.
     */
    public static final class AnalyticsProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public AnalyticsProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public Analytics get() {
        return (Analytics)Preconditions9.checkNotNullFromComponent(dependencies.analytics());
      }
    }
    
    /**
     * Also consumed only by AgentsUseCaseFactory, through the typed local in initialize.
     */
    public static final class AppPreferencesProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public AppPreferencesProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public AppPreferences get() {
        return (AppPreferences)Preconditions9.checkNotNullFromComponent(dependencies.appPreferences());
      }
    }
    
    public static final class AgentsMainNavigatorProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public AgentsMainNavigatorProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public AgentsMainNavigator get() {
        return (AgentsMainNavigator)Preconditions9.checkNotNullFromComponent(dependencies.agentsMainNavigator());
      }
    }
    
    public static final class DispatchersProviderProvider implements Provider {
      public final AgentsMainGraph.Dependencies dependencies;
      
      public DispatchersProviderProvider(AgentsMainGraph.Dependencies dependencies) {
        this.dependencies = dependencies;
      }
      
      @Override
      public DispatchersProvider get() {
        return (DispatchersProvider)Preconditions9.checkNotNullFromComponent(dependencies.dispatchersProvider());
      }
    }
  }
}
