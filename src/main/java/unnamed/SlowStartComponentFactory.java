/*
 * Wires the dependency graph for the slow-start loan request fragment. The builder collects a
 * ProfileScreenComponent.Dependencies and the fragment, and build refuses to continue unless both
 * are set. The component constructor then creates every provider in initialize, in dependency
 * order, and ends with a provider of LoanFlowViewModel3. Injecting a fragment binds a
 * ViewModelFactory11 built over a single-entry map from LoanFlowViewModel3.class to that provider.
 * That binding is the only path through which the fragment obtains its view model from this graph.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.flow.slowstart.ui.SlowStartRequestFragment;

abstract public class SlowStartComponentFactory {
    /**
     * Returns a fresh builder on each call, so no state is shared between components.
     */
    public static ProfileScreenComponent.Builder newBuilder() {
        return new SlowStartComponentBuilder();
    }

    public static final class SlowStartComponentImpl implements ProfileScreenComponent {
        public final SlowStartComponentImpl self;

        /**
         * Wraps the exact fragment given to the builder, so both presenter providers receive that
         * instance.
         */
        public Provider<SlowStartRequestFragment> fragmentProvider;

        public Provider<DeviceInfoCollector> deviceInfoCollectorProvider;

        public Provider<AgreementLoader> agreementLoaderProvider;

        public Provider<DocumentRequestUseCase> documentRequestUseCaseProvider;

        public Provider<RetryingAddressFetcher> retryingAddressFetcherProvider;

        /**
         * Provider of a class-keyed map of StoreApi. It is assembled in initialize from the
         * ClientFactory4 instance and the agreement, document and address providers.
         */
        public Provider<Map<Class<?>, StoreApi>> providerCombined;

        public Provider<ContentFetcher> contentFetcherProvider;

        public Provider<RemoteCallWrapper> remoteCallWrapperProvider;

        public Provider<DataStoreFactory> dataStoreFactoryProvider;

        /**
         * Despite its name, this field holds the GetToggleConfigUseCase, which comes from
         * dependencies.getRouter().
         */
        public Provider<GetToggleConfigUseCase> serviceLocatorProvider;

        public Provider<CreditLimitFunction> creditLimitFunctionProvider;

        public Provider<ResultCallback2> resultCallbackProvider;

        public Provider<ContentController> contentControllerProvider;

        public Provider<EventTracker> eventTrackerProvider;

        public Provider<VersionChecker> versionCheckerProvider;

        public Provider<SubscriptionPresenter> subscriptionPresenterProvider;

        public Provider<SlowStartRequestViewModel> slowStartRequestViewModelProvider;

        public Provider<ErrorMapper9> errorMapperProvider;

        public Provider<LoanFlowViewModel3> loanFlowViewModelProvider;

        /**
         * self is assigned before initialize runs, and all provider fields are filled before the
         * constructor returns. The component therefore never exposes a partly wired graph.
         */
        public SlowStartComponentImpl(
                ProfileScreenComponent.Dependencies dependenciesParam,
                SlowStartRequestFragment fragmentParam) {
            this.self = this;

            initialize(dependenciesParam, fragmentParam);
        }

        /**
         * Order matters here. Composite providers are built from fields assigned earlier, and Java
         * passes the current field values. If a composite line were moved above one of its inputs,
         * it would receive a null provider.
         */
        public final void initialize(
                final ProfileScreenComponent.Dependencies dependenciesParam,
                final SlowStartRequestFragment fragmentParam) {
            this.deviceInfoCollectorProvider = new DeviceInfoCollectorProvider(dependenciesParam);
            this.agreementLoaderProvider = new AgreementLoaderProvider(dependenciesParam);
            this.documentRequestUseCaseProvider = new DocumentRequestUseCaseProvider(dependenciesParam);
            this.retryingAddressFetcherProvider = new RetryingAddressFetcherProvider(dependenciesParam);
            // This must follow the agreement, document and address provider assignments, because
            // those three fields are its inputs.
            this.providerCombined =
                    wm1.a(
                            ClientFactory4.getInstance(),
                            agreementLoaderProvider,
                            documentRequestUseCaseProvider,
                            retryingAddressFetcherProvider
                    );

            this.contentFetcherProvider = new ContentFetcherProvider(dependenciesParam);
            this.remoteCallWrapperProvider = new RemoteCallWrapperProvider(dependenciesParam);
            // The data store factory depends on the content fetcher and the remote call wrapper,
            // so both must be set first.
            this.dataStoreFactoryProvider = FrameFactory.create(contentFetcherProvider, remoteCallWrapperProvider);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependenciesParam);
            this.creditLimitFunctionProvider = new CreditLimitFunctionProvider(dependenciesParam);
            this.resultCallbackProvider = new ResultCallbackProvider(dependenciesParam);
            this.contentControllerProvider = new ContentControllerProvider(dependenciesParam);
            this.eventTrackerProvider = new EventTrackerProvider(dependenciesParam);
            // The version checker is built from the content controller and the event tracker, both
            // created just above.
            this.versionCheckerProvider = VersionCheckerFactory.create(contentControllerProvider, eventTrackerProvider);
            // The fragment becomes a provider here, before the two presenter factories that read
            // it.
            this.fragmentProvider = InstanceFactory4.of(fragmentParam);
            this.subscriptionPresenterProvider = SlowStartPresenterFactory.create(fragmentProvider);
            this.slowStartRequestViewModelProvider = SlowStartRequestPresenterProvider.create(fragmentProvider);
            this.errorMapperProvider = new ErrorMapperProvider(dependenciesParam);
            // This takes eleven providers in the fixed positional order that
            // LoanFlowViewModel3Factory.create expects. The ClientFactory4 instance appears sixth,
            // and it was also an input to providerCombined. Because this line depends on nearly
            // every other field, it has to come last.
            this.loanFlowViewModelProvider =
                    LoanFlowViewModel3Factory.create(
                            deviceInfoCollectorProvider,
                            providerCombined,
                            dataStoreFactoryProvider,
                            serviceLocatorProvider,
                            creditLimitFunctionProvider,
                            ClientFactory4.getInstance(),
                            resultCallbackProvider,
                            versionCheckerProvider,
                            subscriptionPresenterProvider,
                            slowStartRequestViewModelProvider,
                            errorMapperProvider
                    );
        }

        @Override
        public void inject(Object fragment) {
            // The cast throws ClassCastException for anything other than a
            // SlowStartRequestFragment.
            inject((SlowStartRequestFragment) fragment);
        }

        public final SlowStartRequestFragment injectFragment(
                SlowStartRequestFragment instance) {
            // Each injection builds a new ViewModelFactory11 and provider map. No factory is
            // reused across injections.
            FragmentViewModelBinder.bind(instance, createViewModelFactory());
            return instance;
        }

        public Map<Class<?>, Provider<?>> getProviderMap() {
            // The map has exactly one entry and cannot be modified, so only LoanFlowViewModel3 can
            // be obtained through the resulting factory.
            return Collections.<Class<?>, Provider<?>>singletonMap(LoanFlowViewModel3.class, this.loanFlowViewModelProvider);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

        public void inject(SlowStartRequestFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Every nested provider follows one pattern: on each get it calls a single Dependencies
         * getter, passes the result through Preconditions9.checkComponentReturn, and caches
         * nothing. Here the DeviceInfoCollector comes from getGateway.
         */
        public static final class DeviceInfoCollectorProvider implements Provider<DeviceInfoCollector> {
            public final ProfileScreenComponent.Dependencies dependencies;

            public DeviceInfoCollectorProvider(ProfileScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DeviceInfoCollector get() {
                DeviceInfoCollector value = dependencies.getGateway();
                return Preconditions9.checkComponentReturn(value);
            }
        }

        /**
         * The AgreementLoader comes from getNetwork.
         */
        public static final class AgreementLoaderProvider implements Provider<AgreementLoader> {
            public final ProfileScreenComponent.Dependencies dependencies;

            public AgreementLoaderProvider(ProfileScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AgreementLoader get() {
                AgreementLoader value = dependencies.getNetwork();
                return Preconditions9.checkComponentReturn(value);
            }
        }

        /**
         * The DocumentRequestUseCase comes from getSessionStore.
         */
        public static final class DocumentRequestUseCaseProvider implements Provider<DocumentRequestUseCase> {
            public final ProfileScreenComponent.Dependencies dependencies;

            public DocumentRequestUseCaseProvider(ProfileScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DocumentRequestUseCase get() {
                DocumentRequestUseCase value = dependencies.getSessionStore();
                return Preconditions9.checkComponentReturn(value);
            }
        }

        /**
         * The RetryingAddressFetcher comes from getLogger.
         */
        public static final class RetryingAddressFetcherProvider implements Provider<RetryingAddressFetcher> {
            public final ProfileScreenComponent.Dependencies dependencies;

            public RetryingAddressFetcherProvider(ProfileScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RetryingAddressFetcher get() {
                RetryingAddressFetcher value = dependencies.getLogger();
                return Preconditions9.checkComponentReturn(value);
            }
        }

        /**
         * The ContentFetcher comes from getFlowState.
         */
        public static final class ContentFetcherProvider implements Provider<ContentFetcher> {
            public final ProfileScreenComponent.Dependencies dependencies;

            public ContentFetcherProvider(ProfileScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentFetcher get() {
                ContentFetcher value = dependencies.getFlowState();
                return Preconditions9.checkComponentReturn(value);
            }
        }

        /**
         * The RemoteCallWrapper comes from getConfig.
         */
        public static final class RemoteCallWrapperProvider implements Provider<RemoteCallWrapper> {
            public final ProfileScreenComponent.Dependencies dependencies;

            public RemoteCallWrapperProvider(ProfileScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RemoteCallWrapper get() {
                RemoteCallWrapper value = dependencies.getConfig();
                return Preconditions9.checkComponentReturn(value);
            }
        }

        /**
         * The GetToggleConfigUseCase comes from getRouter.
         */
        public static final class ServiceLocatorProvider implements Provider<GetToggleConfigUseCase> {
            public final ProfileScreenComponent.Dependencies dependencies;

            public ServiceLocatorProvider(ProfileScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                GetToggleConfigUseCase value = dependencies.getRouter();
                return Preconditions9.checkComponentReturn(value);
            }
        }

        /**
         * The CreditLimitFunction comes from getStorage.
         */
        public static final class CreditLimitFunctionProvider implements Provider<CreditLimitFunction> {
            public final ProfileScreenComponent.Dependencies dependencies;

            public CreditLimitFunctionProvider(ProfileScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CreditLimitFunction get() {
                CreditLimitFunction value = dependencies.getStorage();
                return Preconditions9.checkComponentReturn(value);
            }
        }

        /**
         * The ResultCallback2 comes from getClock.
         */
        public static final class ResultCallbackProvider implements Provider<ResultCallback2> {
            public final ProfileScreenComponent.Dependencies dependencies;

            public ResultCallbackProvider(ProfileScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultCallback2 get() {
                ResultCallback2 value = dependencies.getClock();
                return Preconditions9.checkComponentReturn(value);
            }
        }

        /**
         * The ContentController comes from getScheduler.
         */
        public static final class ContentControllerProvider implements Provider<ContentController> {
            public final ProfileScreenComponent.Dependencies dependencies;

            public ContentControllerProvider(ProfileScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                ContentController value = dependencies.getScheduler();
                return Preconditions9.checkComponentReturn(value);
            }
        }

        /**
         * The EventTracker comes from getDispatcher.
         */
        public static final class EventTrackerProvider implements Provider<EventTracker> {
            public final ProfileScreenComponent.Dependencies dependencies;

            public EventTrackerProvider(ProfileScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker get() {
                EventTracker value = dependencies.getDispatcher();
                return Preconditions9.checkComponentReturn(value);
            }
        }

        /**
         * The ErrorMapper9 comes from getAnalytics.
         */
        public static final class ErrorMapperProvider implements Provider<ErrorMapper9> {
            public final ProfileScreenComponent.Dependencies dependencies;

            public ErrorMapperProvider(ProfileScreenComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                ErrorMapper9 value = dependencies.getAnalytics();
                return Preconditions9.checkComponentReturn(value);
            }
        }
    }

    /**
     * Collects the two inputs the component needs. Both setters pass their argument through
     * Preconditions9.requireNonNull and return the builder, so calls can be chained.
     */
    public static final class SlowStartComponentBuilder implements ProfileScreenComponent.Builder {
        public ProfileScreenComponent.Dependencies dependencies;

        public SlowStartRequestFragment fragment;

        @Override
        public SlowStartComponentBuilder withDependencies(
                ProfileScreenComponent.Dependencies dependencies) {
            this.dependencies = Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public SlowStartComponentBuilder setFragment(SlowStartRequestFragment input) {
            this.fragment = Preconditions9.requireNonNull(input);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // The cast fails with ClassCastException for any other type. The generic bindInstance
            // entry point accepts only the slow-start fragment.
            return setFragment((SlowStartRequestFragment) instance);
        }

        @Override
        public ProfileScreenComponent build() {
            // Checks the fragment first and then the dependencies. Calling build again makes a new
            // component that shares the same fragment and dependencies objects.
            Preconditions9.checkSet(fragment, SlowStartRequestFragment.class);
            Preconditions9.checkSet(dependencies, ProfileScreenComponent.Dependencies.class);
            return new SlowStartComponentImpl(dependencies, fragment);
        }
    }
}
