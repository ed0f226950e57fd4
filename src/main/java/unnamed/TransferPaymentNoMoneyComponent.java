/*
 * Dependency graph for TransferPaymentNoMoneyFragment. builder() returns a ComponentBuilder; the
 * caller sets the fragment and the Dependencies, and build() checks both before creating a
 * Component. The Component wires its providers once, in initialize. On inject it gives the
 * fragment a ViewModelFactory11 whose map links TransferPaymentNoMoneyViewModel.class to the view
 * model provider. Values from Dependencies are fetched each time a provider's get() runs, not when
 * the component is built.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.experiment.transfer.payment.nomoney.ui.TransferPaymentNoMoneyFragment;

public abstract class TransferPaymentNoMoneyComponent {

    /**
     * Each call returns a fresh builder, so no state is shared between components.
     */
    public static TransferPaymentNoMoneyComponentApi.Builder builder() {
        return new ComponentBuilder(null);
    }

    /**
     * Its providers are assigned once in initialize, which the constructor calls, and viewModelMap
     * reads them again on each injection.
     */
    public static final class Component implements TransferPaymentNoMoneyComponentApi {

        public Provider userProviderProvider;

        public Provider resultHolderProvider;

        public Provider routerProvider;

        public Provider paymentMethodProviderProvider;

        public Provider paymentFlowListenerProvider;

        public Provider contentControllerProvider;

        public Provider delegateProvider;

        public Provider fragmentInstanceProvider;

        public Provider draftStatusProvider;

        public Provider serviceLocatorProvider;

        /**
         * Assigned last in initialize, after every provider it is built from.
         */
        public Provider viewModelProvider;

        public final Component self = this;

        public Component(TransferPaymentNoMoneyComponentApi.Dependencies dependencies, TransferPaymentNoMoneyFragment fragment) {
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object obj) {
            // Any object other than a TransferPaymentNoMoneyFragment fails this cast with
            // ClassCastException.
            injectFragmentBody((TransferPaymentNoMoneyFragment) obj);
        }

        /**
         * The order matters. delegateProvider needs contentControllerProvider, draftStatusProvider
         * needs fragmentInstanceProvider, and viewModelProvider needs all of them, so creating one
         * before its inputs would pass it a null field.
         */
        public final void initialize(TransferPaymentNoMoneyComponentApi.Dependencies dependencies, TransferPaymentNoMoneyFragment fragment) {
            // These six providers keep the Dependencies reference and call its getter on every
            // get(), so nothing is fetched from Dependencies at this point.
            this.userProviderProvider = new UserProviderProvider(dependencies);
            this.resultHolderProvider = new ResultHolderProvider(dependencies);
            this.routerProvider = new RouterProvider(dependencies);
            this.paymentMethodProviderProvider = new PaymentMethodProviderProvider(dependencies);
            this.paymentFlowListenerProvider = new PaymentFlowListenerProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.delegateProvider = NoMoneyDelegateFactory.create(contentControllerProvider);
            // Wraps the fragment given to the builder, not the one later passed to inject, and
            // feeds it to draftStatusProvider.
            this.fragmentInstanceProvider = InstanceFactory4.of(fragment);
            this.draftStatusProvider = DraftStatusHolder.of(fragmentInstanceProvider);
            // Sets the field and a typed local in one step; the local is the one handed on as the
            // eighth argument below.
            ServiceLocatorProvider serviceLocator = (ServiceLocatorProvider) (this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies));
            // The eight providers are passed in the order the factory's create expects. They are
            // plain Providers, so a swap compiles and fails only when the view model is built.
            this.viewModelProvider = TransferPaymentNoMoneyViewModelFactory.create(userProviderProvider, resultHolderProvider, routerProvider, paymentMethodProviderProvider, paymentFlowListenerProvider, delegateProvider, draftStatusProvider, serviceLocator);
        }

        public void injectFragmentBody(TransferPaymentNoMoneyFragment fragment) {
            injectFragment(fragment);
        }

        public final TransferPaymentNoMoneyFragment injectFragment(TransferPaymentNoMoneyFragment fragment) {
            // Each injection builds a new map and a new ViewModelFactory11 and binds them to the
            // fragment.
            FragmentViewModelBinder.bind(fragment, membersInjector());
            return fragment;
        }

        public Map viewModelMap() {
            // The map is immutable and has one entry; it stores the provider rather than an
            // already built view model.
            return Collections.singletonMap(TransferPaymentNoMoneyViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory11 membersInjector() {
            return new ViewModelFactory11(viewModelMap());
        }

        /**
         * Each of the six dependency providers below has the same shape: it keeps Dependencies,
         * calls one getter on each get(), passes the result through
         * Preconditions9.checkComponentReturn and casts it.
         */
        public static final class ContentControllerProvider implements Provider {
            public final TransferPaymentNoMoneyComponentApi.Dependencies dependencies;

            public ContentControllerProvider(TransferPaymentNoMoneyComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                // The getter runs again on every get(), so if the getter returns a different value
                // later, later calls see the new value.
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getContentController());
            }
        }

        public static final class UserProviderProvider implements Provider {
            public final TransferPaymentNoMoneyComponentApi.Dependencies dependencies;

            public UserProviderProvider(TransferPaymentNoMoneyComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UserProvider get() {
                return (UserProvider) Preconditions9.checkComponentReturn(this.dependencies.getUserProvider());
            }
        }

        public static final class ResultHolderProvider implements Provider {
            public final TransferPaymentNoMoneyComponentApi.Dependencies dependencies;

            public ResultHolderProvider(TransferPaymentNoMoneyComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultHolder get() {
                return (ResultHolder) Preconditions9.checkComponentReturn(this.dependencies.getResultHolder());
            }
        }

        public static final class RouterProvider implements Provider {
            public final TransferPaymentNoMoneyComponentApi.Dependencies dependencies;

            public RouterProvider(TransferPaymentNoMoneyComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Cast to Router3; a getter result of any other type fails here with
             * ClassCastException.
             */
            @Override
            public Router3 get() {
                return (Router3) Preconditions9.checkComponentReturn(this.dependencies.getRouter());
            }
        }

        public static final class PaymentMethodProviderProvider implements Provider {
            public final TransferPaymentNoMoneyComponentApi.Dependencies dependencies;

            public PaymentMethodProviderProvider(TransferPaymentNoMoneyComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentMethodProvider get() {
                return (PaymentMethodProvider) Preconditions9.checkComponentReturn(this.dependencies.getPaymentMethodProvider());
            }
        }

        public static final class PaymentFlowListenerProvider implements Provider {
            public final TransferPaymentNoMoneyComponentApi.Dependencies dependencies;

            public PaymentFlowListenerProvider(TransferPaymentNoMoneyComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentFlowListener get() {
                return (PaymentFlowListener) Preconditions9.checkComponentReturn(this.dependencies.getPaymentFlowListener());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final TransferPaymentNoMoneyComponentApi.Dependencies dependencies;

            public ServiceLocatorProvider(TransferPaymentNoMoneyComponentApi.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * The value is cast to GetDataConfigUseCase.
             */
            @Override
            public GetDataConfigUseCase get() {
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getServiceLocator());
            }
        }
    }

    /**
     * Collects the fragment and the Dependencies in either order; both setters reject null at
     * once, and build() runs Preconditions9.checkSet on each before constructing.
     */
    public static final class ComponentBuilder implements TransferPaymentNoMoneyComponentApi.Builder {
        public TransferPaymentNoMoneyFragment fragment;
        public TransferPaymentNoMoneyComponentApi.Dependencies dependencies;

        // Overload used by builder(); the marker argument is ignored.
        public ComponentBuilder(ComponentBuilderMarker marker) {
            this();
        }

        @Override
        public TransferPaymentNoMoneyComponentApi build() {
            // The fragment is checked first, then the dependencies, and only after both checks is
            // a Component created.
            Preconditions9.checkSet(this.fragment, TransferPaymentNoMoneyFragment.class);
            Preconditions9.checkSet(this.dependencies, TransferPaymentNoMoneyComponentApi.Dependencies.class);
            return new Component(this.dependencies, this.fragment);
        }

        @Override
        public ComponentBuilder dependencies(TransferPaymentNoMoneyComponentApi.Dependencies dependencies) {
            this.dependencies = (TransferPaymentNoMoneyComponentApi.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public ComponentBuilder withFragment(TransferPaymentNoMoneyFragment fragment) {
            this.fragment = (TransferPaymentNoMoneyFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            // Generic entry reached through FragmentInjector2.Builder; it casts the object, so a
            // wrong type throws ClassCastException, and it returns this same builder.
            return withFragment((TransferPaymentNoMoneyFragment) obj);
        }

        /**
         * Both fields stay null until their setters run.
         */
        public ComponentBuilder() {
        }
    }
}
