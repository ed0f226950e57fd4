/*
 * Dependency-injection component for the leasing-request-rejected fragment. The builder collects
 * the fragment and the outer dependencies, checks both, and creates ComponentImpl, which wires its
 * providers once. The router, error converter, analytics tracker and resource manager come from
 * the dependencies; the interactor is built from the error converter and tracker; the arguments
 * come from the fragment. Injecting the fragment hands it a view-model factory whose map holds the
 * LeasingRequestRejectedViewModel provider, built from router, interactor, resource manager and
 * arguments.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.leasing.request.rejected.ui.LeasingRequestRejectedFragment;

public abstract class LeasingRequestRejectedComponent {
    public static LeasingRequestRejectedInjector.Builder builder() {
        return new ComponentBuilder(null);
    }

    public static final class ComponentBuilder implements LeasingRequestRejectedInjector.Builder {
        public LeasingRequestRejectedFragment fragment;
        public LeasingRequestRejectedInjector.Dependencies dependencies;

        /**
         * The marker is ignored, and construction delegates to the no-argument constructor.
         */
        public ComponentBuilder(ComponentMarker marker) {
            this();
        }

        @Override
        public LeasingRequestRejectedInjector build() {
            // Both required values are checked here, before ComponentImpl is constructed.
            Preconditions9.checkBuilderRequirement(fragment, LeasingRequestRejectedFragment.class);
            Preconditions9.checkBuilderRequirement(dependencies, LeasingRequestRejectedInjector.Dependencies.class);
            return new ComponentImpl(dependencies, fragment);
        }

        @Override
        public ComponentBuilder setDependencies(LeasingRequestRejectedInjector.Dependencies newDependencies) {
            // The value goes through checkNotNull before it is stored, and this is returned for
            // chaining.
            dependencies = (LeasingRequestRejectedInjector.Dependencies) Preconditions9.checkNotNull(newDependencies);
            return this;
        }

        public ComponentBuilder setFragment(LeasingRequestRejectedFragment newFragment) {
            fragment = (LeasingRequestRejectedFragment) Preconditions9.checkNotNull(newFragment);
            return this;
        }

        @Override
        public InjectorFactory.Builder bindInstance(Object instance) {
            // The generic instance is cast to the fragment type, so passing any other object
            // throws ClassCastException.
            return setFragment((LeasingRequestRejectedFragment) instance);
        }

        public ComponentBuilder() {}
    }

    public static final class ComponentImpl implements LeasingRequestRejectedInjector {
        public Provider routerProvider;
        public Provider errorConverterProvider;
        public Provider analyticsTrackerProvider;
        public Provider interactorProvider;
        public Provider resourceManagerProvider;
        public Provider fragmentProvider;
        public Provider argumentsProvider;
        public Provider viewModelProvider;
        public final LeasingRequestRejectedComponent.ComponentImpl componentImpl = this;

        /**
         * All providers are created once per component, in initialize.
         */
        public ComponentImpl(LeasingRequestRejectedInjector.Dependencies dependencies, LeasingRequestRejectedFragment fragment) {
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            // Casts the instance, so anything other than the fragment throws ClassCastException.
            injectFragment((LeasingRequestRejectedFragment) instance);
        }

        /**
         * Order matters. The error converter and tracker providers must exist before the
         * interactor factory receives them, and the router, interactor, resource manager and
         * arguments providers must exist before the view-model factory does, or those factories
         * would get null.
         */
        public final void initialize(LeasingRequestRejectedInjector.Dependencies dependencies, LeasingRequestRejectedFragment fragment) {
            routerProvider = new RouterProvider(dependencies);
            errorConverterProvider = new ErrorConverterProvider(dependencies);
            // The assignment stores the provider in its field and also yields a typed local for
            // the interactor factory.
            AnalyticsTrackerProvider analyticsTracker = (AnalyticsTrackerProvider) (analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies));
            interactorProvider = LeasingRejectedInteractorFactory.create(errorConverterProvider, analyticsTracker);
            resourceManagerProvider = new ResourceManagerProvider(dependencies);
            // Wraps the fragment in an instance provider, stores it, and builds the arguments
            // provider from it, all in one expression.
            FragmentArgumentFactory argumentFactory = (FragmentArgumentFactory) (argumentsProvider = FragmentArgumentFactory.create(fragmentProvider = InstanceProvider.of(fragment)));
            viewModelProvider = LeasingRequestRejectedViewModelFactory.create(routerProvider, interactorProvider, resourceManagerProvider, argumentFactory);
        }

        public void injectFragment(LeasingRequestRejectedFragment fragment) {
            injectLeasingRequestRejectedFragment(fragment);
        }

        public final LeasingRequestRejectedFragment injectLeasingRequestRejectedFragment(LeasingRequestRejectedFragment fragment) {
            // Every injection creates a new InjectingViewModelFactory, but each one is backed by
            // the same viewModelProvider.
            FragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        public Map viewModelProviders() {
            // The map holds exactly one entry, keyed by the view-model class.
            return Collections.singletonMap(LeasingRequestRejectedViewModel.class, viewModelProvider);
        }

        public InjectingViewModelFactory viewModelFactory() {
            return new InjectingViewModelFactory(viewModelProviders());
        }

        public static final class RouterProvider implements Provider {
            public final LeasingRequestRejectedInjector.Dependencies dependencies;

            public RouterProvider(LeasingRequestRejectedInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LeasingRequestRejectedRouter get() {
                // Each get reads the dependency again and passes it through
                // checkNotNullFromComponent. The other three providers follow the same pattern.
                return (LeasingRequestRejectedRouter) Preconditions9.checkNotNullFromComponent(dependencies.router());
            }
        }

        public static final class ErrorConverterProvider implements Provider {
            public final LeasingRequestRejectedInjector.Dependencies dependencies;

            public ErrorConverterProvider(LeasingRequestRejectedInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorConverter get() {
                return (ErrorConverter) Preconditions9.checkNotNullFromComponent(dependencies.errorConverter());
            }
        }

        public static final class AnalyticsTrackerProvider implements Provider {
            public final LeasingRequestRejectedInjector.Dependencies dependencies;

            public AnalyticsTrackerProvider(LeasingRequestRejectedInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) Preconditions9.checkNotNullFromComponent(dependencies.analyticsTracker());
            }
        }

        public static final class ResourceManagerProvider implements Provider {
            public final LeasingRequestRejectedInjector.Dependencies dependencies;

            public ResourceManagerProvider(LeasingRequestRejectedInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResourceManager get() {
                return (ResourceManager) Preconditions9.checkNotNullFromComponent(dependencies.resourceManager());
            }
        }
    }
}
