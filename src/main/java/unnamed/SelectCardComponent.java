package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

/**
 * Component for {@link SelectCardFragment}.
 */
public abstract class SelectCardComponent {

    /**
     * The Class SelectCardComponentImpl.
     */
    public static final class SelectCardComponentImpl implements SelectCardFragmentComponent {
        /** The gateway provider. */
        public Provider gatewayProvider;

        /** The use case provider. */
        public Provider useCaseProvider;

        /** The actions provider. */
        public Provider actionsProvider;

        /** The screen module provider. */
        public Provider screenModuleProvider;

        /** The clockProvider. */
        public Provider clockProvider;

        /** The mapper provider. */
        public Provider mapperProvider;

        /** The alarmProvider. */
        public Provider alarmProvider;

        /** The bannerProvider. */
        public Provider bannerProvider;

        /** The flags provider. */
        public Provider flagsProvider;

        /** The dispatcher provider. */
        public Provider dispatcherProvider;

        /** The dialogProvider. */
        public Provider dialogProvider;

        /** The biometricsProvider. */
        public Provider biometricsProvider;

        /** The permissions provider. */
        public Provider permissionsProvider;

        /** The feature provider map. */
        public Provider featureProviderMap;

        /** The clients holder. */
        public WizardViewModelFactory clientsHolder;

        /** The session provider. */
        public Provider sessionProvider;

        /** The repository provider. */
        public Provider repositoryProvider;

        /** The host provider. */
        public Provider hostProvider;

        /** The storage provider. */
        public Provider storageProvider;

        /** The resources provider. */
        public Provider resourcesProvider;

        /** The state provider. */
        public Provider stateProvider;

        /** The view model provider. */
        public Provider viewModelProvider;

        /** The navigation provider map. */
        public Provider navigationProviderMap;

        /** The navigator provider. */
        public Provider navigatorProvider;

        /** FragmentModule. */
        public Provider fragmentProvider;

        /** The screen provider. */
        public Provider screenProvider;

        /** The theme provider. */
        public Provider themeProvider;

        /** The context provider. */
        public Provider contextProvider;

        /** The analytics provider. */
        public Provider analyticsProvider;

        /** The prefs provider. */
        public Provider prefsProvider;

        /** The logger provider. */
        public Provider loggerProvider;

        /** The fonts provider. */
        public Provider fontsProvider;

        /** The router provider. */
        public Provider routerProvider;

        /** The bundle provider. */
        public Provider bundleProvider;

        /** The network provider. */
        public Provider networkProvider;

        /** The selectCardPresenter provider. */
        public Provider presenterProvider;

        /** The self. */
        public final SelectCardComponentImpl self = this;

        /**
         * Casts unconditionally, so passing anything other than a SelectCardFragment throws
         * ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((SelectCardFragment)instance);
        }

        /**
         * Builds a new factory on every call. getNavigationProviders resolves the navigation view
         * model at that moment, not when the component was built.
         */
        public ViewModelFactoryMap createViewModelFactory() {
            return new ViewModelFactoryMap(getNavigationProviders());
        }

        /**
         * Instantiates a new select card component impl.
         *
         * @param builderContainer the parent dependencies.
         * @param screenModule the screen module.
         * @param fragment the fragment.
         */
        public SelectCardComponentImpl(SelectCardFragmentComponent.Dependencies builderContainer, ScreenModule screenModule, SelectCardFragment fragment) {
            // Part 1 must run before part 2. Part 2 reads providers that part 1 assigns
            // (viewModelProvider, screenProvider, themeProvider and others), and an unset field
            // would be captured as null.
            initProvidersPart1(builderContainer, screenModule, fragment);
            initProvidersPart2(builderContainer, screenModule, fragment);
        }

