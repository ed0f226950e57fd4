/*
 * Builds the repayment confirmation dependency graph. The builder collects the fragment and a
 * Dependencies object, and build() checks both before creating Impl. Impl wraps each needed
 * Dependencies getter in a small Provider and passes them, together with the fragment's arguments,
 * to the view-model factory. Injection then binds the fragment to a ViewModelFactoryFactory whose
 * map holds a single entry, PaymentConfirmationViewModel2 mapped to that view-model provider.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.repayment.confirmation.ui.RepaymentConfirmationFragment;

public abstract class DaggerRepaymentConfirmationComponent {
    public static RepaymentConfirmationComponent.Builder builder() {
        // Passes null to the marker constructor, which only delegates to the no-arg constructor,
        // so both fields start unset.
        return new ComponentBuilder(null);
    }

    public static final class ComponentBuilder implements RepaymentConfirmationComponent.Builder {
        /**
         * Both fields stay null until their setters run, and build() checks each one before it
         * constructs Impl.
         */
        public RepaymentConfirmationFragment fragment;
        public RepaymentConfirmationComponent.Dependencies dependencies;

        public ComponentBuilder(ConstructorMarker marker) {
            this();
        }

        @Override
        public RepaymentConfirmationComponent build() {
            // The fragment is checked before the dependencies, and both checks run before Impl is
            // constructed.
            Preconditions.checkBuilderRequirement(fragment, RepaymentConfirmationFragment.class);
            Preconditions.checkBuilderRequirement(dependencies, RepaymentConfirmationComponent.Dependencies.class);
            return new Impl(dependencies, fragment);
        }

        @Override
        public ComponentBuilder dependencies(RepaymentConfirmationComponent.Dependencies dependencies) {
            // The cast is there because checkNotNull's return type is broader than the field's
            // type.
            this.dependencies = (RepaymentConfirmationComponent.Dependencies) Preconditions.checkNotNull(dependencies);
            return this;
        }

        public ComponentBuilder fragment(RepaymentConfirmationFragment fragment) {
            this.fragment = (RepaymentConfirmationFragment) Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Injector.Builder seedInstance(Object instance) {
            // Lets generic Injector.Builder code seed the fragment; any instance that is not a
            // RepaymentConfirmationFragment fails the cast with a ClassCastException.
            return fragment((RepaymentConfirmationFragment) instance);
        }

        public ComponentBuilder() {}
    }

    /**
     * All providers are created once, in the constructor, so every later inject call reuses the
     * same graph.
     */
    public static final class Impl implements RepaymentConfirmationComponent {
        public Provider serviceLocatorProvider;
        public Provider redirectUrlsProviderProvider;
        public Provider exceptionMapperProvider;
        public Provider analyticsTrackerProvider;
        public Provider scopedAnalyticsTrackerProvider;
        public Provider flowNavigationProvider;
        public Provider errorHandlerProvider;
        public Provider fragmentProvider;
        public Provider argsProvider;
        public Provider viewModelProvider;
        public final Impl self = this;

        public Impl(RepaymentConfirmationComponent.Dependencies dependencies, RepaymentConfirmationFragment fragment) {
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            injectFragment((RepaymentConfirmationFragment) instance);
        }

        public final void initialize(RepaymentConfirmationComponent.Dependencies dependencies,
                RepaymentConfirmationFragment fragment) {
            serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            redirectUrlsProviderProvider = new RedirectUrlsProviderProvider(dependencies);
            exceptionMapperProvider = new ExceptionMapperProvider(dependencies);
            // The assignment inside the call keeps the raw tracker provider in
            // analyticsTrackerProvider, while the view model receives the ScopedProvider.create
            // wrapper around it.
            scopedAnalyticsTrackerProvider = ScopedProvider.create(analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies));
            flowNavigationProvider = new FlowNavigationProvider(dependencies);
            errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            // The fragment instance is wrapped as a provider by InstanceFactory, and
            // FragmentArgsFactory derives argsProvider from that provider.
            argsProvider = FragmentArgsFactory.create(fragmentProvider = InstanceFactory.create(fragment));
            // The argument order must match the parameters of
            // PaymentConfirmationViewModelFactory.create. The two SettingsLocal entries come from
            // their own create() calls, not from Dependencies.
            viewModelProvider = PaymentConfirmationViewModelFactory.create(serviceLocatorProvider,
                    redirectUrlsProviderProvider, exceptionMapperProvider, SettingsLocalModuleNavigationImpl.create(),
                    SettingsLocalInjectorBuilderImpl.create(), scopedAnalyticsTrackerProvider, flowNavigationProvider,
                    errorHandlerProvider, argsProvider);
        }

        public void injectFragment(RepaymentConfirmationFragment fragment) {
            injectRepaymentConfirmationFragment(fragment);
        }

        public final RepaymentConfirmationFragment injectRepaymentConfirmationFragment(RepaymentConfirmationFragment fragment) {
            // Each injection builds a new map and a new ViewModelFactoryFactory, but the providers
            // inside them are the ones made in initialize.
            FragmentViewModelBinder.bind(fragment, createMapFactory());
            return fragment;
        }

        public Map mapOfInjectors() {
            // Registers exactly one view-model class; singletonMap also makes the map immutable.
            return Collections.singletonMap(PaymentConfirmationViewModel2.class, viewModelProvider);
        }

        public ViewModelFactoryFactory createMapFactory() {
            return new ViewModelFactoryFactory(mapOfInjectors());
        }

        /**
         * Each nested provider keeps the Dependencies object and calls one of its getters on every
         * get(). The result goes through checkComponentReturn and is then cast, and no nested
         * provider stores the value.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final RepaymentConfirmationComponent.Dependencies dependencies;

            public ServiceLocatorProvider(RepaymentConfirmationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // The result of serviceLocator() is cast to GetToggleConfigUseCase, so at runtime
                // it must be of that type or the cast throws.
                return (GetToggleConfigUseCase) Preconditions.checkComponentReturn(dependencies.serviceLocator());
            }
        }

        public static final class RedirectUrlsProviderProvider implements Provider {
            public final RepaymentConfirmationComponent.Dependencies dependencies;

            public RedirectUrlsProviderProvider(RepaymentConfirmationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RedirectUrlsProvider2 get() {
                return (RedirectUrlsProvider2) Preconditions.checkComponentReturn(dependencies.redirectUrlsProvider());
            }
        }

        public static final class ExceptionMapperProvider implements Provider {
            public final RepaymentConfirmationComponent.Dependencies dependencies;

            public ExceptionMapperProvider(RepaymentConfirmationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ExceptionMapper2 get() {
                return (ExceptionMapper2) Preconditions.checkComponentReturn(dependencies.exceptionMapper());
            }
        }

        public static final class AnalyticsTrackerProvider implements Provider {
            public final RepaymentConfirmationComponent.Dependencies dependencies;

            public AnalyticsTrackerProvider(RepaymentConfirmationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker2 get() {
                return (AnalyticsTracker2) Preconditions.checkComponentReturn(dependencies.analyticsTracker());
            }
        }

        public static final class FlowNavigationProvider implements Provider {
            public final RepaymentConfirmationComponent.Dependencies dependencies;

            public FlowNavigationProvider(RepaymentConfirmationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FlowNavigation get() {
                return (FlowNavigation) Preconditions.checkComponentReturn(dependencies.flowNavigation());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final RepaymentConfirmationComponent.Dependencies dependencies;

            public ErrorHandlerProvider(RepaymentConfirmationComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions.checkComponentReturn(dependencies.errorHandler());
            }
        }
    }
}
