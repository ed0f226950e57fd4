/*
 * Builds the dependency graph for a RepaymentRequisitesFragment and injects it. The Builder
 * collects the fragment, three intents and a ServiceBundle, and build() passes them to
 * RepaymentRequisitesComponentImpl. The impl's constructor wires every Provider field in three
 * ordered steps: core, feature and UI. Many leaf providers are small adapters that read one getter
 * of the ServiceBundle, and factory providers combine them, ending in a single view-model
 * provider. Injection then hands the fragment a view-model factory keyed by
 * LoanRepaymentViewModel4, the three intents and the bundle's settings object.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Intent;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.RepaymentRequisitesFragment;

/**
 * Exposes newBuilder(), which returns a fresh Builder typed as IntentNavigator.Route, so callers
 * configure it through that interface.
 */
public abstract class DaggerRepaymentRequisitesComponent {

    public static IntentNavigator.Route newBuilder() {
        // The null marker only selects the constructor that delegates to the no-argument one; each
        // call yields a new, empty builder.
        return new Builder(null);
    }

    /**
     * Collects the five inputs that build() requires; each setter stores its argument and returns
     * this for chaining, and calling a setter again overwrites the earlier value.
     */
    public static final class Builder implements IntentNavigator.Route {
        public RepaymentRequisitesFragment fragment;
        /**
         * Filled by openCompose; becomes the impl's first intent.
         */
        public Intent firstIntent;
        /**
         * Filled by openSettings; becomes the impl's second intent.
         */
        public Intent secondIntent;

        /**
         * Filled by openSearch; becomes the impl's third intent.
         */
        public Intent thirdIntent;

        /**
         * Source for every adapter provider in the impl and for the settings object injected into
         * the fragment.
         */
        public IntentNavigator.ServiceBundle dependencies;

        /**
         * The marker is ignored and construction delegates to Builder().
         */
        public Builder(BuilderConstructorMarker marker) {
            this();
        }

        @Override
        public IntentNavigator build() {
            // All five inputs go through checkSet before the impl is constructed. The impl takes
            // the intents in firstIntent, secondIntent, thirdIntent order, that is, those given to
            // openCompose, openSettings and openSearch. Each build() call creates a new impl from
            // the builder's current fields.
            Preconditions9.checkSet(fragment, RepaymentRequisitesFragment.class);
            Preconditions9.checkSet(firstIntent, Intent.class);
            Preconditions9.checkSet(secondIntent, Intent.class);
            Preconditions9.checkSet(thirdIntent, Intent.class);
            Preconditions9.checkSet(dependencies, IntentNavigator.ServiceBundle.class);
            return new RepaymentRequisitesComponentImpl(dependencies, fragment, firstIntent, secondIntent, thirdIntent);
        }

        /**
         * withServices, openSettings, openSearch and openCompose come from IntentNavigator.Route
         * but return the concrete Builder.
         */
        @Override
        public Builder withServices(IntentNavigator.ServiceBundle serviceBundle) {
            dependencies = Preconditions9.requireNonNull(serviceBundle);
            return this;
        }

        @Override
        public Builder openSettings(Intent intent) {
            this.secondIntent = Preconditions9.requireNonNull(intent);
            return this;
        }

        @Override
        public Builder openSearch(Intent intent) {
            this.thirdIntent = Preconditions9.requireNonNull(intent);
            return this;
        }

        @Override
        public Builder openCompose(Intent intent) {
            this.firstIntent = Preconditions9.requireNonNull(intent);
            return this;
        }

        /**
         * Typed overload; the Object overload below casts and forwards to it.
         */
        public Builder setFragment(RepaymentRequisitesFragment fragment) {
            this.fragment = Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            // The cast throws ClassCastException for any object that is not a
            // RepaymentRequisitesFragment.
            return setFragment((RepaymentRequisitesFragment) fragment);
        }

        /**
         * Leaves every field null until the setters run.
         */
        public Builder() {}
    }