        /**
         * Inits the first part of the providers.
         *
         * @param builderContainer the parent dependencies.
         * @param screenModule the screen module.
         * @param fragment the fragment.
         */
        public final void initProvidersPart1(final SelectCardFragmentComponent.Dependencies builderContainer, ScreenModule screenModule, SelectCardFragment fragment) {
            // Order matters in this method: each factory receives the provider references as they
            // are at creation. fragmentProvider must exist before every fragment-based factory
            // below, and networkProvider and repositoryProvider before useCaseProvider and
            // gatewayProvider.
            this.sessionProvider = new SessionFactory(builderContainer);
            this.fragmentProvider = FragmentModule.of(fragment);
            this.presenterProvider = SelectCardPresenterSourceFactory.create(this.fragmentProvider);
            this.networkProvider = new NetworkFactory(builderContainer);
            this.repositoryProvider = SelectCardTitleFactory.create(this.fragmentProvider);
            this.useCaseProvider = ClientNameFactory.create(this.networkProvider, this.repositoryProvider);
            this.hostProvider = new HostFactory(builderContainer);
            this.storageProvider = new StorageFactory(builderContainer);
            this.resourcesProvider = SelectCardResourcesFactory.create(this.fragmentProvider);
            this.stateProvider = SelectCardStateFactory.create(this.fragmentProvider);
            // The mapper needs host, storage, resources and state, so those four are assigned just
            // above it.
            this.mapperProvider = CardMapperFactory.create(this.hostProvider, this.storageProvider, this.resourcesProvider, this.stateProvider);
            this.dispatcherProvider = SelectCardDispatcherFactory.create(this.fragmentProvider);
            this.gatewayProvider = CardGatewayFactory.create(this.networkProvider, this.dispatcherProvider, this.repositoryProvider);
            // The view model provider is built from four providers that must already be assigned:
            // presenter, use case, mapper and gateway.
            this.viewModelProvider = SelectCardViewModelFactory.create(this.presenterProvider, this.useCaseProvider, this.mapperProvider, this.gatewayProvider);
            this.contextProvider = new ContextFactory(builderContainer);
            this.analyticsProvider = new AnalyticsFactory(builderContainer);
            this.prefsProvider = new PrefsFactory(builderContainer);
            this.loggerProvider = new LoggerFactory(builderContainer);
            this.fontsProvider = new FontsFactory(builderContainer);
            this.bundleProvider = new BundleFactory(builderContainer);
            this.routerProvider = new RouterFactory(builderContainer);
            // Combines bundleProvider and routerProvider, so both are created on the lines just
            // before it.
            this.navigatorProvider = PairedProviderFactory2.create(this.bundleProvider, this.routerProvider);
            this.flagsProvider = ContextFactory7.create(this.routerProvider);
            // Needs presenter, navigator and flags, which are already assigned at this point.
            this.screenProvider = SelectCardScreenFactory.create(this.presenterProvider, this.navigatorProvider, FactoryHolderProvider.getInstance(), this.flagsProvider);
            this.themeProvider = SelectCardPresenterFactory.create(this.fragmentProvider);
        }

        /**
         * Depends on fields that initProvidersPart1 assigned; calling it first would pass nulls
         * into CardSelectViewModelFactory and WizardViewModelFactory.
         */
        public final void initProvidersPart2(final SelectCardFragmentComponent.Dependencies builderContainer, ScreenModule screenModule, SelectCardFragment fragment) {
            this.clockProvider = new NavigatorFactory(builderContainer);
            this.alarmProvider = SelectCardFactory.create(this.fragmentProvider);
            this.bannerProvider = SelectCardPresenterFactory2.provide(this.fragmentProvider);
            this.dialogProvider = SelectCardDialogFactory.create(this.fragmentProvider);
            this.biometricsProvider = new BiometricsFactory(builderContainer);
            this.permissionsProvider = SelectCardPermissionsFactory.create(this.fragmentProvider);
            // Seventeen providers are passed by position; the order must match the
            // CardSelectViewModelFactory.create parameter list.
            this.featureProviderMap = CardSelectViewModelFactory.create(sessionProvider, viewModelProvider, contextProvider, analyticsProvider, prefsProvider, loggerProvider, fontsProvider, screenProvider, themeProvider, clockProvider, presenterProvider, alarmProvider, stateProvider, bannerProvider, dialogProvider, biometricsProvider, permissionsProvider);
            this.screenModuleProvider = new ModuleFactory(screenModule);
            this.actionsProvider = ActionsProviderFactory.create(this.routerProvider);
            // screenModuleProvider and actionsProvider are assigned on the two lines above, so
            // this call has to stay after them.
            this.clientsHolder = WizardViewModelFactory.create(this.prefsProvider, this.fontsProvider, this.analyticsProvider, this.screenModuleProvider, this.actionsProvider);
            this.navigationProviderMap = ScopedProvider.of(this.clientsHolder);
        }

        /**
         * Inject fragment.
         *
         * @param fragment the fragment
         */
        public void injectFragment(SelectCardFragment fragment) {
            // The return value of injectMembers is not needed here; injection works by mutating
            // the fragment.
            injectMembers(fragment);
        }

        /**
         * Inject members.
         *
         * @param fragment the fragment
         * @return the select card fragment
         */
        public final SelectCardFragment injectMembers(SelectCardFragment fragment) {
            // Binds the feature view-model factory first, then hands the navigation factory to the
            // presenter injection; each call builds a fresh factory.
            FragmentViewModelBinder.bind(fragment, createProviderFactory());
            SelectCardInjector.injectPresenter(fragment, createViewModelFactory());
            return fragment;
        }

