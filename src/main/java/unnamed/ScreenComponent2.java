/*
 * Declares a fragment-injection component whose builder takes a Dependencies bundle and a String
 * argument on top of what FragmentInjector2.Builder offers. Dependencies is a holder of forty
 * final fields, among them an Android Context and a Gson instance. Its constructor stores each
 * argument in the field of the same name, and most fields also have a plain getter. Callers fill a
 * Dependencies object first and hand it to the builder through withDependencies.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import com.google.gson.Gson;

/**
 * Declares no methods of its own; the injection contract is inherited from FragmentInjector2.
 */
public interface ScreenComponent2 extends FragmentInjector2 {
    /**
     * Narrows FragmentInjector2.Builder so that the two extra setters chain and return this
     * component's Builder type rather than the base one.
     */
    interface Builder extends FragmentInjector2.Builder {
        /**
         * Takes the whole Dependencies bundle in one call; the forty collaborators travel as
         * fields of that object rather than through separate builder setters.
         */
        Builder withDependencies(Dependencies dependencies);

        /**
         * A single String passed alongside the dependencies; this interface says nothing about
         * whether it may be null or empty.
         */
        Builder withArgument(String argument);
    }

    /**
     * Final class with only final fields, so an instance cannot be reassigned after construction,
     * although the objects it references may still change state.
     */
    final class Dependencies {
        /**
         * Fields keep the constructor's parameter order and names; each one is public, so code can
         * read it directly or through its getter.
         */
        public final EurozoneReceiverCheck featureFlags;
        public final NotificationPermissionPolicy cardRepository;
        public final PermissionRequestLimiter cryptoService;
        public final DraftSyncHandler networkClient;
        public final AnalyticsTracker analyticsTracker;
        public final ResourceProvider resourceProvider;
        public final PreferenceStore preferenceStore;
        public final NoticeSender dialogFactory;
        public final RequiredFieldChecker navigator;
        public final UnreadCountFlow dispatcher;
        public final PaymentRouter3 locationProvider;
        /**
         * Same type as textFormatter: the two GetToggleConfigUseCase values arrive as constructor
         * arguments 12 and 29, so passing them in swapped order compiles and is not detected here.
         */
        public final GetToggleConfigUseCase router;
        public final AccountProvider sessionManager;
        public final CardProvider connectivityMonitor;
        public final ResultDispatcher3 errorMapper;
        public final StateProvider3 resultHandler;
        public final ErrorHandler3 configReader;
        public final DraftUpdater imageLoader;
        public final PinValidator pinValidator;
        public final GetDataConfigUseCase mediator;
        public final EurozoneChecker2 permissionChecker;
        public final GetUserProfileUseCase clientInfoProvider;
        public final PermanentDenialCheck timeoutPolicy;
        public final SetFunctionWrapper themeProvider;
        public final Clipboard localeProvider;
        public final Clock4 scopeManager;
        public final Tracker3 rootScreenFactory;
        public final DataProvider2 telemetry;
        /**
         * Second GetToggleConfigUseCase slot, constructor argument 29; see router for how the two
         * slots can be confused.
         */
        public final GetToggleConfigUseCase textFormatter;
        public final SuspendingToggle deepLinkParser;
        public final DeviceRootingAnalytics stringProvider;
        public final ScreenCallbacks2 biometricAuth;
        public final PaymentMethodsProvider paymentMethodsProvider;
        public final Availability cardValidator;
        public final ContentController pageRouter;
        public final EventTracker flowState;
        public final DateFormatThreadLocal eventBus;
        /**
         * Stored as given; any configuration of this Gson, such as registered type adapters, is
         * whatever its supplier set up.
         */
        public final Gson jsonParser;
        /**
         * Holding this reference keeps the supplied Context reachable for as long as the
         * Dependencies object itself is reachable.
         */
        public final Context appContext;
        public final FlagResolver cookieStore;

