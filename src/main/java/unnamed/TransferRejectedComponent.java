/*
 * Builds the dependency graph for the rejected transfer request screen and injects its fragment.
 * The Builder collects the fragment and the parent Dependencies, and build() checks both before
 * constructing ComponentImpl. ComponentImpl's initialize wires providers that pull dispatchers,
 * router, error mapper and analytics from Dependencies and combine them with the fragment's
 * arguments into a view model provider. inject then gives the fragment a ViewModelProviderFactory
 * backed by a map holding that single provider.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.transfer.ui.TransferRejectedRequestFragment;

public abstract class TransferRejectedComponent {

    /**
     * Each call returns a fresh builder with both fields unset.
     */
    public static TransferRejectedScreen.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements TransferRejectedScreen.Builder {
        public TransferRejectedRequestFragment fragment;
        public TransferRejectedScreen.Dependencies dependencies;

        @Override
        public TransferRejectedScreen build() {
            // Builder requirements are checked for both fields before the component is built; the
            // ComponentImpl constructor does not check them itself.
            DaggerChecks.checkBuilderRequirement(fragment, TransferRejectedRequestFragment.class);
            DaggerChecks.checkBuilderRequirement(dependencies, TransferRejectedScreen.Dependencies.class);
            return new ComponentImpl(dependencies, fragment);
        }

        @Override
        public Builder dependencies(TransferRejectedScreen.Dependencies dependencies) {
            // The argument goes through checkNotNull before it is stored; returning the builder
            // allows chaining.
            this.dependencies = (TransferRejectedScreen.Dependencies) DaggerChecks.checkNotNull(dependencies);
            return this;
        }

        public Builder fragment(TransferRejectedRequestFragment fragment) {
            this.fragment = (TransferRejectedRequestFragment) DaggerChecks.checkNotNull(fragment);
            return this;
        }

        /**
         * The generic entry point reached through FragmentInjector.Builder; the instance must be a
         * TransferRejectedRequestFragment, or the cast throws ClassCastException.
         */
        @Override
        public FragmentInjector.Builder bindInstance(Object instance) {
            return fragment((TransferRejectedRequestFragment) instance);
        }

        public Builder() {
        }
    }

    public static final class ComponentImpl implements TransferRejectedScreen {
        public DependencyProvider dispatchersProvider;
        public DependencyProvider routerProvider;
        public DependencyProvider fragmentProvider;
        public DependencyProvider argumentsProvider;
        public DependencyProvider errorMessageMapperProvider;
        public DependencyProvider analyticsTrackerProvider;
        public DependencyProvider viewModelProvider;
        public final ComponentImpl component = this;

        public ComponentImpl(TransferRejectedScreen.Dependencies dependencies, TransferRejectedRequestFragment fragment) {
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            // The untyped instance is cast, so anything other than a
            // TransferRejectedRequestFragment throws ClassCastException.
            inject((TransferRejectedRequestFragment) instance);
        }

        /**
         * Order matters: fragmentProvider must exist before argumentsProvider wraps it, and
         * viewModelProvider comes last because it takes the providers built before it.
         */
        public final void initialize(TransferRejectedScreen.Dependencies dependencies, TransferRejectedRequestFragment fragment) {
            dispatchersProvider = new DispatchersProviderSource(dependencies);
            routerProvider = new RouterSource(dependencies);
            // fragmentProvider is assigned inline and wrapped at once, so the arguments are
            // derived from the same fragment that was given to the constructor.
            argumentsProvider = TransferRejectedArgumentsFactory.create(fragmentProvider = InstanceProvider.create(fragment));
            errorMessageMapperProvider = new ErrorMessageMapperSource(dependencies);
            analyticsTrackerProvider = new AnalyticsTrackerSource(dependencies);
            // Only providers are created here; the Source classes read Dependencies only when
            // their get() is called. DefaultValueFactory.create() adds one input that does not
            // come from Dependencies.
            viewModelProvider = TransferRejectedViewModelFactory.create(dispatchersProvider, routerProvider, argumentsProvider,
                    errorMessageMapperProvider, DefaultValueFactory.create(), analyticsTrackerProvider);
        }

        public void inject(TransferRejectedRequestFragment fragment) {
            injectTransferRejectedRequestFragment(fragment);
        }

        public final TransferRejectedRequestFragment injectTransferRejectedRequestFragment(TransferRejectedRequestFragment fragment) {
            // A new ViewModelProviderFactory is built on each injection, wrapping the same
            // viewModelProvider.
            TransferRejectedFragmentInjector.injectViewModelFactory(fragment, viewModelProviderFactory());
            return fragment;
        }

        public Map viewModelProviders() {
            // A single-entry map from TransferRejectedViewModel.class to its provider;
            // Collections.singletonMap makes it immutable.
            return Collections.singletonMap(TransferRejectedViewModel.class, viewModelProvider);
        }

        public ViewModelProviderFactory viewModelProviderFactory() {
            return new ViewModelProviderFactory(viewModelProviders());
        }

        /**
         * Each Source class adapts one Dependencies getter to DependencyProvider. It fetches on
         * every get() and passes the result through checkNotNullFromComponent before the cast.
         */
        public static final class DispatchersProviderSource implements DependencyProvider {
            public final TransferRejectedScreen.Dependencies dependencies;

            public DispatchersProviderSource(TransferRejectedScreen.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DispatchersProvider get() {
                return (DispatchersProvider) DaggerChecks.checkNotNullFromComponent(dependencies.getDispatchersProvider());
            }
        }

        public static final class RouterSource implements DependencyProvider {
            public final TransferRejectedScreen.Dependencies dependencies;

            public RouterSource(TransferRejectedScreen.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TransferRejectedRouter get() {
                return (TransferRejectedRouter) DaggerChecks.checkNotNullFromComponent(dependencies.getRouter());
            }
        }

        public static final class ErrorMessageMapperSource implements DependencyProvider {
            public final TransferRejectedScreen.Dependencies dependencies;

            public ErrorMessageMapperSource(TransferRejectedScreen.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMessageMapper get() {
                return (ErrorMessageMapper) DaggerChecks.checkNotNullFromComponent(dependencies.getErrorMessageMapper());
            }
        }

        public static final class AnalyticsTrackerSource implements DependencyProvider {
            public final TransferRejectedScreen.Dependencies dependencies;

            public AnalyticsTrackerSource(TransferRejectedScreen.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) DaggerChecks.checkNotNullFromComponent(dependencies.getAnalyticsTracker());
            }
        }
    }
}