    /**
     * Holds one provider per dependency, all wired once in the constructor. The fields are raw
     * Provider, so the compiler cannot check which provider goes to which factory parameter.
     */
    public static final class RepaymentRequisitesComponentImpl implements IntentNavigator {

        /**
         * Kept after construction because injectMembers reads getSettings() from it at injection
         * time, not at construction.
         */
        public final IntentNavigator.ServiceBundle componentDependencies;
        public final RepaymentRequisitesComponentImpl component = this;
        /**
         * The three intents are stored as given and forwarded to the fragment on every
         * injectMembers call.
         */
        public final Intent firstIntent;
        public final Intent secondIntent;
        public final Intent thirdIntent;
        /**
         * Provider fields are assigned only inside the three initialize methods. They are not
         * final, and reassigning one later would not reach factories that already received the old
         * value.
         */
        public Provider draftsProvider;
        public Provider sessionProvider;
        public Provider sessionSourceProvider;
        public Provider singletonSourceProvider;
        public Provider paymentProvider;
        public Provider reviewViewModelProvider;
        /**
         * Shared input: RepositoryInstanceFactory, RepositoryReaderFactory,
         * PermissionCheckFactory, RepositoryMapperFactory and RepositorySearchFactory all take
         * this same provider.
         */
        public Provider repositoryProvider;
        public Provider repositoryInstanceProvider;
        public Provider contactsProvider;
        public Provider attachmentsProvider;
        public Provider repositoryReaderProvider;
        public Provider schedulerProvider;
        public Provider interactorProvider;
        public Provider labelsProvider;
        public Provider cacheProvider;
        /**
         * Built from sessionDataProvider and consumed by CompositeUseCaseFactory.
         */
        public Provider presenterProvider;
        public Provider sessionDataProvider;
        public Provider analyticsProvider;
        public Provider clockProvider;
        public Provider compositeUseCaseProvider;
        public Provider schedulerCacheProvider;
        public Provider repositoryMapperProvider;
        public Provider permissionsProvider;
        public Provider permissionCheckProvider;
        public Provider loggerProvider;
        public Provider navigationProvider;
        public Provider loggingServiceProvider;
        public Provider navigationServiceProvider;
        public Provider threadsProvider;
        public Provider preferencesProvider;
        public Provider syncProvider;
        public Provider threadedAttachmentsProvider;
        public Provider networkProvider;
        public Provider sessionMapperProvider;
        public Provider resultProvider;
        /**
         * Combines nine singleton factories and feeds resultProvider, which in turn feeds
         * sessionResultProvider.
         */
        public Provider multiDependencyProvider;
        public Provider notificationsProvider;
        public Provider storageProvider;
        public Provider sessionResultProvider;
        public Provider storageResultProvider;
        public Provider labelsDataProvider;
        public Provider defaultDependencyProvider;
        public Provider composeViewProvider;
        public Provider searchProvider;
        public Provider repositorySearchProvider;
        public Provider searchDataProvider;
        public Provider accountsProvider;
        public Provider trackerProvider;
        public Provider eventsProvider;
        public Provider themeProvider;
        public Provider themeWrapperProvider;
        public Provider mediaProvider;
        public Provider localeProvider;
        /**
         * Wraps the fragment instance passed to the constructor; nine fragment-derived providers
         * are built from it.
         */
        public Provider fragmentProvider;
        public Provider fragmentArgsProvider;
        public Provider fragmentStateProvider;
        public Provider repaymentRequisitesProvider;
        public Provider fragmentResultProvider;


        public Provider repaymentRequisitesFactoryProvider;
        public Provider requisitesIdProvider;
        public Provider fragmentKeyProvider;
        public Provider fragmentQueryProvider;
        public Provider fragmentOptionsProvider;
        public Provider identityProvider;
        /**
         * The last provider built, and the only value in providerMap.
         */
        public Provider loanRepaymentViewModelProvider;

