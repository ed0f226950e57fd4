/*
 * Builds the dependency graph for LoanFeedFragment and injects it. A LoanFeedComponentBuilder
 * collects the fragment and a ComponentDependencies, and build() creates a LoanFeedComponentImpl.
 * Its constructor wires raw Provider fields in two passes, initialize then initializeBindings, and
 * the second pass reads fields set by the first. Most providers either forward to one
 * ComponentDependencies accessor through the nested provider classes, or combine other providers
 * through static create factories; the chain ends in viewModelProvider. inject(fragment) then
 * binds a view-model factory keyed by LoanRequestViewModel2Impl and sets the action mapper, feed
 * item handler, image loader and screen router, building each analytics and helper object fresh
 * from ComponentDependencies.
 */
package unnamed;

import javax.inject.Provider;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.feed.core.ui.LoanFeedFragment;

/**
 * Serves only as a namespace: it is abstract, has no fields, and exposes builder() and the two
 * nested classes.
 */
public abstract class LoanFeedComponent {

    /**
     * Returns a new, empty builder on each call, so separate builds never share a fragment or
     * dependencies.
     */
    public static LoanFeedComponentBase.ComponentBuilder builder() {
        return new LoanFeedComponentBuilder();
    }

    /**
     * The setters can be called in any order and repeated, and the last value wins. build() must
     * come after both setters. It can be called more than once, and each call creates a new
     * component over the same fragment and dependencies.
     */
    public static final class LoanFeedComponentBuilder implements LoanFeedComponentBase.ComponentBuilder {

        public LoanFeedFragment fragment;
        public LoanFeedComponentBase.ComponentDependencies componentDependencies;

        @Override
        public LoanFeedComponentBuilder fragment(LoanFeedFragment fragmentArg) {
            // Returning this lets the calls chain, for example
            // builder().fragment(f).dependencies(d).build().
            this.fragment = Preconditions9.requireNonNull(fragmentArg);
            return this;
        }

        @Override
        public LoanFeedComponentBuilder dependencies(
                LoanFeedComponentBase.ComponentDependencies componentDependenciesArg) {
            this.componentDependencies = Preconditions9.requireNonNull(componentDependenciesArg);
            return this;
        }

        @Override
        public LoanFeedComponentBase build() {
            // Both fields go through Preconditions9.checkSet before the constructor runs, fragment
            // first. The class literal names which value is being checked.
            Preconditions9.checkSet(fragment, LoanFeedFragment.class);
            Preconditions9.checkSet(componentDependencies, LoanFeedComponentBase.ComponentDependencies.class);
            // The constructor takes the dependencies first and the fragment second, the reverse of
            // the check order above.
            return new LoanFeedComponentImpl(componentDependencies,
                    fragment);
        }

    }

    /**
     * One instance is created per build(). It holds the dependencies, the fragment and the
     * provider graph, all wired in the constructor; no method of this class reassigns them
     * afterwards.
     */
    public static final class LoanFeedComponentImpl implements LoanFeedComponentBase {

