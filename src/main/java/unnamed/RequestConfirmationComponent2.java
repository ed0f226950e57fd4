/*
 * Assembles the dependency graph for RequestConfirmationDialogFragment. The Builder collects the
 * fragment, a ValueHolder and ConfirmationDependencies, and build() creates a Component whose
 * initialize wires the providers: small getter classes that fetch each dependency from
 * ConfirmationDependencies, factories for the presenter and args derived from the fragment, and
 * two view model providers. inject then gives the fragment a ViewModelFactory11 backed by a map
 * from view model class to provider.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Map;

import ru.taltavia.qpay.shared.loan.rus.flow.confirmation.ui.RequestConfirmationDialogFragment;

public abstract class RequestConfirmationComponent2 {

    /**
     * One Component serves one fragment instance: the fragment is captured in fragmentProvider at
     * construction, and every provider is set up once in initialize.
     */
    public static final class Component implements SharingComponent {

        /**
         * These raw, non-final Provider fields are null until initialize runs; the constructor
         * calls it at once, so they are filled before the Component is handed out.
         */
        public Provider serviceLocatorProvider;

        public Provider textCallbackProvider;

        public Provider fragmentProvider;

        public Provider presenterProvider;

        public Provider argsProvider;

        public Provider calculatorPresenterProvider;

        public Provider txcProvider;

        public Provider resolverProvider;

        public Provider documentListBuilderProvider;

        public Provider resultCallbackProvider;

        public Provider addressFetcherProvider;

        public Provider agreementLoaderProvider;

        public Provider getterAdapterProvider;

        public Provider documentRequestUseCaseProvider;

        public Provider creditLimitFunctionProvider;

        public Provider errorMapperProvider;

        public Provider sessionCallbackProvider;

        public Provider contentControllerProvider;

        public Provider eventTrackerProvider;

        public Provider analyticsProvider;

        public Provider quadDependencyProvider;

        public Provider creditLimitViewModelProvider;

        public final Component self;

        /**
         * Each Getter class adapts one ConfirmationDependencies accessor to Provider: get() calls
         * the accessor anew on every request and passes the result through checkComponentReturn
         * before the cast, so nothing is cached at this level.
         */
        public static final class DocumentRequestUseCaseGetter implements Provider {

            public final ConfirmationDependencies source;

            public DocumentRequestUseCaseGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public DocumentRequestUseCase get() {
                return (DocumentRequestUseCase) Preconditions9.checkComponentReturn(this.source.documentRequestUseCase());
            }
        }

        public static final class ErrorMapperGetter implements Provider {

            public final ConfirmationDependencies source;

            public ErrorMapperGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(this.source.errorMapper());
            }
        }

        public static final class SessionCallbackGetter implements Provider {

            public final ConfirmationDependencies source;

            public SessionCallbackGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public SessionCallback get() {
                return (SessionCallback) Preconditions9.checkComponentReturn(this.source.sessionCallback());
            }
        }

        public static final class ContentControllerGetter implements Provider {

            public final ConfirmationDependencies source;

            public ContentControllerGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.source.contentController());
            }
        }

        public static final class EventTrackerGetter implements Provider {

            public final ConfirmationDependencies source;

            public EventTrackerGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(this.source.eventTracker());
            }
        }

        public static final class AnalyticsGetter implements Provider {

            public final ConfirmationDependencies source;

            public AnalyticsGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(this.source.analytics());
            }
        }

        public static final class TxcWrapperGetter implements Provider {

            public final ConfirmationDependencies source;

            public TxcWrapperGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public TxcWrapper get() {
                return (TxcWrapper) Preconditions9.checkComponentReturn(this.source.txcWrapper());
            }
        }

        public static final class ResidentDelegateResolverGetter implements Provider {

            public final ConfirmationDependencies source;

            public ResidentDelegateResolverGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public ResidentDelegateResolver get() {
                return (ResidentDelegateResolver) Preconditions9.checkComponentReturn(this.source.residentDelegateResolver());
            }
        }

        public static final class LoanDocumentListBuilderGetter implements Provider {

            public final ConfirmationDependencies source;

            public LoanDocumentListBuilderGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public LoanDocumentListBuilder get() {
                return (LoanDocumentListBuilder) Preconditions9.checkComponentReturn(this.source.loanDocumentListBuilder());
            }
        }

        public static final class ResultCallbackGetter implements Provider {

            public final ConfirmationDependencies source;

            public ResultCallbackGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public ResultCallback9 get() {
                return (ResultCallback9) Preconditions9.checkComponentReturn(this.source.resultCallback());
            }
        }

        public static final class AddressFetcherGetter implements Provider {

            public final ConfirmationDependencies source;

            public AddressFetcherGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public RetryingAddressFetcher get() {
                return (RetryingAddressFetcher) Preconditions9.checkComponentReturn(this.source.retryingAddressFetcher());
            }
        }

        public static final class AgreementLoaderGetter implements Provider {

            public final ConfirmationDependencies source;

            public AgreementLoaderGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public AgreementLoader get() {
                return (AgreementLoader) Preconditions9.checkComponentReturn(this.source.agreementLoader());
            }
        }

        public static final class GetterAdapterGetter implements Provider {

            public final ConfirmationDependencies source;

            public GetterAdapterGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public GetterAdapter get() {
                return (GetterAdapter) Preconditions9.checkComponentReturn(this.source.getterAdapter());
            }
        }

        public static final class CreditLimitFunctionGetter implements Provider {

            public final ConfirmationDependencies source;

            public CreditLimitFunctionGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public CreditLimitFunction get() {
                return (CreditLimitFunction) Preconditions9.checkComponentReturn(this.source.creditLimitFunction());
            }
        }

        /**
         * The accessor used is serviceLocator(), and its result is cast to GetToggleConfigUseCase;
         * in this component its only consumer is calculatorPresenterProvider.
         */
        public static final class ServiceLocatorGetter implements Provider {

            public final ConfirmationDependencies source;

            public ServiceLocatorGetter(ConfirmationDependencies dependencies) {
                this.source = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.source.serviceLocator());
            }
        }

        /**
         * Construction runs initialize immediately, so a Component is fully wired before build()
         * returns it.
         */
        public Component(SharingComponent.ValueHolder valueHolder, ConfirmationDependencies dependencies, RequestConfirmationDialogFragment requestConfirmationDialogFragment) {
            this.self = this;
            initialize(valueHolder, dependencies, requestConfirmationDialogFragment);
        }

        public final void initialize(SharingComponent.ValueHolder valueHolder, ConfirmationDependencies dependencies, RequestConfirmationDialogFragment requestConfirmationDialogFragment) {
            // Order matters: serviceLocatorProvider, textCallbackProvider and the providers
            // derived from the fragment must exist before calculatorPresenterProvider is created
            // from them, and the three getters feeding quadDependencyProvider must exist before
            // that one is built.
            this.serviceLocatorProvider = new ServiceLocatorGetter(dependencies);
            this.textCallbackProvider = new TextCallbackGetter(valueHolder);
            // The fragment passed to the builder is wrapped once; the presenter and args factories
            // both read from this same provider.
            this.fragmentProvider = InstanceFactory4.of(requestConfirmationDialogFragment);
            this.presenterProvider = RequestConfirmationFactory.create(this.fragmentProvider);
            // argsFactory is kept in a local and passed on directly; it is the same object stored
            // in argsProvider.
            RequestConfirmationArgsFactory argsFactory = RequestConfirmationArgsFactory.create(this.fragmentProvider);
            this.argsProvider = argsFactory;
            // calculatorPresenterProvider takes four inputs in this order: service locator, text
            // callback, presenter, args.
            this.calculatorPresenterProvider = CalculatorPresenterProvider.create(this.serviceLocatorProvider, this.textCallbackProvider, this.presenterProvider, argsFactory);
            // The getters created from here on feed creditLimitViewModelProvider together with
            // quadDependencyProvider.
            this.txcProvider = new TxcWrapperGetter(dependencies);
            this.resolverProvider = new ResidentDelegateResolverGetter(dependencies);
            this.documentListBuilderProvider = new LoanDocumentListBuilderGetter(dependencies);
            this.resultCallbackProvider = new ResultCallbackGetter(dependencies);
            this.addressFetcherProvider = new AddressFetcherGetter(dependencies);
            this.agreementLoaderProvider = new AgreementLoaderGetter(dependencies);
            this.getterAdapterProvider = new GetterAdapterGetter(dependencies);
            this.documentRequestUseCaseProvider = new DocumentRequestUseCaseGetter(dependencies);
            this.creditLimitFunctionProvider = new CreditLimitFunctionGetter(dependencies);
            this.errorMapperProvider = new ErrorMapperGetter(dependencies);
            this.sessionCallbackProvider = new SessionCallbackGetter(dependencies);
            this.contentControllerProvider = new ContentControllerGetter(dependencies);
            this.eventTrackerProvider = new EventTrackerGetter(dependencies);
            this.analyticsProvider = new AnalyticsGetter(dependencies);
            // QuadDependencyDefaults.create() fills the first slot, and content controller, event
            // tracker and analytics follow in that order.
            QuadDependencyFactory quadDependencyFactoryCreate = QuadDependencyFactory.create(QuadDependencyDefaults.create(), this.contentControllerProvider, this.eventTrackerProvider, this.analyticsProvider);
            this.quadDependencyProvider = quadDependencyFactoryCreate;
            // Twelve providers in a fixed order. All are typed Provider, so a swap compiles and
            // fails only when the view model is created.
            this.creditLimitViewModelProvider = CreditLimitViewModelFactory.create(this.txcProvider, this.resolverProvider, this.documentListBuilderProvider, this.resultCallbackProvider, this.addressFetcherProvider, this.agreementLoaderProvider, this.getterAdapterProvider, this.documentRequestUseCaseProvider, this.creditLimitFunctionProvider, this.errorMapperProvider, this.sessionCallbackProvider, quadDependencyFactoryCreate);
        }

        /**
         * Hands the fragment a new ViewModelFactory11 through BottomSheetBinder and returns the
         * same fragment so the call can be chained.
         */
        public final RequestConfirmationDialogFragment injectFragment(RequestConfirmationDialogFragment requestConfirmationDialogFragment) {
            BottomSheetBinder.injectComponent(requestConfirmationDialogFragment, membersInjector());
            return requestConfirmationDialogFragment;
        }

        public void inject(RequestConfirmationDialogFragment requestConfirmationDialogFragment) {
            injectFragment(requestConfirmationDialogFragment);
        }

        /**
         * Keyed by view model class, with two entries: LoanRequestViewModel5 maps to
         * calculatorPresenterProvider and CreditLimitViewModel to creditLimitViewModelProvider.
         * The map is built again on each call from the same provider fields.
         */
        public Map viewModelMap() {
            return MapBuilder.newBuilder(2).put(LoanRequestViewModel5.class, this.calculatorPresenterProvider).put(CreditLimitViewModel.class, this.creditLimitViewModelProvider).build();
        }

        /**
         * Each call builds a new factory around viewModelMap(); all such factories share this
         * component's providers.
         */
        public ViewModelFactory11 membersInjector() {
            return new ViewModelFactory11(viewModelMap());
        }

        /**
         * Generic entry point: because of the cast, any object other than a
         * RequestConfirmationDialogFragment fails with ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((RequestConfirmationDialogFragment) obj);
        }

        /**
         * Unlike the other getters, this one reads the SharingComponent.ValueHolder, and it calls
         * getValue() on each get() rather than when the graph is wired.
         */
        public static final class TextCallbackGetter implements Provider {

            public final SharingComponent.ValueHolder holder;

            public TextCallbackGetter(SharingComponent.ValueHolder valueHolder) {
                this.holder = valueHolder;
            }

            @Override
            public TextCallback get() {
                return (TextCallback) Preconditions9.checkComponentReturn(this.holder.getValue());
            }
        }
    }

    /**
     * Collects the three inputs of a Component, and its setters return this for chaining. build()
     * can be called more than once, making a new Component from the same inputs each time.
     */
    public static final class Builder implements SharingComponent.Builder {

        public SharingComponent.ValueHolder valueHolder;

        public ConfirmationDependencies source;

        public RequestConfirmationDialogFragment fragment;

        public Builder() {
        }

        @Override
        public Builder withSource(ConfirmationDependencies dependencies) {
            // Each setter passes its argument through requireNonNull before storing it; calling a
            // setter again replaces the earlier value.
            this.source = (ConfirmationDependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public Builder withHolder(SharingComponent.ValueHolder valueHolder) {
            this.valueHolder = (SharingComponent.ValueHolder) Preconditions9.requireNonNull(valueHolder);
            return this;
        }

        public Builder withFragment(RequestConfirmationDialogFragment requestConfirmationDialogFragment) {
            this.fragment = (RequestConfirmationDialogFragment) Preconditions9.requireNonNull(requestConfirmationDialogFragment);
            return this;
        }

        @Override
        public SharingComponent build() {
            // checkSet runs for the fragment, the holder and the source in that order, before any
            // Component is constructed.
            Preconditions9.checkSet(this.fragment, RequestConfirmationDialogFragment.class);
            Preconditions9.checkSet(this.valueHolder, SharingComponent.ValueHolder.class);
            Preconditions9.checkSet(this.source, ConfirmationDependencies.class);
            return new Component(this.valueHolder, this.source, this.fragment);
        }

        /**
         * Entry from the generic FragmentInjector2.Builder contract: the Object is cast, so any
         * other type fails with ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object obj) {
            return withFragment((RequestConfirmationDialogFragment) obj);
        }
    }

    /**
     * Returns a new Builder on each call, so builders share no state.
     */
    public static SharingComponent.Builder builder() {
        return new Builder();
    }
}