        /**
         * Stores the intents and dependencies, then wires providers in three calls. Feature wiring
         * reads loggerProvider, schedulerProvider, analyticsProvider, sessionProvider,
         * attachmentsProvider, labelsProvider and repositoryProvider from the core step, and the
         * UI step reads fields from both earlier steps.
         */
        public RepaymentRequisitesComponentImpl(
                IntentNavigator.ServiceBundle componentDependencies,
                RepaymentRequisitesFragment fragmentArg,
                Intent firstIntentArg,
                Intent secondIntentArg,
                Intent thirdIntentArg
        ) {
            this.firstIntent = firstIntentArg;
            this.secondIntent = secondIntentArg;
            this.thirdIntent = thirdIntentArg;
            this.componentDependencies = componentDependencies;
            // Reordering these calls would hand factories null fields, because each create call
            // receives the field's value at that moment.
            initializeCoreProviders(componentDependencies, fragmentArg, firstIntentArg, secondIntentArg, thirdIntentArg);
            initializeFeatureProviders(componentDependencies, fragmentArg, firstIntentArg, secondIntentArg, thirdIntentArg);
            initializeUiProviders(componentDependencies, fragmentArg, firstIntentArg, secondIntentArg, thirdIntentArg);
        }

        /**
         * Entry point from IntentNavigator; the cast makes any other object type fail with
         * ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            injectFragment((RepaymentRequisitesFragment) fragment);
        }

        /**
         * Wires providers that depend only on the ServiceBundle or on each other. Within this
         * method each derived provider is created after its inputs, for example
         * sessionSourceProvider after sessionProvider, and repositoryProvider after the three
         * providers it combines.
         */
        public final void initializeCoreProviders(
                IntentNavigator.ServiceBundle componentDependencies,
                RepaymentRequisitesFragment fragmentArg,
                Intent firstIntentArg,
                Intent secondIntentArg,
                Intent thirdIntentArg
        ) {
            this.draftsProvider = new DraftsProvider(componentDependencies);

            this.sessionProvider = new SessionProvider(componentDependencies);
            this.sessionSourceProvider = SessionSourceFactory.create(this.sessionProvider);

            this.singletonSourceProvider = SingletonSourceFactory.create(SingletonFactory11.getInstance());
            this.paymentProvider = PaymentProviderFactory2.create(this.singletonSourceProvider);

            this.reviewViewModelProvider = ReviewViewModelFactory.create(ReviewSourceFactory.getInstance());

            // Combines the session source, payment and review providers with a static instance.
            // Later lines and later steps build five providers from it, so it must exist before
            // them.
            this.repositoryProvider = RepositoryFactory.create(this.sessionSourceProvider, this.paymentProvider, this.reviewViewModelProvider, StaticInstanceFactory.getInstance());
            this.repositoryInstanceProvider = RepositoryInstanceFactory.create(this.repositoryProvider);

            this.contactsProvider = new ContactsProvider(componentDependencies);

            this.attachmentsProvider = new AttachmentsProvider(componentDependencies);

            this.repositoryReaderProvider = RepositoryReaderFactory.create(this.repositoryProvider);

            this.schedulerProvider = new SchedulerProvider(componentDependencies);
            this.interactorProvider = InteractorFactory2.create(this.schedulerProvider);

            this.labelsProvider = new LabelsProvider(componentDependencies);

            this.cacheProvider = new CacheProvider(componentDependencies);
            // Needs both schedulerProvider and cacheProvider, so cacheProvider is created on the
            // line before.
            this.schedulerCacheProvider = SchedulerCacheFactory.create(this.schedulerProvider, this.cacheProvider, CommonDependencyFactory.getInstance());

            this.sessionDataProvider = SessionDataFactory.create(this.sessionProvider);
            // Reads sessionDataProvider, which must be assigned on the line before.
            this.presenterProvider = PresenterFactory9.create(this.sessionDataProvider);

            this.analyticsProvider = new AnalyticsProvider(componentDependencies);
            this.clockProvider = new ClockProvider(componentDependencies);

            // All four inputs (cache, presenter, analytics and clock) are assigned above this
            // line.
            this.compositeUseCaseProvider = CompositeUseCaseFactory.create(this.cacheProvider, this.presenterProvider, this.analyticsProvider, this.clockProvider);

            this.permissionsProvider = new PermissionsProvider(componentDependencies);
            this.permissionCheckProvider = PermissionCheckFactory.create(this.repositoryProvider, this.permissionsProvider);

            this.repositoryMapperProvider = RepositoryMapperFactory.of(this.repositoryProvider);

            // Created here but consumed only in initializeFeatureProviders, which is one reason
            // the core step must run first.
            this.loggerProvider = new LoggerProvider(componentDependencies);
        }