        public final LoanFeedComponentImpl self;
        /**
         * Source of every external object. The nested provider classes, the create methods and
         * injectFragment all query it on each use rather than keeping the results.
         */
        public final ComponentDependencies componentDependencies;
        /**
         * The fragment given to the builder. createCalculator and fragmentProvider use this
         * instance, not the one later passed to inject.
         */
        public final LoanFeedFragment fragment;
        /**
         * Raw, non-final Provider fields. initialize sets this one through dialogsProvider, and
         * initializeBindings sets apiProvider through viewModelProvider. A field's name need not
         * match the provider it holds; for example, apiProvider holds a StatusPollerProvider.
         */
        public Provider serviceLocator4Provider;
        public Provider errorHandlerProvider;
        public Provider dataLoaderProvider;
        public Provider serviceLocator7Provider;
        public Provider feedStateReducerProvider;
        public Provider clock4Provider;
        public Provider timerProvider;
        public Provider clock3Provider;
        public Provider clockSourceProvider;
        public Provider featureFlagValueProvider;
        public Provider chooseWithdrawalMapperProvider;
        public Provider cardMapperProvider;
        public Provider instantAccessMapperProvider;
        public Provider withdrawalModelMappersProvider;
        public Provider featureFlagStateMonitorProvider;
        public Provider loanSettingsStoreProvider;
        public Provider loanRouterProvider;
        public Provider loanFeedInteractorProvider;
        public Provider leasingDataRepositoryProvider;
        public Provider eurozoneCheckerProvider;
        public Provider leasingRepositoryProvider;
        public Provider serviceLocator6Provider;
        public Provider feedNavigatorProvider;
        public Provider optionsProvider;
        public Provider dialogsProvider;
        public Provider apiProvider;
        public Provider cacheProvider;
        public Provider contextProvider;
        public Provider schedulerProvider;
        public Provider resourcesProvider;
        public Provider prefsProvider;
        public Provider gatewayProvider;
        public Provider routerProvider;
        public Provider timestampStoreProvider;
        public Provider presenterProvider;
        public Provider interactorProvider;
        public Provider navigatorProvider;
        public Provider analyticsProvider;
        public Provider feedPresenterProvider;
        public Provider loanFeedPresenterProvider;
        public Provider flowListenerProvider;
        public Provider feedStateProvider;
        public Provider fragmentProvider;
        public Provider fragmentBinderProvider;
        /**
         * Last node of the graph, built from the loan feed interactor, the leasing repository and
         * the other bindings. viewModelMap exposes it under the LoanRequestViewModel2Impl.class
         * key.
         */
        public Provider viewModelProvider;

        public LoanFeedComponentImpl(ComponentDependencies componentDependencies,
                LoanFeedFragment fragmentArg) {
            this.self = this;
            this.componentDependencies = componentDependencies;
            this.fragment = fragmentArg;
            // initialize must run first. initializeBindings passes serviceLocator4Provider,
            // loanRouterProvider, clock4Provider, timerProvider, loanFeedInteractorProvider and
            // other fields set there to its factories; swapping the two calls would hand those
            // factories null.
            initialize(componentDependencies, fragmentArg);
            initializeBindings(componentDependencies, fragmentArg);
        }