        public Map getFeatureProviders() {
            // Singleton map keyed by CardSelectViewModel class; the map holds the provider itself,
            // not a created instance.
            return Collections.singletonMap(CardSelectViewModel.class, this.featureProviderMap);
        }

        public Map getNavigationProviders() {
            // Calls get() immediately and stores the resulting instance, cast to BaseViewModel,
            // under the WizardViewModel key.
            return Collections.singletonMap(WizardViewModel.class, (BaseViewModel) navigationProviderMap.get());
        }

        public ViewModelProviderFactory createProviderFactory() {
            return new ViewModelProviderFactory(getFeatureProviders());
        }

        /**
         * Exposes the screen module's view callback through the Provider interface.
         */
        public static final class ModuleFactory implements Provider<ViewCallback2> {
            public final ScreenModule module;

            public ModuleFactory(ScreenModule module) {
                this.module = module;
            }

            @Override
            public ViewCallback2 get() {
                // Calls the module on every get(); no result is cached here.
                return Preconditions2.checkComponentReturn(this.module.viewCallback());
            }

        }

        /**
         * The Class HostFactory.
         */
        public static final class HostFactory
            implements Provider<HostSource> {
            /** The component. */
            public final SelectCardFragmentComponent.Dependencies component;

            /**
             * Instantiates a new host factory.
             *
             * @param componentContainer the parent dependencies.
             */
            public HostFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public HostSource get() {
                // Reads from the parent dependencies on each get(), so the value always comes from
                // the parent and never from a local copy. The same applies to every factory below.
                return Preconditions2.checkComponentReturn(this.component.hostSource());
            }

        }

        /**
         * The Class StorageFactory.
         */
        public static final class StorageFactory
            implements Provider<PaymentSystemRepository> {
            /** The component. */
            public final SelectCardFragmentComponent.Dependencies component;

            /**
             * Instantiates a new storage factory.
             *
             * @param componentContainer the parent dependencies.
             */
            public StorageFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public PaymentSystemRepository get() {
                return Preconditions2.checkComponentReturn(this.component.paymentSystemRepository());
            }

        }

        /**
         * The Class NetworkFactory.
         */
        public static final class NetworkFactory
            implements Provider<CardTransactionsLoader> {
            public final SelectCardFragmentComponent.Dependencies component;

            public NetworkFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public CardTransactionsLoader get() {
                return Preconditions2.checkComponentReturn(this.component.cardTransactionsLoader());
            }

        }

        /**
         * The Class SessionFactory.
         */
        public static final class SessionFactory
            implements Provider<SubscriptionChecker2> {
            /** The component. */
            public final SelectCardFragmentComponent.Dependencies component;

            /**
             * Instantiates a new session factory.
             *
             * @param componentContainer the parent dependencies.
             */
            public SessionFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public SubscriptionChecker2 get() {
                // Passes through the parent's subscription checker; SessionFactory is only a name
                // and performs no session logic here.
                return Preconditions2.checkComponentReturn(this.component.subscriptionChecker());
            }

        }

        /**
         * The Class AnalyticsFactory.
         */
        public static final class AnalyticsFactory
            implements Provider<GetToggleConfigUseCase> {

            /** The component. */
            public final SelectCardFragmentComponent.Dependencies component;

            /**
             * Instantiates a new analytics factory.
             *
             * @param componentContainer the parent dependencies.
             */
            public AnalyticsFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions2.checkComponentReturn(this.component.serviceLocator());
            }

        }

        /**
         * The Class BiometricsFactory.
         */
        public static final class BiometricsFactory
            implements Provider<AnalyticsTracker7> {

            /** The component. */
            public final SelectCardFragmentComponent.Dependencies component;

            /**
             * Instantiates a new biometrics factory.
             *
             * @param componentContainer the parent dependencies.
             */
            public BiometricsFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public AnalyticsTracker7 get() {
                return Preconditions2.checkComponentReturn(this.component.analyticsTracker7());
            }

        }

        /**
         * The Class FontsFactory.
         */
        public static final class FontsFactory
            implements Provider<ServiceLocator2> {

            /** The component. */
            public final SelectCardFragmentComponent.Dependencies component;

            /**
             * Instantiates a new fonts factory.
             *
             * @param componentContainer the parent dependencies.
             */
            public FontsFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public ServiceLocator2 get() {
                return Preconditions2.checkComponentReturn(this.component.serviceLocator2());
            }

        }

        /**
         * The Class PrefsFactory.
         */
        public static final class PrefsFactory
            implements Provider<DraftStatusHolder> {
            public final SelectCardFragmentComponent.Dependencies component;

            /**
             * Instantiates a new prefs factory.
             *
             * @param componentContainer the parent dependencies.
             */
            public PrefsFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public DraftStatusHolder get() {
                return Preconditions2.checkComponentReturn(this.component.draftStatusHolder());
            }

        }