        /**
         * Relies on fields set by initializeCoreProviders and adds providers that combine them
         * further, including the storage and search chains.
         */
        public final void initializeFeatureProviders(
                IntentNavigator.ServiceBundle componentDependencies,
                RepaymentRequisitesFragment fragmentArg,
                Intent firstIntentArg,
                Intent secondIntentArg,
                Intent thirdIntentArg
        ) {
            this.loggingServiceProvider = LoggingServiceFactory.create(this.loggerProvider);

            this.navigationProvider = new NavigationProvider(componentDependencies);
            // Mixes two core providers, scheduler and analytics, with the navigationProvider
            // created on the line above.
            this.navigationServiceProvider = NavigationServiceFactory.create(this.schedulerProvider, this.navigationProvider, this.analyticsProvider);

            this.syncProvider = new SyncProvider(componentDependencies);

            this.preferencesProvider = new PreferencesProvider(componentDependencies);

            this.networkProvider = new NetworkProvider(componentDependencies);

            this.threadsProvider = new ThreadsProvider(componentDependencies);
            // Needs attachmentsProvider from the core step and threadsProvider from the line
            // above.
            this.threadedAttachmentsProvider = ThreadedAttachmentsFactory.create(this.attachmentsProvider, this.threadsProvider);

            this.labelsDataProvider = LabelsDataFactory.create(this.labelsProvider, CommonDependencyFactory.getInstance());

            this.sessionMapperProvider = SessionMapperFactory.create(this.sessionProvider);

            // Nine singleton entry factories feed MultiDependencyProvider.create in this
            // positional order. The chain continues through resultProvider, sessionResultProvider
            // and storageResultProvider to composeViewProvider.
            this.multiDependencyProvider = MultiDependencyProvider.create(
                    LeadingEntryFactory.getInstance(),
                    PlainFactory.getInstance(),
                    FormatEntryFactory.getInstance(),
                    HeaderEntryFactory.getInstance(),
                    ContentEntryFactory.getInstance(),
                    MarginEntryFactory.getInstance(),
                    SimpleFactory.getInstance(),
                    GroupEntryFactory.getInstance(),
                    TrailingEntryFactory.getInstance()
            );
            this.resultProvider = ResultFactory2.create(this.multiDependencyProvider);

            this.sessionResultProvider = SessionResultFactory.create(this.sessionMapperProvider, this.resultProvider, ResultDefaultsFactory.getInstance());

            this.notificationsProvider = new NotificationsProvider(componentDependencies);

            this.storageProvider = new StorageProvider(componentDependencies);

            // Must come after notificationsProvider and storageProvider are assigned on the lines
            // above.
            this.storageResultProvider = StorageResultFactory.create(this.sessionResultProvider, this.notificationsProvider, this.storageProvider);

            this.composeViewProvider = ComposeViewProvider.create(this.storageResultProvider);

            this.defaultDependencyProvider = DefaultDependencyFactory.create(CommonDependencyFactory.getInstance());

            this.repositorySearchProvider = RepositorySearchFactory.create(this.repositoryProvider);

            this.searchProvider = new SearchProvider(componentDependencies);
            // Combines repositorySearchProvider, searchProvider and a defaults singleton.
            this.searchDataProvider = SearchDataFactory.create(this.repositorySearchProvider, this.searchProvider, SearchDefaultsFactory.getInstance());

            this.accountsProvider = new AccountsProvider(componentDependencies);

            this.trackerProvider = new TrackerProvider(componentDependencies);

            this.eventsProvider = new EventsProvider(componentDependencies);

            this.identityProvider = new IdentityProvider(componentDependencies);
        }

