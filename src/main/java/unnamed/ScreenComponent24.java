/*
 * Declares a screen injector together with the factory that builds it from a single Dependencies
 * object. Dependencies is a plain holder: its constructor takes thirty collaborators in a fixed
 * order and stores each in a public final field, and each field also has a getter returning the
 * same reference. Nothing is checked or derived, so whatever is passed, null included, is what the
 * component receives.
 */
package unnamed;

/**
 * Adds no members of its own beyond FragmentInjector2, so it is used only through that interface.
 */
public interface ScreenComponent24 extends FragmentInjector2 {

    /**
     * Builder step that attaches the Dependencies; it returns the ScreenComponent24 factory type
     * so the call can be chained.
     */
    interface Factory extends FragmentInjector2.Builder {
        ScreenComponent24.Factory dependencies(Dependencies deps);
    }

    /**
     * Holder for the thirty collaborators the screen needs; the references cannot be reassigned
     * after construction, though the objects they point to may still change.
     */
    public static final class Dependencies {
        /**
         * Fields are public as well as exposed through getters, and both read the same stored
         * reference.
         */
        public final ScreenContext screenContext;
        public final ScreenState screenState;
        public final ViewBinder viewBinder;
        public final ScreenRouter screenRouter;
        public final CountryRepository countryRepository;
        public final DataProvider2 dataProvider;
        public final RequestGateway requestGateway;
        public final ScreenStore screenStore;
        public final DraftSyncHandler draftSyncHandler;
        public final DraftTransferManager draftTransferManager;
        public final PhoneContactChecker phoneContactChecker;
        public final SelectionPublisher selectionPublisher;
        public final TransferStepsLoader transferStepsLoader;
        public final PaymentOptionsProvider paymentOptionsProvider;
        public final ReceivingMethodFilter receivingMethodFilter;
        public final UserProvider userProvider;
        public final CardProvider cardProvider;
        public final EurozoneChecker2 eurozoneChecker;
        /**
         * router, screenRouter and navigator are distinct fields of types Router3, ScreenRouter
         * and Navigator5; in the constructor screenRouter comes fourth, router nineteenth and
         * navigator twenty-seventh.
         */
        public final Router3 router;
        /**
         * ResultHolder and ErrorMapper3 are also carried by the ScreenComponent25 dependencies, so
         * both screens can receive the same instances if the graph supplies them.
         */
        public final ResultHolder resultHolder;
        public final ActionDispatcher2 actionDispatcher;
        /**
         * invalidateCacheAction, clearAction and clearCache are three separate collaborators of
         * different types, taken twenty-second, twenty-third and thirtieth, last of all.
         */
        public final InvalidateCacheAction invalidateCacheAction;
        public final ClearAction5 clearAction;
        public final ReportAction reportAction;
        public final ShareAction shareAction;
        public final VerificationPolicy verificationPolicy;
        public final Navigator5 navigator;
        public final ErrorMapper3 errorMapper;
        public final Analytics3 analytics;
        public final ClearCacheAction clearCache;

