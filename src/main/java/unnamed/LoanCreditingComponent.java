/*
 * Wires the injection graph for the loan crediting success screen. The Builder gathers four
 * inputs: the fragment, the parent component, the dependencies and a session KeyValueStore. build
 * hands them to Component, whose constructor fills the provider fields in two passes, core first
 * and then feature. Each provider is composed from fields set before it, ending in the provider
 * for LoanCardPaymentViewModel. inject gives the fragment a ViewModelFactory11 whose map holds
 * only that view model's provider. Each nested class forwards one call to the dependencies or the
 * parent component on every get.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.card.input.di.provider.CardPageParamsProvider;

import ru.taltavia.qpay.feature.loan.crediting.success.di.LoanCreditingSuccessComponent;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.crediting.success.ui.LoanCreditingSuccessFragment;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

public abstract class LoanCreditingComponent {

    /**
     * Returns a new builder with every field null. build runs checkSet on all four inputs.
     */
    public static LoanCreditingSuccessComponent.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements LoanCreditingSuccessComponent.Builder {

        /**
         * Set by dependencies(). Every nested provider except ParentComponentProvider reads from
         * it.
         */
        public LoanCreditingSuccessComponent.Dependencies dependencies;

        /**
         * Set by parentComponent(). In this file only ParentComponentProvider reads it, for
         * CardPageParams.
         */
        public CardPageParamsProvider parentComponent;

        /**
         * Set by fragment() or instance(). It is wrapped by InstanceFactory4.of into
         * fragmentProvider.
         */
        public LoanCreditingSuccessFragment fragment;

        /**
         * Set by sessionModule(). It is wrapped into keyValueStoreProvider, the start of the store
         * chain.
         */
        public KeyValueStore sessionModule;

        /**
         * Delegates to the no-argument constructor; the access argument is not stored.
         */
        public Builder(LoanCreditingComponentAccess access) {
            this();
        }

        public Builder() {
        }

        @Override
        public Builder dependencies(LoanCreditingSuccessComponent.Dependencies deps) {
            // The value returned by requireNonNull is what gets stored. Each setter returns this,
            // so the calls can be chained in any order.
            this.dependencies = (LoanCreditingSuccessComponent.Dependencies) InjectionPreconditions.requireNonNull(deps);
            return this;
        }

        @Override
        public Builder parentComponent(CardPageParamsProvider parentComponent) {
            this.parentComponent = (CardPageParamsProvider) InjectionPreconditions.requireNonNull(parentComponent);
            return this;
        }

        @Override
        public Builder sessionModule(KeyValueStore module) {
            this.sessionModule = (KeyValueStore) InjectionPreconditions.requireNonNull(module);
            return this;
        }

        public Builder fragment(LoanCreditingSuccessFragment fragment) {
            this.fragment = (LoanCreditingSuccessFragment) InjectionPreconditions.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder instance(Object instance) {
            // Casts to LoanCreditingSuccessFragment, so an object of another type throws
            // ClassCastException before anything is stored. The same builder is returned under the
            // FragmentInjector2.Builder type.
            return fragment((LoanCreditingSuccessFragment) instance);
        }

        @Override
        public LoanCreditingSuccessComponent build() {
            // checkSet is called on each input together with its class. The Component constructor
            // is reached only after all four calls return.
            InjectionPreconditions.checkSet(this.fragment, LoanCreditingSuccessFragment.class);
            InjectionPreconditions.checkSet(this.parentComponent, CardPageParamsProvider.class);
            InjectionPreconditions.checkSet(this.dependencies, LoanCreditingSuccessComponent.Dependencies.class);
            InjectionPreconditions.checkSet(this.sessionModule, KeyValueStore.class);
            // The argument order matches the Component constructor: dependencies, parent,
            // fragment, then session module.
            return new Component(this.dependencies, this.parentComponent, this.fragment, this.sessionModule);
        }
    }

    /**
     * Holds every provider in a raw Provider field. The fields are filled only in the constructor,
     * and any field a later provider reads must be set before it.
     */
    public static final class Component implements LoanCreditingSuccessComponent {

        public final LoanCreditingComponent.Component self = this;

        /**
         * Holds a SessionProvider. It is argument 1 of the view-model factory and is also read by
         * LocatorReportFactory and SessionLocatorFactory.
         */
        public Provider serviceLocatorProvider;

        /**
         * Holds a NetworkProvider. It feeds combinedLocatorProvider and mappedNetworkProvider, not
         * the view-model factory directly.
         */
        public Provider networkLocatorProvider;

        /**
         * Holds the ContextProvider object that the combined provider and ContextLocatorFactory
         * receive through a local variable.
         */
        public Provider contextLocatorProvider;

        /**
         * Pairs the network and context providers. It is argument 2 of the view-model factory.
         */
        public Provider combinedLocatorProvider;

        /**
         * Holds a StorageProvider; argument 3 of the view-model factory.
         */
        public Provider storageProvider;

        /**
         * Wraps the builder's session KeyValueStore. Only KeyValueStoreFactory reads it.
         */
        public Provider keyValueStoreProvider;

        /**
         * Built over keyValueStoreProvider. Only StoreProviderFactory reads it.
         */
        public Provider keyValueStoreFactoryProvider;

        /**
         * Shared by cachedStoreProvider and storeAccessorProvider, so both sit on the same store
         * chain.
         */
        public Provider storeProvider;

        /**
         * Argument 4 of the view-model factory.
         */
        public Provider cachedStoreProvider;

        /**
         * Holds an AccountProvider; argument 5 of the view-model factory.
         */
        public Provider accountErrorHandlerProvider;

        /**
         * Holds a MapperProvider; argument 6 of the view-model factory.
         */
        public Provider cachedLoadUseCaseProvider;

        /**
         * Holds a RouterProvider; argument 7 of the view-model factory.
         */
        public Provider endpointResolverProvider;

        /**
         * Holds a ServiceLocatorProvider. It feeds loanRequestProvider and
         * fragmentArgsFactoryProvider.
         */
        public Provider fragmentArgsProvider;

        /**
         * Built over fragmentArgsProvider. Only RequestApiFactory reads it.
         */
        public Provider loanRequestProvider;

        /**
         * Holds a GsonProvider. Only RequestApiFactory reads it, through a local variable.
         */
        public Provider gsonProvider;

        /**
         * Combines the loan request provider, Gson and a ConverterFactory. Only
         * RequestRepositoryFactory reads it.
         */
        public Provider requestApiProvider;

        /**
         * Argument 8 of the view-model factory.
         */
        public Provider requestRepositoryProvider;

        /**
         * Built over the ContextProvider; argument 9 of the view-model factory.
         */
        public Provider contextLocatorFactoryProvider;

        /**
         * Holds a ParserProvider; argument 10 of the view-model factory.
         */
        public Provider pdfDocumentExporterProvider;

        /**
         * Holds a ReportProvider. Only LocatorReportFactory reads it.
         */
        public Provider permanentDenialCheckProvider;

        /**
         * Built over storeProvider. Only LocatorReportFactory reads it, through a local variable.
         */
        public Provider storeAccessorProvider;

        /**
         * Built from the service locator, the permanent denial check and the store accessor;
         * argument 11 of the view-model factory.
         */
        public Provider locatorReportProvider;

        /**
         * Built over serviceLocatorProvider; argument 12 of the view-model factory.
         */
        public Provider sessionLocatorFactoryProvider;

        /**
         * Built over fragmentArgsProvider. Only ArgsMapperFactory reads it.
         */
        public Provider fragmentArgsFactoryProvider;

        /**
         * The last field set in the core pass and the first one the feature pass reads.
         */
        public Provider argsMapperProvider;

        /**
         * Built from argsMapperProvider and networkLocatorProvider; argument 13 of the view-model
         * factory.
         */
        public Provider mappedNetworkProvider;

        /**
         * Holds a LocaleProvider. It is shared by contentMapperProvider and eventContentProvider.
         */
        public Provider contentControllerProvider;

        /**
         * Argument 14 of the view-model factory.
         */
        public Provider contentMapperProvider;

        /**
         * Holds a DispatcherProvider. Only EventContentFactory reads it.
         */
        public Provider eventTrackerProvider;

        /**
         * Built from the event tracker and the content controller; argument 15 of the view-model
         * factory.
         */
        public Provider eventContentProvider;

        /**
         * Holds a ConfigProvider; argument 16 of the view-model factory.
         */
        public Provider screenCallbacksProvider;

        /**
         * Holds a RepositoryProvider; argument 17 of the view-model factory.
         */
        public Provider loanRepositoryProvider;

        /**
         * Wraps the fragment given to the builder. Only FragmentStateFactory reads it.
         */
        public Provider fragmentProvider;

        /**
         * Argument 18 of the view-model factory.
         */
        public Provider fragmentStateProvider;

        /**
         * Holds a FeatureFlagProvider; argument 19 of the view-model factory.
         */
        public Provider errorHandlerProvider;

        /**
         * Holds a PresenterProvider; argument 20 of the view-model factory.
         */
        public Provider cacheStoreProvider;

        /**
         * Holds a ParentComponentProvider; argument 21 of the view-model factory.
         */
        public Provider cardPageParamsProvider;

        /**
         * Holds a SchedulerProvider; argument 22 of the view-model factory.
         */
        public Provider textResolverProvider;

        /**
         * Holds a RouteProvider; argument 23 of the view-model factory.
         */
        public Provider errorMapperProvider;

        /**
         * Holds a UseCaseProvider; argument 24 of the view-model factory, passed through a local
         * variable.
         */
        public Provider transferSectionProvider;

        /**
         * The only value in the view-model map built by
         * getMapOfClassOfAndProviderOfViewModelBuilder.
         */
        public Provider loanCardPaymentViewModelProvider;

        /**
         * The core pass must run first. The feature pass reads argsMapperProvider,
         * networkLocatorProvider and other core fields, which would still be null if the two calls
         * were swapped.
         */
        public Component(LoanCreditingSuccessComponent.Dependencies dependencies, CardPageParamsProvider parentComponent, LoanCreditingSuccessFragment fragment, KeyValueStore sessionModule) {
            initializeCoreProviders(dependencies, parentComponent, fragment, sessionModule);
            initializeFeatureProviders(dependencies, parentComponent, fragment, sessionModule);
        }

        @Override
        public void inject(Object fragment) {
            // Casts to LoanCreditingSuccessFragment, so any other type throws ClassCastException.
            inject((LoanCreditingSuccessFragment) fragment);
        }

        /**
         * Each step reads only fields or locals set above it. For example, combinedLocatorProvider
         * needs networkLocatorProvider and the ContextProvider from the two steps before it.
         */
        public final void initializeCoreProviders(LoanCreditingSuccessComponent.Dependencies dependencies, CardPageParamsProvider parentComponent, LoanCreditingSuccessFragment fragment, KeyValueStore sessionModule) {
            this.serviceLocatorProvider = new SessionProvider(dependencies);
            this.networkLocatorProvider = new NetworkProvider(dependencies);
            // Kept in a local so that the field, the combined provider and ContextLocatorFactory
            // all get the same ContextProvider object.
            ContextProvider contextProvider = new ContextProvider(dependencies);
            this.contextLocatorProvider = contextProvider;
            this.combinedLocatorProvider = TwoProviderFactory.create(this.networkLocatorProvider, contextProvider);
            this.storageProvider = new StorageProvider(dependencies);
            this.keyValueStoreProvider = InstanceFactory4.of(sessionModule);
            this.keyValueStoreFactoryProvider = KeyValueStoreFactory.create(this.keyValueStoreProvider);
            this.storeProvider = StoreProviderFactory.create(this.keyValueStoreFactoryProvider);
            this.cachedStoreProvider = CachedStoreFactory.create(this.storeProvider);
            this.accountErrorHandlerProvider = new AccountProvider(dependencies);
            this.cachedLoadUseCaseProvider = new MapperProvider(dependencies);
            this.endpointResolverProvider = new RouterProvider(dependencies);
            ServiceLocatorProvider locatorProvider = new ServiceLocatorProvider(dependencies);
            this.fragmentArgsProvider = locatorProvider;
            this.loanRequestProvider = LoanRequestProvider3.create(locatorProvider);
            GsonProvider gson = new GsonProvider(dependencies);
            this.gsonProvider = gson;
            // ConverterFactory.create() is made here rather than taken from the dependencies.
            this.requestApiProvider = RequestApiFactory.create(this.loanRequestProvider, gson, ConverterFactory.create());
            this.requestRepositoryProvider = RequestRepositoryFactory.create(this.requestApiProvider);
            this.contextLocatorFactoryProvider = ContextLocatorFactory.create(contextProvider);
            this.pdfDocumentExporterProvider = new ParserProvider(dependencies);
            this.permanentDenialCheckProvider = new ReportProvider(dependencies);
            StoreAccessorFactory storeAccessor = StoreAccessorFactory.create(this.storeProvider);
            this.storeAccessorProvider = storeAccessor;
            this.locatorReportProvider = LocatorReportFactory.create(this.serviceLocatorProvider, this.permanentDenialCheckProvider, storeAccessor);
            this.sessionLocatorFactoryProvider = SessionLocatorFactory.create(this.serviceLocatorProvider);
            this.fragmentArgsFactoryProvider = FragmentArgsFactory.create(this.fragmentArgsProvider);
            this.argsMapperProvider = ArgsMapperFactory.create(this.fragmentArgsFactoryProvider, ArgsMapperDefaultsFactory.create());
        }

        /**
         * Reads core fields, so it must run after initializeCoreProviders. It ends with the
         * view-model provider, whose 24 inputs must all be set above it.
         */
        public final void initializeFeatureProviders(LoanCreditingSuccessComponent.Dependencies dependencies, CardPageParamsProvider parentComponent, LoanCreditingSuccessFragment fragment, KeyValueStore sessionModule) {
            this.mappedNetworkProvider = MappedNetworkFactory.create(this.argsMapperProvider, this.networkLocatorProvider);
            this.contentControllerProvider = new LocaleProvider(dependencies);
            this.contentMapperProvider = ContentMapperFactory.create(this.contentControllerProvider);
            this.eventTrackerProvider = new DispatcherProvider(dependencies);
            this.eventContentProvider = EventContentFactory.create(this.eventTrackerProvider, this.contentControllerProvider);
            this.screenCallbacksProvider = new ConfigProvider(dependencies);
            this.loanRepositoryProvider = new RepositoryProvider(dependencies);
            this.fragmentProvider = InstanceFactory4.of(fragment);
            this.fragmentStateProvider = FragmentStateFactory.create(this.fragmentProvider);
            this.errorHandlerProvider = new FeatureFlagProvider(dependencies);
            this.cacheStoreProvider = new PresenterProvider(dependencies);
            // The only use of the parent component. Each get asks it again for CardPageParams.
            this.cardPageParamsProvider = new ParentComponentProvider(parentComponent);
            this.textResolverProvider = new SchedulerProvider(dependencies);
            this.errorMapperProvider = new RouteProvider(dependencies);
            UseCaseProvider transferSection = new UseCaseProvider(dependencies);
            this.transferSectionProvider = transferSection;
            // The fields are raw Provider, so the compiler cannot catch two swapped arguments.
            // The 24 providers must follow the factory's parameter order exactly.
            this.loanCardPaymentViewModelProvider = LoanCardPaymentViewModelFactory.create(this.serviceLocatorProvider, this.combinedLocatorProvider, this.storageProvider, this.cachedStoreProvider, this.accountErrorHandlerProvider, this.cachedLoadUseCaseProvider, this.endpointResolverProvider, this.requestRepositoryProvider, this.contextLocatorFactoryProvider, this.pdfDocumentExporterProvider, this.locatorReportProvider, this.sessionLocatorFactoryProvider, this.mappedNetworkProvider, this.contentMapperProvider, this.eventContentProvider, this.screenCallbacksProvider, this.loanRepositoryProvider, this.fragmentStateProvider, this.errorHandlerProvider, this.cacheStoreProvider, this.cardPageParamsProvider, this.textResolverProvider, this.errorMapperProvider, transferSection);
        }

        public void inject(LoanCreditingSuccessFragment injectInstance) {
            injectLoanCreditingSuccessFragment(injectInstance);
        }

        public final LoanCreditingSuccessFragment injectLoanCreditingSuccessFragment(LoanCreditingSuccessFragment instance) {
            // Builds a new ViewModelFactory11 on every injection and passes it with the fragment
            // to ViewModelFactoryInjector. The same fragment object is returned.
            ViewModelFactoryInjector.inject(instance, viewModelFactory());
            return instance;
        }

        public Map getMapOfClassOfAndProviderOfViewModelBuilder() {
            // Collections.singletonMap is immutable and holds one entry, so the factory's map
            // contains only LoanCardPaymentViewModel's provider.
            return Collections.singletonMap(LoanCardPaymentViewModel.class, this.loanCardPaymentViewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            // Creates a new factory on each call, while the map inside reuses the single field
            // provider.
            return new ViewModelFactory11(getMapOfClassOfAndProviderOfViewModelBuilder());
        }

        /**
         * On every get, calls dependencies.storage(), passes the result through
         * checkComponentReturn and casts it to AppStorage. Nothing is cached. The nested classes
         * below follow the same pattern.
         */
        public static final class StorageProvider implements Provider<AppStorage> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public StorageProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public AppStorage get() {
                return (AppStorage) InjectionPreconditions.checkComponentReturn(component.storage());
            }
        }

        /**
         * Forwards to accountErrorHandler() and casts the result to ErrorHandler3.
         */
        public static final class AccountProvider implements Provider<ErrorHandler3> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public AccountProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorHandler3 get() {
                return (ErrorHandler3) InjectionPreconditions.checkComponentReturn(component.accountErrorHandler());
            }
        }

        /**
         * Forwards to cachedLoadUseCase() and casts the result to CachedLoadUseCase.
         */
        public static final class MapperProvider implements Provider<CachedLoadUseCase> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public MapperProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public CachedLoadUseCase get() {
                return (CachedLoadUseCase) InjectionPreconditions.checkComponentReturn(component.cachedLoadUseCase());
            }
        }

        /**
         * Forwards to endpointResolver().
         */
        public static final class RouterProvider implements Provider<EndpointResolver> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public RouterProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public EndpointResolver get() {
                return (EndpointResolver) InjectionPreconditions.checkComponentReturn(component.endpointResolver());
            }
        }

        /**
         * Forwards to fragmentArgs() and casts the result to FragmentArgs.
         */
        public static final class ServiceLocatorProvider implements Provider<FragmentArgs> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public ServiceLocatorProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public FragmentArgs get() {
                return (FragmentArgs) InjectionPreconditions.checkComponentReturn(component.fragmentArgs());
            }
        }

        /**
         * Forwards to gson().
         */
        public static final class GsonProvider implements Provider<Gson> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public GsonProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public Gson get() {
                return (Gson) InjectionPreconditions.checkComponentReturn(component.gson());
            }
        }

        /**
         * Forwards to pdfDocumentExporter().
         */
        public static final class ParserProvider implements Provider<PdfDocumentExporter> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public ParserProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public PdfDocumentExporter get() {
                return (PdfDocumentExporter) InjectionPreconditions.checkComponentReturn(component.pdfDocumentExporter());
            }
        }

        /**
         * Forwards to permanentDenialCheck().
         */
        public static final class ReportProvider implements Provider<PermanentDenialCheck> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public ReportProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public PermanentDenialCheck get() {
                return (PermanentDenialCheck) InjectionPreconditions.checkComponentReturn(component.permanentDenialCheck());
            }
        }

        /**
         * Forwards to contentController().
         */
        public static final class LocaleProvider implements Provider<ContentController> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public LocaleProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ContentController get() {
                return (ContentController) InjectionPreconditions.checkComponentReturn(component.contentController());
            }
        }

        /**
         * Forwards to eventTracker().
         */
        public static final class DispatcherProvider implements Provider<EventTracker> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public DispatcherProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) InjectionPreconditions.checkComponentReturn(component.eventTracker());
            }
        }

        /**
         * Forwards to screenCallbacks() and casts the result to ScreenCallbacks2.
         */
        public static final class ConfigProvider implements Provider<ScreenCallbacks2> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public ConfigProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ScreenCallbacks2 get() {
                return (ScreenCallbacks2) InjectionPreconditions.checkComponentReturn(component.screenCallbacks());
            }
        }

        /**
         * Forwards to loanRepository().
         */
        public static final class RepositoryProvider implements Provider<LoanRepository> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public RepositoryProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public LoanRepository get() {
                return (LoanRepository) InjectionPreconditions.checkComponentReturn(component.loanRepository());
            }
        }

        /**
         * Forwards to errorHandler() and casts the result to ErrorHandler.
         */
        public static final class FeatureFlagProvider implements Provider<ErrorHandler> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public FeatureFlagProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) InjectionPreconditions.checkComponentReturn(component.errorHandler());
            }
        }

        /**
         * Forwards to cacheStore() and casts the result to CacheStore2.
         */
        public static final class PresenterProvider implements Provider<CacheStore2> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public PresenterProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public CacheStore2 get() {
                return (CacheStore2) InjectionPreconditions.checkComponentReturn(component.cacheStore());
            }
        }

        /**
         * Forwards to the parent CardPageParamsProvider's get, not to the dependencies.
         */
        public static final class ParentComponentProvider implements Provider<CardPageParams> {

            public final CardPageParamsProvider component;

            public ParentComponentProvider(CardPageParamsProvider component) {
                this.component = component;
            }

            @Override
            public CardPageParams get() {
                return (CardPageParams) InjectionPreconditions.checkComponentReturn(component.get());
            }
        }

        /**
         * Forwards to textResolver() and casts the result to TextResolver.
         */
        public static final class SchedulerProvider implements Provider<TextResolver> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public SchedulerProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public TextResolver get() {
                return (TextResolver) InjectionPreconditions.checkComponentReturn(component.textResolver());
            }
        }

        /**
         * Forwards to errorMapper() and casts the result to ErrorMapper9.
         */
        public static final class RouteProvider implements Provider<ErrorMapper9> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public RouteProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) InjectionPreconditions.checkComponentReturn(component.errorMapper());
            }
        }

        /**
         * Forwards to transferSection().
         */
        public static final class UseCaseProvider implements Provider<TransferSection> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public UseCaseProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public TransferSection get() {
                return (TransferSection) InjectionPreconditions.checkComponentReturn(component.transferSection());
            }
        }

        /**
         * Forwards to serviceLocator() and casts the result to GetToggleConfigUseCase.
         */
        public static final class SessionProvider implements Provider<GetToggleConfigUseCase> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public SessionProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) InjectionPreconditions.checkComponentReturn(component.serviceLocator());
            }
        }

        /**
         * Forwards to networkLocator(), also cast to GetToggleConfigUseCase. It shares a result
         * type with SessionProvider but calls a different method.
         */
        public static final class NetworkProvider implements Provider<GetToggleConfigUseCase> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public NetworkProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) InjectionPreconditions.checkComponentReturn(component.networkLocator());
            }
        }

        /**
         * Forwards to contextLocator() and casts the result to ServiceLocator4.
         */
        public static final class ContextProvider implements Provider<ServiceLocator4> {

            public final LoanCreditingSuccessComponent.Dependencies component;

            public ContextProvider(LoanCreditingSuccessComponent.Dependencies component) {
                this.component = component;
            }

            @Override
            public ServiceLocator4 get() {
                return (ServiceLocator4) InjectionPreconditions.checkComponentReturn(component.contextLocator());
            }
        }
    }
}