        /**
         * Creates the media, locale and theme adapters, then the fragment-based providers, and
         * last the view-model provider, which reads fields from all three steps.
         */
        public final void initializeUiProviders(
                IntentNavigator.ServiceBundle componentDependencies,
                RepaymentRequisitesFragment fragmentArg,
                Intent firstIntentArg,
                Intent secondIntentArg,
                Intent thirdIntentArg
        ) {
            this.mediaProvider = new MediaProvider(componentDependencies);

            this.localeProvider = new LocaleProvider(componentDependencies);

            this.themeProvider = new ThemeProvider(componentDependencies);
            this.themeWrapperProvider = ThemeWrapperFactory.create(this.themeProvider);

            // The only place fragmentArg is used; all fragment-derived providers below read the
            // fragment through this one provider.
            this.fragmentProvider = InstanceFactory4.of(fragmentArg);

            this.fragmentArgsProvider = FragmentArgsFactory.create(this.fragmentProvider);
            this.fragmentStateProvider = FragmentStateFactory.create(this.fragmentProvider);
            this.repaymentRequisitesProvider = RepaymentRequisitesProvider.of(this.fragmentProvider);
            this.fragmentResultProvider = FragmentResultFactory.create(this.fragmentProvider);
            this.repaymentRequisitesFactoryProvider = RepaymentRequisitesFactory.create(this.fragmentProvider);
            this.requisitesIdProvider = RequisitesIdProvider.create(this.fragmentProvider);
            this.fragmentKeyProvider = FragmentKeyFactory.create(this.fragmentProvider);
            this.fragmentQueryProvider = FragmentQueryFactory.create(this.fragmentProvider);
            this.fragmentOptionsProvider = FragmentOptionsFactory.create(this.fragmentProvider);

            // About forty positional arguments whose order must match
            // LoanRepaymentViewModelFactory.create exactly. All are raw Provider, so the compiler
            // does not catch a swapped pair.
            this.loanRepaymentViewModelProvider = LoanRepaymentViewModelFactory.create(
                    CommonDependencyFactory.getInstance(),
                    this.draftsProvider,

                    this.repositoryInstanceProvider,
                    this.contactsProvider,
                    this.attachmentsProvider,
                    this.repositoryReaderProvider,
                    this.interactorProvider,
                    this.labelsProvider,
                    this.schedulerCacheProvider,
                    this.compositeUseCaseProvider,

                    this.permissionCheckProvider,
                    this.repositoryMapperProvider,
                    this.loggingServiceProvider,
                    this.navigationServiceProvider,
                    this.syncProvider,
                    this.preferencesProvider,
                    this.networkProvider,
                    this.threadedAttachmentsProvider,
                    this.labelsDataProvider,
                    this.composeViewProvider,
                    this.defaultDependencyProvider,
                    this.searchDataProvider,
                    this.accountsProvider,
                    this.trackerProvider,

                    SingletonFactory.getInstance(),
                    DefaultValuesFactory.getInstance(),
                    this.eventsProvider,
                    this.identityProvider,
                    this.mediaProvider,
                    this.localeProvider,

                    this.fragmentArgsProvider,
                    this.fragmentStateProvider,
                    this.repaymentRequisitesProvider,
                    this.fragmentResultProvider,
                    this.repaymentRequisitesFactoryProvider,
                    this.themeWrapperProvider,
                    this.requisitesIdProvider,
                    this.fragmentKeyProvider,
                    this.fragmentQueryProvider,
                    this.fragmentOptionsProvider
            );
        }

