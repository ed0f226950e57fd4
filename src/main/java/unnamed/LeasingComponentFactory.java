/*
 * Builds the dependency graph for LeasingFragment. LeasingComponentBuilder collects a
 * LeasingFragment and a Dependencies object, and build() hands both to LeasingComponent. The
 * component's constructor fills its Provider fields in two passes, initSingletons then
 * initFactories. Each field is either a nested Provider that reads one object from Dependencies or
 * a factory-made Provider wired from fields set earlier, and every one of them ends up feeding
 * loanDealsViewModelProvider. Injecting a fragment binds a ViewModelFactory11 over a one-entry map
 * for LoanDealsViewModel and then sets the fragment state read from Dependencies.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.leasing.main.ui.LeasingFragment;

public abstract class LeasingComponentFactory {
    /**
     * Returns a new, empty builder on each call; builders share no state, so filling one does not
     * affect another.
     */
    public static LeasingFeatureComponent.Factory builder() {
        return new LeasingComponentBuilder();
    }

    /**
     * Mutable builder: the two setters can be called in any order and overwrite earlier values,
     * and build() reads both fields as they are at that moment.
     */
    public static final class LeasingComponentBuilder implements LeasingFeatureComponent.Factory {
        public LeasingFragment fragment;
        public LeasingFeatureComponent.Dependencies componentBuilder;

        @Override
        public LeasingComponentBuilder setComponentBuilder(LeasingFeatureComponent.Dependencies componentBuilder) {
            this.componentBuilder = (LeasingFeatureComponent.Dependencies) Preconditions9.requireNonNull(componentBuilder);
            return this;
        }

        /**
         * Same pattern as setComponentBuilder, for the fragment; inject(Object) also ends up here.
         */
        public LeasingComponentBuilder setFragment(LeasingFragment fragment) {
            this.fragment = (LeasingFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * Generic entry point from FragmentInjector2.Builder; it casts to LeasingFragment, so any
         * other object type throws ClassCastException before anything is stored.
         */
        @Override
        public FragmentInjector2.Builder inject(Object fragment) {
            return setFragment((LeasingFragment) fragment);
        }

        /**
         * Runs Preconditions9.checkSet on the fragment and then on the dependencies before
         * constructing the component. The builder keeps its values afterwards, so a second build()
         * creates a separate component with its own providers.
         */
        @Override
        public LeasingFeatureComponent build() {
            Preconditions9.checkSet(fragment, LeasingFragment.class);
            Preconditions9.checkSet(componentBuilder, LeasingFeatureComponent.Dependencies.class);
            return new LeasingComponent(componentBuilder, fragment);
        }
    }

    /**
     * Holds the wired Provider graph used to inject one LeasingFragment. This class assigns the
     * provider fields only in the two init passes the constructor runs, so they are all set before
     * inject can be called.
     */
    public static final class LeasingComponent implements LeasingFeatureComponent {
        /**
         * Kept because injectMembers asks it for fragmentState on every injection; the nested
         * providers hold their own reference to the same object.
         */
        public final LeasingFeatureComponent.Dependencies componentBuilder;

        public final LeasingComponent self = this;

        /**
         * Yields the GetDataConfigUseCase from Dependencies.serviceLocator3; it is read by
         * routerProvider and also passed directly to the view model factory.
         */
        public javax.inject.Provider gsonProvider;

        /**
         * Yields the GetToggleConfigUseCase from Dependencies.serviceLocator; it is used in the
         * same two places as gsonProvider.
         */
        public javax.inject.Provider apiProvider;

        /**
         * Built from gsonProvider and apiProvider, and consumed only by leasingUseCaseProvider.
         */
        public javax.inject.Provider routerProvider;

        /**
         * Yields Clock3 from Dependencies.clock. It starts the chain retrofitProvider,
         * leasingClockProvider, dateProvider, which ends in leasingRepositoryProvider.
         */
        public javax.inject.Provider retrofitProvider;

        public javax.inject.Provider leasingClockProvider;

        public javax.inject.Provider dateProvider;

        /**
         * Yields the AchSource from Dependencies. apiServiceProvider is built on it and feeds both
         * remoteSourceProvider and scheduleLoaderProvider.
         */
        public javax.inject.Provider networkProvider;

        public javax.inject.Provider apiServiceProvider;

        /**
         * Shared by dealsLoaderProvider and detailsLoaderProvider, so both loaders are wired to
         * the same source provider.
         */
        public javax.inject.Provider remoteSourceProvider;

        public javax.inject.Provider dealsLoaderProvider;

        public javax.inject.Provider scheduleLoaderProvider;

        public javax.inject.Provider detailsLoaderProvider;

        public javax.inject.Provider detailsReaderProvider;

        /**
         * Combines the deals, schedule and details providers with four more arguments, each taken
         * from a static factory call made once per component.
         */
        public javax.inject.Provider leasingInteractorProvider;

        /**
         * Joins dateProvider with leasingInteractorProvider; it is the only repository the use
         * case receives.
         */
        public javax.inject.Provider leasingRepositoryProvider;

        /**
         * Built from routerProvider, leasingRepositoryProvider and
         * ViewModelFactory16.getInstance(); the view model factory takes it as its first argument.
         */
        public javax.inject.Provider leasingUseCaseProvider;

        /**
         * clientProvider through mapperProvider read SuspendGetWrapper, CityReferenceFunction,
         * AvailabilityCheck, Clipboard and Analytics4 from Dependencies, and go to the view model
         * factory unchanged.
         */
        public javax.inject.Provider clientProvider;

        public javax.inject.Provider validatorProvider;

        public javax.inject.Provider useCaseProvider;

        public javax.inject.Provider requisitesRouterProvider;

        public javax.inject.Provider mapperProvider;

        /**
         * resourcesProvider and eventLoggerProvider yield ContentController and EventTracker, and
         * are consumed only by threeServiceProvider.
         */
        public javax.inject.Provider resourcesProvider;

        public javax.inject.Provider eventLoggerProvider;

        public javax.inject.Provider threeServiceProvider;

        /**
         * Yields StringFormatter2. initFactories wraps it in formattedTextProvider, so it must be
         * set before that pass runs.
         */
        public javax.inject.Provider interactorProvider;

        public javax.inject.Provider formattedTextProvider;

        /**
         * repositoryProvider, converterProvider, preferencesProvider and contextProvider yield
         * ErrorMapper2, Action, LeasingPreferences and ErrorHandler, and exist only to build
         * quadProvider, in that argument order.
         */
        public javax.inject.Provider repositoryProvider;

        public javax.inject.Provider converterProvider;

        public javax.inject.Provider preferencesProvider;

        public javax.inject.Provider contextProvider;

        public javax.inject.Provider quadProvider;

        /**
         * Top of the graph and the single provider placed in providersMap, keyed by
         * LoanDealsViewModel.
         */
        public javax.inject.Provider loanDealsViewModelProvider;

        /**
         * Stores Dependencies first, then runs initSingletons before initFactories. The second
         * pass reads fields the first one sets, such as leasingUseCaseProvider, gsonProvider and
         * interactorProvider, so swapping the two calls would hand null references to the factory
         * calls.
         */
        public LeasingComponent(LeasingFeatureComponent.Dependencies componentBuilder,
                LeasingFragment fragmentParam) {

            this.componentBuilder = componentBuilder;
            initSingletons(componentBuilder, fragmentParam);
            initFactories(componentBuilder, fragmentParam);
        }

        /**
         * Assignment order follows dependencies, because each create call receives fields assigned
         * on earlier lines: routerProvider needs gsonProvider and apiProvider, and dateProvider
         * needs leasingClockProvider. Moving a line above the fields it reads would pass null.
         */
        @SuppressWarnings("unchecked")
        public final void initSingletons(final LeasingFeatureComponent.Dependencies componentBuilder,
                final LeasingFragment fragmentParam) {

            this.gsonProvider = new GsonProvider(componentBuilder);
            this.apiProvider = new ApiProvider(componentBuilder);
            this.routerProvider = LeasingRouterFactory.create(gsonProvider, this.apiProvider);
            this.retrofitProvider = new RetrofitProvider(componentBuilder);
            this.leasingClockProvider = LeasingClockFactory.create(retrofitProvider);
            this.dateProvider = LeasingDateFactory.create(leasingClockProvider);
            this.networkProvider = new NetworkProvider(componentBuilder);
            this.apiServiceProvider = LeasingApiFactory.create(networkProvider);
            // LeasingMapperFactory.create() is called separately here and on the schedule loader
            // line, so each of the two gets the result of its own call.
            this.remoteSourceProvider = LeasingRemoteSourceFactory.create(apiServiceProvider, LeasingMapperFactory.create());
            this.dealsLoaderProvider = LeasingDealsLoaderFactory.create(remoteSourceProvider);
            this.scheduleLoaderProvider = LeasingScheduleLoaderFactory.create(apiServiceProvider, LeasingMapperFactory.create());
            this.detailsLoaderProvider = LeasingDetailsLoaderFactory.create(remoteSourceProvider);
            this.detailsReaderProvider = LeasingDetailsReaderFactory.create(detailsLoaderProvider);
            this.leasingInteractorProvider =
                    LeasingInteractorFactory.create(dealsLoaderProvider,
                            scheduleLoaderProvider,
                            detailsReaderProvider,
                            LeasingStatusMapperFactory.create(),
                            ObjectFactory2.getInstance(),
                            SingletonFactory9.getInstance(),
                            LeasingAmountMapperFactory.instance());
            this.leasingRepositoryProvider = LeasingRepositoryFactory.create(dateProvider, leasingInteractorProvider);
            this.leasingUseCaseProvider = LeasingUseCaseFactory.create(routerProvider, leasingRepositoryProvider, ViewModelFactory16.getInstance());
            this.clientProvider = new ClientProvider(componentBuilder);
            this.validatorProvider = new ValidatorProvider(componentBuilder);
            this.useCaseProvider = new UseCaseProvider(componentBuilder);
            this.requisitesRouterProvider = new RequisitesRouterProvider(componentBuilder);
            this.mapperProvider = new MapperProvider(componentBuilder);
            this.resourcesProvider = new ResourcesProvider(componentBuilder);
            this.eventLoggerProvider = new EventLoggerProvider(componentBuilder);
            this.threeServiceProvider = ThreeServiceProvider.create(resourcesProvider, eventLoggerProvider, LeasingFormatterFactory.create(), SingletonHolderFactory2.getInstance());
            this.interactorProvider = new InteractorProvider(componentBuilder);
        }

        /**
         * Second pass, which depends on fields set in initSingletons. quadProvider is assigned
         * before loanDealsViewModelProvider because it is that factory's last argument.
         */
        @SuppressWarnings("unchecked")
        public final void initFactories(final LeasingFeatureComponent.Dependencies componentBuilder, final LeasingFragment fragmentParam) {
            this.formattedTextProvider = FormattedTextFactory.create(interactorProvider);
            this.repositoryProvider = new RepositoryProvider(componentBuilder);
            this.converterProvider = new ConverterProvider(componentBuilder);
            this.preferencesProvider = new PreferencesProvider(componentBuilder);
            this.contextProvider = new ContextProvider(componentBuilder);
            this.quadProvider = QuadProviderFactory4.create(repositoryProvider, converterProvider, preferencesProvider, contextProvider);
            // Eleven providers in a fixed positional order. The fields are raw Provider
            // references, so swapping two arguments still compiles; the order has to match the
            // factory's parameters.
            this.loanDealsViewModelProvider =
                    LoanDealsViewModelFactory.create(leasingUseCaseProvider,
                    gsonProvider,
                    apiProvider,
                    clientProvider,
                    validatorProvider,
                    useCaseProvider,
                    requisitesRouterProvider,
                    mapperProvider,
                    threeServiceProvider,
                    formattedTextProvider,
                    quadProvider);
        }

        /**
         * Casts to LeasingFragment, so passing any other type throws ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            injectFragment((LeasingFragment) fragment);
        }

        public void injectFragment(LeasingFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Binds a newly built ViewModelFactory11 first, then sets the state from
         * Dependencies.fragmentState after Preconditions9.checkComponentReturn. It returns the
         * same instance it was given.
         */
        public final LeasingFragment injectMembers(LeasingFragment instance) {
            FragmentViewModelBinder.bind(instance, viewModelFactory());
            LeasingFragmentMembers.injectState(instance, Preconditions9.checkComponentReturn(componentBuilder.fragmentState()));
            return instance;
        }

        /**
         * Builds a fresh immutable one-entry map on each call; LoanDealsViewModel is the only
         * class with a provider.
         */
        public Map<Class<?>, javax.inject.Provider> providersMap() {
            return Collections.<Class<?>, javax.inject.Provider>singletonMap(LoanDealsViewModel.class, loanDealsViewModelProvider);
        }

        /**
         * Creates a new ViewModelFactory11 on each call, so every injection gets its own factory
         * over the same loanDealsViewModelProvider.
         */
        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(providersMap());
        }

        /**
         * Every nested provider below follows one pattern. It keeps the Dependencies reference
         * and, on each get(), calls one accessor and returns the value through
         * Preconditions9.checkComponentReturn. Nothing is cached, so repeated get() calls see
         * whatever Dependencies returns at that moment.
         */
        public static final class GsonProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public GsonProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Preconditions9.checkComponentReturn(componentBuilder.serviceLocator3());
            }
        }

        public static final class ApiProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public ApiProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions9.checkComponentReturn(componentBuilder.serviceLocator());
            }
        }

        /**
         * Returns Clock3 from Dependencies.clock, the input of leasingClockProvider.
         */
        public static final class RetrofitProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public RetrofitProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public Clock3 get() {
                return Preconditions9.checkComponentReturn(componentBuilder.clock());
            }
        }

        public static final class NetworkProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public NetworkProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public AchSource get() {
                return Preconditions9.checkComponentReturn(componentBuilder.achSource());
            }
        }

        /**
         * Returns SuspendGetWrapper; it goes straight into the view model factory.
         */
        public static final class ClientProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public ClientProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public SuspendGetWrapper get() {
                return Preconditions9.checkComponentReturn(componentBuilder.suspendGetWrapper());
            }
        }

        public static final class ValidatorProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public ValidatorProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public CityReferenceFunction get() {
                return Preconditions9.checkComponentReturn(componentBuilder.cityReferenceFunction());
            }
        }

        public static final class UseCaseProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public UseCaseProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public AvailabilityCheck get() {
                return Preconditions9.checkComponentReturn(componentBuilder.availabilityCheck());
            }
        }

        public static final class RequisitesRouterProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public RequisitesRouterProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public Clipboard get() {
                return Preconditions9.checkComponentReturn(componentBuilder.clipboard());
            }
        }

        public static final class MapperProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public MapperProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public Analytics4 get() {
                return Preconditions9.checkComponentReturn(componentBuilder.analytics());
            }
        }

        public static final class ResourcesProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public ResourcesProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public ContentController get() {
                return Preconditions9.checkComponentReturn(componentBuilder.contentController());
            }
        }

        public static final class EventLoggerProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public EventLoggerProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public EventTracker get() {
                return Preconditions9.checkComponentReturn(componentBuilder.eventTracker());
            }
        }

        public static final class InteractorProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public InteractorProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public StringFormatter2 get() {
                return Preconditions9.checkComponentReturn(componentBuilder.stringFormatter());
            }
        }

        /**
         * Returns ErrorMapper2, the first of the four inputs to quadProvider.
         */
        public static final class RepositoryProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public RepositoryProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public ErrorMapper2 get() {
                return Preconditions9.checkComponentReturn(componentBuilder.errorMapper());
            }
        }

        public static final class ConverterProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public ConverterProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public Action get() {
                return Preconditions9.checkComponentReturn(componentBuilder.action());
            }
        }

        public static final class PreferencesProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public PreferencesProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public LeasingPreferences get() {
                return Preconditions9.checkComponentReturn(componentBuilder.leasingPreferences());
            }
        }

        public static final class ContextProvider implements javax.inject.Provider {
            public final LeasingFeatureComponent.Dependencies componentBuilder;

            public ContextProvider(LeasingFeatureComponent.Dependencies componentBuilder) {
                this.componentBuilder = componentBuilder;
            }

            @Override
            public ErrorHandler get() {
                return Preconditions9.checkComponentReturn(componentBuilder.errorHandler());
            }
        }
    }
}
