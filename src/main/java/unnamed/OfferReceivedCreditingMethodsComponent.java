/*
 * Wires the object graph for the offer-received crediting methods fragment. Builder collects a
 * Component.Dependencies and the fragment, and build hands both to ComponentImpl. Its constructor
 * runs initializeEarly and then initializeLate to fill the provider fields. Each nested provider
 * class forwards get to one Dependencies accessor. The composed providers end in
 * viewModelFactoryProvider, which providerMap exposes to ViewModelFactory11 when inject binds the
 * fragment.
 */
package unnamed;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.OfferReceivedCreditingMethodsFragment;

public abstract class OfferReceivedCreditingMethodsComponent {

    /**
     * The null marker passed here is ignored by that constructor, so this is the same as new
     * Builder().
     */
    public static Component.Builder builder() {
        return new Builder(null);
    }

    /**
     * Each setter rejects null through Preconditions9.requireNonNull and returns the builder for
     * chaining; build reads both fields.
     */
    public static final class Builder implements Component.Builder {
        public Component.Dependencies dependencies;

        public OfferReceivedCreditingMethodsFragment fragment;

        public Builder() {
        }

        /**
         * The marker argument is never stored or read; this only delegates to the no-argument
         * constructor.
         */
        public Builder(CreditingMethodsComponentMarker marker) {
            this();
        }

