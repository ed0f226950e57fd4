/*
 * Assembles the dependency graph for LeasingRepaymentPartialFragment. The Builder collects the
 * fragment and a LoanAddressHubDependencies, and build() checks both before it creates
 * LeasingRepaymentPartialComponentImpl. That impl's constructor wires all providers once in
 * initialize. Each small nested provider reads one dependencies getter per get(). Injection binds
 * a view-model factory holding the PaymentScheduleViewModel provider, then passes the analytics
 * value to an args injector. Calls run in this order: withDependencies and setFragment, then
 * build, then inject.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment;
import unnamed.NetworkLoggingInterceptor.LoanAddressHubDependencies;
import unnamed.NetworkLoggingInterceptor.NetworkLoggingInterceptorFactory;

public abstract class LeasingRepaymentPartialComponent {
    /**
     * Each call returns a new Builder. The null argument only picks the ConstructorMarker
     * overload, which runs the no-argument constructor.
     */
    public static NetworkLoggingInterceptorFactory builder() {
        return new Builder(null);
    }

    public static final class Builder implements NetworkLoggingInterceptorFactory {
        public LeasingRepaymentPartialFragment fragment;
        public LoanAddressHubDependencies dependencies;

        /**
         * The marker is ignored; this overload just runs the no-argument constructor.
         */
        public Builder(ConstructorMarker constructorMarker) {
            this();
        }

        public Builder() {
        }

        @Override
        public NetworkLoggingInterceptor build() {
            // The fragment and the dependencies must both be set before build(). Each is passed to
            // checkSet with its expected class, fragment first.
            Preconditions9.checkSet(this.fragment, LeasingRepaymentPartialFragment.class);
            Preconditions9.checkSet(this.dependencies, LoanAddressHubDependencies.class);
            return new LeasingRepaymentPartialComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public Builder withDependencies(LoanAddressHubDependencies loanAddressHubDependencies) {
            // requireNonNull rejects null here, so a missing value fails at this call rather than
            // at build().
            this.dependencies = (LoanAddressHubDependencies) Preconditions9.requireNonNull(loanAddressHubDependencies);
            return this;
        }

        public Builder setFragment(LeasingRepaymentPartialFragment leasingRepaymentPartialFragment) {
            this.fragment = (LeasingRepaymentPartialFragment) Preconditions9.requireNonNull(leasingRepaymentPartialFragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            // The generic setFragment from FragmentInjector2.Builder casts its argument, so a
            // fragment of another class throws ClassCastException.
            return setFragment((LeasingRepaymentPartialFragment) obj);
        }
    }

    public static final class LeasingRepaymentPartialComponentImpl implements NetworkLoggingInterceptor {
        public Provider clockProvider;
        public Provider fragmentArgsProvider;
        public Provider blockedCardProvider;
        public Provider chainedProvider;
        public Provider nameSelectionProvider;
        public Provider screenProvider;
        public Provider serviceLocatorProvider;
        public Provider resourceSourceProvider;
        public Provider errorMapperProvider;
        public Provider actionProvider;
        public Provider contentControllerProvider;
        public Provider presenterProvider;
        public Provider fragmentProvider;
        public Provider repaymentIdProvider;
        public Provider instanceHolderProvider;
        public Provider errorHandlerProvider;
        public Provider paymentScheduleViewModelProvider;
        public final LeasingRepaymentPartialComponentImpl self;
        /**
         * Kept because injectFragmentMembers reads getAnalytics directly at injection time instead
         * of through a provider.
         */
        public final LoanAddressHubDependencies dependencies;

        @Override
        public void inject(Object obj) {
            // The argument is cast, so injecting anything other than a
            // LeasingRepaymentPartialFragment throws ClassCastException.
            injectFragment((LeasingRepaymentPartialFragment) obj);
        }

        public LeasingRepaymentPartialComponentImpl(LoanAddressHubDependencies loanAddressHubDependencies, LeasingRepaymentPartialFragment leasingRepaymentPartialFragment) {
            this.self = this;
            this.dependencies = loanAddressHubDependencies;
            initialize(loanAddressHubDependencies, leasingRepaymentPartialFragment);
        }

        /**
         * Each nested provider here stores the dependencies and calls one getter on every get(),
         * passing the value through checkComponentReturn and casting it. The getters do not match
         * the class names: ClockProvider reads getSessionStore, ActionProvider reads getClock,
         * ErrorHandlerProvider reads getDataSource, ServiceLocatorProvider reads getHost,
         * TextGatewayWrapperProvider reads getRouter, ErrorMapperProvider reads getFormatter and
         * ContentControllerProvider reads getConfig. A wrong getter type shows up only as a
         * ClassCastException on get().
         */
        public static final class ResourceSourceProvider implements Provider {
            public final LoanAddressHubDependencies dependencies;

            @Override
            public ResourceSource get() {
                return (ResourceSource) Preconditions9.checkComponentReturn(this.dependencies.getResources());
            }

            public ResourceSourceProvider(LoanAddressHubDependencies loanAddressHubDependencies) {
                this.dependencies = loanAddressHubDependencies;
            }
        }

        public static final class ClockProvider implements Provider {
            public final LoanAddressHubDependencies dependencies;

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(this.dependencies.getSessionStore());
            }

            public ClockProvider(LoanAddressHubDependencies loanAddressHubDependencies) {
                this.dependencies = loanAddressHubDependencies;
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final LoanAddressHubDependencies dependencies;

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.getDataSource());
            }

            public ErrorHandlerProvider(LoanAddressHubDependencies loanAddressHubDependencies) {
                this.dependencies = loanAddressHubDependencies;
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final LoanAddressHubDependencies dependencies;

            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getHost());
            }

            public ServiceLocatorProvider(LoanAddressHubDependencies loanAddressHubDependencies) {
                this.dependencies = loanAddressHubDependencies;
            }
        }

        public static final class ActionProvider implements Provider {
            public final LoanAddressHubDependencies dependencies;

            @Override
            public Action get() {
                return (Action) Preconditions9.checkComponentReturn(this.dependencies.getClock());
            }

            public ActionProvider(LoanAddressHubDependencies loanAddressHubDependencies) {
                this.dependencies = loanAddressHubDependencies;
            }
        }

        public static final class TextGatewayWrapperProvider implements Provider {
            public final LoanAddressHubDependencies dependencies;

            @Override
            public TextGatewayWrapper get() {
                return (TextGatewayWrapper) Preconditions9.checkComponentReturn(this.dependencies.getRouter());
            }

            public TextGatewayWrapperProvider(LoanAddressHubDependencies loanAddressHubDependencies) {
                this.dependencies = loanAddressHubDependencies;
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final LoanAddressHubDependencies dependencies;

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(this.dependencies.getFormatter());
            }

            public ErrorMapperProvider(LoanAddressHubDependencies loanAddressHubDependencies) {
                this.dependencies = loanAddressHubDependencies;
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final LoanAddressHubDependencies dependencies;

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getConfig());
            }

            public ContentControllerProvider(LoanAddressHubDependencies loanAddressHubDependencies) {
                this.dependencies = loanAddressHubDependencies;
            }
        }

        /**
         * Providers are built in dependency order. Each factory call receives providers assigned
         * earlier in this method, so moving a line above the line that assigns its input would
         * pass a null field. One chain runs clockProvider, fragmentArgsProvider,
         * blockedCardProvider, chainedProvider, nameSelectionProvider. Nothing is resolved here;
         * values are fetched only when a provider's get() runs.
         */
        public final void initialize(LoanAddressHubDependencies loanAddressHubDependencies, LeasingRepaymentPartialFragment leasingRepaymentPartialFragment) {
            this.clockProvider = new ClockProvider(loanAddressHubDependencies);
            this.fragmentArgsProvider = FragmentArgsFactory.create(this.clockProvider);
            this.blockedCardProvider = BlockedCardFactory.create(this.fragmentArgsProvider);
            this.chainedProvider = ChainedProviderFactory.create(this.blockedCardProvider);
            this.nameSelectionProvider = NameSelectionFactory.create(this.chainedProvider);
            // screenProvider holds the TextGatewayWrapperProvider, which reads getRouter; the
            // field name does not follow its type.
            this.screenProvider = new TextGatewayWrapperProvider(loanAddressHubDependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(loanAddressHubDependencies);
            this.resourceSourceProvider = new ResourceSourceProvider(loanAddressHubDependencies);
            this.errorMapperProvider = new ErrorMapperProvider(loanAddressHubDependencies);
            this.actionProvider = new ActionProvider(loanAddressHubDependencies);
            this.contentControllerProvider = new ContentControllerProvider(loanAddressHubDependencies);
            this.presenterProvider = PresenterFactory.create(this.contentControllerProvider);
            // Wraps the fragment given to build(). The repayment id and instance holder providers
            // both depend on it, so it must be assigned before them.
            this.fragmentProvider = InstanceFactory4.of(leasingRepaymentPartialFragment);
            this.repaymentIdProvider = RepaymentIdFactory.of(this.fragmentProvider);
            this.instanceHolderProvider = InstanceHolderFactory.create(this.fragmentProvider);
            this.errorHandlerProvider = new ErrorHandlerProvider(loanAddressHubDependencies);
            // Eleven positional inputs, ten fields plus EmptyModule2.create(). All are Provider,
            // so a swapped argument still compiles and fails only when get() casts.
            this.paymentScheduleViewModelProvider = PaymentScheduleViewModelFactory.create(this.nameSelectionProvider, this.screenProvider, this.serviceLocatorProvider, EmptyModule2.create(), this.resourceSourceProvider, this.errorMapperProvider, this.actionProvider, this.presenterProvider, this.repaymentIdProvider, this.instanceHolderProvider, this.errorHandlerProvider);
        }

        public final LeasingRepaymentPartialFragment injectFragmentMembers(LeasingRepaymentPartialFragment leasingRepaymentPartialFragment) {
            // Each injection builds a new ViewModelFactory11 over providerMap, whose only entry is
            // PaymentScheduleViewModel, and binds it to the fragment.
            FragmentViewModelBinder.bind(leasingRepaymentPartialFragment, providerFactory());
            // The getAnalytics value is cast to DateFormatThreadLocal; a value of another type
            // throws ClassCastException here.
            LeasingRepaymentPartialArgsInjector.inject(leasingRepaymentPartialFragment, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(this.dependencies.getAnalytics()));
            return leasingRepaymentPartialFragment;
        }

        public Map providerMap() {
            // The one-entry map is keyed by the view-model class. It holds the provider built in
            // initialize, so repeated calls share that provider.
            return Collections.singletonMap(PaymentScheduleViewModel.class, this.paymentScheduleViewModelProvider);
        }

        public ViewModelFactory11 providerFactory() {
            return new ViewModelFactory11(providerMap());
        }

        public void injectFragment(LeasingRepaymentPartialFragment leasingRepaymentPartialFragment) {
            // injectFragmentMembers returns the fragment, and this void entry point discards it.
            injectFragmentMembers(leasingRepaymentPartialFragment);
        }
    }
}