        /**
         * Same as injectMembers, without returning the fragment.
         */
        public void injectFragment(RepaymentRequisitesFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * The view-model factory is bound first, then the three intents, then the settings object,
         * which is read from componentDependencies at this moment. Each call builds a new
         * ViewModelFactory11 and a new provider map.
         */
        public final RepaymentRequisitesFragment injectMembers(RepaymentRequisitesFragment fragment) {
            FragmentViewModelBinder.bind(fragment, viewModelFactory());
            RepaymentRequisitesInjector.injectThirdIntent(fragment, firstIntent);
            RepaymentRequisitesInjector.injectFirstIntent(fragment, secondIntent);
            RepaymentRequisitesInjector.injectSecondIntent(fragment, thirdIntent);
            RepaymentRequisitesInjector.injectViewModel(
                    fragment,
                    Preconditions9.checkComponentReturn(componentDependencies.getSettings())
            );
            return fragment;
        }

        public Map providerMap() {
            // The map has one entry, so the factory can serve only LoanRepaymentViewModel4.
            // singletonMap is immutable, so no other view model can be added to this map.
            return Collections.singletonMap(LoanRepaymentViewModel4.class, loanRepaymentViewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(providerMap());
        }

        /**
         * Adapter over ServiceBundle.getDrafts(). Each get() asks the bundle again and holds no
         * cached value, as do all the adapters below. draftsProvider goes straight into
         * LoanRepaymentViewModelFactory.
         */
        public static final class DraftsProvider implements Provider<SuspendCaller> {
            public final IntentNavigator.ServiceBundle component;

            public DraftsProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public SuspendCaller get() {
                return Preconditions9.checkComponentReturn(component.getDrafts());
            }
        }

        /**
         * Adapter over getSession(), typed Clock3; sessionProvider feeds SessionSourceFactory,
         * SessionDataFactory and SessionMapperFactory.
         */
        public static final class SessionProvider implements Provider<Clock3> {
            public final IntentNavigator.ServiceBundle component;

            public SessionProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public Clock3 get() {
                return Preconditions9.checkComponentReturn(component.getSession());
            }
        }

        /**
         * Adapter over getContacts(), typed LoanRepaymentFinder; passed straight to the view-model
         * factory.
         */
        public static final class ContactsProvider implements Provider<LoanRepaymentFinder> {
            public final IntentNavigator.ServiceBundle component;

            public ContactsProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public LoanRepaymentFinder get() {
                return Preconditions9.checkComponentReturn(component.getContacts());
            }
        }

        /**
         * Adapter over getAttachments(), typed GetToggleConfigUseCase; used directly by the
         * view-model factory and by ThreadedAttachmentsFactory.
         */
        public static final class AttachmentsProvider implements Provider<GetToggleConfigUseCase> {
            public final IntentNavigator.ServiceBundle component;

            public AttachmentsProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions9.checkComponentReturn(component.getAttachments());
            }
        }

        /**
         * Adapter over getScheduler(), also typed GetToggleConfigUseCase; feeds
         * InteractorFactory2, SchedulerCacheFactory and NavigationServiceFactory.
         */
        public static final class SchedulerProvider implements Provider<GetToggleConfigUseCase> {
            public final IntentNavigator.ServiceBundle component;

            public SchedulerProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions9.checkComponentReturn(component.getScheduler());
            }
        }

        /**
         * Adapter over getLabels(), typed CardRepository2; used directly and through
         * LabelsDataFactory.
         */
        public static final class LabelsProvider implements Provider<CardRepository2> {
            public final IntentNavigator.ServiceBundle component;

            public LabelsProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public CardRepository2 get() {
                return Preconditions9.checkComponentReturn(component.getLabels());
            }
        }