        /**
         * Arguments are positional and stored in declaration order; all thirty parameter types
         * differ from one another, so swapping two arguments fails to compile unless one type is
         * assignable to the other. No argument is checked, so a null is stored as is and surfaces
         * only when that field is used.
         */
        public Dependencies(ScreenContext screenContext, ScreenState screenState, ViewBinder viewBinder, ScreenRouter screenRouter, CountryRepository countryRepository, DataProvider2 dataProvider, RequestGateway requestGateway, ScreenStore screenStore, DraftSyncHandler draftSyncHandler, DraftTransferManager draftTransferManager, PhoneContactChecker phoneContactChecker, SelectionPublisher selectionPublisher, TransferStepsLoader transferStepsLoader, PaymentOptionsProvider paymentOptionsProvider, ReceivingMethodFilter receivingMethodFilter, UserProvider userProvider, CardProvider cardProvider, EurozoneChecker2 eurozoneChecker, Router3 router, ResultHolder resultHolder, ActionDispatcher2 actionDispatcher, InvalidateCacheAction invalidateCacheAction, ClearAction5 clearAction, ReportAction reportAction, ShareAction shareAction, VerificationPolicy verificationPolicy, Navigator5 navigator, ErrorMapper3 errorMapper, Analytics3 analytics, ClearCacheAction clearCache) {
            this.screenContext = screenContext;
            this.screenState = screenState;
            this.viewBinder = viewBinder;
            this.screenRouter = screenRouter;
            this.countryRepository = countryRepository;
            this.dataProvider = dataProvider;
            this.requestGateway = requestGateway;
            this.screenStore = screenStore;
            this.draftSyncHandler = draftSyncHandler;
            this.draftTransferManager = draftTransferManager;
            this.phoneContactChecker = phoneContactChecker;
            this.selectionPublisher = selectionPublisher;
            this.transferStepsLoader = transferStepsLoader;
            this.paymentOptionsProvider = paymentOptionsProvider;
            this.receivingMethodFilter = receivingMethodFilter;
            this.userProvider = userProvider;
            this.cardProvider = cardProvider;
            this.eurozoneChecker = eurozoneChecker;
            this.router = router;
            this.resultHolder = resultHolder;
            this.actionDispatcher = actionDispatcher;
            this.invalidateCacheAction = invalidateCacheAction;
            this.clearAction = clearAction;
            this.reportAction = reportAction;
            this.shareAction = shareAction;
            this.verificationPolicy = verificationPolicy;
            this.navigator = navigator;
            this.errorMapper = errorMapper;
            this.analytics = analytics;
            this.clearCache = clearCache;
        }

        /**
         * Getters are listed in a different order from the fields and constructor, so match them
         * by name, not position; each simply returns its field.
         */
        public final TransferStepsLoader getTransferStepsLoader() {
            return this.transferStepsLoader;
        }

        public final EurozoneChecker2 getEurozoneChecker() {
            return this.eurozoneChecker;
        }

        public final PhoneContactChecker getPhoneContactChecker() {
            return this.phoneContactChecker;
        }

        public final VerificationPolicy getVerificationPolicy() {
            return this.verificationPolicy;
        }

        public final ActionDispatcher2 getActionDispatcher() {
            return this.actionDispatcher;
        }

        public final ClearAction5 getClearAction() {
            return this.clearAction;
        }

        public final ScreenRouter getScreenRouter() {
            return this.screenRouter;
        }

        public final ScreenStore getScreenStore() {
            return this.screenStore;
        }

        public final ReportAction getReportAction() {
            return this.reportAction;
        }

        public final ShareAction getShareAction() {
            return this.shareAction;
        }

        public final InvalidateCacheAction getInvalidateCacheAction() {
            return this.invalidateCacheAction;
        }

        /**
         * Returns clearCache of type ClearCacheAction, not clearAction.
         */
        public final ClearCacheAction getClearCache() {
            return this.clearCache;
        }

        public final DraftSyncHandler getDraftSyncHandler() {
            return this.draftSyncHandler;
        }

        public final ScreenContext getScreenContext() {
            return this.screenContext;
        }

        public final CountryRepository getCountryRepository() {
            return this.countryRepository;
        }

        public final ErrorMapper3 getErrorMapper() {
            return this.errorMapper;
        }

        public final ReceivingMethodFilter getReceivingMethodFilter() {
            return this.receivingMethodFilter;
        }

        public final CardProvider getCardProvider() {
            return this.cardProvider;
        }

        public final UserProvider getUserProvider() {
            return this.userProvider;
        }

        public final PaymentOptionsProvider getPaymentOptionsProvider() {
            return this.paymentOptionsProvider;
        }

        public final ResultHolder getResultHolder() {
            return this.resultHolder;
        }

        public final SelectionPublisher getSelectionPublisher() {
            return this.selectionPublisher;
        }

        public final Analytics3 getAnalytics() {
            return this.analytics;
        }

        public final DraftTransferManager getDraftTransferManager() {
            return this.draftTransferManager;
        }

        public final Navigator5 getNavigator() {
            return this.navigator;
        }

        public final DataProvider2 getDataProvider() {
            return this.dataProvider;
        }

        public final ScreenState getScreenState() {
            return this.screenState;
        }

        public final Router3 getRouter() {
            return this.router;
        }

        public final ViewBinder getViewBinder() {
            return this.viewBinder;
        }

        public final RequestGateway getRequestGateway() {
            return this.requestGateway;
        }
    }
}