        public final void initialize(final ComponentDependencies componentDependencies,
                final LoanFeedFragment fragmentArg) {
            // Each new ...Provider(componentDependencies) wraps one accessor and queries it again
            // on every get().
            this.serviceLocator4Provider = new ServiceLocator4Provider(componentDependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(componentDependencies);
            // errorHandlerProvider is shared: it feeds this data loader and is also the last
            // argument of withdrawalModelMappersProvider.
            this.dataLoaderProvider = DataLoaderFactory.create(serviceLocator4Provider, errorHandlerProvider);
            // Supplies a GetToggleConfigUseCase. It is passed to the state reducer, the loan feed
            // interactor, the leasing repository, the options and the dialogs.
            this.serviceLocator7Provider = new ServiceLocator7Provider(componentDependencies);
            // Each create call needs its input fields already set, so a provider must be assigned
            // above the first line that uses it. Assigning it later would pass null.
            this.feedStateReducerProvider = PairedFactory.create(serviceLocator7Provider, serviceLocator4Provider);
            // clock4Provider feeds timerProvider here, and presenterProvider and
            // interactorProvider in initializeBindings.
            this.clock4Provider = new Clock4Provider(componentDependencies);
            this.timerProvider = TimerFactory.create(clock4Provider);
            // There are two separate clock inputs. clock3 feeds only the chain that ends in
            // featureFlagValueProvider, and clock4 feeds the timer.
            this.clock3Provider = new Clock3Provider(componentDependencies);
            this.clockSourceProvider = ClockSourceFactory.create(clock3Provider);
            this.featureFlagValueProvider = FeatureFlagValueProviderFactory.create(clockSourceProvider);
            this.chooseWithdrawalMapperProvider =
                    ChooseWithdrawalPresentationModelMapperFactory.create(WithdrawalAmountFormatterFactory.create());
            this.cardMapperProvider = new CardMapperProvider(componentDependencies);
            this.instantAccessMapperProvider = InstantAccessPresentationModelMapperFactory.create(cardMapperProvider);
            // Twenty positional arguments: chooseWithdrawalMapperProvider is first,
            // instantAccessMapperProvider sixth and errorHandlerProvider last. The other seventeen
            // are no-argument mapper factories created inline. Keep the order aligned with the
            // parameters of WithdrawalModelMappersFactory.create.
            this.withdrawalModelMappersProvider = WithdrawalModelMappersFactory.create(chooseWithdrawalMapperProvider,
                    CashLoanPresentationModelMapperFactory.create(),
                    CreditCardPresentationModelMapperFactory.create(),
                    RefinancingPresentationModelMapperFactory.create(),
                    CarLoanPresentationModelMapperFactory.create(), instantAccessMapperProvider,
                    InstallmentPresentationModelMapperFactory.create(),
                    WalletLoanPresentationModelMapperFactory.create(),
                    WalletCreditPresentationModelMapperFactory.create(),
                    AccountsPresentationModelMapperFactory.create(),
                    OverdraftPresentationModelMapperFactory.create(),
                    MortgagePresentationModelMapperFactory.create(),
                    SalaryLoanPresentationModelMapperFactory.create(),
                    DepositPresentationModelMapperFactory.create(),
                    DebitCardPresentationModelMapperFactory.create(),
                    CreditLimitPresentationModelMapperFactory.create(),
                    LoanApplicationPresentationModelMapperFactory.create(),
                    LoanOfferPresentationModelMapperFactory.create(),
                    CardsPresentationModelMapperFactory.create(), errorHandlerProvider);
            // Combines the flag-value chain with the mapper set; the result is one of the inputs
            // to the loan feed interactor below.
            this.featureFlagStateMonitorProvider =
                    PairProviderFactory6.create(featureFlagValueProvider, withdrawalModelMappersProvider);
            this.loanSettingsStoreProvider = new LoanSettingsStoreProvider(componentDependencies);
            this.loanRouterProvider = new LoanRouterProvider(componentDependencies);
            // Nine inputs in order: an inline FeedConfigFactory, then the dataLoader,
            // feedStateReducer, timer, featureFlagStateMonitor, serviceLocator7, serviceLocator4,
            // loanSettingsStore and loanRouter providers.
            this.loanFeedInteractorProvider =
                    LoanFeedInteractorFactory.create(FeedConfigFactory.create(), dataLoaderProvider,
                            feedStateReducerProvider, timerProvider, featureFlagStateMonitorProvider,
                            serviceLocator7Provider, serviceLocator4Provider, loanSettingsStoreProvider,
                            loanRouterProvider);
            this.leasingDataRepositoryProvider = new LeasingDataRepositoryProvider(componentDependencies);
            this.eurozoneCheckerProvider = new EurozoneCheckerProvider(componentDependencies);
            // Built from the leasing data repository, the eurozone checker and the toggle-config
            // use case behind serviceLocator7Provider.
            this.leasingRepositoryProvider =
                    ThreeDependencyFactory4.create(leasingDataRepositoryProvider, eurozoneCheckerProvider,
                            serviceLocator7Provider);
            this.serviceLocator6Provider = new ServiceLocator6Provider(componentDependencies);
            this.feedNavigatorProvider = new FeedNavigatorProvider(componentDependencies);
            // options and dialogs both derive only from serviceLocator7Provider, and
            // viewModelProvider consumes both.
            this.optionsProvider = LoanOptionsFactory.create(serviceLocator7Provider);
            this.dialogsProvider = LoanDialogsFactory.create(serviceLocator7Provider);
        }

        public final void initializeBindings(final ComponentDependencies componentDependencies,
                final LoanFeedFragment fragmentArg) {
            // Runs second. Its dependencies-backed providers wrap accessors whose names differ
            // from the fields; each nested provider class notes which field stores it.
            this.apiProvider = new StatusPollerProvider(componentDependencies);
            this.cacheProvider = new DateFetcherProvider(componentDependencies);
            this.contextProvider = new ActiveSuspendFunctionProvider(componentDependencies);
            this.schedulerProvider = new WindowCalculatorProvider(componentDependencies);
            this.resourcesProvider = new PaymentRouter3Provider(componentDependencies);
            this.prefsProvider = new UnreadCountFunctionProvider(componentDependencies);
            // Reuses providers from initialize: serviceLocator4Provider for the gateway and
            // loanRouterProvider for the router.
            this.gatewayProvider = GatewayFactory.create(serviceLocator4Provider);
            this.routerProvider = RouterFactory.create(loanRouterProvider);
            this.timestampStoreProvider = new TimestampStore2Provider(componentDependencies);
            // presenterProvider and interactorProvider are built from the same two inputs:
            // timestampStoreProvider, set just above, and clock4Provider, set in initialize.
            this.presenterProvider = PresenterFactory.create(timestampStoreProvider, clock4Provider);
            this.interactorProvider = InteractorFactory.create(timestampStoreProvider, clock4Provider);
            this.navigatorProvider = new ContentControllerProvider(componentDependencies);
            this.analyticsProvider = new EventTrackerProvider(componentDependencies);
            this.feedPresenterProvider = new Analytics7Provider(componentDependencies);
            // The loan feed presenter takes, in order, the contentController(), eventTracker() and
            // analytics() wrappers stored in the three fields above.
            this.loanFeedPresenterProvider =
                    LoanFeedPresenterFactory.create(navigatorProvider, analyticsProvider, feedPresenterProvider);
            this.flowListenerProvider = new FlowListenerProvider(componentDependencies);
            this.feedStateProvider = new ErrorMapper9Provider(componentDependencies);
            // Wraps the builder's fragment as a provider, so the fragment binder receives it like
            // any other binding.
            this.fragmentProvider = InstanceFactory4.of(fragmentArg);
            this.fragmentBinderProvider = FragmentBinderFactory.create(fragmentProvider);
            // The arguments are positional: 21 provider fields, with
            // LoanFeedDefaultsFactory.create() placed tenth. Every field is a raw Provider, so
            // swapping two of them still compiles.
            this.viewModelProvider =
                    LoanRequestViewModel2ImplFactory.create(loanFeedInteractorProvider, leasingRepositoryProvider,
                            serviceLocator6Provider, feedNavigatorProvider,
                            optionsProvider, dialogsProvider, apiProvider, cacheProvider,
                            contextProvider, LoanFeedDefaultsFactory.create(), schedulerProvider,
                            resourcesProvider, prefsProvider, gatewayProvider, routerProvider,
                            timerProvider, presenterProvider, interactorProvider,
                            loanFeedPresenterProvider, flowListenerProvider, feedStateProvider,
                            fragmentBinderProvider);
        }

        /**
         * The return value of injectFragment is dropped; injection works through side effects on
         * the given fragment.
         */
        @Override
        public void inject(LoanFeedFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Order: the view-model factory binding first, then the action mapper, feed item handler,
         * image loader and screen router. Each call builds new mappers, handlers and analytics
         * objects, so injecting twice gives the fragment fresh instances.
         */
        public final LoanFeedFragment injectFragment(LoanFeedFragment instance) {
            // The ViewModelFactory11 is also new on each call. It is backed by a single-entry map
            // over the shared viewModelProvider.
            FragmentViewModelBinder.bind(instance, createViewModelFactory());
            LoanFeedFragmentInjector.injectActionMapper(instance,
                    createActionMapper());
            LoanFeedFragmentInjector.injectFeedItemHandler(instance,
                    createFeedItemHandler());
            // The image loader and screen router come straight from the dependencies, with no
            // wrapper object.
            LoanFeedFragmentInjector.injectImageLoader(instance,
                    Preconditions9.checkComponentReturn(componentDependencies.imageLoader()));
            LoanFeedFragmentInjector.injectScreenRouter(instance,
                    Preconditions9.checkComponentReturn(componentDependencies.screenRouter()));
            return instance;
        }

        /**
         * Builds a new object on every call from the content controller and event tracker;
         * createFeedItemHandler uses it.
         */
        public LoanProductAnalytics createLoanProductAnalytics() {
            return new LoanProductAnalytics(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()),
                    Preconditions9.checkComponentReturn(componentDependencies.eventTracker()));
        }

        /**
         * Forty positional arguments: dependencies accessors, inline helpers such as
         * AmountIndexResolver, then eleven analytics builders, the feed settings, the error
         * handler, the resolved dependency, the calculator and a feed item handler. The order must
         * match ActionMapper's constructor.
         */
        public ActionMapper createActionMapper() {
            // The last argument is a new FeedItemHandler, separate from the one injectFragment
            // sets on the fragment, because each createFeedItemHandler call constructs its own.
            return new ActionMapper(
                    Preconditions9.checkComponentReturn(componentDependencies.serviceLocator6()),
                    Preconditions9.checkComponentReturn(componentDependencies.feedNavigator()),
                    new AmountIndexResolver(),
                    Preconditions9.checkComponentReturn(componentDependencies.amountFormatter()),
                    new FeedItemFinder(),
                    Preconditions9.checkComponentReturn(componentDependencies.resourceProvider()),
                    new SubscriptionChecker(),
                    Preconditions9.checkComponentReturn(componentDependencies.installmentInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.cashLoanInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.creditCardInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.overdraftInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.refinancingInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.carLoanInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.accountsInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.walletLoanInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.walletCreditInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.cardsInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.mortgageInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.salaryLoanInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.depositInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.debitCardInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.creditLimitInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.loanApplicationInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.loanOfferInteractor()),
                    createLoanEventTracker5(),
                    createLoanOfferAnalytics(),
                    createLoanPaymentAnalytics(),
                    createWalletOverdraftAnalytics(),
                    createLoanLimitAnalytics(),
                    createLoanDetailsFeedTracker(),
                    createLoansAnalytics(),
                    createLoanFeedTracker(),
                    createLoanFeedEventLogger(),
                    createLoanApplicationAnalytics(),
                    createLoanRepaymentAnalytics(),
                    Preconditions9.checkComponentReturn(componentDependencies.loanFeedSettings()),
                    Preconditions9.checkComponentReturn(componentDependencies.errorHandler()),
                    DependencyResolver.resolveDependency(),
                    createCalculator(),
                    createFeedItemHandler());
        }

        /**
         * Wraps the content controller and event tracker in a new object on each call; passed to
         * ActionMapper as its fifth analytics argument.
         */
        public LoanLimitAnalytics createLoanLimitAnalytics() {
            return new LoanLimitAnalytics(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()),
                    Preconditions9.checkComponentReturn(componentDependencies.eventTracker()));
        }

