/*
 * Builds and wires the dependency graph for LoanSearchListFragment. A Builder collects the
 * fragment and a SearchListComponent.Dependencies object, and build passes both to
 * LoanSearchListComponentImpl, whose constructor creates every Provider in initialize. Nine nested
 * Provider classes each read one value from Dependencies on every get(). The other providers are
 * composed from these by factory create calls, ending in the view-model provider that injection
 * places behind a ViewModelFactory11.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.search.list.ui.LoanSearchListFragment;

public abstract class LoanSearchListComponent {
    /**
     * Returns a new, empty Builder on each call, so nothing is shared between builders.
     */
    public static SearchListComponent.Builder builder() {
        return new LoanSearchListComponent.Builder();
    }

    public static final class Builder implements SearchListComponent.Builder {
        /**
         * Both fields stay null until their setter is called, and build checks them before use.
         */
        public SearchListComponent.Dependencies dependencies;
        public LoanSearchListFragment fragment;

        public Builder() {
        }

        @Override
        public SearchListComponent build() {
            // checkSet is applied to each required field, fragment first and then dependencies,
            // before the Impl is constructed.
            Preconditions9.checkSet(this.fragment, LoanSearchListFragment.class);
            Preconditions9.checkSet(this.dependencies, SearchListComponent.Dependencies.class);
            return new LoanSearchListComponent.LoanSearchListComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public LoanSearchListComponent.Builder setDependencies(SearchListComponent.Dependencies dependencies) {
            // The argument goes through Preconditions9.requireNonNull before it is stored, and the
            // builder itself is returned for chaining.
            this.dependencies = (SearchListComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public LoanSearchListComponent.Builder setFragment(LoanSearchListFragment loanSearchListFragment) {
            this.fragment = (LoanSearchListFragment) Preconditions9.requireNonNull(loanSearchListFragment);
            return this;
        }

        /**
         * Lets generic callers supply the fragment as an Object. A value of any other type fails
         * the cast with ClassCastException.
         */
        @Override
        public InjectableComponent.Builder setFragmentUntyped(Object object) {
            return setFragment((LoanSearchListFragment) object);
        }
    }

    /**
     * Holds every Provider of the graph as a field. All of them are assigned in initialize, which
     * the constructor calls once.
     */
    public static final class LoanSearchListComponentImpl implements SearchListComponent {

        public final LoanSearchListComponentImpl self = this;

        public Provider contextProvider;
        public Provider paymentRequestApiProvider;
        public Provider serviceLocatorProvider;
        public Provider callbackApiProvider;
        public Provider errorHandlerProvider;
        public Provider errorMapperProvider;
        public Provider fragmentProvider;
        public Provider contentControllerProvider;
        public Provider presentersProvider;
        public Provider repositoryProvider;
        public Provider transferSectionProvider;
        public Provider useCaseProvider;
        public Provider viewModelMapProvider;
        public Provider viewModelProviderFactory;
        public Provider booleanStateProvider;
        public Provider booleanStateSourceProvider;
        public Provider hostProvider;
        public Provider actionProvider;

        /**
         * Delegates all wiring to initialize, so every Provider field is assigned before the
         * constructor returns.
         */
        public LoanSearchListComponentImpl(SearchListComponent.Dependencies dependencies, LoanSearchListFragment loanSearchListFragment) {
            initialize(dependencies, loanSearchListFragment);
        }

        @Override
        public void inject(Object object) {
            // Follows the same cast rule as setFragmentUntyped: an argument that is not a
            // LoanSearchListFragment throws ClassCastException.
            injectFragment((LoanSearchListFragment) object);
        }

        public final void initialize(SearchListComponent.Dependencies dependencies, LoanSearchListFragment loanSearchListFragment) {
            // Statement order matters. Each create call receives the provider fields as they are
            // at that moment, so a provider must be assigned before any later line passes it on.
            // Moving a line further down would hand null to the factory.
            this.paymentRequestApiProvider = new LoanSearchListComponent.LoanSearchListComponentImpl.PaymentRequestApiProvider(dependencies);
            Provider create = RepositoryProviderFactory.create(this.paymentRequestApiProvider);
            this.repositoryProvider = create;
            this.booleanStateSourceProvider = new LoanSearchListComponent.LoanSearchListComponentImpl.BooleanStateProvider(dependencies);
            // The use case receives the ScopedProvider-wrapped state, not
            // booleanStateSourceProvider itself, so all its reads go through that wrapper.
            Provider scopedBooleanState = ScopedProvider.provide(this.booleanStateSourceProvider);
            this.booleanStateProvider = scopedBooleanState;
            Provider provider = new LoanSearchListComponent.LoanSearchListComponentImpl.TransferSectionProvider(dependencies);
            this.transferSectionProvider = provider;
            // The arguments follow PresenterFactory10.create's order: repository, wrapped boolean
            // state, then transfer section.
            this.useCaseProvider = PresenterFactory10.create(create, scopedBooleanState, provider);
            this.serviceLocatorProvider = new LoanSearchListComponent.LoanSearchListComponentImpl.ServiceLocatorProvider(dependencies);
            this.contentControllerProvider = new LoanSearchListComponent.LoanSearchListComponentImpl.ContentControllerProvider(dependencies);
            // The content controller reaches the view model only through this factory-built
            // provider.
            this.viewModelProviderFactory = ViewModelProviderFactorySource.create(this.contentControllerProvider);
            this.callbackApiProvider = new LoanSearchListComponent.LoanSearchListComponentImpl.CallbackApiProvider(dependencies);
            this.errorMapperProvider = new LoanSearchListComponent.LoanSearchListComponentImpl.ErrorMapperProvider(dependencies);
            this.actionProvider = new LoanSearchListComponent.LoanSearchListComponentImpl.ActionProvider(dependencies);
            this.errorHandlerProvider = new LoanSearchListComponent.LoanSearchListComponentImpl.ErrorHandlerProvider(dependencies);
            // Wraps the fragment given to the builder so that the presenters, context and host
            // providers can be derived from it.
            Provider instance = InstanceFactory4.of(loanSearchListFragment);
            this.fragmentProvider = instance;
            this.presentersProvider = PresentersSource.create(instance);
            this.contextProvider = ContextProviderSource.create(this.fragmentProvider);
            this.hostProvider = HostProviderSource.create(this.fragmentProvider);
            // Takes eleven inputs in a fixed positional order, and
            // DefaultModelProvider.getInstance() is the only one not kept in a field. Every field
            // is a raw Provider, so swapping two arguments can still compile while it feeds a
            // provider into the wrong parameter.
            this.viewModelMapProvider = LoanRepaymentViewModelFactory.create(this.useCaseProvider, this.serviceLocatorProvider, DefaultModelProvider.getInstance(), this.viewModelProviderFactory, this.callbackApiProvider, this.errorMapperProvider, this.actionProvider, this.errorHandlerProvider, this.presentersProvider, this.contextProvider, this.hostProvider);
        }

        /**
         * Binds the view model factory first, then injects a new DateFormatThreadLocal as the search
         * filter. Each injected fragment gets its own formatter.
         */
        public final LoanSearchListFragment injectLoanSearchListFragment(LoanSearchListFragment loanSearchListFragment) {
            FragmentViewModelBinder.bind(loanSearchListFragment, getViewModelFactory());
            LoanSearchListInjector.injectSearchFilter(loanSearchListFragment, new DateFormatThreadLocal());
            return loanSearchListFragment;
        }

        public void injectFragment(LoanSearchListFragment loanSearchListFragment) {
            injectLoanSearchListFragment(loanSearchListFragment);
        }

        /**
         * The map has one entry, keyed by LoanRepaymentViewModel7.class. Its value is the
         * provider, not a view model instance, and Collections.singletonMap makes the map
         * immutable.
         */
        public Map getViewModelMap() {
            return Collections.singletonMap(LoanRepaymentViewModel7.class, this.viewModelMapProvider);
        }

        /**
         * Makes a new ViewModelFactory11 on each call, so every injected fragment gets its own
         * factory over the same view-model provider.
         */
        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getViewModelMap());
        }

        /**
         * Each nested provider reads its value from dependencies on every get() and passes it
         * through Preconditions9.checkComponentReturn before casting. No value is cached in these
         * classes.
         */
        public static final class PaymentRequestApiProvider implements Provider {
            public final SearchListComponent.Dependencies dependencies;

            public PaymentRequestApiProvider(SearchListComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentRequestApi get() {
                return (PaymentRequestApi) Preconditions9.checkComponentReturn(this.dependencies.getPaymentRequestApi());
            }
        }

        public static final class TransferSectionProvider implements Provider {
            public final SearchListComponent.Dependencies dependencies;

            public TransferSectionProvider(SearchListComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TransferSection get() {
                return (TransferSection) Preconditions9.checkComponentReturn(this.dependencies.getTransferSection());
            }
        }

        public static final class BooleanStateProvider implements Provider {
            public final SearchListComponent.Dependencies dependencies;

            public BooleanStateProvider(SearchListComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public BooleanState get() {
                return (BooleanState) Preconditions9.checkComponentReturn(this.dependencies.getBooleanState());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final SearchListComponent.Dependencies dependencies;

            public ServiceLocatorProvider(SearchListComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // The value comes from getServiceLocator but is cast to GetToggleConfigUseCase, so
                // any other runtime type throws ClassCastException.
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getServiceLocator());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final SearchListComponent.Dependencies dependencies;

            public ContentControllerProvider(SearchListComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getContentController());
            }
        }

        public static final class CallbackApiProvider implements Provider {
            public final SearchListComponent.Dependencies dependencies;

            public CallbackApiProvider(SearchListComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CallbackApi get() {
                return (CallbackApi) Preconditions9.checkComponentReturn(this.dependencies.getCallbackApi());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final SearchListComponent.Dependencies dependencies;

            public ErrorMapperProvider(SearchListComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper2 get() {
                return (ErrorMapper2) Preconditions9.checkComponentReturn(this.dependencies.getErrorMapper());
            }
        }

        public static final class ActionProvider implements Provider {
            public final SearchListComponent.Dependencies dependencies;

            public ActionProvider(SearchListComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Action get() {
                // Reads getAnalyticsApi and returns it as Action, the type that
                // viewModelMapProvider receives through actionProvider.
                return (Action) Preconditions9.checkComponentReturn(this.dependencies.getAnalyticsApi());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final SearchListComponent.Dependencies dependencies;

            public ErrorHandlerProvider(SearchListComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorHandler get() {
                // This is the last of the nine pass-through providers, and errorHandlerProvider is
                // the eighth argument of the view-model create call.
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.dependencies.getErrorHandler());
            }
        }
    }
}
