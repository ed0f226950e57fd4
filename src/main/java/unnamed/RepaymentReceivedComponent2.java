/*
 * Dependency-injection component for the repayment-received fragment. builder() returns a Builder
 * that must receive both the parent dependencies and the fragment before build(). build() creates
 * ComponentImpl, whose constructor runs initialize to create every provider. Each nested provider
 * class calls one getter of the parent dependencies on every get, passes the result through
 * Preconditions9.checkComponentReturn and casts it. initialize feeds these providers into the view
 * model factory. Injecting a fragment then sets its view model factory, date formatter and
 * container view factory.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.RepaymentReceivedFragment;

public abstract class RepaymentReceivedComponent2 {

    /**
     * The marker is null, and the returned builder starts with both its dependencies and fragment
     * unset.
     */
    public static CreditFlowComponent.Factory builder() {
        return new Builder((BuilderConstructorMarker) null);
    }

    public static final class ComponentImpl implements CreditFlowComponent {
        public javax.inject.Provider errorHandlerProvider;
        public javax.inject.Provider analyticsProvider;
        public javax.inject.Provider dialogPolicyProvider;
        public javax.inject.Provider viewModelProvider;
        public javax.inject.Provider dispatchersProvider;
        public javax.inject.Provider fragmentFactoryProvider;
        public javax.inject.Provider promoEligibilityCheckerProvider;
        public javax.inject.Provider serviceLocatorProvider;
        public javax.inject.Provider scopedProvider;
        public javax.inject.Provider sessionManagerProvider;
        public javax.inject.Provider fragmentModule;
        public javax.inject.Provider sessionChannelProvider;
        public final ComponentImpl self;
        public javax.inject.Provider scopeDependencyProvider;
        public javax.inject.Provider repaymentScheduleFactoryProvider;
        /**
         * Parent dependencies read by every nested provider and by injectMembers.
         */
        public final CreditFlowComponent.Dependencies parentComponent;
        public final RepaymentReceivedFragment fragment;

        public ComponentImpl(
                CreditFlowComponent.Dependencies parentComponent,
                RepaymentReceivedFragment fragment
        ) {
            self = this;
            this.parentComponent = parentComponent;
            this.fragment = fragment;
            // Runs last, after both fields are set; the providers it builds keep only the parent
            // reference and do not call it yet.
            initialize(parentComponent, fragment);
        }

        @Override
        public void injectInstance(Object instance) {
            // Casts to RepaymentReceivedFragment; any other object throws ClassCastException.
            inject((RepaymentReceivedFragment) instance);
        }

        /**
         * Each call asks the presenter factory again with the stored fragment and returns the
         * result typed as ImageLoader.
         */
        public ImageLoader getUiModule() {
            return RepaymentReceivedPresenterFactory.providePresenter(fragment);
        }

        /**
         * Order matters. fragmentModule must exist before fragmentFactoryProvider, and
         * scopeDependencyProvider before scopedProvider. Every provider must exist before
         * viewModelProvider, because each create call receives a field's value at that moment, and
         * a field not yet assigned would be passed as null.
         */
        public final void initialize(CreditFlowComponent.Dependencies parentComponent, RepaymentReceivedFragment fragment) {
            sessionManagerProvider = new SessionManagerProvider(parentComponent);
            dialogPolicyProvider = new DialogPolicyProvider(parentComponent);
            analyticsProvider = new AnalyticsProvider(parentComponent);
            dispatchersProvider = new DispatchersProvider(parentComponent);
            sessionChannelProvider = new SessionChannelProvider(parentComponent);
            // Wraps the fragment itself as a provider, so the fragment factory receives this exact
            // instance.
            fragmentModule = InstanceFactory4.of(fragment);
            fragmentFactoryProvider = RepaymentReceivedFragmentFactory.create(fragmentModule);
            scopeDependencyProvider = new ScopeDependencyProvider(parentComponent);
            // Combines scopeDependencyProvider with a fresh ScopeModuleFactory.
            scopedProvider = ScopedFactory.create(scopeDependencyProvider, ScopeModuleFactory.create());
            promoEligibilityCheckerProvider = new PromoEligibilityCheckerProvider(parentComponent);
            serviceLocatorProvider = new ServiceLocatorProvider(parentComponent);
            repaymentScheduleFactoryProvider = new RepaymentScheduleFactoryProvider(parentComponent);
            errorHandlerProvider = new ErrorHandlerProvider(parentComponent);
            // scopeDependencyProvider reaches the view model twice: directly and wrapped in
            // scopedProvider. Arguments are positional and all typed javax.inject.Provider, so reordering
            // silently swaps them.
            viewModelProvider = RepaymentReceivedViewModelFactory.create(sessionManagerProvider, dialogPolicyProvider, analyticsProvider, dispatchersProvider, sessionChannelProvider, fragmentFactoryProvider, scopedProvider, promoEligibilityCheckerProvider, serviceLocatorProvider, scopeDependencyProvider, DependencyFactory7.getInstance(), RagProvider.getInstance(), repaymentScheduleFactoryProvider, ScreenStateFactory.create(), SchedulerProvider.create(), errorHandlerProvider);
        }

        public void inject(final RepaymentReceivedFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Builds a one-entry map keyed by RepaymentReceivedViewModel.class. The provider is only
         * stored here, not called, so the view model is created later by whoever reads the map.
         */
        public Map getViewModelMap() {
            return Collections.singletonMap(RepaymentReceivedViewModel.class, viewModelProvider);
        }

        /**
         * Creates a new ContainerViewFactory on each call, each with a fresh result from
         * getUiModule.
         */
        public ContainerViewFactory createFragmentHelper() {
            return new ContainerViewFactory(this.getUiModule());
        }

        /**
         * Creates a new ViewModelFactory11 over a fresh map on each call.
         */
        public ViewModelFactory11 createViewModelModule() {
            return new ViewModelFactory11(getViewModelMap());
        }

        /**
         * Sets the fragment's members in a fixed order: view model factory, then date formatter,
         * then container view factory. The same fragment is returned.
         */
        public final RepaymentReceivedFragment injectMembers(RepaymentReceivedFragment instance) {
            FragmentViewModelBinder.bind(instance, createViewModelModule());
            // The parent's getSession result is cast to DateFormatThreadLocal; a different type throws
            // here.
            RepaymentReceivedInjector.injectDateFormatter(instance, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(parentComponent.getSession()));
            RepaymentReceivedInjector.injectContainerViewFactory(instance, createFragmentHelper());
            return instance;
        }

        /**
         * Each nested provider asks the parent on every get. Which parent getter it calls decides
         * the value, not the class name. A result of another type throws ClassCastException when
         * get runs.
         */
        public static final class DispatchersProvider implements javax.inject.Provider {
            public final CreditFlowComponent.Dependencies dependencies;

            public DispatchersProvider(final CreditFlowComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CoroutineDispatchers get() {
                // Reads getDispatcher and casts the result to CoroutineDispatchers.
                return (CoroutineDispatchers) Preconditions9.checkComponentReturn(dependencies.getDispatcher());
            }
        }

        public static final class RepaymentScheduleFactoryProvider implements javax.inject.Provider {
            public final CreditFlowComponent.Dependencies dependencies;

            public RepaymentScheduleFactoryProvider(final CreditFlowComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanRepaymentScheduleFactory get() {
                // Reads getValidator and casts the result to LoanRepaymentScheduleFactory.
                return (LoanRepaymentScheduleFactory) Preconditions9.checkComponentReturn(dependencies.getValidator());
            }
        }

        public static final class SessionManagerProvider implements javax.inject.Provider {
            public final CreditFlowComponent.Dependencies dependencies;

            public SessionManagerProvider(final CreditFlowComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionManager get() {
                // Reads getSession2 and casts the result to SessionManager.
                return (SessionManager) Preconditions9.checkComponentReturn(dependencies.getSession2());
            }
        }

        public static final class SessionChannelProvider implements javax.inject.Provider {
            public final CreditFlowComponent.Dependencies dependencies;

            public SessionChannelProvider(final CreditFlowComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionChannel get() {
                // Reads getRepository and casts the result to SessionChannel.
                return (SessionChannel) Preconditions9.checkComponentReturn(dependencies.getRepository());
            }
        }

        public static final class DialogPolicyProvider implements javax.inject.Provider {
            public final CreditFlowComponent.Dependencies dependencies;

            public DialogPolicyProvider(final CreditFlowComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanRateAppDialogPolicy get() {
                // Reads getAnalytics and casts the result to LoanRateAppDialogPolicy.
                return (LoanRateAppDialogPolicy) Preconditions9.checkComponentReturn(dependencies.getAnalytics());
            }
        }

        public static final class AnalyticsProvider implements javax.inject.Provider {
            public final CreditFlowComponent.Dependencies dependencies;

            public AnalyticsProvider(final CreditFlowComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics4 get() {
                // Reads getPreferences and casts the result to Analytics4.
                return (Analytics4) Preconditions9.checkComponentReturn(dependencies.getPreferences());
            }
        }

        public static final class ErrorHandlerProvider implements javax.inject.Provider {
            public final CreditFlowComponent.Dependencies dependencies;

            public ErrorHandlerProvider(final CreditFlowComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                // Reads getResources and casts the result to ErrorHandler.
                return (ErrorHandler) Preconditions9.checkComponentReturn(dependencies.getResources());
            }
        }

        public static final class PromoEligibilityCheckerProvider implements javax.inject.Provider {
            public final CreditFlowComponent.Dependencies dependencies;

            public PromoEligibilityCheckerProvider(final CreditFlowComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PromoEligibilityChecker get() {
                // Reads getNetwork and casts the result to PromoEligibilityChecker.
                return (PromoEligibilityChecker) Preconditions9.checkComponentReturn(dependencies.getNetwork());
            }
        }

        public static final class ServiceLocatorProvider implements javax.inject.Provider {
            public final CreditFlowComponent.Dependencies dependencies;

            public ServiceLocatorProvider(final CreditFlowComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // Reads getNavigator and casts the result to GetToggleConfigUseCase.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getNavigator());
            }
        }

        public static final class ScopeDependencyProvider implements javax.inject.Provider {
            public final CreditFlowComponent.Dependencies dependencies;

            public ScopeDependencyProvider(final CreditFlowComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                // Reads getScope and casts the result to GetDataConfigUseCase.
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getScope());
            }
        }

    }

    /**
     * Both fields stay null until their setters run; build refuses to proceed while either is
     * unset.
     */
    public static final class Builder implements CreditFlowComponent.Factory {
        public CreditFlowComponent.Dependencies component;
        public RepaymentReceivedFragment fragment;

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Builder(BuilderConstructorMarker marker) {
            this();
        }

        @Override
        public Builder createComponent(CreditFlowComponent.Dependencies dependencies) {
            // requireNonNull rejects null when it is set, not only at build time.
            component = (CreditFlowComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public RepaymentReceivedComponent2.Builder withFragment(RepaymentReceivedFragment repaymentReceivedFragment) {
            fragment = (RepaymentReceivedFragment) Preconditions9.requireNonNull(repaymentReceivedFragment);
            return this;
        }

        @Override
        public CreditFlowComponent build() {
            // The fragment is checked first, so when both are missing the failure names
            // RepaymentReceivedFragment.
            Preconditions9.checkSet(fragment, RepaymentReceivedFragment.class);
            Preconditions9.checkSet(component, CreditFlowComponent.Dependencies.class);
            // Each build creates a new ComponentImpl from the current field values.
            return new ComponentImpl(component, fragment);
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            // Casts the untyped argument; an object that is not a RepaymentReceivedFragment throws
            // ClassCastException. Returns this same builder.
            return withFragment((RepaymentReceivedFragment) fragment);
        }

        public Builder() {
        }
    }
}