        /**
         * The Class LoggerFactory.
         */
        public static final class LoggerFactory
            implements Provider<CountrySource> {
            /** The component. */
            public final SelectCardFragmentComponent.Dependencies component;

            /**
             * Instantiates a new logger factory.
             *
             * @param componentContainer the parent dependencies.
             */
            public LoggerFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public CountrySource get() {
                return Preconditions2.checkComponentReturn(this.component.countrySource());
            }

        }

        /**
         * The Class ContextFactory.
         */
        public static final class ContextFactory
            implements Provider<ExpirationChecker2> {
            /** The component. */
            public final SelectCardFragmentComponent.Dependencies component;

            /**
             * Instantiates a new context factory.
             *
             * @param componentContainer the parent dependencies.
             */
            public ContextFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public ExpirationChecker2 get() {
                return Preconditions2.checkComponentReturn(this.component.expirationChecker());
            }

        }

        /**
         * The Class RouterFactory.
         */
        public static final class RouterFactory
            implements Provider<AnalyticsTracker2> {

            /** The component. */
            public final SelectCardFragmentComponent.Dependencies component;

            /**
             * Instantiates a new router factory.
             *
             * @param componentContainer the parent dependencies.
             */
            public RouterFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public AnalyticsTracker2 get() {
                return Preconditions2.checkComponentReturn(this.component.analyticsTracker2());
            }

        }

        /**
         * The Class NavigatorFactory.
         */
        public static final class NavigatorFactory
            implements Provider<Equipment> {

            /** The component. */
            public final SelectCardFragmentComponent.Dependencies component;

            /**
             * Instantiates a new navigator factory.
             *
             * @param componentContainer the parent dependencies.
             */
            public NavigatorFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public Equipment get() {
                return Preconditions2.checkComponentReturn(this.component.equipment());
            }

        }

        /**
         * The Class BundleFactory.
         */
        public static final class BundleFactory
            implements Provider<AnalyticsTracker> {
            /** The component. */
            public final SelectCardFragmentComponent.Dependencies component;

            /**
             * Instantiates a new bundle factory.
             *
             * @param componentContainer the parent dependencies.
             */
            public BundleFactory(SelectCardFragmentComponent.Dependencies componentContainer) {
                this.component = componentContainer;
            }

            @Override
            public AnalyticsTracker get() {
                return Preconditions2.checkComponentReturn(this.component.analyticsTracker());
            }

        }
    }

    /**
     * The Class Builder.
     */

    public static final class Builder
        implements SelectCardFragmentComponent.Builder {
        /**
         * The parent component.
         */
        public SelectCardFragmentComponent.Dependencies parentComponent;

        /**
         * Wrapped module instance.
         */
        public ScreenModule screenModule;

        /**
         * Wrapped fragment instance.
         */
        public SelectCardFragment fragment;


        /**
         * Rejects null when the value is set, not later in build().
         */
        public Builder setFragment(SelectCardFragment instance) {
            this.fragment = Preconditions2.requireNonNull(instance);
            return this;
        }

        @Override
        public unf.a bindInstance(Object instance) {
            // Unchecked cast to SelectCardFragment; any other type throws ClassCastException.
            return setFragment((SelectCardFragment) instance);
        }

        /**
         * Set parent component.
         *
         * @param parentComponent the parent dependencies.
         * @return the builder
         */
        @Override
        public Builder parentComponent(SelectCardFragmentComponent.Dependencies parentComponent) {
            // Calling a setter again replaces the earlier value; the last one set is used.
            this.parentComponent = Preconditions2.requireNonNull(parentComponent);
            return this;
        }

        /**
         * Set the screen module.
         *
         * @param module the screen module.
         * @return the builder
         */
        @Override
        public Builder screenModule(ScreenModule module) {
            this.screenModule = Preconditions2.requireNonNull(module);
            return this;
        }

        /**
         * Checks that all properties have been set and returns the built component.
         *
         * @return the component
         */
        @Override
        public SelectCardFragmentComponent build() {
            // All three values must be set before building; the order of these checks decides
            // which missing value is reported first.
            Preconditions2.checkSet(this.fragment, SelectCardFragment.class);
            Preconditions2.checkSet(this.parentComponent, SelectCardFragmentComponent.Dependencies.class);
            Preconditions2.checkSet(this.screenModule, ScreenModule.class);
            return new SelectCardComponentImpl(this.parentComponent, this.screenModule, this.fragment);
        }
    }

    /**
     * @return Builder
     */
    public static SelectCardFragmentComponent.Builder builder() {
        // Returns a new, empty builder each time; builders are not shared.
        return new Builder();
    }

}
