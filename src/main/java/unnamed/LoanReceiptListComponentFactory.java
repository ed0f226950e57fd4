/*
 * Wires the dependencies for UzbLoanPaymentReceiptListFragment. Builder needs the fragment and a
 * SubcomponentHost.Dependencies, and build() passes both to LoanReceiptListComponent. initialize
 * turns the dependencies into providers and chains them into one view-model provider. inject binds
 * a ViewModelFactory11 that holds that single provider to the fragment, and it also injects a new
 * DateFormatThreadLocal.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.payment.receipt.ui.UzbLoanPaymentReceiptListFragment;

public abstract class LoanReceiptListComponentFactory {

    /**
     * The null marker only selects the delegating constructor, so the builder starts empty.
     */
    public static SubcomponentHost.SubcomponentBuilder builder() {
        return new Builder(null);
    }

    public static final class LoanReceiptListComponent implements SubcomponentHost {

        public Provider clockProvider;

        public Provider clockDependentProvider;

        public Provider providedInstanceFactory;

        public Provider scopedProvider;

        public Provider serviceLocatorProvider;

        public Provider touchTrackerProvider;

        public Provider receiptStorageProvider;

        public Provider errorMapperProvider;

        public Provider actionProvider;

        public Provider sessionManagerProvider;

        public Provider errorHandlerProvider;

        public Provider fragmentInstance;

        public Provider loanViewModelFactory;

        public Provider loanViewModelProvider;

        public final LoanReceiptListComponent self;

        public LoanReceiptListComponent(
                SubcomponentHost.Dependencies dependencies,
                UzbLoanPaymentReceiptListFragment fragment
        ) {
            self = this;
            initialize(dependencies, fragment);
        }

        /**
         * Each factory call reads fields assigned above it, so the order is required. The clock
         * chain comes first: ClockProvider feeds ClockDependentFactory, whose result is wrapped by
         * ProvidedInstanceFactory2 and then by ScopedProviderFactory.
         */
        public final void initialize(SubcomponentHost.Dependencies dependencies, UzbLoanPaymentReceiptListFragment fragment) {
            clockProvider = new ClockProvider(dependencies);
            clockDependentProvider = ClockDependentFactory.create(clockProvider);
            providedInstanceFactory = ProvidedInstanceFactory2.create(clockDependentProvider);
            // The clock-derived input reaches the view model only through scopedProvider. The two
            // intermediate providers are read only by the next link in the chain.
            scopedProvider = ScopedProviderFactory.create(providedInstanceFactory);
            // These seven providers read straight from the dependencies, and each get() calls its
            // accessor again.
            serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            touchTrackerProvider = new TouchTrackerProvider(dependencies);
            receiptStorageProvider = new ReceiptStorageProvider(dependencies);
            errorMapperProvider = new ErrorMapperProvider(dependencies);
            actionProvider = new ActionProvider(dependencies);
            sessionManagerProvider = new SessionManagerProvider(dependencies);
            errorHandlerProvider = new ErrorHandlerProvider(dependencies);
            // The fragment becomes a constant provider, which is used only to build
            // loanViewModelFactory.
            fragmentInstance = InstanceFactory4.of(fragment);
            loanViewModelFactory = ViewModelProviderFactory.create(fragmentInstance);
            // The nine inputs are in the order that LoanReceiptListViewModelFactory.create
            // receives them. The result is the only entry in viewModelProviders.
            loanViewModelProvider =
                    LoanReceiptListViewModelFactory.create(scopedProvider, serviceLocatorProvider, touchTrackerProvider, receiptStorageProvider, errorMapperProvider, actionProvider, sessionManagerProvider, errorHandlerProvider, loanViewModelFactory);
        }

        /**
         * Any target other than UzbLoanPaymentReceiptListFragment throws ClassCastException at
         * this cast.
         */
        @Override
        public void inject(Object target) {
            injectFragment((UzbLoanPaymentReceiptListFragment) target);
        }

        public void injectFragment(UzbLoanPaymentReceiptListFragment fragment) {
            bindFragment(fragment);
        }

        /**
         * The view model factory is bound first. A new DateFormatThreadLocal is then created and injected
         * on every call.
         */
        public final UzbLoanPaymentReceiptListFragment bindFragment(UzbLoanPaymentReceiptListFragment instance) {
            FragmentViewModelBinder.bind(instance, viewModelFactory());
            FormatterInjector.inject(instance, new DateFormatThreadLocal());
            return instance;
        }

        /**
         * A single entry keyed by LoanViewModel2, held in an immutable map from
         * Collections.singletonMap.
         */
        public Map viewModelProviders() {
            return Collections.singletonMap(LoanViewModel2.class, loanViewModelProvider);
        }

        /**
         * Each call builds a new factory and a new map, and bindFragment calls it once per
         * injection.
         */
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(viewModelProviders());
        }

        public static final class ClockProvider implements Provider {

            public final SubcomponentHost.Dependencies dependencies;

            public ClockProvider(SubcomponentHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Returns dependencies.getContext(), cast to Clock3. This is the head of the clock
             * chain.
             */
            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(dependencies.getContext());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {

            public final SubcomponentHost.Dependencies dependencies;

            public ServiceLocatorProvider(SubcomponentHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Returns dependencies.getConfig(), cast to GetToggleConfigUseCase.
             */
            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getConfig());
            }
        }

        public static final class TouchTrackerProvider implements Provider {

            public final SubcomponentHost.Dependencies dependencies;

            public TouchTrackerProvider(SubcomponentHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Returns dependencies.getNavigator(), cast to LoanTouchTracker.
             */
            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) Preconditions9.checkComponentReturn(dependencies.getNavigator());
            }
        }

        public static final class ReceiptStorageProvider implements Provider {

            public final SubcomponentHost.Dependencies dependencies;

            public ReceiptStorageProvider(SubcomponentHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Returns dependencies.getRepository(), cast to ReceiptStorage.
             */
            @Override
            public ReceiptStorage get() {
                return (ReceiptStorage) Preconditions9.checkComponentReturn(dependencies.getRepository());
            }
        }

        public static final class ErrorMapperProvider implements Provider {

            public final SubcomponentHost.Dependencies dependencies;

            public ErrorMapperProvider(SubcomponentHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Returns dependencies.getAnalytics(), cast to ErrorMapper2.
             */
            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(dependencies.getAnalytics());
            }
        }

        public static final class ActionProvider implements Provider {

            public final SubcomponentHost.Dependencies dependencies;

            public ActionProvider(SubcomponentHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Returns dependencies.getRouter(), cast to Action.
             */
            @Override
            public Action get() {
                return (Action) Preconditions9.checkComponentReturn(dependencies.getRouter());
            }
        }

        public static final class SessionManagerProvider implements Provider {

            public final SubcomponentHost.Dependencies dependencies;

            public SessionManagerProvider(SubcomponentHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Returns dependencies.getResources(), cast to SessionManager.
             */
            @Override
            public SessionManager get() {
                return (SessionManager) Preconditions9.checkComponentReturn(dependencies.getResources());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {

            public final SubcomponentHost.Dependencies dependencies;

            public ErrorHandlerProvider(SubcomponentHost.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Returns dependencies.getViewModelFactory(), cast to ErrorHandler.
             */
            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(dependencies.getViewModelFactory());
            }
        }
    }

    /**
     * Both setters pass their value through requireNonNull and return this, and a repeated call
     * overwrites the earlier value. build() applies checkSet to the fragment and the dependencies
     * before constructing the component.
     */
    public static final class Builder implements SubcomponentHost.SubcomponentBuilder {

        public UzbLoanPaymentReceiptListFragment fragment;

        public SubcomponentHost.Dependencies dependencies;

        /**
         * Delegates to the no-argument constructor and does not keep the marker.
         */
        public Builder(ReceiptListBuilderMarker marker) {
            this();
        }

        public Builder() {}

        @Override
        public Builder withDependencies(SubcomponentHost.Dependencies dependencies) {
            this.dependencies = (SubcomponentHost.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        /**
         * The untyped override casts its argument and forwards to the typed setter, so a fragment
         * of another type throws ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((UzbLoanPaymentReceiptListFragment) fragment);
        }

        public Builder setFragment(UzbLoanPaymentReceiptListFragment fragment) {
            this.fragment = (UzbLoanPaymentReceiptListFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public SubcomponentHost build() {
            Preconditions9.checkSet(fragment, UzbLoanPaymentReceiptListFragment.class);
            Preconditions9.checkSet(dependencies, SubcomponentHost.Dependencies.class);
            return new LoanReceiptListComponent(dependencies, fragment);
        }
    }
}