        /**
         * Adapter over getCache(), typed ServiceLocator4; feeds SchedulerCacheFactory and
         * CompositeUseCaseFactory.
         */
        public static final class CacheProvider implements Provider<ServiceLocator4> {
            public final IntentNavigator.ServiceBundle component;

            public CacheProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public ServiceLocator4 get() {
                return Preconditions9.checkComponentReturn(component.getCache());
            }
        }

        /**
         * Adapter over getAnalytics(), typed Provider3; feeds CompositeUseCaseFactory and
         * NavigationServiceFactory.
         */
        public static final class AnalyticsProvider implements Provider<Provider3> {
            public final IntentNavigator.ServiceBundle component;

            public AnalyticsProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public Provider3 get() {
                return Preconditions9.checkComponentReturn(component.getAnalytics());
            }
        }

        /**
         * Adapter over getClock(), typed DataProvider2; its only consumer is
         * CompositeUseCaseFactory.
         */
        public static final class ClockProvider implements Provider<DataProvider2> {
            public final IntentNavigator.ServiceBundle component;

            public ClockProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public DataProvider2 get() {
                return Preconditions9.checkComponentReturn(component.getClock());
            }
        }

        /**
         * Adapter over getPermissions(), typed PaymentUrlsProvider; PermissionCheckFactory
         * combines it with repositoryProvider.
         */
        public static final class PermissionsProvider implements Provider<PaymentUrlsProvider> {
            public final IntentNavigator.ServiceBundle component;

            public PermissionsProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public PaymentUrlsProvider get() {
                return Preconditions9.checkComponentReturn(component.getPermissions());
            }
        }

        /**
         * Adapter over getLogger(), typed LogRepository; LoggingServiceFactory wraps it in the
         * feature step.
         */
        public static final class LoggerProvider implements Provider<LogRepository> {
            public final IntentNavigator.ServiceBundle component;

            public LoggerProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public LogRepository get() {
                return Preconditions9.checkComponentReturn(component.getLogger());
            }
        }

        /**
         * Adapter over getNavigation(), typed RequestDataSource; one of three inputs to
         * NavigationServiceFactory.
         */
        public static final class NavigationProvider implements Provider<RequestDataSource> {
            public final IntentNavigator.ServiceBundle component;

            public NavigationProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public RequestDataSource get() {
                return Preconditions9.checkComponentReturn(component.getNavigation());
            }
        }

        /**
         * Adapter over getSync(); passed straight to the view-model factory.
         */
        public static final class SyncProvider implements Provider<SyncRepository> {
            public final IntentNavigator.ServiceBundle component;

            public SyncProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public SyncRepository get() {
                return Preconditions9.checkComponentReturn(component.getSync());
            }
        }

        /**
         * Adapter over getPreferences(); passed straight to the view-model factory.
         */
        public static final class PreferencesProvider implements Provider<PreferencesRepository> {
            public final IntentNavigator.ServiceBundle component;

            public PreferencesProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public PreferencesRepository get() {
                return Preconditions9.checkComponentReturn(component.getPreferences());
            }
        }

        /**
         * Adapter over getNetwork(), typed RepaymentOnboardingPolicy; passed straight to the
         * view-model factory.
         */
        public static final class NetworkProvider implements Provider<RepaymentOnboardingPolicy> {
            public final IntentNavigator.ServiceBundle component;

            public NetworkProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public RepaymentOnboardingPolicy get() {
                return Preconditions9.checkComponentReturn(component.getNetwork());
            }
        }

        /**
         * Adapter over getThreads(), typed GetUserProfileUseCase; ThreadedAttachmentsFactory pairs
         * it with attachmentsProvider.
         */
        public static final class ThreadsProvider implements Provider<GetUserProfileUseCase> {
            public final IntentNavigator.ServiceBundle component;

            public ThreadsProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public GetUserProfileUseCase get() {
                return Preconditions9.checkComponentReturn(component.getThreads());
            }
        }

