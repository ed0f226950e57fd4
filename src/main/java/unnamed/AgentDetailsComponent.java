/*
 * Builds and wires the objects the agent details fragment needs. The Builder collects a
 * Dependencies object and the fragment, and build() turns them into a ComponentImpl. Its
 * constructor first fills the provider fields in initialize and then creates the view model
 * provider in initializeMultibindings from those fields. Injecting a fragment binds to it a
 * ViewModelFactory11 backed by a one-entry map from AgentViewModel.class to that provider. Every
 * nested provider class reads its object from Dependencies again on each get(), passing it through
 * Preconditions8.checkComponentReturn.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment;
import ru.taltavia.qpay.shared.analytics.settings.domain.entity.AnalyticsSettings;

public abstract class AgentDetailsComponent {

    /**
     * Each call returns a new, empty Builder. Both setDependencies and setFragment (or
     * bindInstance) must run before build().
     */
    public static ScreenComponent18.Builder newBuilder() {
        return new Builder();
    }

    /**
     * Both fields start null and are only filled by the setters, which pass each argument through
     * Preconditions8.requireNonNull before storing it.
     */
    public static final class Builder implements ScreenComponent18.Builder {
        public AgentDetailsFragment fragment;
        public ScreenComponent18.Dependencies dependencies;

        public Builder() {
        }

        @Override
        public Builder setDependencies(ScreenComponent18.Dependencies dependencies) {
            // Returns this so calls can be chained. Calling it again replaces the stored
            // Dependencies.
            this.dependencies = (ScreenComponent18.Dependencies) Preconditions8.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(AgentDetailsFragment fragment) {
            this.fragment = (AgentDetailsFragment) Preconditions8.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The cast runs before anything is stored, so an instance of any other type throws
            // ClassCastException and leaves the builder unchanged.
            return setFragment((AgentDetailsFragment) instance);
        }

        @Override
        public ScreenComponent18 build() {
            // Both fields are checked with Preconditions8.checkSet before construction. Every
            // build() call makes a separate ComponentImpl, and all of them share the same fragment
            // and Dependencies objects.
            Preconditions8.checkSet(fragment, AgentDetailsFragment.class);
            Preconditions8.checkSet(dependencies, ScreenComponent18.Dependencies.class);
            return new ComponentImpl(dependencies, fragment);
        }
    }

    /**
     * Each Provider field is assigned once, during construction. Later fields are built from
     * earlier ones, so the order of assignments in initialize matters.
     */
    public static final class ComponentImpl implements ScreenComponent18 {

        /**
         * Set only in initializeMultibindings. getProviderMap places it under the
         * AgentViewModel.class key.
         */
        public Provider multibindingMap;
        public Provider prefsProvider;
        public Provider prefsDelegate;
        public Provider routerProvider;
        public Provider routerHolder;
        public Provider contextProvider;
        public Provider clockDelegate;
        public Provider clockHolder;
        public Provider resources;
        public Provider serviceProvider;
        public Provider combinedDeps;
        public Provider networkProvider;
        public Provider sessionProvider;
        public Provider presenterProvider;
        public Provider analyticsProvider;
        public Provider analyticsHolder;
        public Provider dispatcherProvider;
        public Provider dispatcherHolder;
        public Provider cacheProvider;
        public Provider resourcesProvider;
        public Provider loggerProvider;
        public Provider resourcesAndLogger;
        public Provider fragmentHolder;
        public Provider fragmentScoped;
        public Provider fragmentLazy;
        public Provider fragmentDeferred;

        public final ComponentImpl component = this;

        public ComponentImpl(
            ScreenComponent18.Dependencies dependencies,
            AgentDetailsFragment fragment
        ) {
            // initializeMultibindings reads fields that initialize assigns. If the two calls were
            // swapped, AgentViewModelFactory.create would receive null fields.
            initialize(dependencies, fragment);
            initializeMultibindings(dependencies, fragment);
        }

        @Override
        public void inject(Object fragment) {
            // The cast is checked at run time, so any object that is not an AgentDetailsFragment
            // throws ClassCastException here.
            inject((AgentDetailsFragment) fragment);
        }

        public final void initialize(
            ScreenComponent18.Dependencies dependencies,
            AgentDetailsFragment fragment
        ) {
            // The assignment inside the argument stores both the raw provider and the wrapper
            // built over it in one statement. The lines below use the same pattern.
            prefsDelegate = PrefsDelegateFactory.create(prefsProvider = new PrefsProvider(dependencies));
            routerHolder = RouterHolderFactory.create(routerProvider = new RouterProvider(dependencies));
            // Three layers: ContextProvider reads from Dependencies, ClockDelegateFactory wraps
            // it, and ClockHolderFactory wraps that. The outer two fields are used further on.
            clockHolder = ClockHolderFactory.create(
                clockDelegate = ClockDelegateFactory.create(contextProvider = new ContextProvider(dependencies)));
            // Unlike the other fields, resources is built from two singletons and not from
            // Dependencies.
            resources = ResourcesFactory.create(ComponentFactory64.getInstance(), ManagedApp.getInstance());
            // serviceProvider is also kept in a typed local so it can be passed to
            // CombinedDepsFactory below.
            ServiceFactory service = (ServiceFactory) (serviceProvider = ServiceFactory.create(ComponentFactory64.getInstance()));
            // Needs clockHolder, resources and service from the lines above to be assigned
            // already, or null providers would be captured.
            combinedDeps = CombinedDepsFactory.create(clockHolder, resources, service, DefaultsFactory.getInstance());
            networkProvider = new NetworkProvider(dependencies);
            SessionProvider session = (SessionProvider) (sessionProvider = new SessionProvider(dependencies));
            // The presenter provider combines combinedDeps with the network and session providers,
            // so it is built after all three.
            presenterProvider = PresenterFactory.create(combinedDeps, networkProvider, session);
            analyticsHolder = AnalyticsHolderFactory.create(
                analyticsProvider = new AnalyticsProvider(dependencies), AnalyticsDefaultsFactory.getInstance());
            dispatcherHolder = DispatcherHolderFactory.create(dispatcherProvider = new DispatcherProvider(dependencies));
            cacheProvider = new CacheProvider(dependencies);
            resourcesProvider = new ResourcesProvider(dependencies);
            LoggerProvider logger = (LoggerProvider) (loggerProvider = new LoggerProvider(dependencies));
            // Combines the resources provider and the logger provider into one provider, which is
            // passed on to the view model.
            resourcesAndLogger = ResourcesTrackerFactory.create(resourcesProvider, logger);
            // fragmentHolder wraps the fragment instance itself. fragmentScoped, fragmentLazy and
            // fragmentDeferred are all built over this one holder.
            fragmentScoped = FragmentScopedFactory.create(fragmentHolder = FragmentInstanceFactory.create(fragment));
            fragmentLazy = FragmentLazyFactory.create(fragmentHolder);
            this.fragmentDeferred = FragmentDeferredFactory.create(fragmentHolder);
        }

        public final void initializeMultibindings(
            ScreenComponent18.Dependencies dependencies,
            AgentDetailsFragment fragment
        ) {
            // The ten arguments are passed by position, so their order must match
            // AgentViewModelFactory.create. All of them come from fields set in initialize.
            multibindingMap = AgentViewModelFactory.create(prefsDelegate,
                routerHolder,
                presenterProvider,
                analyticsHolder,
                dispatcherHolder,
                cacheProvider,
                resourcesAndLogger,
                fragmentScoped,
                fragmentLazy,
                fragmentDeferred);
        }

        public void inject(AgentDetailsFragment fragment) {
            injectAgentDetails(fragment);
        }

        /**
         * Builds a new map and ViewModelFactory11 on every call and binds it to the given
         * fragment. The provider inside the map is the same across calls. Returns the same
         * instance that was passed in.
         */
        public final AgentDetailsFragment injectAgentDetails(AgentDetailsFragment instance) {
            FragmentViewModelBinder.bind(instance, createMapProvider());
            return instance;
        }

        public Map getProviderMap() {
            // The map is immutable and has exactly one entry, so AgentViewModel is the only class
            // it maps.
            return Collections.singletonMap(AgentViewModel.class, multibindingMap);
        }

        public ViewModelFactory11 createMapProvider() {
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * get() calls dependencies.getPrefs() on every use and keeps nothing, then casts the
         * checked result to ScreenDataSource. A value of another type throws ClassCastException.
         */
        public static final class PrefsProvider implements Provider {
            public final ScreenComponent18.Dependencies dependencies;

            public PrefsProvider(ScreenComponent18.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ScreenDataSource get() {
                return (ScreenDataSource) Preconditions8.checkComponentReturn(dependencies.getPrefs());
            }
        }

        /**
         * Same pattern as PrefsProvider, using getRouter() and a ServiceLocator4 cast.
         */
        public static final class RouterProvider implements Provider {
            public final ScreenComponent18.Dependencies dependencies;

            public RouterProvider(ScreenComponent18.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ServiceLocator4 get() {
                return (ServiceLocator4) Preconditions8.checkComponentReturn(dependencies.getRouter());
            }
        }

        /**
         * Same pattern, using getContext() and a Clock3 cast.
         */
        public static final class ContextProvider implements Provider {
            public final ScreenComponent18.Dependencies dependencies;

            public ContextProvider(ScreenComponent18.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions8.checkComponentReturn(dependencies.getContext());
            }
        }

        /**
         * Same pattern, using getNetwork() and a DataProvider2 cast.
         */
        public static final class NetworkProvider implements Provider {
            public final ScreenComponent18.Dependencies dependencies;

            public NetworkProvider(ScreenComponent18.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DataProvider2 get() {
                return (DataProvider2) Preconditions8.checkComponentReturn(dependencies.getNetwork());
            }
        }

        /**
         * Same pattern, using getSession() and a PermissionRequester cast.
         */
        public static final class SessionProvider implements Provider {
            public final ScreenComponent18.Dependencies dependencies;

            public SessionProvider(ScreenComponent18.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PermissionRequester get() {
                return (PermissionRequester) Preconditions8.checkComponentReturn(dependencies.getSession());
            }
        }

        /**
         * Same pattern, using getAnalytics() and an AnalyticsSettings cast.
         */
        public static final class AnalyticsProvider implements Provider {
            public final ScreenComponent18.Dependencies dependencies;

            public AnalyticsProvider(ScreenComponent18.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsSettings get() {
                return (AnalyticsSettings) Preconditions8.checkComponentReturn(dependencies.getAnalytics());
            }
        }

        /**
         * Same pattern, using getDispatcher() and an Analytics2 cast.
         */
        public static final class DispatcherProvider implements Provider {
            public final ScreenComponent18.Dependencies dependencies;

            public DispatcherProvider(ScreenComponent18.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics2 get() {
                return (Analytics2) Preconditions8.checkComponentReturn(dependencies.getDispatcher());
            }
        }

        /**
         * Same pattern, using getCache() and a PhoneDialer cast.
         */
        public static final class CacheProvider implements Provider {
            public final ScreenComponent18.Dependencies dependencies;

            public CacheProvider(ScreenComponent18.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PhoneDialer get() {
                return (PhoneDialer) Preconditions8.checkComponentReturn(dependencies.getCache());
            }
        }

        /**
         * Same pattern, using getResources() and a ContentController cast.
         */
        public static final class ResourcesProvider implements Provider {
            public final ScreenComponent18.Dependencies dependencies;

            public ResourcesProvider(ScreenComponent18.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions8.checkComponentReturn(dependencies.getResources());
            }
        }

        /**
         * Same pattern, using getLogger() and an EventTracker cast.
         */
        public static final class LoggerProvider implements Provider {
            public final ScreenComponent18.Dependencies dependencies;

            public LoggerProvider(ScreenComponent18.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions8.checkComponentReturn(dependencies.getLogger());
            }
        }
    }
}