        @Override
        public Builder setDependencies(Component.Dependencies dependencies) {
            this.dependencies = (Component.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder setFragment(OfferReceivedCreditingMethodsFragment fragment) {
            this.fragment = (OfferReceivedCreditingMethodsFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector.Builder bindInstance(Object instance) {
            return setFragment((OfferReceivedCreditingMethodsFragment) instance);
        }

        @Override
        public Component build() {
            // Runs checkSet on the fragment first and then on dependencies; the fields are still
            // null here if a setter was never called.
            Preconditions9.checkSet(fragment, OfferReceivedCreditingMethodsFragment.class);
            Preconditions9.checkSet(dependencies, Component.Dependencies.class);
            return new OfferReceivedCreditingMethodsComponent.ComponentImpl(
                    dependencies, fragment
            );
        }
    }

    public static final class ComponentImpl implements Component {
        /**
         * Holds a reference to this same instance.
         */
        public final OfferReceivedCreditingMethodsComponent.ComponentImpl self = this;

        /**
         * Every Provider field below is assigned only by initializeEarly or initializeLate and
         * stays null until the constructor has run both.
         */
        public Provider dataProvider;

        public Provider loanRepositoryProvider;

        public Provider screenProvider;

        public Provider csmProvider;

        public Provider offerStatusProvider;

        public Provider configProvider;

        public Provider errorMapperProvider;

        /**
         * Wraps errorMapperProvider through MappedErrorFactory; the view model receives this
         * wrapped form, not the raw error mapper.
         */
        public Provider mappedErrorProvider;

        public Provider sessionProvider;

        public Provider extrasProvider;

        public Provider offerDetailsProvider;

        public Provider routerProvider;

        /**
         * Built from routerProvider and used only as input to resultNavigatorProvider.
         */
        public Provider navigatorProvider;

        public Provider mapperProvider;

        /**
         * Combines navigatorProvider with the mapper provider; reaches the view model only through
         * navigationDelegateProvider.
         */
        public Provider resultNavigatorProvider;

        public Provider navigationDelegateProvider;

        public Provider clockProvider;

        public Provider contextModuleProvider;

        public Provider appFeaturesProvider;

        public Provider offerProvider;

        public Provider storageProvider;

        public Provider errorProvider;

        public Provider contextProvider;

        public Provider apiProvider;

        public Provider repositoryProvider;

        public Provider interactorProvider;

        /**
         * Wraps the fragment passed to the constructor; fragmentArgsProvider and
         * fragmentParamsProvider both read from this one wrapper.
         */
        public Provider fragmentProvider;

        public Provider fragmentArgsProvider;

        public Provider analyticsProvider;

        public Provider contentControllerProvider;

        /**
         * Derived from contentControllerProvider through LoanConfigsFactory; the controller itself
         * is not passed to the view model.
         */
        public Provider loanConfigsProvider;

        public Provider eventAnalyticsProvider;

        /**
         * Derived from eventAnalyticsProvider through EventTrackerFactory, which is the only place
         * the event analytics provider is used.
         */
        public Provider eventTrackerProvider;

        public Provider schedulerProvider;

        public Provider fragmentParamsProvider;

        /**
         * The only provider handed out of the component, through providerMap; every other field
         * exists to feed it.
         */
        public Provider viewModelFactoryProvider;

        /**
         * The two steps must run in this order because initializeLate's final create call reads
         * fields that initializeEarly assigns.
         */
        public ComponentImpl(Component.Dependencies dependenciesParam, OfferReceivedCreditingMethodsFragment fragmentParam) {
            initializeEarly(dependenciesParam, fragmentParam);
            initializeLate(dependenciesParam, fragmentParam);
        }

        /**
         * Within this method order also matters: a composed provider reads fields assigned on
         * earlier lines, so moving a line above its inputs would pass null.
         */
        public final void initializeEarly(Component.Dependencies dependenciesParam, OfferReceivedCreditingMethodsFragment fragmentParam) {
            this.dataProvider = new DataProvider(dependenciesParam);

            this.loanRepositoryProvider = new LoanRepositoryProvider(dependenciesParam);

            this.screenProvider = new ScreenProvider(dependenciesParam);

            this.csmProvider = new CsmProvider(dependenciesParam);

            this.offerStatusProvider = new OfferStatusProvider(dependenciesParam);

            this.configProvider = new ConfigProvider(dependenciesParam);

            // The inner assignment stores errorMapperProvider and passes the same instance to
            // MappedErrorFactory in one step.
            this.mappedErrorProvider = MappedErrorFactory.create(this.errorMapperProvider = new ErrorMapperProvider(dependenciesParam));

            this.sessionProvider = new SessionProvider(dependenciesParam);

            this.extrasProvider = new ExtrasProvider(dependenciesParam);

            this.offerDetailsProvider = new OfferDetailsProvider(dependenciesParam);

            // Same pattern: routerProvider is stored and also wrapped by NavigatorFactory.
            this.navigatorProvider = NavigatorFactory.create(this.routerProvider = new RouterProvider(dependenciesParam));

            // The local is the same object as the mapperProvider field, cast to its concrete type;
            // that one instance feeds both ResultNavigatorFactory here and
            // CreditingViewModel6.create later.
            MapperProvider mapper = (MapperProvider) (this.mapperProvider = new MapperProvider(dependenciesParam));

            // Needs navigatorProvider from the line above; resultNavigatorProvider is stored and
            // wrapped by NavigationDelegateFactory in the same expression.
            this.navigationDelegateProvider = NavigationDelegateFactory.create(
                    this.resultNavigatorProvider = ResultNavigatorFactory.create(this.navigatorProvider, mapper));

            this.clockProvider = new ClockProvider(dependenciesParam);

            this.contextModuleProvider = new ContextModuleProvider(dependenciesParam);

            this.appFeaturesProvider = new AppFeaturesProvider(dependenciesParam);

            this.offerProvider = new OfferProvider(dependenciesParam);

            this.storageProvider = new StorageProvider(dependenciesParam);

            this.errorProvider = new ErrorProvider(dependenciesParam);

            this.contextProvider = new ContextProvider(dependenciesParam);

            this.apiProvider = new ApiProvider(dependenciesParam);

            this.repositoryProvider = new RepositoryProvider(dependenciesParam);
        }

        /**
         * Fills the remaining fields and then builds viewModelFactoryProvider from nearly every
         * field set in both methods.
         */
        public final void initializeLate(Component.Dependencies dependenciesParam, OfferReceivedCreditingMethodsFragment fragmentParam) {
            this.interactorProvider = new InteractorProvider(dependenciesParam);

            // The fragment given to build is captured here; later inject calls with another
            // fragment instance still resolve arguments from this captured one.
            this.fragmentArgsProvider = FragmentArgsFactory.create(this.fragmentProvider = InstanceFactory4.of(fragmentParam));

            this.analyticsProvider = new AnalyticsProvider(dependenciesParam);

            this.loanConfigsProvider = LoanConfigsFactory.create(this.contentControllerProvider = new ContentControllerProvider(dependenciesParam));

            this.eventTrackerProvider = EventTrackerFactory.create(this.eventAnalyticsProvider = new EventAnalyticsProvider(dependenciesParam));

            this.schedulerProvider = new SchedulerProvider(dependenciesParam);

            // Reuses the fragmentProvider assigned above, so it must stay after that line.
            this.fragmentParamsProvider = FragmentParamsFactory.create(this.fragmentProvider);

            // Arguments are positional. Every field has type Provider, so reordering or swapping
            // any two still compiles but wires the wrong dependency. Several arguments are created
            // inline here rather than taken from fields.
            this.viewModelFactoryProvider = CreditingViewModel6.create(dataProvider, loanRepositoryProvider, screenProvider, csmProvider, InputShowRequest.create(), offerStatusProvider, configProvider, mappedErrorProvider, sessionProvider, extrasProvider, offerDetailsProvider, navigationDelegateProvider, clockProvider, contextModuleProvider, appFeaturesProvider, offerProvider, DomainProvider.create(), JJsonApi.create(), storageProvider, errorProvider, contextProvider, apiProvider, repositoryProvider, interactorProvider, fragmentArgsProvider, mapperProvider,
                    analyticsProvider, loanConfigsProvider, eventTrackerProvider, schedulerProvider, TimeSourceFactory.create(), fragmentParamsProvider);
        }

        /**
         * Collections.singletonMap gives an immutable one-entry map, so no further view model
         * class can be added to it later.
         */
        public Map providerMap() {
            return Collections.singletonMap(CreditingViewModel5.class, this.viewModelFactoryProvider);
        }

        /**
         * Each call builds a new map and a new ViewModelFactory11; nothing is cached between
         * calls.
         */
        public ViewModelFactory11 presenterFactory() {
            return new ViewModelFactory11(providerMap());
        }

        public void injectFragment(OfferReceivedCreditingMethodsFragment fragmentParam) {
            injectMembers(fragmentParam);
        }

        public final OfferReceivedCreditingMethodsFragment injectMembers(OfferReceivedCreditingMethodsFragment fragmentParam) {
            // Binds a freshly built factory to the fragment and returns the same fragment it was
            // given.
            FragmentViewModelBinder.bind(fragmentParam, presenterFactory());
            return fragmentParam;
        }

        @Override
        public void inject(Object obj) {
            // The cast throws ClassCastException for any object that is not the crediting methods
            // fragment.
            injectFragment((OfferReceivedCreditingMethodsFragment) obj);
        }

        /**
         * Every nested provider follows one pattern: store Dependencies, and on each get call one
         * accessor, pass the result through Preconditions9.checkComponentReturn, then cast to the
         * concrete type. Each get calls the accessor again and keeps no copy. This one serves
         * api() and goes straight to CreditingViewModel6.create.
         */
        public static final class ApiProvider implements Provider {
            public final Component.Dependencies dependencies;

            public ApiProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ApiImpl get() {
                return (ApiImpl) Preconditions9.checkComponentReturn(dependencies.api());
            }
        }

        /**
         * Serves clock() and is passed straight to CreditingViewModel6.create.
         */
        public static final class ClockProvider implements Provider {
            public final Component.Dependencies dependencies;

            public ClockProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(dependencies.clock());
            }
        }

        /**
         * Despite its field name, serves loanCreditingItemsBuilder() and is passed to
         * CreditingViewModel6.create as configProvider.
         */
        public static final class ConfigProvider implements Provider {
            public final Component.Dependencies dependencies;

            public ConfigProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanCreditingItemsBuilder get() {
                return (LoanCreditingItemsBuilder) Preconditions9.checkComponentReturn(dependencies.loanCreditingItemsBuilder());
            }
        }

        /**
         * Serves context() and is passed directly to CreditingViewModel6.create.
         */
        public static final class ContextProvider implements Provider {
            public final Component.Dependencies dependencies;

            public ContextProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Context4 get() {
                return (Context4) Preconditions9.checkComponentReturn(dependencies.context());
            }
        }

        /**
         * Serves suspendGetterAdapter() and is passed to CreditingViewModel6.create as
         * csmProvider.
         */
        public static final class CsmProvider implements Provider {
            public final Component.Dependencies dependencies;

            public CsmProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SuspendGetterAdapter get() {
                return (SuspendGetterAdapter) Preconditions9.checkComponentReturn(dependencies.suspendGetterAdapter());
            }
        }

        /**
         * Serves useCase() and becomes the first argument of CreditingViewModel6.create.
         */
        public static final class DataProvider implements Provider {
            public final Component.Dependencies dependencies;

            public DataProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UseCaseImpl get() {
                return (UseCaseImpl) Preconditions9.checkComponentReturn(dependencies.useCase());
            }
        }

        /**
         * Serves availability() and is passed to CreditingViewModel6.create as errorProvider.
         */
        public static final class ErrorProvider implements Provider {
            public final Component.Dependencies dependencies;

            public ErrorProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Availability get() {
                return (Availability) Preconditions9.checkComponentReturn(dependencies.availability());
            }
        }

        /**
         * Serves errorMapper(); used only as the input to MappedErrorFactory, never passed to the
         * view model directly.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final Component.Dependencies dependencies;

            public ErrorMapperProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(dependencies.errorMapper());
            }
        }

        /**
         * Serves screenExtras() and is passed directly to CreditingViewModel6.create.
         */
        public static final class ExtrasProvider implements Provider {
            public final Component.Dependencies dependencies;

            public ExtrasProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ScreenExtras get() {
                return (ScreenExtras) Preconditions9.checkComponentReturn(dependencies.screenExtras());
            }
        }

        /**
         * Serves contentController(); used only through LoanConfigsFactory.
         */
        public static final class ContentControllerProvider implements Provider {
            public final Component.Dependencies dependencies;

            public ContentControllerProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(dependencies.contentController());
            }
        }

        /**
         * Serves rootResultKey(); the same instance feeds both ResultNavigatorFactory and
         * CreditingViewModel6.create.
         */
        public static final class MapperProvider implements Provider {
            public final Component.Dependencies dependencies;

            public MapperProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public RootResultKey get() {
                return (RootResultKey) Preconditions9.checkComponentReturn(dependencies.rootResultKey());
            }
        }

        /**
         * Serves offerSource() and is passed directly to CreditingViewModel6.create.
         */
        public static final class OfferProvider implements Provider {
            public final Component.Dependencies dependencies;

            public OfferProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public OfferSource get() {
                return (OfferSource) Preconditions9.checkComponentReturn(dependencies.offerSource());
            }
        }

        /**
         * Serves analytics(), separate from the event analytics provider that feeds the event
         * tracker.
         */
        public static final class AnalyticsProvider implements Provider {
            public final Component.Dependencies dependencies;

            public AnalyticsProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics4 get() {
                return (Analytics4) Preconditions9.checkComponentReturn(dependencies.analytics());
            }
        }

        /**
         * Serves resultCallback() and is passed to CreditingViewModel6.create as
         * repositoryProvider.
         */
        public static final class RepositoryProvider implements Provider {
            public final Component.Dependencies dependencies;

            public RepositoryProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultCallback9 get() {
                return (ResultCallback9) Preconditions9.checkComponentReturn(dependencies.resultCallback());
            }
        }

        /**
         * Serves loanRouter(); used only as the input to NavigatorFactory.
         */
        public static final class RouterProvider implements Provider {
            public final Component.Dependencies dependencies;

            public RouterProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanRouter get() {
                return (LoanRouter) Preconditions9.checkComponentReturn(dependencies.loanRouter());
            }
        }

        /**
         * Serves scheduler() and is passed directly to CreditingViewModel6.create.
         */
        public static final class SchedulerProvider implements Provider {
            public final Component.Dependencies dependencies;

            public SchedulerProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SchedulerImpl get() {
                return (SchedulerImpl) Preconditions9.checkComponentReturn(dependencies.scheduler());
            }
        }

        /**
         * Serves firstItemFetcher() and is passed to CreditingViewModel6.create as screenProvider.
         */
        public static final class ScreenProvider implements Provider {
            public final Component.Dependencies dependencies;

            public ScreenProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FirstItemFetcher get() {
                return (FirstItemFetcher) Preconditions9.checkComponentReturn(dependencies.firstItemFetcher());
            }
        }

        /**
         * Serves userSession() and is passed directly to CreditingViewModel6.create.
         */
        public static final class SessionProvider implements Provider {
            public final Component.Dependencies dependencies;

            public SessionProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UserSession get() {
                return (UserSession) Preconditions9.checkComponentReturn(dependencies.userSession());
            }
        }

        /**
         * Serves storageModule() and is passed directly to CreditingViewModel6.create.
         */
        public static final class StorageProvider implements Provider {
            public final Component.Dependencies dependencies;

            public StorageProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public StorageModuleImpl get() {
                return (StorageModuleImpl) Preconditions9.checkComponentReturn(dependencies.storageModule());
            }
        }

        /**
         * Serves contextModule(), which is distinct from the context() accessor used by
         * ContextProvider.
         */
        public static final class ContextModuleProvider implements Provider {
            public final Component.Dependencies dependencies;

            public ContextModuleProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContextModuleImpl get() {
                return (ContextModuleImpl) Preconditions9.checkComponentReturn(dependencies.contextModule());
            }
        }

        /**
         * Serves eventAnalytics(); used only as the input to EventTrackerFactory.
         */
        public static final class EventAnalyticsProvider implements Provider {
            public final Component.Dependencies dependencies;

            public EventAnalyticsProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(dependencies.eventAnalytics());
            }
        }

        /**
         * Serves loanRepository() and is passed directly to CreditingViewModel6.create.
         */
        public static final class LoanRepositoryProvider implements Provider {
            public final Component.Dependencies dependencies;

            public LoanRepositoryProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanRepository get() {
                return (LoanRepository) Preconditions9.checkComponentReturn(dependencies.loanRepository());
            }
        }

        /**
         * Serves offerStatusSource() and is passed directly to CreditingViewModel6.create.
         */
        public static final class OfferStatusProvider implements Provider {
            public final Component.Dependencies dependencies;

            public OfferStatusProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public OfferStatusSource get() {
                return (OfferStatusSource) Preconditions9.checkComponentReturn(dependencies.offerStatusSource());
            }
        }

        /**
         * Serves offerDetailsSource() and is passed directly to CreditingViewModel6.create.
         */
        public static final class OfferDetailsProvider implements Provider {
            public final Component.Dependencies dependencies;

            public OfferDetailsProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public OfferDetailsSource get() {
                return (OfferDetailsSource) Preconditions9.checkComponentReturn(dependencies.offerDetailsSource());
            }
        }

        /**
         * Serves appFeatures() and is passed directly to CreditingViewModel6.create.
         */
        public static final class AppFeaturesProvider implements Provider {
            public final Component.Dependencies dependencies;

            public AppFeaturesProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AppFeatures get() {
                return (AppFeatures) Preconditions9.checkComponentReturn(dependencies.appFeatures());
            }
        }

        /**
         * Serves creditingMethodsInteractor(); it is the first field initializeLate assigns.
         */
        public static final class InteractorProvider implements Provider {
            public final Component.Dependencies dependencies;

            public InteractorProvider(Component.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CreditingMethodsInteractor get() {
                return (CreditingMethodsInteractor) Preconditions9.checkComponentReturn(dependencies.creditingMethodsInteractor());
            }
        }
    }
}