        /**
         * Adapter over getNotifications(), typed PermissionRequester; an input of
         * StorageResultFactory.
         */
        public static final class NotificationsProvider implements Provider<PermissionRequester> {
            public final IntentNavigator.ServiceBundle component;

            public NotificationsProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public PermissionRequester get() {
                return Preconditions9.checkComponentReturn(component.getNotifications());
            }
        }

        /**
         * Adapter over getStorage(), typed SuspendingDataSource; the third input of
         * StorageResultFactory.
         */
        public static final class StorageProvider implements Provider<SuspendingDataSource> {
            public final IntentNavigator.ServiceBundle component;

            public StorageProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public SuspendingDataSource get() {
                return Preconditions9.checkComponentReturn(component.getStorage());
            }
        }

        /**
         * Adapter over getSearch(), typed CountryCurrencyRepository; combined in
         * SearchDataFactory.
         */
        public static final class SearchProvider implements Provider<CountryCurrencyRepository> {
            public final IntentNavigator.ServiceBundle component;

            public SearchProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public CountryCurrencyRepository get() {
                return Preconditions9.checkComponentReturn(component.getSearch());
            }
        }

        /**
         * Adapter over getAccounts(), typed CacheStore2; passed straight to the view-model
         * factory.
         */
        public static final class AccountsProvider implements Provider<CacheStore2> {
            public final IntentNavigator.ServiceBundle component;

            public AccountsProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public CacheStore2 get() {
                return Preconditions9.checkComponentReturn(component.getAccounts());
            }
        }

        /**
         * Adapter over getTracker(), typed Availability; passed straight to the view-model
         * factory.
         */
        public static final class TrackerProvider implements Provider<Availability> {
            public final IntentNavigator.ServiceBundle component;

            public TrackerProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public Availability get() {
                return Preconditions9.checkComponentReturn(component.getTracker());
            }
        }

        /**
         * Adapter over getEvents(), typed SettingsNavigator; passed straight to the view-model
         * factory.
         */
        public static final class EventsProvider implements Provider<SettingsNavigator> {
            public final IntentNavigator.ServiceBundle component;

            public EventsProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public SettingsNavigator get() {
                return Preconditions9.checkComponentReturn(component.getEvents());
            }
        }

        /**
         * Adapter over getIdentity(), typed ErrorMapper2; passed straight to the view-model
         * factory.
         */
        public static final class IdentityProvider implements Provider<ErrorMapper2> {
            public final IntentNavigator.ServiceBundle component;

            public IdentityProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public ErrorMapper2 get() {
                return Preconditions9.checkComponentReturn(component.getIdentity());
            }
        }

        /**
         * Adapter over getMedia(), typed Action; created in the UI step and passed straight to the
         * view-model factory.
         */
        public static final class MediaProvider implements Provider<Action> {
            public final IntentNavigator.ServiceBundle component;

            public MediaProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public Action get() {
                return Preconditions9.checkComponentReturn(component.getMedia());
            }
        }

        /**
         * Adapter over getLocale(), typed ErrorHandler; passed straight to the view-model factory.
         */
        public static final class LocaleProvider implements Provider<ErrorHandler> {
            public final IntentNavigator.ServiceBundle component;

            public LocaleProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public ErrorHandler get() {
                return Preconditions9.checkComponentReturn(component.getLocale());
            }
        }

        /**
         * Adapter over getTheme(), typed ContentController; ThemeWrapperFactory wraps it before it
         * reaches the view-model factory.
         */
        public static final class ThemeProvider implements Provider<ContentController> {
            public final IntentNavigator.ServiceBundle component;

            public ThemeProvider(IntentNavigator.ServiceBundle component) { this.component = component; }

            @Override
            public ContentController get() {
                return Preconditions9.checkComponentReturn(component.getTheme());
            }
        }
    }
}
