/*
 * A Dagger component for the overdue-loan fragment. A builder collects the fragment and a
 * TransferDependencies object, and the component wires providers that read each collaborator from
 * those dependencies. Injection binds a view-model factory whose map has a single
 * OverdueRepaymentViewModel entry built from those providers, then sets a date formatter on the
 * fragment. The providers are created once in initialize, but the factory and its map are rebuilt
 * on every injection.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.loandetails.overdue.ui.OverdueFragment;

public abstract class OverdueComponent {
    /**
     * Each call returns a new builder with neither the fragment nor the dependencies set.
     */
    public static TransferComponent.TransferBuilder builder() {
        return new OverdueComponentBuilder();
    }

    public static final class OverdueComponentBuilder implements TransferComponent.TransferBuilder {
        public OverdueFragment fragment;
        public TransferComponent.TransferDependencies dependencies;

        public OverdueComponentBuilder() {
        }

        /**
         * The typed setter. The Object overload below casts to OverdueFragment and delegates here,
         * so any other fragment type fails with ClassCastException.
         */
        public OverdueComponentBuilder setFragment(OverdueFragment overdueFragment) {
            this.fragment = (OverdueFragment) Preconditions9.requireNonNull(overdueFragment);
            return this;
        }

        @Override
        public TransferComponent build() {
            // Both inputs stay null until their setters run. Each is passed to checkSet with its
            // class before OverdueComponentImpl is created from them.
            Preconditions9.checkSet(this.fragment, OverdueFragment.class);
            Preconditions9.checkSet(this.dependencies, TransferComponent.TransferDependencies.class);
            return new OverdueComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public OverdueComponentBuilder dependencies(TransferComponent.TransferDependencies deps) {
            this.dependencies = (TransferComponent.TransferDependencies) Preconditions9.requireNonNull(deps);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((OverdueFragment) fragment);
        }
    }

    public static final class OverdueComponentImpl implements TransferComponent {
        public Provider analyticsProvider;
        public Provider repaymentRouterProvider;
        public Provider fragmentInstanceProvider;
        public Provider fragmentProvider;
        public Provider serviceLocatorProvider;
        public Provider serviceLocator3Provider;
        public Provider paymentMethodCheckerProvider;
        public Provider combinedProvider;
        public Provider promoEligibilityCheckerProvider;
        public Provider repaymentScheduleFactoryProvider;
        public Provider errorHandlerProvider;
        public Provider viewModelProvider;
        public final TransferComponent.TransferDependencies dependencies;
        public final OverdueComponentImpl component;

        /**
         * dependencies must be stored before initialize runs, because injectOverdueFragment later
         * reads the date formatter from the field. The providers capture the argument directly.
         */
        public OverdueComponentImpl(TransferComponent.TransferDependencies transferDependencies, OverdueFragment overdueFragment) {
            this.component = this;
            this.dependencies = transferDependencies;
            initialize(transferDependencies, overdueFragment);
        }

        /**
         * The nested providers read from TransferDependencies only when their get() is called, and
         * each call queries it again.
         */
        public final void initialize(TransferComponent.TransferDependencies transferDependencies, OverdueFragment overdueFragment) {
            this.analyticsProvider = new AnalyticsProvider(transferDependencies);
            this.repaymentRouterProvider = new RepaymentRouterProvider(transferDependencies);
            // The fragment is wrapped first as an instance provider and then by ProviderWrapper,
            // and the wrapped form is what feeds the view model.
            Provider provider7Of = InstanceFactory4.of(overdueFragment);
            this.fragmentInstanceProvider = provider7Of;
            this.fragmentProvider = ProviderWrapper.wrap(provider7Of);
            this.serviceLocatorProvider = new ServiceLocatorProvider(transferDependencies);
            this.serviceLocator3Provider = new ServiceLocator3Provider(transferDependencies);
            this.paymentMethodCheckerProvider = new PaymentMethodCheckerProvider(transferDependencies);
            // Pairs the GetDataConfigUseCase provider with an empty set provider.
            this.combinedProvider = ProviderCombiner.combine(this.serviceLocator3Provider, SetFactory.empty());
            this.promoEligibilityCheckerProvider = new PromoEligibilityCheckerProvider(transferDependencies);
            this.repaymentScheduleFactoryProvider = new RepaymentScheduleFactoryProvider(transferDependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(transferDependencies);
            // Argument order matters to OverdueViewModelFactory.of. The GetDataConfigUseCase
            // provider is passed both on its own and inside combinedProvider. Three arguments come
            // from static factories instead of the dependencies.
            this.viewModelProvider = OverdueViewModelFactory.of(this.analyticsProvider, this.repaymentRouterProvider, this.fragmentProvider, this.serviceLocatorProvider, this.serviceLocator3Provider, EmptySetProvider.empty(), this.paymentMethodCheckerProvider, this.combinedProvider, this.promoEligibilityCheckerProvider, this.repaymentScheduleFactoryProvider, ScreenStateFactory.create(), SchedulerProvider.create(), this.errorHandlerProvider);
        }

        public final OverdueFragment injectOverdueFragment(OverdueFragment overdueFragment) {
            // The view-model factory is bound before the state holder is set. Each injection
            // builds a new ViewModelFactory11 over a new map.
            FragmentViewModelBinder.bind(overdueFragment, viewModelFactory());
            // The dependencies' date formatter is passed through checkComponentReturn and cast to
            // DateFormatThreadLocal before it is set.
            OverdueFragmentHelper.setStateHolder(overdueFragment, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(this.dependencies.dateFormatter()));
            return overdueFragment;
        }

        public Map viewModelMap() {
            // The map has one unmodifiable entry, so a lookup for any other view-model class
            // returns null.
            return Collections.singletonMap(OverdueRepaymentViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(viewModelMap());
        }

        /**
         * The entry point from the generic injector. An argument that is not an OverdueFragment
         * fails the cast with ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            injectFragment((OverdueFragment) fragment);
        }

        public void injectFragment(OverdueFragment overdueFragment) {
            injectOverdueFragment(overdueFragment);
        }

        /**
         * Every nested provider follows the same pattern: get() calls one TransferDependencies
         * accessor, passes the result through checkComponentReturn, and casts it to the declared
         * type, so a wrong type shows up as ClassCastException at get time.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final TransferComponent.TransferDependencies dependencies;

            public ServiceLocatorProvider(TransferComponent.TransferDependencies transferDependencies) {
                this.dependencies = transferDependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // This provider reads serviceLocator() as GetToggleConfigUseCase, whereas
                // ServiceLocator3Provider reads serviceLocator3() as GetDataConfigUseCase; the two
                // differ only in accessor and cast type.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final TransferComponent.TransferDependencies dependencies;

            public ErrorHandlerProvider(TransferComponent.TransferDependencies transferDependencies) {
                this.dependencies = transferDependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.errorHandler());
            }
        }

        public static final class RepaymentScheduleFactoryProvider implements Provider {
            public final TransferComponent.TransferDependencies dependencies;

            public RepaymentScheduleFactoryProvider(TransferComponent.TransferDependencies transferDependencies) {
                this.dependencies = transferDependencies;
            }

            @Override
            public LoanRepaymentScheduleFactory get() {
                return (LoanRepaymentScheduleFactory) Preconditions9.checkComponentReturn(this.dependencies.repaymentScheduleFactory());
            }
        }

        public static final class AnalyticsProvider implements Provider {
            public final TransferComponent.TransferDependencies dependencies;

            public AnalyticsProvider(TransferComponent.TransferDependencies transferDependencies) {
                this.dependencies = transferDependencies;
            }

            @Override
            public Analytics4 get() {
                return (Analytics4) Preconditions9.checkComponentReturn(this.dependencies.analytics());
            }
        }

        public static final class RepaymentRouterProvider implements Provider {
            public final TransferComponent.TransferDependencies dependencies;

            public RepaymentRouterProvider(TransferComponent.TransferDependencies transferDependencies) {
                this.dependencies = transferDependencies;
            }

            @Override
            public RepaymentRouter get() {
                return (RepaymentRouter) Preconditions9.checkComponentReturn(this.dependencies.repaymentRouter());
            }
        }

        public static final class ServiceLocator3Provider implements Provider {
            public final TransferComponent.TransferDependencies dependencies;

            public ServiceLocator3Provider(TransferComponent.TransferDependencies transferDependencies) {
                this.dependencies = transferDependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator3());
            }
        }

        public static final class PaymentMethodCheckerProvider implements Provider {
            public final TransferComponent.TransferDependencies dependencies;

            public PaymentMethodCheckerProvider(TransferComponent.TransferDependencies transferDependencies) {
                this.dependencies = transferDependencies;
            }

            @Override
            public PaymentMethodChecker get() {
                return (PaymentMethodChecker) Preconditions9.checkComponentReturn(this.dependencies.paymentMethodChecker());
            }
        }

        public static final class PromoEligibilityCheckerProvider implements Provider {
            public final TransferComponent.TransferDependencies dependencies;

            public PromoEligibilityCheckerProvider(TransferComponent.TransferDependencies transferDependencies) {
                this.dependencies = transferDependencies;
            }

            @Override
            public PromoEligibilityChecker get() {
                return (PromoEligibilityChecker) Preconditions9.checkComponentReturn(this.dependencies.promoEligibilityChecker());
            }
        }
    }
}
