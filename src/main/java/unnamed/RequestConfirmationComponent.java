/*
 * Builds and wires the injection component for a RequestConfirmationFragment. A caller gets a
 * RequestConfirmationBuilder from builder(), sets the fragment, a FragmentComponent.ModuleHolder
 * and RequestDependencies, then calls build() to create RequestConfirmationComponentImpl. Its
 * constructor runs initialize, which wraps each needed getter of RequestDependencies or the module
 * holder in a small Provider and composes them into two ViewModel providers. Injecting a fragment
 * builds a ViewModelFactory11 over a two-entry map from ViewModel class to provider and binds it
 * to the fragment through FragmentViewModelBinder.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.flow.confirmation.common.ui.RequestConfirmationFragment;

public abstract class RequestConfirmationComponent {

    /**
     * Returns a new builder on every call, so builders are never shared between callers.
     */
    public static FragmentComponent.Builder builder() {
        return new RequestConfirmationBuilder();
    }

    /**
     * Holds the three inputs that build() needs. Each field stays null until its setter runs, and
     * each setter passes its argument through Preconditions9.requireNonNull and returns this.
     */
    public static final class RequestConfirmationBuilder implements FragmentComponent.Builder {
        public RequestConfirmationFragment fragment;
        public FragmentComponent.ModuleHolder parentDependencies;
        public RequestDependencies dependencies;

        public RequestConfirmationBuilder() {
        }

        @Override
        public FragmentComponent build() {
            // Each field goes to Preconditions9.checkSet with its expected class before any
            // component is created. The constructor then takes holder, dependencies and fragment,
            // an order that differs from these checks.
            Preconditions9.checkSet(fragment, RequestConfirmationFragment.class);
            Preconditions9.checkSet(parentDependencies, FragmentComponent.ModuleHolder.class);
            Preconditions9.checkSet(dependencies, RequestDependencies.class);
            return new RequestConfirmationComponentImpl(parentDependencies, dependencies, fragment);
        }

        @Override
        public RequestConfirmationBuilder setDependencies(RequestDependencies dependencies) {
            this.dependencies = Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public RequestConfirmationBuilder setParentDependencies(FragmentComponent.ModuleHolder parentDependencies) {
            this.parentDependencies = Preconditions9.requireNonNull(parentDependencies);
            return this;
        }

        public RequestConfirmationBuilder setFragment(RequestConfirmationFragment fragment) {
            this.fragment = Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * Bridges the generic FragmentInjector2.Builder contract. The Object is cast, so anything
         * other than a RequestConfirmationFragment throws ClassCastException here rather than in
         * build().
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return this.setFragment((RequestConfirmationFragment) fragment);
        }
    }

    /**
     * Holds one Provider per dependency, each assigned once in initialize and read when a fragment
     * is injected. The wrapper providers call their RequestDependencies or module-holder getter
     * only inside their own get, not when they are constructed.
     */
    public static final class RequestConfirmationComponentImpl implements FragmentComponent {
        public final RequestConfirmationComponentImpl self = this;

        public Provider serviceLocatorProvider;

        public Provider stringStackApiProvider;

        public Provider fragmentProvider;

        public Provider viewModelHolderProvider;

        public Provider viewModelProvider;

        public Provider transactionRepositoryProvider;

        public Provider residentDelegateResolverProvider;

        public Provider loanDocumentListBuilderProvider;

        public Provider resultCallbackProvider;

        public Provider retryingAddressFetcherProvider;

        public Provider agreementLoaderProvider;

        public Provider getterAdapterProvider;

        public Provider documentRequestUseCaseProvider;

        public Provider creditLimitFunctionProvider;

        public Provider errorMapperProvider;

        public Provider sessionCallbackProvider;

        public Provider contentControllerProvider;

        public Provider eventTrackerProvider;

        public Provider analyticsProvider;

        public Provider interactorFactoryProvider;

        public Provider viewModelFactoryProvider;

        public RequestConfirmationComponentImpl(FragmentComponent.ModuleHolder moduleHolder, RequestDependencies dependencies, RequestConfirmationFragment fragment) {

            initialize(moduleHolder, dependencies, fragment);
        }

        /**
         * Casts the Object to RequestConfirmationFragment, so another fragment type throws
         * ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            injectFragment((RequestConfirmationFragment) fragment);
        }

        /**
         * Assignment order matters. fragmentProvider must exist before
         * ConfirmationPresenterFactory.create, the holder factory before
         * ViewModelProviderFactory.create, and the content controller, event tracker and analytics
         * providers before QuadDependencyFactory.create. The eleven dependency providers and
         * interactorFactory must come before ViewModelFactoryBuilder.create. A field read before
         * its assignment is still null.
         */
        public final void initialize(final FragmentComponent.ModuleHolder moduleHolder, final RequestDependencies dependencies, final RequestConfirmationFragment fragment) {
            // This provider and the module-holder provider below feed only viewModelProvider.
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);

            this.stringStackApiProvider = new StringStackApiProvider(moduleHolder);

            this.fragmentProvider = FragmentModule.of(fragment);

            // The same factory object is stored as viewModelHolderProvider and passed directly to
            // ViewModelProviderFactory.create.
            ConfirmationPresenterFactory viewModelHolderFactory = ConfirmationPresenterFactory.create(this.fragmentProvider);
            this.viewModelHolderProvider = viewModelHolderFactory;

            // This provider becomes the map entry for LoanRequestViewModel7 in getProviderMap.
            this.viewModelProvider = ViewModelProviderFactory.create(this.serviceLocatorProvider, this.stringStackApiProvider, viewModelHolderFactory);

            // Each wrapper from here on keeps the dependencies reference and asks it for one
            // object on every get call; nothing is cached.
            this.transactionRepositoryProvider = new TransactionRepositoryProvider(dependencies);

            this.residentDelegateResolverProvider = new ResidentDelegateResolverProvider(dependencies);

            this.loanDocumentListBuilderProvider = new LoanDocumentListBuilderProvider(dependencies);

            this.resultCallbackProvider = new ResultCallbackProvider(dependencies);

            this.retryingAddressFetcherProvider = new RetryingAddressFetcherProvider(dependencies);

            this.agreementLoaderProvider = new AgreementLoaderProvider(dependencies);

            this.getterAdapterProvider = new GetterAdapterProvider(dependencies);

            this.documentRequestUseCaseProvider = new DocumentRequestUseCaseProvider(dependencies);

            this.creditLimitFunctionProvider = new CreditLimitFunctionProvider(dependencies);

            this.errorMapperProvider = new ErrorMapperProvider(dependencies);

            this.sessionCallbackProvider = new SessionCallbackProvider(dependencies);

            this.contentControllerProvider = new ContentControllerProvider(dependencies);

            this.eventTrackerProvider = new EventTrackerProvider(dependencies);

            this.analyticsProvider = new AnalyticsProvider(dependencies);

            // ExecutorSource.getExecutor() is called once here, while the component is built, and
            // its result goes in ahead of the three providers.
            QuadDependencyFactory interactorFactory = QuadDependencyFactory.create(ExecutorSource.getExecutor(), this.contentControllerProvider, this.eventTrackerProvider, this.analyticsProvider);
            this.interactorFactoryProvider = interactorFactory;

            // The argument order must match the create signature. Swapping two providers still
            // compiles, because all are Provider.
            this.viewModelFactoryProvider = ViewModelFactoryBuilder.create(this.transactionRepositoryProvider, this.residentDelegateResolverProvider, this.loanDocumentListBuilderProvider, this.resultCallbackProvider, this.retryingAddressFetcherProvider, this.agreementLoaderProvider, this.getterAdapterProvider, this.documentRequestUseCaseProvider, this.creditLimitFunctionProvider, this.errorMapperProvider, this.sessionCallbackProvider, interactorFactory);
        }

        /**
         * The returned fragment is discarded; injectAndReturn does the work.
         */
        public void injectFragment(RequestConfirmationFragment fragment) {
            injectAndReturn(fragment);
        }

        /**
         * Each injection builds a new provider map and a new ViewModelFactory11 before
         * FragmentViewModelBinder.bind attaches the factory to the fragment. The same fragment
         * instance is returned.
         */
        public final RequestConfirmationFragment injectAndReturn(RequestConfirmationFragment fragment) {
            FragmentViewModelBinder.bind(fragment, this.createViewModelFactory());
            return fragment;
        }

        /**
         * Maps LoanRequestViewModel7 to the provider from ViewModelProviderFactory and
         * CreditLimitViewModel to the provider from ViewModelFactoryBuilder. The 2 passed to
         * newBuilder equals the number of put calls.
         */
        public Map getProviderMap() {
            return MapBuilder.newBuilder(2)
                    .put(LoanRequestViewModel7.class, this.viewModelProvider)
                    .put(CreditLimitViewModel.class, this.viewModelFactoryProvider)
                    .build();
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(this.getProviderMap());
        }

        /**
         * Its get returns a GetToggleConfigUseCase taken from dependencies.getServiceLocator()
         * through Preconditions9.checkComponentReturn.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final RequestDependencies dependencies;

            public ServiceLocatorProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions9.checkComponentReturn(dependencies.getServiceLocator());
            }
        }

        /**
         * Reads getModule() from the module holder, not from RequestDependencies, and returns it
         * typed as StringStackApi.
         */
        public static final class StringStackApiProvider implements Provider {
            public final FragmentComponent.ModuleHolder moduleHolder;

            public StringStackApiProvider(final FragmentComponent.ModuleHolder moduleHolder) {
                this.moduleHolder = moduleHolder;
            }

            @Override
            public StringStackApi get() {
                return Preconditions9.checkComponentReturn(moduleHolder.getModule());
            }
        }

        /**
         * Supplies getTransactionRepository(), the first argument to
         * ViewModelFactoryBuilder.create.
         */
        public static final class TransactionRepositoryProvider implements Provider {
            public final RequestDependencies dependencies;

            public TransactionRepositoryProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TransactionRepository get() {
                return Preconditions9.checkComponentReturn(dependencies.getTransactionRepository());
            }
        }

        /**
         * Supplies getResidentDelegateResolver(), the second argument to
         * ViewModelFactoryBuilder.create.
         */
        public static final class ResidentDelegateResolverProvider implements Provider {
            public final RequestDependencies dependencies;

            public ResidentDelegateResolverProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResidentDelegateResolver get() {
                return Preconditions9.checkComponentReturn(dependencies.getResidentDelegateResolver());
            }
        }

        /**
         * Supplies getLoanDocumentListBuilder(), the third argument to
         * ViewModelFactoryBuilder.create.
         */
        public static final class LoanDocumentListBuilderProvider implements Provider {
            public final RequestDependencies dependencies;

            public LoanDocumentListBuilderProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanDocumentListBuilder get() {
                return Preconditions9.checkComponentReturn(dependencies.getLoanDocumentListBuilder());
            }
        }

        /**
         * Supplies getResultCallback(), typed ResultCallback9, the fourth argument to
         * ViewModelFactoryBuilder.create.
         */
        public static final class ResultCallbackProvider implements Provider {
            public final RequestDependencies dependencies;

            public ResultCallbackProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultCallback9 get() {
                return Preconditions9.checkComponentReturn(dependencies.getResultCallback());
            }
        }

        /**
         * Supplies getRetryingAddressFetcher(), the fifth argument to
         * ViewModelFactoryBuilder.create.
         */
        public static final class RetryingAddressFetcherProvider implements Provider {
            public final RequestDependencies dependencies;

            public RetryingAddressFetcherProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RetryingAddressFetcher get() {
                return Preconditions9.checkComponentReturn(dependencies.getRetryingAddressFetcher());
            }
        }

        /**
         * Supplies getAgreementLoader(), the sixth argument to ViewModelFactoryBuilder.create.
         */
        public static final class AgreementLoaderProvider implements Provider {
            public final RequestDependencies dependencies;

            public AgreementLoaderProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AgreementLoader get() {
                return Preconditions9.checkComponentReturn(dependencies.getAgreementLoader());
            }
        }

        /**
         * Supplies getGetterAdapter(), the seventh argument to ViewModelFactoryBuilder.create.
         */
        public static final class GetterAdapterProvider implements Provider {
            public final RequestDependencies dependencies;

            public GetterAdapterProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetterAdapter get() {
                return Preconditions9.checkComponentReturn(dependencies.getGetterAdapter());
            }
        }

        /**
         * Supplies getDocumentRequestUseCase(), the eighth argument to
         * ViewModelFactoryBuilder.create.
         */
        public static final class DocumentRequestUseCaseProvider implements Provider {
            public final RequestDependencies dependencies;

            public DocumentRequestUseCaseProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DocumentRequestUseCase get() {
                return Preconditions9.checkComponentReturn(dependencies.getDocumentRequestUseCase());
            }
        }

        /**
         * Supplies getCreditLimitFunction(), the ninth argument to ViewModelFactoryBuilder.create.
         */
        public static final class CreditLimitFunctionProvider implements Provider {
            public final RequestDependencies dependencies;

            public CreditLimitFunctionProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CreditLimitFunction get() {
                return Preconditions9.checkComponentReturn(dependencies.getCreditLimitFunction());
            }
        }

        /**
         * Supplies getErrorMapper9(), typed ErrorMapper9, the tenth argument to
         * ViewModelFactoryBuilder.create.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final RequestDependencies dependencies;

            public ErrorMapperProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return Preconditions9.checkComponentReturn(dependencies.getErrorMapper9());
            }
        }

        /**
         * Supplies getSessionCallback(), the last provider passed to
         * ViewModelFactoryBuilder.create before interactorFactory.
         */
        public static final class SessionCallbackProvider implements Provider {
            public final RequestDependencies dependencies;

            public SessionCallbackProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionCallback get() {
                return Preconditions9.checkComponentReturn(dependencies.getSessionCallback());
            }
        }

        /**
         * Supplies getContentController(), the first provider given to
         * QuadDependencyFactory.create after the executor.
         */
        public static final class ContentControllerProvider implements Provider {
            public final RequestDependencies dependencies;

            public ContentControllerProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return Preconditions9.checkComponentReturn(dependencies.getContentController());
            }
        }

        /**
         * Supplies getEventTracker(), the second provider given to QuadDependencyFactory.create
         * after the executor.
         */
        public static final class EventTrackerProvider implements Provider {
            public final RequestDependencies dependencies;

            public EventTrackerProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker get() {
                return Preconditions9.checkComponentReturn(dependencies.getEventTracker());
            }
        }

        /**
         * Supplies getAnalytics7(), typed Analytics7, the last provider given to
         * QuadDependencyFactory.create.
         */
        public static final class AnalyticsProvider implements Provider {
            public final RequestDependencies dependencies;

            public AnalyticsProvider(final RequestDependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics7 get() {
                return Preconditions9.checkComponentReturn(dependencies.getAnalytics7());
            }
        }
    }
}
