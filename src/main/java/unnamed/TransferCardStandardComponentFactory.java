/*
 * Builds and wires the injection component for TransferCardStandardFragment. A caller gets
 * BuilderImpl from builder(), supplies the fragment (through withFragment or bindInstance), the
 * screen's CardPageParams and the feature Dependencies, then calls build(), which checks that all
 * three were set. The constructor of the resulting TransferCardStandardComponentImpl creates its
 * provider graph in two ordered passes. Most providers are thin adapters that read one getter from
 * Dependencies; these are composed into factories for a transfer interactor and a
 * PaymentViewModel. inject hands the fragment a view-model factory whose map holds only
 * PaymentViewModel.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.cardstandard.ui.TransferCardStandardFragment;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

public abstract class TransferCardStandardComponentFactory {

    /**
     * Returns new builder for {@link FeatureComponent16}
     */
    public static FeatureComponent16.Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Mutable builder: each with* setter stores a non-null value via requireNonNull and returns
     * this, so the calls chain in any order. A repeated setter call replaces the earlier value.
     * Whether all three values are present is checked only in build().
     */
    public static final class BuilderImpl implements FeatureComponent16.Builder {

        public TransferCardStandardFragment fragment;

        public FeatureComponent16.Dependencies dependencies;

        public CardPageParams cardPageParams;

        public BuilderImpl() {
        }

        @Override
        public FeatureComponent16 build() {
            // checkSet receives each held value together with its class, for fragment,
            // CardPageParams and Dependencies. Each build() creates a new component from the
            // values held at that moment.
            Preconditions9.checkSet(fragment, TransferCardStandardFragment.class);
            Preconditions9.checkSet(cardPageParams, CardPageParams.class);
            Preconditions9.checkSet(dependencies, FeatureComponent16.Dependencies.class);
            return new TransferCardStandardComponentImpl(dependencies, fragment, cardPageParams);
        }

        @Override
        public BuilderImpl withScreenParams(CardPageParams cardPageParams) {
            this.cardPageParams = Preconditions9.requireNonNull(cardPageParams);
            return this;
        }

        @Override
        public BuilderImpl withDependencies(FeatureComponent16.Dependencies dependencies) {
            this.dependencies = Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public BuilderImpl withFragment(TransferCardStandardFragment fragment) {
            this.fragment = Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            return withFragment((TransferCardStandardFragment) instance);
        }
    }

    /**
     * Holds one provider per dependency, each assigned once during construction. The fields use
     * the raw Provider type, so a provider passed in the wrong argument slot still compiles.
     */
    public static final class TransferCardStandardComponentImpl implements FeatureComponent16 {

        public final TransferCardStandardComponentImpl component = this;

        /**
         * Like the other Provider fields below, this is null until the constructor's two init
         * passes assign it.
         */
        public Provider analyticsProvider;

        public Provider resourceProvider;

        public Provider repositoryProvider;

        public Provider configProvider;

        public Provider apiClientProvider;

        public Provider sessionStoreProvider;

        public Provider eventBusProvider;

        public Provider imageLoaderProvider;

        public Provider themeProviderProvider;

        public Provider navigatorProvider;

        public Provider scopedNavigatorProvider;

        public Provider schedulerProvider;

        public Provider analyticsTrackerProvider;

        public Provider featureFlagsProvider;

        public Provider dialogsProvider;

        public Provider serviceLocatorProvider;

        public Provider networkProvider;

        public Provider syncBindingProvider;

        public Provider errorMapperProvider;

        public Provider dateFormatterProvider;

        public Provider cardRepositoryProvider;

        public Provider loadingStateProvider;

        public Provider stringsProvider;

        /**
         * Wraps the CardPageParams instance given to the builder instead of reading a Dependencies
         * getter.
         */
        public Provider cardPageParamsProvider;

        public Provider permissionsProvider;

        public Provider ioDispatcherProvider;

        public Provider contentProvider;

        public Provider payloadCallbackProvider;

        public Provider stateMachineProvider;

        public Provider keyStoreProvider;

        public Provider settingsStoreProvider;

        public Provider uiContextProvider;

        public Provider settingsProvider;

        public Provider clockProvider;

        public Provider loggerProvider;

        public Provider currencyFormatterProvider;

        /**
         * Wraps the fragment given to the builder; fragmentStateProvider is built from it.
         */
        public Provider fragmentProvider;

        public Provider fragmentStateProvider;

        public Provider transferInteractorProvider;

        public Provider paymentRouterProvider;

        public Provider paymentViewModelProvider;

        /**
         * Order matters: initializeSecond passes providers that initializeFirst assigns, among
         * them apiClient, config, eventBus, analytics and strings. Reversing the two calls would
         * hand null fields to those factories. Both passes finish before the constructor returns.
         */
        public TransferCardStandardComponentImpl(FeatureComponent16.Dependencies dependenciesParam, TransferCardStandardFragment fragmentParam, CardPageParams cardPageParamsParam) {

            initializeFirst(dependenciesParam, fragmentParam, cardPageParamsParam);
            initializeSecond(dependenciesParam, fragmentParam, cardPageParamsParam);
        }

        @Override
        public void inject(Object obj) {
            injectFragment((TransferCardStandardFragment) obj);
        }

        /**
         * First pass: mostly one adapter per Dependencies getter, plus four composed providers,
         * each created after its inputs. scopedNavigatorProvider comes from navigator,
         * serviceLocatorProvider from dialogs and apiClient, syncBindingProvider from apiClient
         * and network, and contentProvider from ioDispatcher. The adapters only store
         * Dependencies; their getter runs on each get().
         */
        @SuppressWarnings("unchecked")
        public final void initializeFirst(final FeatureComponent16.Dependencies dependenciesParam, final TransferCardStandardFragment fragmentParam, final CardPageParams cardPageParamsParam) {

            this.analyticsProvider = new AnalyticsProvider(dependenciesParam);
            this.resourceProvider = new ResourceProvider(dependenciesParam);
            this.repositoryProvider = new RepositoryProvider(dependenciesParam);
            this.configProvider = new ConfigProvider(dependenciesParam);
            this.apiClientProvider = new ApiClientProvider(dependenciesParam);
            this.sessionStoreProvider = new SessionStoreProvider(dependenciesParam);
            this.eventBusProvider = new EventBusProvider(dependenciesParam);
            this.imageLoaderProvider = new ImageLoaderProvider(dependenciesParam);
            this.themeProviderProvider = new ThemeProviderProvider(dependenciesParam);
            this.navigatorProvider = new NavigatorProvider(dependenciesParam);
            // The view-model factory receives this wrapper, not navigatorProvider itself.
            this.scopedNavigatorProvider = ScopedProvider.of(this.navigatorProvider);
            this.schedulerProvider = new SchedulerProvider(dependenciesParam);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(dependenciesParam);
            this.featureFlagsProvider = new FeatureFlagsProvider(dependenciesParam);
            this.dialogsProvider = new DialogsProvider(dependenciesParam);
            this.serviceLocatorProvider = ServiceLocatorFactory.create(this.dialogsProvider, this.apiClientProvider);
            this.networkProvider = new NetworkProvider(dependenciesParam);
            this.syncBindingProvider = BindingProviders.bind(this.apiClientProvider, this.networkProvider);
            this.errorMapperProvider = new ErrorMapperProvider(dependenciesParam);
            this.dateFormatterProvider = new DateFormatterProvider(dependenciesParam);
            this.cardRepositoryProvider = new CardRepositoryProvider(dependenciesParam);
            this.loadingStateProvider = new LoadingStateProvider(dependenciesParam);
            this.stringsProvider = new StringsProvider(dependenciesParam);
            this.cardPageParamsProvider = InstanceFactory4.of(cardPageParamsParam);
            this.permissionsProvider = new PermissionsProvider(dependenciesParam);
            this.ioDispatcherProvider = new IoDispatcherProvider(dependenciesParam);
            this.contentProvider = ContentProviders.provide(this.ioDispatcherProvider);
            this.payloadCallbackProvider = new PayloadCallbackProvider(dependenciesParam);
            this.stateMachineProvider = new StateMachineProvider(dependenciesParam);
        }

        /**
         * Second pass, which needs the first to have run. settingsProvider takes stringsProvider
         * from it, transferInteractorProvider needs fragmentStateProvider assigned just above it,
         * and paymentViewModelProvider comes last because it takes providers from both passes.
         */
        @SuppressWarnings("unchecked")
        public final void initializeSecond(final FeatureComponent16.Dependencies dependenciesParam, final TransferCardStandardFragment fragmentParam, final CardPageParams cardPageParamsParam) {

            this.keyStoreProvider = new KeyStoreProvider(dependenciesParam);
            this.settingsStoreProvider = new SettingsStoreProvider(dependenciesParam);
            this.uiContextProvider = new UiContextProvider(dependenciesParam);
            this.settingsProvider = SettingsProviderFactory2.create(this.keyStoreProvider, this.settingsStoreProvider, this.uiContextProvider, this.stringsProvider);
            this.clockProvider = new ClockProvider(dependenciesParam);
            this.loggerProvider = new LoggerProvider(dependenciesParam);
            this.currencyFormatterProvider = new CurrencyFormatterProvider(dependenciesParam);
            this.fragmentProvider = InstanceFactory4.of(fragmentParam);
            this.fragmentStateProvider = FragmentStateProvider.of(this.fragmentProvider);
            // Takes twelve providers, five of them from initializeFirst (apiClient, config,
            // eventBus, analytics and strings), so it must follow that pass.
            this.transferInteractorProvider = TransferInteractorFactory.create(this.apiClientProvider, this.configProvider, this.clockProvider, this.eventBusProvider, this.loggerProvider, this.analyticsProvider, this.currencyFormatterProvider, this.keyStoreProvider, this.settingsStoreProvider, this.uiContextProvider, this.stringsProvider, this.fragmentStateProvider);
            // Must come before the next statement, which passes this field as the 28th of its 29
            // providers. Providers missing from that list still reach the view model through
            // composed ones: dialogs via serviceLocator, network via syncBinding, ioDispatcher via
            // content, clock and logger via transferInteractor.
            this.paymentRouterProvider = new PaymentRouterProvider(dependenciesParam);
            // The arguments are positional and all raw Provider, so their order must match the
            // factory's parameter list exactly. A swap compiles but wires the wrong dependency.
            this.paymentViewModelProvider = PaymentViewModelProviderFactory.create(this.analyticsProvider, this.resourceProvider, this.repositoryProvider, this.configProvider, this.apiClientProvider, this.sessionStoreProvider, this.eventBusProvider, this.imageLoaderProvider, this.themeProviderProvider, this.scopedNavigatorProvider, this.schedulerProvider, this.analyticsTrackerProvider, this.featureFlagsProvider, this.serviceLocatorProvider, this.syncBindingProvider, this.errorMapperProvider, this.dateFormatterProvider, this.cardRepositoryProvider, this.loadingStateProvider, this.stringsProvider, this.cardPageParamsProvider, this.permissionsProvider, this.contentProvider, this.payloadCallbackProvider, this.stateMachineProvider, this.settingsProvider, this.transferInteractorProvider, this.paymentRouterProvider, this.fragmentStateProvider);
        }

        /**
         * Injection path: inject calls injectFragment, which calls bindFragment, which binds a
         * freshly built view-model factory to the fragment.
         */
        public void injectFragment(TransferCardStandardFragment fragment) {
            bindFragment(fragment);
        }

        /**
         * Returns the same fragment it received; a new factory and map are created on every call.
         */
        public final TransferCardStandardFragment bindFragment(TransferCardStandardFragment fragment) {
            FragmentViewModelBinder.bind(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * Holds exactly one entry, PaymentViewModel.class mapped to its provider.
         * Collections.singletonMap is immutable, so no other view-model class gets an entry here.
         */
        public Map viewModelMap() {
            return Collections.singletonMap(PaymentViewModel.class, this.paymentViewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            // A new factory on each call, but its map points at the component's shared provider
            // fields, so repeated calls reuse the same providers.
            return new ViewModelFactory11(viewModelMap());
        }

        /**
         * Backs analyticsProvider. Each get() calls dependencies.getAnalytics() again, passes the
         * result through checkComponentReturn and returns it as UserProvider; this class keeps no
         * copy.
         */
        public static final class AnalyticsProvider implements Provider<UserProvider> {

            public final FeatureComponent16.Dependencies dependencies;

            public AnalyticsProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UserProvider get() {
                return Preconditions9.checkComponentReturn(dependencies.getAnalytics());
            }
        }

        /**
         * Every adapter below follows the same pattern: one Dependencies getter per get() call,
         * checked by checkComponentReturn. This one returns getResourceProvider() as
         * EndpointResolver.
         */
        public static final class ResourceProvider implements Provider<EndpointResolver> {

            public final FeatureComponent16.Dependencies dependencies;

            public ResourceProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public EndpointResolver get() {
                return Preconditions9.checkComponentReturn(dependencies.getResourceProvider());
            }
        }

        public static final class RepositoryProvider implements Provider<CardHeaderResolver> {

            public final FeatureComponent16.Dependencies dependencies;

            public RepositoryProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardHeaderResolver get() {
                return Preconditions9.checkComponentReturn(dependencies.getRepository());
            }
        }

        public static final class ConfigProvider implements Provider<PaymentMethodProvider> {

            public final FeatureComponent16.Dependencies dependencies;

            public ConfigProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentMethodProvider get() {
                return Preconditions9.checkComponentReturn(dependencies.getConfig());
            }
        }

        /**
         * Returns getApiClient() as GetToggleConfigUseCase. serviceLocator, syncBinding,
         * transferInteractor and the view model all take this provider.
         */
        public static final class ApiClientProvider implements Provider<GetToggleConfigUseCase> {

            public final FeatureComponent16.Dependencies dependencies;

            public ApiClientProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions9.checkComponentReturn(dependencies.getApiClient());
            }
        }

        public static final class SessionStoreProvider implements Provider<SessionStore> {

            public final FeatureComponent16.Dependencies dependencies;

            public SessionStoreProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionStore get() {
                return Preconditions9.checkComponentReturn(dependencies.getSessionStore());
            }
        }

        public static final class EventBusProvider implements Provider<ResultHolder> {

            public final FeatureComponent16.Dependencies dependencies;

            public EventBusProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ResultHolder get() {
                return Preconditions9.checkComponentReturn(dependencies.getEventBus());
            }
        }

        public static final class ImageLoaderProvider implements Provider<SendingCountryChecker> {

            public final FeatureComponent16.Dependencies dependencies;

            public ImageLoaderProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SendingCountryChecker get() {
                return Preconditions9.checkComponentReturn(dependencies.getImageLoader());
            }
        }

        public static final class ThemeProviderProvider implements Provider<CardProvider2> {

            public final FeatureComponent16.Dependencies dependencies;

            public ThemeProviderProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardProvider2 get() {
                return Preconditions9.checkComponentReturn(dependencies.getThemeProvider());
            }
        }

        /**
         * Returns getNavigator() as CachedLoadUseCase. The field holding it is wrapped by
         * ScopedProvider.of before use.
         */
        public static final class NavigatorProvider implements Provider<CachedLoadUseCase> {

            public final FeatureComponent16.Dependencies dependencies;

            public NavigatorProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CachedLoadUseCase get() {
                return Preconditions9.checkComponentReturn(dependencies.getNavigator());
            }
        }

        public static final class SchedulerProvider implements Provider<CardRepository> {

            public final FeatureComponent16.Dependencies dependencies;

            public SchedulerProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardRepository get() {
                return Preconditions9.checkComponentReturn(dependencies.getScheduler());
            }
        }

        public static final class AnalyticsTrackerProvider implements Provider<TransferPaymentRepository> {

            public final FeatureComponent16.Dependencies dependencies;

            public AnalyticsTrackerProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TransferPaymentRepository get() {
                return Preconditions9.checkComponentReturn(dependencies.getAnalyticsTracker());
            }
        }

        public static final class FeatureFlagsProvider implements Provider<PaymentSender> {

            public final FeatureComponent16.Dependencies dependencies;

            public FeatureFlagsProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentSender get() {
                return Preconditions9.checkComponentReturn(dependencies.getFeatureFlags());
            }
        }

        /**
         * Returns getDialogs() as GetDataConfigUseCase; only serviceLocatorProvider consumes it.
         */
        public static final class DialogsProvider implements Provider<GetDataConfigUseCase> {

            public final FeatureComponent16.Dependencies dependencies;

            public DialogsProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Preconditions9.checkComponentReturn(dependencies.getDialogs());
            }
        }

        public static final class NetworkProvider implements Provider<SyncUseCase> {

            public final FeatureComponent16.Dependencies dependencies;

            public NetworkProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SyncUseCase get() {
                return Preconditions9.checkComponentReturn(dependencies.getNetwork());
            }
        }

        public static final class ErrorMapperProvider implements Provider<SubscriptionChecker2> {

            public final FeatureComponent16.Dependencies dependencies;

            public ErrorMapperProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SubscriptionChecker2 get() {
                return Preconditions9.checkComponentReturn(dependencies.getErrorMapper());
            }
        }

        public static final class DateFormatterProvider implements Provider<DateFormatter> {

            public final FeatureComponent16.Dependencies dependencies;

            public DateFormatterProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public DateFormatter get() {
                return Preconditions9.checkComponentReturn(dependencies.getDateFormatter());
            }
        }

        public static final class CardRepositoryProvider implements Provider<PaymentOfferService> {

            public final FeatureComponent16.Dependencies dependencies;

            public CardRepositoryProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentOfferService get() {
                return Preconditions9.checkComponentReturn(dependencies.getCardRepository());
            }
        }

        public static final class LoadingStateProvider implements Provider<CacheStore2> {

            public final FeatureComponent16.Dependencies dependencies;

            public LoadingStateProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CacheStore2 get() {
                return Preconditions9.checkComponentReturn(dependencies.getLoadingState());
            }
        }

        /**
         * Returns getStrings() as FlowNavigator. settingsProvider, transferInteractorProvider and
         * the view-model factory each take it.
         */
        public static final class StringsProvider implements Provider<FlowNavigator> {

            public final FeatureComponent16.Dependencies dependencies;

            public StringsProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FlowNavigator get() {
                return Preconditions9.checkComponentReturn(dependencies.getStrings());
            }
        }

        public static final class PermissionsProvider implements Provider<TextResolver> {

            public final FeatureComponent16.Dependencies dependencies;

            public PermissionsProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public TextResolver get() {
                return Preconditions9.checkComponentReturn(dependencies.getPermissions());
            }
        }

        /**
         * Returns getIoDispatcher() as ContentController; only contentProvider consumes it.
         */
        public static final class IoDispatcherProvider implements Provider<ContentController> {

            public final FeatureComponent16.Dependencies dependencies;

            public IoDispatcherProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return Preconditions9.checkComponentReturn(dependencies.getIoDispatcher());
            }
        }

        public static final class PayloadCallbackProvider implements Provider<PayloadCallback> {

            public final FeatureComponent16.Dependencies dependencies;

            public PayloadCallbackProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            /**
             * Reads dependencies.getMainScope() and returns it as PayloadCallback.
             */
            @Override
            public PayloadCallback get() {
                return Preconditions9.checkComponentReturn(dependencies.getMainScope());
            }
        }

        public static final class StateMachineProvider implements Provider<WalletErrorReporter> {

            public final FeatureComponent16.Dependencies dependencies;

            public StateMachineProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public WalletErrorReporter get() {
                return Preconditions9.checkComponentReturn(dependencies.getStateMachine());
            }
        }

        /**
         * Returns getKeyStore() as CardRepository2. Both settingsProvider and
         * transferInteractorProvider take it.
         */
        public static final class KeyStoreProvider implements Provider<CardRepository2> {

            public final FeatureComponent16.Dependencies dependencies;

            public KeyStoreProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CardRepository2 get() {
                return Preconditions9.checkComponentReturn(dependencies.getKeyStore());
            }
        }

        public static final class SettingsStoreProvider implements Provider<UnauthorizedErrorHandler> {

            public final FeatureComponent16.Dependencies dependencies;

            public SettingsStoreProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public UnauthorizedErrorHandler get() {
                return Preconditions9.checkComponentReturn(dependencies.getSettingsStore());
            }
        }

        public static final class UiContextProvider implements Provider<ErrorMapper3> {

            public final FeatureComponent16.Dependencies dependencies;

            public UiContextProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper3 get() {
                return Preconditions9.checkComponentReturn(dependencies.getUiContext());
            }
        }

        public static final class ClockProvider implements Provider<Router3> {

            public final FeatureComponent16.Dependencies dependencies;

            public ClockProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Router3 get() {
                return Preconditions9.checkComponentReturn(dependencies.getClock());
            }
        }

        /**
         * Returns getLogger() as LoanEligibility; among the factories here, only
         * transferInteractorProvider takes it.
         */
        public static final class LoggerProvider implements Provider<LoanEligibility> {

            public final FeatureComponent16.Dependencies dependencies;

            public LoggerProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public LoanEligibility get() {
                return Preconditions9.checkComponentReturn(dependencies.getLogger());
            }
        }

        public static final class CurrencyFormatterProvider implements Provider<PaymentDetector> {

            public final FeatureComponent16.Dependencies dependencies;

            public CurrencyFormatterProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PaymentDetector get() {
                return Preconditions9.checkComponentReturn(dependencies.getCurrencyFormatter());
            }
        }

        /**
         * Returns getPaymentRouter() as WebSocketSession, passed straight to the view-model
         * factory.
         */
        public static final class PaymentRouterProvider implements Provider<WebSocketSession> {

            public final FeatureComponent16.Dependencies dependencies;

            public PaymentRouterProvider(FeatureComponent16.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public WebSocketSession get() {
                return Preconditions9.checkComponentReturn(dependencies.getPaymentRouter());
            }
        }
    }
}
