/*
 * Builds and runs the injector for UzbLoanPaymentConfirmationFragment. A Builder collects the
 * parent ConfirmationModule and the fragment, and build() creates a Component from them. The
 * Component wraps eight module getters as Providers and derives four more from the fragment
 * provider or the content controller provider. It combines eleven of these into one
 * ConfirmationViewModelMap provider. Injection binds a ViewModelFactory11 over a single-entry map
 * keyed by ConfirmationViewModelKey.class and sets no other members of the fragment.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.payment.confirmation.ui.UzbLoanPaymentConfirmationFragment;

public abstract class UzbLoanPaymentConfirmationComponent {

    public static UzbLoanPaymentConfirmationContract.ConfirmationBuilder builder() {
        // Each call gives a new Builder whose two fields are both null.
        return new Builder();
    }

    public static final class Builder implements UzbLoanPaymentConfirmationContract.ConfirmationBuilder {

        public UzbLoanPaymentConfirmationContract.ConfirmationModule parent;
        public UzbLoanPaymentConfirmationFragment fragment;

        public Builder() {
        }

        @Override
        public UzbLoanPaymentConfirmationContract build() {
            // The fragment is checked first and the parent second, both before any Component is
            // created.
            BindingChecks.checkBuilderRequirement(fragment, UzbLoanPaymentConfirmationFragment.class);
            BindingChecks.checkBuilderRequirement(parent, UzbLoanPaymentConfirmationContract.ConfirmationModule.class);
            return new Component(parent, fragment);
        }

        @Override
        public Builder setParent(UzbLoanPaymentConfirmationContract.ConfirmationModule module) {
            // Calling this again replaces the earlier module, so the last value set is the one
            // build() uses.
            this.parent = BindingChecks.requireNonNull(module);
            return this;
        }

        public Builder setFragment(UzbLoanPaymentConfirmationFragment fragment2) {
            this.fragment = BindingChecks.requireNonNull(fragment2);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The cast throws ClassCastException for anything but an
            // UzbLoanPaymentConfirmationFragment.
            return setFragment((UzbLoanPaymentConfirmationFragment) instance);
        }
    }

    public static final class Component implements UzbLoanPaymentConfirmationContract {

        public final Component self = this;

        /**
         * The module is not kept in a field; after initialize, only the wrapper Providers hold it.
         */
        public Component(UzbLoanPaymentConfirmationContract.ConfirmationModule module, UzbLoanPaymentConfirmationFragment fragment) {
            initialize(module, fragment);
        }

        /**
         * fragmentProvider must be set before the title, confirmation and payment binding
         * factories built from it, and contentControllerProvider must be set before
         * paymentEventsProvider. The eight module wrappers depend on nothing but the module.
         */
        public final void initialize(final UzbLoanPaymentConfirmationContract.ConfirmationModule confirmationModule,
                                final UzbLoanPaymentConfirmationFragment fragment) {
            this.uzbLoanNavigatorProvider = new UzbLoanNavigatorProvider(confirmationModule);
            this.sessionManagerProvider = new SessionManagerProvider(confirmationModule);
            this.errorHandlerProvider = new ErrorHandlerProvider(confirmationModule);
            this.fragmentProvider = InstanceFactory4.of(fragment);
            this.titleProvider = UzbPaymentTitleProvider.create(fragmentProvider);
            this.confirmationFactoryProvider = UzbPaymentConfirmationFactory.create(fragmentProvider);
            this.contentControllerProvider = new ContentControllerProvider(confirmationModule);
            this.paymentEventsProvider = PaymentEventsFactory.create(contentControllerProvider);
            this.exceptionMapperProvider = new ExceptionMapperProvider(confirmationModule);
            this.loanTouchTrackerProvider = new LoanTouchTrackerProvider(confirmationModule);
            this.paymentBindingProvider = PaymentBindingFactory.create(fragmentProvider);
            this.serviceLocatorProvider = new ServiceLocatorProvider(confirmationModule);
            this.confirmationDependencyProvider = new ConfirmationDependencyProvider(confirmationModule);
            // Built last because it takes eleven providers. They are positional and all typed
            // Provider, so a reordering compiles but feeds the wrong dependency to
            // ConfirmationViewModelMap.
            this.viewModelMapProvider = ConfirmationViewModelMap.create(uzbLoanNavigatorProvider, sessionManagerProvider, errorHandlerProvider, titleProvider, confirmationFactoryProvider, paymentEventsProvider, exceptionMapperProvider, loanTouchTrackerProvider, paymentBindingProvider, serviceLocatorProvider, confirmationDependencyProvider);
        }


        public Provider uzbLoanNavigatorProvider;

        public Provider sessionManagerProvider;

        public Provider errorHandlerProvider;

        /**
         * Feeds the title, confirmation and payment binding factories and is not passed to the map
         * itself.
         */
        public Provider fragmentProvider;

        public Provider titleProvider;

        public Provider confirmationFactoryProvider;

        /**
         * Reaches the map only through paymentEventsProvider.
         */
        public Provider contentControllerProvider;

        public Provider paymentEventsProvider;

        public Provider exceptionMapperProvider;

        public Provider loanTouchTrackerProvider;

        public Provider paymentBindingProvider;

        public Provider serviceLocatorProvider;

        public Provider confirmationDependencyProvider;

        /**
         * The only value placed in providerMap.
         */
        public Provider viewModelMapProvider;


        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for any other fragment type.
            injectFragment((UzbLoanPaymentConfirmationFragment) instance);
        }

        public void injectFragment(UzbLoanPaymentConfirmationFragment fragment) {
            injectMembers(fragment);
        }

        public final UzbLoanPaymentConfirmationFragment injectMembers(UzbLoanPaymentConfirmationFragment instance) {
            // Only the view-model factory is bound, and the same instance is returned.
            FragmentViewModelBinder.bind(instance, androidInjector());
            return instance;
        }

        public Map providerMap() {
            // Immutable and keyed by ConfirmationViewModelKey.class, so a lookup must use that
            // exact Class object. Each call builds a new map around the same provider.
            return Collections.singletonMap(ConfirmationViewModelKey.class, viewModelMapProvider);
        }

        public ViewModelFactory11 androidInjector() {
            // A new factory is created on every call; none is stored on the component.
            return new ViewModelFactory11(providerMap());
        }


        /**
         * Each nested Provider in this component calls its module getter on every get() and keeps
         * nothing, passing each result through BindingChecks.checkComponentReturn.
         */
        public static final class UzbLoanNavigatorProvider implements Provider {
            public final UzbLoanPaymentConfirmationContract.ConfirmationModule module;

            public UzbLoanNavigatorProvider(UzbLoanPaymentConfirmationContract.ConfirmationModule module) {
                this.module = module;
            }

            @Override
            public UzbLoanNavigator get() {
                return BindingChecks.checkComponentReturn(module.getUzbLoanNavigator());
            }
        }

        public static final class SessionManagerProvider implements Provider {
            public final UzbLoanPaymentConfirmationContract.ConfirmationModule module;

            public SessionManagerProvider(UzbLoanPaymentConfirmationContract.ConfirmationModule module) {
                this.module = module;
            }

            @Override
            public SessionManager get() {
                return BindingChecks.checkComponentReturn(module.getSessionManager());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final UzbLoanPaymentConfirmationContract.ConfirmationModule module;

            public ErrorHandlerProvider(UzbLoanPaymentConfirmationContract.ConfirmationModule module) {
                this.module = module;
            }

            @Override
            public ErrorHandler get() {
                return BindingChecks.checkComponentReturn(module.getErrorHandler());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final UzbLoanPaymentConfirmationContract.ConfirmationModule module;

            public ContentControllerProvider(UzbLoanPaymentConfirmationContract.ConfirmationModule module) {
                this.module = module;
            }

            @Override
            public ContentController get() {
                return BindingChecks.checkComponentReturn(module.getContentController());
            }
        }

        public static final class ExceptionMapperProvider implements Provider {
            public final UzbLoanPaymentConfirmationContract.ConfirmationModule module;

            public ExceptionMapperProvider(UzbLoanPaymentConfirmationContract.ConfirmationModule module) {
                this.module = module;
            }

            @Override
            public ExceptionMapper2 get() {
                return BindingChecks.checkComponentReturn(module.getExceptionMapper());
            }
        }

        public static final class ConfirmationDependencyProvider implements Provider {
            public final UzbLoanPaymentConfirmationContract.ConfirmationModule module;

            public ConfirmationDependencyProvider(UzbLoanPaymentConfirmationContract.ConfirmationModule module) {
                this.module = module;
            }

            @Override
            public ConfirmationDependency get() {
                // Supplies the last of the eleven arguments given to ConfirmationViewModelMap.
                return BindingChecks.checkComponentReturn(module.getConfirmationDependency());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final UzbLoanPaymentConfirmationContract.ConfirmationModule module;

            public ServiceLocatorProvider(UzbLoanPaymentConfirmationContract.ConfirmationModule module) {
                this.module = module;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // The value is typed GetToggleConfigUseCase and comes from the module's
                // getServiceLocator.
                return BindingChecks.checkComponentReturn(module.getServiceLocator());
            }
        }

        public static final class LoanTouchTrackerProvider implements Provider {
            public final UzbLoanPaymentConfirmationContract.ConfirmationModule module;

            public LoanTouchTrackerProvider(UzbLoanPaymentConfirmationContract.ConfirmationModule module) {
                this.module = module;
            }

            @Override
            public LoanTouchTracker get() {
                return BindingChecks.checkComponentReturn(module.getLoanTouchTracker());
            }
        }


    }
}
