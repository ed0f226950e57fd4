/*
 * Dagger component for DigitalPersonProfileAuthCompleteFragment. A Builder collects the fragment
 * and an external Dependencies object, and build creates a ComponentImpl. ComponentImpl wraps each
 * dependency accessor in a small Provider, combines some of them, and feeds twelve providers to
 * ProviderFactory12. Injecting a fragment binds it to a ViewModelFactory11 whose map has one
 * entry, keyed by AuthRedirectViewModel and pointing at that combined provider. The call order is:
 * supply dependencies and the fragment, build, then injectInstance.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.complete.ui.DigitalPersonProfileAuthCompleteFragment;

public abstract class DigitalPersonProfileAuthCompleteComponents {
    /**
     * Returns a fresh Builder on every call, so each component gets its own fragment and
     * dependencies.
     */
    public static PredefinedStartComponent.Factory factory() {
        return new Builder();
    }

    /**
     * Both fields stay null until set. bindInstance is the generic entry reached through
     * FragmentInjector.Builder, and it routes to setFragment.
     */
    public static final class Builder implements PredefinedStartComponent.Factory {
        public DigitalPersonProfileAuthCompleteFragment fragment;
        public PredefinedStartComponent.Dependencies dependencies;

        @Override
        public PredefinedStartComponent build() {
            // mjp.a receives each field together with its expected class before ComponentImpl is
            // created, so call dependencies and setFragment or bindInstance before build.
            mjp.a(this.fragment, DigitalPersonProfileAuthCompleteFragment.class);
            mjp.a(this.dependencies, PredefinedStartComponent.Dependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public Builder dependencies(PredefinedStartComponent.Dependencies dependencies) {
            // The value passes through mjp.b before it is stored, and the builder is returned so
            // calls can be chained.
            this.dependencies = mjp.b(dependencies);
            return this;
        }

        public Builder setFragment(DigitalPersonProfileAuthCompleteFragment fragment) {
            this.fragment = mjp.b(fragment);
            return this;
        }

        @Override
        public FragmentInjector.Builder bindInstance(Object instance) {
            // The raw instance is cast here, so an object of any other type throws
            // ClassCastException now rather than at build time.
            return setFragment((DigitalPersonProfileAuthCompleteFragment) instance);
        }

        public Builder() {
        }
    }

    /**
     * Holds the providers wired for one fragment. All of them are created once in the constructor,
     * and every later injection reuses them.
     */
    public static final class ComponentImpl implements PredefinedStartComponent {
        public final ComponentImpl component = this;
        public Provider profileProvider;
        public Provider configProvider;
        public Provider sessionProvider;
        public Provider resourcesProvider;
        public Provider clientProvider;
        public Provider mapperProvider;
        public Provider coordinatorProvider;
        public Provider coordinatorHolderProvider;
        public Provider navigatorProvider;
        public Provider routerProvider;
        public Provider fragmentProvider;
        public Provider delegateProvider;
        public Provider viewModelProvider;
        public Provider scopedProvider;
        public Provider dispatcherProvider;
        public Provider fragmentHelperProvider;
        public Provider injectorProvider;
        /**
         * Holds a single Provider, the result of ProviderFactory12.create, not a Map; the map is
         * built around it in getViewModelMap.
         */
        public Provider providerMap;

        public ComponentImpl(PredefinedStartComponent.Dependencies dependencies, DigitalPersonProfileAuthCompleteFragment fragment) {
            this.initialize(dependencies, fragment);
        }

        @Override
        public void injectInstance(Object component) {
            // Casts to the fragment type, so an object of another type fails with
            // ClassCastException.
            inject((DigitalPersonProfileAuthCompleteFragment) component);
        }

        /**
         * Order matters only where a provider is built from earlier ones. mapperProvider needs
         * resourcesProvider and clientProvider, coordinatorHolderProvider needs
         * coordinatorProvider, delegateProvider needs fragmentProvider, injectorProvider needs
         * fragmentHelperProvider, and providerMap needs the rest.
         */
        public final void initialize(PredefinedStartComponent.Dependencies dependencies, DigitalPersonProfileAuthCompleteFragment fragment) {
            // Yields the GetDataConfigUseCase returned by the serviceLocator accessor.
            this.profileProvider = new ProfileProvider(dependencies);
            this.configProvider = new ConfigProvider(dependencies);
            this.sessionProvider = new SessionProvider(dependencies);
            this.resourcesProvider = new ResourcesProvider(dependencies);
            this.clientProvider = new ClientProvider(dependencies);
            // PairProvider3.of combines the LocalStorage and LoanApiClient providers created on
            // the two lines above.
            this.mapperProvider = PairProvider3.of(this.resourcesProvider, this.clientProvider);
            this.coordinatorProvider = new CoordinatorProvider(dependencies);
            // VmProvider.create wraps the UrlParamBuilder provider.
            this.coordinatorHolderProvider = VmProvider.create(this.coordinatorProvider);
            this.navigatorProvider = new NavigatorProvider(dependencies);
            // Filled by CoordinatorHolderProvider, which yields IdentificationActionSender.
            this.routerProvider = new CoordinatorHolderProvider(dependencies);
            // kvf.a wraps the fragment instance itself, and FragmentArgumentsFactory wraps the
            // result on the next line.
            this.fragmentProvider = kvf.a(fragment);
            this.delegateProvider = FragmentArgumentsFactory.create(this.fragmentProvider);
            // Filled by RouterProvider, which yields EventStream.
            this.viewModelProvider = new RouterProvider(dependencies);
            this.scopedProvider = new ScopedProvider(dependencies);
            this.dispatcherProvider = new DispatcherProvider(dependencies);
            // Filled by ScopeProvider, which yields ContentController; InjectorFactory wraps it on
            // the next line.
            this.fragmentHelperProvider = new ScopeProvider(dependencies);
            this.injectorProvider = InjectorFactory.create(this.fragmentHelperProvider);
            // The twelve providers are passed by position, so their order must match the parameter
            // order of ProviderFactory12.create. resourcesProvider, clientProvider,
            // coordinatorProvider, fragmentProvider and fragmentHelperProvider reach it only
            // through the wrappers built from them.
            this.providerMap = ProviderFactory12.create(this.profileProvider, this.configProvider, this.sessionProvider, this.mapperProvider, this.coordinatorHolderProvider, this.navigatorProvider, this.routerProvider, this.delegateProvider, this.viewModelProvider, this.scopedProvider, this.dispatcherProvider, this.injectorProvider);
        }

        public void inject(DigitalPersonProfileAuthCompleteFragment fragment) {
            this.injectFragment(fragment);
        }

        public final DigitalPersonProfileAuthCompleteFragment injectFragment(DigitalPersonProfileAuthCompleteFragment fragment) {
            // A new ViewModelFactory11 is built for each injection, but every such factory draws
            // on the same providerMap held by this component.
            FragmentViewModelBinder.bind(fragment, this.createViewModelFactory());
            return fragment;
        }

        public Map getViewModelMap() {
            // The map has exactly one entry, AuthRedirectViewModel.class to the combined provider,
            // and Collections.singletonMap makes it immutable.
            return Collections.singletonMap(AuthRedirectViewModel.class, this.providerMap);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(this.getViewModelMap());
        }

        /**
         * Each nested Provider here keeps the Dependencies object. On every get it calls one
         * accessor and passes the result through mjp.d. Nothing is cached, so repeated get calls
         * reach the accessor again.
         */
        public static final class ProfileProvider
        implements Provider {
            public final PredefinedStartComponent.Dependencies dependencies;

            public ProfileProvider(PredefinedStartComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return mjp.d(this.dependencies.serviceLocator());
            }
        }

        public static final class ConfigProvider
        implements Provider {
            public final PredefinedStartComponent.Dependencies dependencies;

            public ConfigProvider(PredefinedStartComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SuspendClearAdapter get() {
                return mjp.d(this.dependencies.suspendClearAdapter());
            }
        }

        public static final class SessionProvider
        implements Provider {
            public final PredefinedStartComponent.Dependencies dependencies;

            public SessionProvider(PredefinedStartComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DomainWhitelistChecker get() {
                return mjp.d(this.dependencies.domainWhitelistChecker());
            }
        }

        public static final class ResourcesProvider
        implements Provider {
            public final PredefinedStartComponent.Dependencies dependencies;

            public ResourcesProvider(PredefinedStartComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LocalStorage get() {
                return mjp.d(this.dependencies.localStorage());
            }
        }

        public static final class ClientProvider
        implements Provider {
            public final PredefinedStartComponent.Dependencies dependencies;

            public ClientProvider(PredefinedStartComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanApiClient get() {
                return mjp.d(this.dependencies.loanApiClient());
            }
        }

        public static final class CoordinatorProvider
        implements Provider {
            public final PredefinedStartComponent.Dependencies dependencies;

            public CoordinatorProvider(PredefinedStartComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UrlParamBuilder get() {
                return mjp.d(this.dependencies.urlParamBuilder());
            }
        }

        public static final class NavigatorProvider
        implements Provider {
            public final PredefinedStartComponent.Dependencies dependencies;

            public NavigatorProvider(PredefinedStartComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanFormatter get() {
                return mjp.d(this.dependencies.loanFormatter());
            }
        }

        public static final class CoordinatorHolderProvider
        implements Provider {
            public final PredefinedStartComponent.Dependencies dependencies;

            public CoordinatorHolderProvider(PredefinedStartComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public IdentificationActionSender get() {
                return mjp.d(this.dependencies.identificationActionSender());
            }
        }

        public static final class RouterProvider
        implements Provider {
            public final PredefinedStartComponent.Dependencies dependencies;

            public RouterProvider(PredefinedStartComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventStream get() {
                return mjp.d(this.dependencies.eventStream());
            }
        }

        public static final class ScopedProvider
        implements Provider {
            public final PredefinedStartComponent.Dependencies dependencies;

            public ScopedProvider(PredefinedStartComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FlowRouter get() {
                return mjp.d(this.dependencies.flowRouter());
            }
        }

        public static final class DispatcherProvider
        implements Provider {
            public final PredefinedStartComponent.Dependencies dependencies;

            public DispatcherProvider(PredefinedStartComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return mjp.d(this.dependencies.errorMapper());
            }
        }

        public static final class ScopeProvider
        implements Provider {
            public final PredefinedStartComponent.Dependencies dependencies;

            public ScopeProvider(PredefinedStartComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return mjp.d(this.dependencies.contentController());
            }
        }
    }
}