        /**
         * Forty positional parameters with no null checks: a null argument is stored as is and
         * only shows up when something uses that field. Among the declared types only
         * GetToggleConfigUseCase appears twice, at positions 12 and 29, so those two slots can be
         * exchanged without any type error.
         */
        public Dependencies(EurozoneReceiverCheck featureFlags,
                            NotificationPermissionPolicy cardRepository,
                            PermissionRequestLimiter cryptoService,
                            DraftSyncHandler networkClient,
                            AnalyticsTracker analyticsTracker,
                            ResourceProvider resourceProvider,
                            PreferenceStore preferenceStore,
                            NoticeSender dialogFactory,
                            RequiredFieldChecker navigator,
                            UnreadCountFlow dispatcher,
                            PaymentRouter3 locationProvider,
                            GetToggleConfigUseCase router,
                            AccountProvider sessionManager,
                            CardProvider connectivityMonitor,
                            ResultDispatcher3 errorMapper,
                            StateProvider3 resultHandler,
                            ErrorHandler3 configReader,
                            DraftUpdater imageLoader,
                            PinValidator pinValidator,
                            GetDataConfigUseCase mediator,
                            EurozoneChecker2 permissionChecker,
                            GetUserProfileUseCase clientInfoProvider,
                            PermanentDenialCheck timeoutPolicy,
                            SetFunctionWrapper themeProvider,
                            Clipboard localeProvider,
                            Clock4 scopeManager,
                            Tracker3 rootScreenFactory,
                            DataProvider2 telemetry,
                            GetToggleConfigUseCase textFormatter,
                            SuspendingToggle deepLinkParser,
                            DeviceRootingAnalytics stringProvider,
                            ScreenCallbacks2 biometricAuth,
                            PaymentMethodsProvider paymentMethodsProvider,
                            Availability cardValidator,
                            ContentController pageRouter,
                            EventTracker flowState,
                            DateFormatThreadLocal eventBus,
                            Gson jsonParser,
                            Context appContext,
                            FlagResolver cookieStore) {
            // Plain reference assignments in parameter order; nothing is validated and no argument
            // is copied.
            this.featureFlags = featureFlags;
            this.cardRepository = cardRepository;
            this.cryptoService = cryptoService;
            this.networkClient = networkClient;
            this.analyticsTracker = analyticsTracker;
            this.resourceProvider = resourceProvider;
            this.preferenceStore = preferenceStore;
            this.dialogFactory = dialogFactory;
            this.navigator = navigator;
            this.dispatcher = dispatcher;
            this.locationProvider = locationProvider;
            this.router = router;
            this.sessionManager = sessionManager;
            this.connectivityMonitor = connectivityMonitor;
            this.errorMapper = errorMapper;
            this.resultHandler = resultHandler;
            this.configReader = configReader;
            this.imageLoader = imageLoader;
            this.pinValidator = pinValidator;
            this.mediator = mediator;
            this.permissionChecker = permissionChecker;
            this.clientInfoProvider = clientInfoProvider;
            this.timeoutPolicy = timeoutPolicy;
            this.themeProvider = themeProvider;
            this.localeProvider = localeProvider;
            this.scopeManager = scopeManager;
            this.rootScreenFactory = rootScreenFactory;
            this.telemetry = telemetry;
            this.textFormatter = textFormatter;
            this.deepLinkParser = deepLinkParser;
            this.stringProvider = stringProvider;
            this.biometricAuth = biometricAuth;
            this.paymentMethodsProvider = paymentMethodsProvider;
            this.cardValidator = cardValidator;
            this.pageRouter = pageRouter;
            this.flowState = flowState;
            this.eventBus = eventBus;
            this.jsonParser = jsonParser;
            this.appContext = appContext;
            // Last assignment. Because every field is final, the Java memory model guarantees that
            // other threads see these values once the constructor has finished, provided the new
            // object is not published before that.
            this.cookieStore = cookieStore;
        }

        /**
         * Getters return the stored reference directly. They are listed in an order unrelated to
         * the fields, so find them by name rather than by position.
         */
        public final SetFunctionWrapper getThemeProvider() {
            return themeProvider;
        }

        public final PaymentRouter3 getLocationProvider() {
            return locationProvider;
        }

        public final ResultDispatcher3 getErrorMapper() {
            return errorMapper;
        }

        public final Clock4 getScopeManager() {
            return scopeManager;
        }

        /**
         * Returns the GetToggleConfigUseCase from constructor argument 29, not the one returned by
         * getRouter().
         */
        public final GetToggleConfigUseCase getTextFormatter() {
            return textFormatter;
        }

        public final PermissionRequestLimiter getCryptoService() {
            return cryptoService;
        }

        public final PermanentDenialCheck getTimeoutPolicy() {
            return timeoutPolicy;
        }

        public final EurozoneChecker2 getPermissionChecker() {
            return permissionChecker;
        }

        public final NotificationPermissionPolicy getCardRepository() {
            return cardRepository;
        }

        public final EurozoneReceiverCheck getFeatureFlags() {
            return featureFlags;
        }

        public final ResourceProvider getResourceProvider() {
            return resourceProvider;
        }

        public final EventTracker getFlowState() {
            return flowState;
        }

        public final RequiredFieldChecker getNavigator() {
            return navigator;
        }

        public final DraftSyncHandler getNetworkClient() {
            return networkClient;
        }

        public final SuspendingToggle getDeepLinkParser() {
            return deepLinkParser;
        }

        public final Context getAppContext() {
            return appContext;
        }

        public final ScreenCallbacks2 getBiometricAuth() {
            return biometricAuth;
        }

        public final Tracker3 getRootScreenFactory() {
            return rootScreenFactory;
        }

        public final ContentController getPageRouter() {
            return pageRouter;
        }

        public final AnalyticsTracker getAnalyticsTracker() {
            return analyticsTracker;
        }

        public final GetDataConfigUseCase getMediator() {
            return mediator;
        }

        public final CardProvider getConnectivityMonitor() {
            return connectivityMonitor;
        }

        public final PreferenceStore getPreferenceStore() {
            return preferenceStore;
        }

        public final PinValidator getPinValidator() {
            return pinValidator;
        }

        public final StateProvider3 getResultHandler() {
            return resultHandler;
        }

        /**
         * Returns the GetToggleConfigUseCase from constructor argument 12; getTextFormatter()
         * returns the other one.
         */
        public final GetToggleConfigUseCase getRouter() {
            return router;
        }

        public final UnreadCountFlow getDispatcher() {
            return dispatcher;
        }

        public final GetUserProfileUseCase getClientInfoProvider() {
            return clientInfoProvider;
        }

        public final AccountProvider getSessionManager() {
            return sessionManager;
        }

        /**
         * Returns the same Gson instance the caller supplied; this class neither creates nor
         * configures one.
         */
        public final Gson getJsonParser() {
            return jsonParser;
        }

        public final DraftUpdater getImageLoader() {
            return imageLoader;
        }

        public final Availability getCardValidator() {
            return cardValidator;
        }

        public final DeviceRootingAnalytics getStringProvider() {
            return stringProvider;
        }

        public final PaymentMethodsProvider getPaymentMethodsProvider() {
            return paymentMethodsProvider;
        }

        public final DataProvider2 getTelemetry() {
            return telemetry;
        }

        public final NoticeSender getDialogFactory() {
            return dialogFactory;
        }

        public final ErrorHandler3 getConfigReader() {
            return configReader;
        }
    }
}
