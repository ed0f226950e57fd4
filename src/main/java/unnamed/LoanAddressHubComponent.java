/*
 * Wires the loan address hub screen. A builder collects the fragment and the loan flow
 * dependencies, and the component built from them creates a graph of providers that ends in one
 * view model provider. Construction runs initializeFirst before initializeSecond because the
 * second half reads providers that the first half assigned. Injecting a fragment binds it to a
 * view model factory whose map holds only LoanAddressViewModel. Most nested providers are thin
 * adapters that read one dependencies accessor on each get, and the remaining fields are composed
 * by factory create calls.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.LoanAddressHubFragment;

public abstract class LoanAddressHubComponent {
    /**
     * Each call returns a new, empty builder, exposed through the
     * LoanFlowComponent.ComponentBuilder interface.
     */
    public static LoanFlowComponent.ComponentBuilder builder() {
        return new LoanAddressHubComponent.Builder();
    }

    /**
     * Both fields start null, and build needs the fragment and the dependencies set first, through
     * bindInstance or setFragment and through setDependencies.
     */
    public static final class Builder
    implements LoanFlowComponent.ComponentBuilder {
        /**
         * Set through setFragment or bindInstance; this is the fragment that fragmentProvider
         * later wraps.
         */
        public LoanAddressHubFragment fragment;
        /**
         * Set through setDependencies; every dependency adapter in the component reads from this
         * object.
         */
        public LoanFlowComponent.LoanFlowBuilder dependencies;

        public Builder() {
        }

        @Override
        public LoanFlowComponent build() {
            // Each required field is passed to checkSet with its class before anything is built,
            // and every build call constructs a new component.
            Preconditions9.checkSet(this.fragment, LoanAddressHubFragment.class);
            Preconditions9.checkSet(this.dependencies, LoanFlowComponent.LoanFlowBuilder.class);
            return new LoanAddressHubComponentImpl(this.dependencies, this.fragment);
        }

        @Override
        public LoanAddressHubComponent.Builder setDependencies(LoanFlowComponent.LoanFlowBuilder dependencies) {
            // If requireNonNull throws, the field keeps its earlier value and the builder is not
            // returned.
            this.dependencies = (LoanFlowComponent.LoanFlowBuilder)Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public LoanAddressHubComponent.Builder setFragment(LoanAddressHubFragment fragment) {
            this.fragment = (LoanAddressHubFragment)Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FeatureInjector.ApiClientBuilder bindInstance(Object instance) {
            // The cast throws ClassCastException for anything other than a LoanAddressHubFragment.
            // The same builder comes back, so calls can chain.
            return this.setFragment((LoanAddressHubFragment)instance);
        }
    }

    /**
     * Provider fields are assigned only by the two initialize methods, which the constructor calls
     * once each. The adapter providers keep no copy of what they return and read their accessor
     * again on each get.
     */
    public static final class LoanAddressHubComponentImpl
    implements LoanFlowComponent {
        public Provider serviceLocatorProvider;
        public Provider suspendGetterAdapterProvider;
        public Provider clockProvider;
        public Provider lazyClockProvider;
        public Provider gsonProvider;
        public Provider gsonClockProvider;
        public Provider interceptorProvider;
        public Provider interceptorAdapterProvider;
        public Provider gnProvider;
        public Provider interceptorClientProvider;
        public Provider documentRequestUseCaseProvider;
        public Provider loanInfoRepositoryProvider;
        public Provider loanInfoProvider;
        public Provider remoteDataSourceProvider;
        public Provider remoteSourceProvider;
        public Provider loanFormatterProvider;
        public Provider getterAdapterProvider;
        public Provider clockWrapperProvider;
        public Provider clockSourceProvider;
        public Provider handlerProvider;
        public Provider dataProviderProvider;
        public Provider applicationInfoSourceProvider;
        public Provider addressFlowProvider;
        public Provider addressFetcherProvider;
        public Provider messageSinkProvider;
        public Provider analyticsTrackerProvider;
        public Provider eventTrackerProvider;
        public Provider eventTracker4Provider;
        public Provider documentTypeCodesProvider;
        public Provider loanAnalyticsProvider;
        public Provider errorMapperProvider;
        public Provider resultCallbackProvider;
        public Provider fragmentProvider;
        public Provider hubProvider;
        public Provider viewModelProvider;
        public final LoanAddressHubComponent.LoanAddressHubComponentImpl self;

        public LoanAddressHubComponentImpl(LoanFlowComponent.LoanFlowBuilder dependencies, LoanAddressHubFragment fragment) {
            this.self = this;
            // initializeSecond builds viewModelProvider from fields set in initializeFirst, so the
            // two calls cannot be swapped: the view model factory would then receive null
            // providers.
            this.initializeFirst(dependencies, fragment);
            this.initializeSecond(dependencies, fragment);
        }

        @Override
        public void inject(Object instance) {
            // Any instance other than a LoanAddressHubFragment throws ClassCastException here.
            this.injectMembers((LoanAddressHubFragment)instance);
        }

        public final void initializeFirst(LoanFlowComponent.LoanFlowBuilder dependencies, LoanAddressHubFragment loanAddressHubFragment) {
            // The first three lines are plain adapters over one dependencies accessor each. The
            // create calls below combine earlier fields, so each must come after its inputs.
            serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            suspendGetterAdapterProvider = new SuspendGetterAdapterProvider(dependencies);
            clockProvider = new ClockProvider(dependencies);
            // clockProvider feeds two chains: it is wrapped by InstanceFactory8 here for the Gson
            // pairing, and it goes unwrapped into ClockWrapperFactory below.
            lazyClockProvider = InstanceFactory8.create(clockProvider);
            gsonProvider = new GsonProvider(dependencies);
            gsonClockProvider = GsonClockFactory.create(lazyClockProvider, gsonProvider);
            // interceptorProvider is the shared input of the next three factories, so all three
            // draw on the same interceptor provider.
            interceptorProvider = InterceptorFactory.create(DefaultsFactory.create(), gsonClockProvider);
            interceptorAdapterProvider = InterceptorAdapterFactory.create(interceptorProvider);
            gnProvider = GnProviderFactory.create(interceptorProvider);
            interceptorClientProvider = InterceptorClientFactory.create(interceptorProvider);
            documentRequestUseCaseProvider = new DocumentRequestUseCaseProvider(dependencies);
            loanInfoRepositoryProvider = new LoanInfoRepositoryProvider(dependencies);
            // Needs suspendGetterAdapterProvider and loanInfoRepositoryProvider, both assigned
            // above; moving this line up would hand the factory null.
            loanInfoProvider = LoanInfoFactory.create(suspendGetterAdapterProvider, loanInfoRepositoryProvider);
            remoteDataSourceProvider = new RemoteDataSourceProvider(dependencies);
            // The second input comes from SingletonFactory4.getInstance rather than from the
            // dependencies.
            remoteSourceProvider = RemoteSourceFactory.create(remoteDataSourceProvider, SingletonFactory4.getInstance());
            loanFormatterProvider = new LoanFormatterProvider(dependencies);
            getterAdapterProvider = new GetterAdapterProvider(dependencies);
            clockWrapperProvider = ClockWrapperFactory.create(clockProvider);
            clockSourceProvider = ClockSourceFactory.create(clockWrapperProvider);
            // End of the clock chain, clockProvider to clockWrapperProvider to
            // clockSourceProvider, joined here with a DispatcherFactory provider.
            handlerProvider = HandlerFactory2.create(clockSourceProvider, DispatcherFactory.create());
            dataProviderProvider = new DataProviderProvider(dependencies);
            applicationInfoSourceProvider = new ApplicationInfoSourceProvider(dependencies);
            // Depends on the handler, data provider and application info providers, so those three
            // assignments must stay above it.
            addressFlowProvider = AddressFlowFactory.create(handlerProvider, dataProviderProvider, applicationInfoSourceProvider);
            addressFetcherProvider = new AddressFetcherProvider(dependencies);
            messageSinkProvider = new MessageSinkProvider(dependencies);
        }

        /**
         * Runs after initializeFirst and reads many of its fields in the final view model factory
         * call.
         */
        public final void initializeSecond(LoanFlowComponent.LoanFlowBuilder dependencies, LoanAddressHubFragment loanAddressHubFragment) {
            // These four dependency adapters are used only to build loanAnalyticsProvider, which
            // is the one passed to the view model.
            analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies);
            eventTrackerProvider = new EventTrackerProvider(dependencies);
            eventTracker4Provider = new EventTracker4Provider(dependencies);
            documentTypeCodesProvider = new DocumentTypeCodesProvider(dependencies);
            loanAnalyticsProvider = LoanAnalyticsFactory.create(analyticsTrackerProvider, eventTrackerProvider, eventTracker4Provider, documentTypeCodesProvider);
            errorMapperProvider = new ErrorMapperProvider(dependencies);
            resultCallbackProvider = new ResultCallbackProvider(dependencies);
            // This is the only provider that holds the fragment itself. hubProvider is derived
            // from it, and the view model receives hubProvider, not the fragment.
            fragmentProvider = InstanceFactory4.of(loanAddressHubFragment);
            // LoanAddressHubProvider derives its value from the fragment provider alone, with no
            // dependencies accessor involved.
            hubProvider = LoanAddressHubProvider.create(fragmentProvider);
            // Argument order must match LoanAddressViewModelFactory.create. All arguments share
            // the type Provider, so a swap compiles and fails only when the view model is built.
            viewModelProvider = LoanAddressViewModelFactory.create(serviceLocatorProvider, suspendGetterAdapterProvider, interceptorAdapterProvider, gnProvider, interceptorClientProvider, documentRequestUseCaseProvider, DefaultValuesFactory.create(), loanInfoProvider, remoteSourceProvider, loanFormatterProvider, getterAdapterProvider, addressFlowProvider, addressFetcherProvider, messageSinkProvider, loanAnalyticsProvider, errorMapperProvider, resultCallbackProvider, hubProvider);
        }

        /**
         * Delegates to injectFragment and ignores the fragment it returns.
         */
        public void injectMembers(LoanAddressHubFragment loanAddressHubFragment) {
            this.injectFragment(loanAddressHubFragment);
        }

        public final LoanAddressHubFragment injectFragment(LoanAddressHubFragment loanAddressHubFragment) {
            // A new factory and map are built on every injection, and nothing is cached between
            // calls.
            FragmentViewModelBinder.bind(loanAddressHubFragment, this.createMapFactory());
            return loanAddressHubFragment;
        }

        public Map createProviderMap() {
            // Only LoanAddressViewModel is mapped, to the single viewModelProvider.
            // Collections.singletonMap returns an immutable map, so no entry can be added later.
            return Collections.singletonMap(LoanAddressViewModel.class, viewModelProvider);
        }

        /**
         * Called once per injection from injectFragment.
         */
        public ViewModelFactory11 createMapFactory() {
            return new ViewModelFactory11(this.createProviderMap());
        }

        /**
         * Returns dependencies.serviceLocator() as a GetToggleConfigUseCase, read anew on each get
         * call. The same shape repeats in every nested provider below.
         */
        public static final class ServiceLocatorProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public ServiceLocatorProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // The accessor's result passes through checkComponentReturn and is then cast; a
                // value of another type throws ClassCastException here.
                return (GetToggleConfigUseCase)Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
            }
        }

        /**
         * Returns dependencies.suspendGetterAdapter(). The same provider feeds both
         * loanInfoProvider and the view model.
         */
        public static final class SuspendGetterAdapterProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public SuspendGetterAdapterProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SuspendGetterAdapter get() {
                return (SuspendGetterAdapter)Preconditions9.checkComponentReturn(this.dependencies.suspendGetterAdapter());
            }
        }

        /**
         * Returns dependencies.clock() as a Clock3, which is used by both the lazy Gson chain and
         * the clock wrapper chain.
         */
        public static final class ClockProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public ClockProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                return (Clock3)Preconditions9.checkComponentReturn(this.dependencies.clock());
            }
        }

        /**
         * Returns dependencies.gson(), used only as the second input of GsonClockFactory.
         */
        public static final class GsonProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public GsonProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Gson get() {
                return (Gson)Preconditions9.checkComponentReturn(this.dependencies.gson());
            }
        }

        /**
         * Returns dependencies.documentRequestUseCase(), passed straight to the view model
         * factory.
         */
        public static final class DocumentRequestUseCaseProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public DocumentRequestUseCaseProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DocumentRequestUseCase get() {
                return (DocumentRequestUseCase)Preconditions9.checkComponentReturn(this.dependencies.documentRequestUseCase());
            }
        }

        /**
         * Returns dependencies.loanInfoRepository(), which reaches the view model only through
         * loanInfoProvider.
         */
        public static final class LoanInfoRepositoryProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public LoanInfoRepositoryProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanInfoRepository get() {
                return (LoanInfoRepository)Preconditions9.checkComponentReturn(this.dependencies.loanInfoRepository());
            }
        }

        /**
         * Returns dependencies.remoteDataSource() as a RemoteDataSource9, wrapped by
         * RemoteSourceFactory before it reaches the view model.
         */
        public static final class RemoteDataSourceProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public RemoteDataSourceProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RemoteDataSource9 get() {
                return (RemoteDataSource9)Preconditions9.checkComponentReturn(this.dependencies.remoteDataSource());
            }
        }

        /**
         * Returns dependencies.loanFormatter(), passed unchanged to the view model factory.
         */
        public static final class LoanFormatterProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public LoanFormatterProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanFormatter get() {
                return (LoanFormatter)Preconditions9.checkComponentReturn(this.dependencies.loanFormatter());
            }
        }

        /**
         * Returns dependencies.getterAdapter(). It is separate from SuspendGetterAdapterProvider,
         * although both feed the view model.
         */
        public static final class GetterAdapterProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public GetterAdapterProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetterAdapter get() {
                return (GetterAdapter)Preconditions9.checkComponentReturn(this.dependencies.getterAdapter());
            }
        }

        /**
         * Returns dependencies.dataProvider() as a DataProvider2, one of the three inputs of
         * addressFlowProvider.
         */
        public static final class DataProviderProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public DataProviderProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DataProvider2 get() {
                return (DataProvider2)Preconditions9.checkComponentReturn(this.dependencies.dataProvider());
            }
        }

        /**
         * Returns dependencies.applicationInfoProvider() typed as Provider3, the third input of
         * addressFlowProvider.
         */
        public static final class ApplicationInfoSourceProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public ApplicationInfoSourceProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Provider3 get() {
                return (Provider3)Preconditions9.checkComponentReturn(this.dependencies.applicationInfoProvider());
            }
        }

        /**
         * Returns dependencies.addressFetcher() as a RetryingAddressFetcher, given directly to the
         * view model.
         */
        public static final class AddressFetcherProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public AddressFetcherProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RetryingAddressFetcher get() {
                return (RetryingAddressFetcher)Preconditions9.checkComponentReturn(this.dependencies.addressFetcher());
            }
        }

        /**
         * Returns dependencies.messageSink(), given directly to the view model.
         */
        public static final class MessageSinkProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public MessageSinkProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public MessageSink get() {
                return (MessageSink)Preconditions9.checkComponentReturn(this.dependencies.messageSink());
            }
        }

        /**
         * Returns dependencies.analyticsTracker() as an AnalyticsTracker2, the first input of
         * LoanAnalyticsFactory.
         */
        public static final class AnalyticsTrackerProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public AnalyticsTrackerProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker2 get() {
                return (AnalyticsTracker2)Preconditions9.checkComponentReturn(this.dependencies.analyticsTracker());
            }
        }

        /**
         * Returns dependencies.eventTracker(), the second input of LoanAnalyticsFactory.
         */
        public static final class EventTrackerProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public EventTrackerProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker get() {
                return (EventTracker)Preconditions9.checkComponentReturn(this.dependencies.eventTracker());
            }
        }

        /**
         * Returns dependencies.eventTracker4(). It differs in type from EventTrackerProvider, so
         * LoanAnalyticsFactory must receive the two in the order shown.
         */
        public static final class EventTracker4Provider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public EventTracker4Provider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EventTracker4 get() {
                return (EventTracker4)Preconditions9.checkComponentReturn(this.dependencies.eventTracker4());
            }
        }

        /**
         * Returns dependencies.documentTypeCodes(), the last input of LoanAnalyticsFactory.
         */
        public static final class DocumentTypeCodesProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public DocumentTypeCodesProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DocumentTypeCodes get() {
                return (DocumentTypeCodes)Preconditions9.checkComponentReturn(this.dependencies.documentTypeCodes());
            }
        }

        /**
         * Returns dependencies.errorMapper() as an ErrorMapper9, given directly to the view model.
         */
        public static final class ErrorMapperProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public ErrorMapperProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9)Preconditions9.checkComponentReturn(this.dependencies.errorMapper());
            }
        }

        /**
         * Returns dependencies.resultCallback() as a ResultCallback9, the view model's second to
         * last argument, just before hubProvider.
         */
        public static final class ResultCallbackProvider
        implements Provider {
            public final LoanFlowComponent.LoanFlowBuilder dependencies;

            public ResultCallbackProvider(LoanFlowComponent.LoanFlowBuilder dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultCallback9 get() {
                return (ResultCallback9)Preconditions9.checkComponentReturn(this.dependencies.resultCallback());
            }
        }

    }

}