        /**
         * Takes only the content controller and is rebuilt for every ActionMapper.
         */
        public LoanDetailsFeedTracker createLoanDetailsFeedTracker() {
            return new LoanDetailsFeedTracker(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()));
        }

        /**
         * Takes only the content controller; it is the last analytics argument ActionMapper
         * receives before the feed settings.
         */
        public LoanRepaymentAnalytics createLoanRepaymentAnalytics() {
            return new LoanRepaymentAnalytics(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()));
        }

        /**
         * Takes only the content controller; it is the fourth analytics argument of ActionMapper.
         */
        public WalletOverdraftAnalytics createWalletOverdraftAnalytics() {
            return new WalletOverdraftAnalytics(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()));
        }

        /**
         * Takes the content controller and event tracker; consumed by createActionMapper right
         * after the event logger.
         */
        public LoanApplicationAnalytics createLoanApplicationAnalytics() {
            return new LoanApplicationAnalytics(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()),
                    Preconditions9.checkComponentReturn(componentDependencies.eventTracker()));
        }

        /**
         * One of two builders that also take analytics(), the same accessor Analytics7Provider
         * reads.
         */
        public LoanFeedTracker createLoanFeedTracker() {
            return new LoanFeedTracker(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()),
                    Preconditions9.checkComponentReturn(componentDependencies.eventTracker()),
                    Preconditions9.checkComponentReturn(componentDependencies.analytics()));
        }

        /**
         * Consumed by createFeedItemHandler, not ActionMapper, and a different type from
         * LoanFeedTracker above.
         */
        public LoansFeedTracker createLoansFeedTracker() {
            return new LoansFeedTracker(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()),
                    Preconditions9.checkComponentReturn(componentDependencies.eventTracker()));
        }

        /**
         * Takes the same three inputs as createLoanFeedTracker; it is the first analytics argument
         * of ActionMapper.
         */
        public LoanEventTracker5 createLoanEventTracker5() {
            return new LoanEventTracker5(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()),
                    Preconditions9.checkComponentReturn(componentDependencies.eventTracker()),
                    Preconditions9.checkComponentReturn(componentDependencies.analytics()));
        }

        /**
         * Used only by createFeedItemHandler.
         */
        public LoansFeedSubmitTracker createLoansFeedSubmitTracker() {
            return new LoansFeedSubmitTracker(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()),
                    Preconditions9.checkComponentReturn(componentDependencies.eventTracker()));
        }

        /**
         * The second analytics argument of ActionMapper.
         */
        public LoanOfferAnalytics createLoanOfferAnalytics() {
            return new LoanOfferAnalytics(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()),
                    Preconditions9.checkComponentReturn(componentDependencies.eventTracker()));
        }

        /**
         * Takes only the content controller; passed to ActionMapper right after LoanFeedTracker.
         */
        public LoanFeedEventLogger createLoanFeedEventLogger() {
            return new LoanFeedEventLogger(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()));
        }

        /**
         * The third analytics argument of ActionMapper.
         */
        public LoanPaymentAnalytics createLoanPaymentAnalytics() {
            return new LoanPaymentAnalytics(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()),
                    Preconditions9.checkComponentReturn(componentDependencies.eventTracker()));
        }

        /**
         * Passed to ActionMapper. createLoansFeedAnalytics below is a different type and goes to
         * FeedItemHandler.
         */
        public LoansAnalytics createLoansAnalytics() {
            return new LoansAnalytics(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()));
        }

        /**
         * Takes two inputs; used by createFeedItemHandler.
         */
        public LoansFeedAnalytics createLoansFeedAnalytics() {
            return new LoansFeedAnalytics(
                    Preconditions9.checkComponentReturn(componentDependencies.contentController()),
                    Preconditions9.checkComponentReturn(componentDependencies.eventTracker()));
        }

        /**
         * Delegates to LoanFeedCalculatorModule.INSTANCE with the builder's fragment, whichever
         * fragment inject later receives.
         */
        public Calculator createCalculator() {
            return LoanFeedCalculatorModule.INSTANCE.provideCalculator(fragment);
        }

        /**
         * Collections.singletonMap is immutable and holds one key, so only
         * LoanRequestViewModel2Impl can be looked up; get returns null for any other class.
         */
        public Map viewModelMap() {
            return Collections.singletonMap(LoanRequestViewModel2Impl.class, viewModelProvider);
        }

        /**
         * Builds a new factory around a new map on each call; both point at the same
         * viewModelProvider.
         */
        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(viewModelMap());
        }

        /**
         * Eleven arguments: five dependencies accessors, four freshly built analytics objects,
         * then the feature toggles and serviceLocator6.
         */
        public FeedItemHandler createFeedItemHandler() {
            return new FeedItemHandler(
                    Preconditions9.checkComponentReturn(componentDependencies.feedNavigator()),
                    Preconditions9.checkComponentReturn(componentDependencies.onboardingInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.deeplinkHandler()),
                    Preconditions9.checkComponentReturn(componentDependencies.loanStatusInteractor()),
                    Preconditions9.checkComponentReturn(componentDependencies.documentsInteractor()),
                    createLoanProductAnalytics(),
                    createLoansFeedAnalytics(),
                    createLoansFeedSubmitTracker(),
                    createLoansFeedTracker(),
                    Preconditions9.checkComponentReturn(componentDependencies.featureToggles()),
                    Preconditions9.checkComponentReturn(componentDependencies.serviceLocator6()));
        }

        /**
         * Static nested, so it keeps only the dependencies and no reference to the component. Each
         * get() calls the accessor again rather than caching. It feeds the data loader, state
         * reducer, loan feed interactor and gateway.
         */
        public static final class ServiceLocator4Provider implements Provider<ServiceLocator4> {

            public final ComponentDependencies componentDependencies;

            public ServiceLocator4Provider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public ServiceLocator4 get() {
                return Preconditions9.checkComponentReturn(componentDependencies.serviceLocator4());
            }
        }

        /**
         * Same forwarding pattern; used by dataLoaderProvider and withdrawalModelMappersProvider.
         */
        public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {

            public final ComponentDependencies componentDependencies;

            public ErrorHandlerProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public ErrorHandler get() {
                return Preconditions9.checkComponentReturn(componentDependencies.errorHandler());
            }
        }

        /**
         * Typed as GetToggleConfigUseCase although it reads serviceLocator7(); shared by the five
         * consumers in initialize.
         */
        public static final class ServiceLocator7Provider implements Provider<GetToggleConfigUseCase> {

            public final ComponentDependencies componentDependencies;

            public ServiceLocator7Provider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions9.checkComponentReturn(componentDependencies.serviceLocator7());
            }
        }

        /**
         * Read by the timer, presenter and interactor factories.
         */
        public static final class Clock4Provider implements Provider<Clock4> {

            public final ComponentDependencies componentDependencies;

            public Clock4Provider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public Clock4 get() {
                return Preconditions9.checkComponentReturn(componentDependencies.clock4());
            }
        }

        /**
         * The only input of clockSourceProvider.
         */
        public static final class Clock3Provider implements Provider<Clock3> {

            public final ComponentDependencies componentDependencies;

            public Clock3Provider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public Clock3 get() {
                return Preconditions9.checkComponentReturn(componentDependencies.clock3());
            }
        }

        /**
         * The only input of instantAccessMapperProvider.
         */
        public static final class CardMapperProvider implements Provider<CardMapper> {

            public final ComponentDependencies componentDependencies;

            public CardMapperProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public CardMapper get() {
                return Preconditions9.checkComponentReturn(componentDependencies.cardMapper());
            }
        }

        /**
         * Passed only to the loan feed interactor.
         */
        public static final class LoanSettingsStoreProvider implements Provider<LoanSettingsStore> {

            public final ComponentDependencies componentDependencies;

            public LoanSettingsStoreProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public LoanSettingsStore get() {
                return Preconditions9.checkComponentReturn(componentDependencies.loanSettingsStore());
            }
        }

        /**
         * Used twice: by the loan feed interactor and by routerProvider.
         */
        public static final class LoanRouterProvider implements Provider<LoanRouter> {

            public final ComponentDependencies componentDependencies;

            public LoanRouterProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public LoanRouter get() {
                return Preconditions9.checkComponentReturn(componentDependencies.loanRouter());
            }
        }

        /**
         * First input of leasingRepositoryProvider.
         */
        public static final class LeasingDataRepositoryProvider implements Provider<LeasingDataRepository> {

            public final ComponentDependencies componentDependencies;

            public LeasingDataRepositoryProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public LeasingDataRepository get() {
                return Preconditions9.checkComponentReturn(componentDependencies.leasingDataRepository());
            }
        }

        /**
         * Second input of leasingRepositoryProvider.
         */
        public static final class EurozoneCheckerProvider implements Provider<EurozoneChecker> {

            public final ComponentDependencies componentDependencies;

            public EurozoneCheckerProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public EurozoneChecker get() {
                return Preconditions9.checkComponentReturn(componentDependencies.eurozoneChecker());
            }
        }

        /**
         * Passed directly to viewModelProvider. ActionMapper and FeedItemHandler call
         * serviceLocator6() themselves instead of going through this class.
         */
        public static final class ServiceLocator6Provider implements Provider<ServiceLocator6> {

            public final ComponentDependencies componentDependencies;

            public ServiceLocator6Provider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public ServiceLocator6 get() {
                return Preconditions9.checkComponentReturn(componentDependencies.serviceLocator6());
            }
        }

        /**
         * Passed to viewModelProvider; the helpers built in injectFragment read feedNavigator()
         * directly.
         */
        public static final class FeedNavigatorProvider implements Provider<FeedNavigator> {

            public final ComponentDependencies componentDependencies;

            public FeedNavigatorProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public FeedNavigator get() {
                return Preconditions9.checkComponentReturn(componentDependencies.feedNavigator());
            }
        }

        /**
         * Stored in apiProvider.
         */
        public static final class StatusPollerProvider implements Provider<StatusPoller> {

            public final ComponentDependencies componentDependencies;

            public StatusPollerProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public StatusPoller get() {
                return Preconditions9.checkComponentReturn(componentDependencies.statusPoller());
            }
        }

        /**
         * Stored in cacheProvider.
         */
        public static final class DateFetcherProvider implements Provider<DateFetcher> {

            public final ComponentDependencies componentDependencies;

            public DateFetcherProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public DateFetcher get() {
                return Preconditions9.checkComponentReturn(componentDependencies.dateFetcher());
            }
        }

        /**
         * Stored in contextProvider.
         */
        public static final class ActiveSuspendFunctionProvider implements Provider<ActiveSuspendFunction> {

            public final ComponentDependencies componentDependencies;

            public ActiveSuspendFunctionProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public ActiveSuspendFunction get() {
                return Preconditions9.checkComponentReturn(componentDependencies.activeSuspendFunction());
            }
        }

        /**
         * Stored in schedulerProvider.
         */
        public static final class WindowCalculatorProvider implements Provider<WindowCalculator> {

            public final ComponentDependencies componentDependencies;

            public WindowCalculatorProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public WindowCalculator get() {
                return Preconditions9.checkComponentReturn(componentDependencies.windowCalculator());
            }
        }

        /**
         * Stored in resourcesProvider.
         */
        public static final class PaymentRouter3Provider implements Provider<PaymentRouter3> {

            public final ComponentDependencies componentDependencies;

            public PaymentRouter3Provider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public PaymentRouter3 get() {
                return Preconditions9.checkComponentReturn(componentDependencies.paymentRouter3());
            }
        }

        /**
         * Stored in prefsProvider.
         */
        public static final class UnreadCountFunctionProvider implements Provider<UnreadCountFunction> {

            public final ComponentDependencies componentDependencies;

            public UnreadCountFunctionProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public UnreadCountFunction get() {
                return Preconditions9.checkComponentReturn(componentDependencies.unreadCountFunction());
            }
        }

        /**
         * Shared input of presenterProvider and interactorProvider.
         */
        public static final class TimestampStore2Provider implements Provider<TimestampStore2> {

            public final ComponentDependencies componentDependencies;

            public TimestampStore2Provider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public TimestampStore2 get() {
                return Preconditions9.checkComponentReturn(componentDependencies.timestampStore2());
            }
        }

        /**
         * Stored in navigatorProvider; first input of the loan feed presenter.
         */
        public static final class ContentControllerProvider implements Provider<ContentController> {

            public final ComponentDependencies componentDependencies;

            public ContentControllerProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public ContentController get() {
                return Preconditions9.checkComponentReturn(componentDependencies.contentController());
            }
        }

        /**
         * Typed as AppsFlyerLogger and read through eventTracker(); stored in analyticsProvider.
         */
        public static final class EventTrackerProvider implements Provider<AppsFlyerLogger> {

            public final ComponentDependencies componentDependencies;

            public EventTrackerProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public AppsFlyerLogger get() {
                return Preconditions9.checkComponentReturn(componentDependencies.eventTracker());
            }
        }

        /**
         * Reads analytics(); stored in feedPresenterProvider.
         */
        public static final class Analytics7Provider implements Provider<Analytics7> {

            public final ComponentDependencies componentDependencies;

            public Analytics7Provider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public Analytics7 get() {
                return Preconditions9.checkComponentReturn(componentDependencies.analytics());
            }
        }

        /**
         * Stored in flowListenerProvider and passed on to the view model.
         */
        public static final class FlowListenerProvider implements Provider<FlowListener> {

            public final ComponentDependencies componentDependencies;

            public FlowListenerProvider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public FlowListener get() {
                return Preconditions9.checkComponentReturn(componentDependencies.flowListener());
            }
        }

        /**
         * Reads errorMapper9(); stored in feedStateProvider.
         */
        public static final class ErrorMapper9Provider implements Provider<ErrorMapper9> {

            public final ComponentDependencies componentDependencies;

            public ErrorMapper9Provider(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public ErrorMapper9 get() {
                return Preconditions9.checkComponentReturn(componentDependencies.errorMapper9());
            }
        }
    }
}
