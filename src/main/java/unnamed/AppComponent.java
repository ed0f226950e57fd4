/*
 * Describes a dependency-injection component whose Builder receives one ComponentDependencies
 * object, the bundle of collaborators the component reads from outside. ComponentDependencies is
 * filled once through its constructor and never changed afterwards, because every field is final.
 * Callers then read each collaborator either from the public field or from the matching getter,
 * which returns the same reference. The only ordering is that the bundle must be built before it
 * is passed to dependencies.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentsApi;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment;

/**
 * Declares no methods of its own beyond those inherited from unf; its content is the nested
 * Builder and ComponentDependencies.
 */
public interface AppComponent
    extends unf {
    /**
     * Builder type for this component; beyond what it inherits, it only adds the dependencies
     * setter.
     */
    public interface Builder
        extends unf.a {
        /**
         * Takes the whole dependency bundle at once and returns the builder typed as
         * AppComponent.Builder, so further builder calls can be chained after it.
         */
        AppComponent.Builder dependencies(AppComponent.ComponentDependencies componentDependencies);
    }

    /**
     * Immutable holder of 27 collaborators. Each field's declared type, not its name, tells what
     * it holds: networkClient is a NameSorter, clock a DraftTransferManager and accounts an
     * Equipment. Match on the type when adding or wiring a dependency.
     */
    public static final class ComponentDependencies {
        public final NameSorter networkClient;
        public final PaymentOptionsProvider storage;
        public final SubscriptionChecker2 session;
        public final DraftTransferManager clock;
        public final PhonePrefixMatcher2 resources;
        public final PhoneNumberFormatter router;
        public final HistoryScreenModel navigator;
        public final CountrySource logger;
        public final PaymentSource analytics;
        public final DraftStatusHolder preferences;
        public final ContactFilter cardsApi;
        public final PaymentsApi paymentsApi;
        public final CountryListFunction dialogs;
        public final s3d json;
        public final ServiceDelegate errors;
        public final GetToggleConfigUseCase messages;
        public final SettingsCheck flags;
        public final ErrorHandler3 images;
        public final ClipboardService clipboard;
        public final PaymentUpdater biometrics;
        public final ServiceLocator2 fonts;
        public final ReceivingMethodMapper permissions;
        public final Equipment accounts;
        public final PhoneValidator clients;
        public final AnalyticsTracker2 userProfile;
        public final ScreenCallbacks8 themes;
        public final Repository mainScreen;

        /**
         * Stores all 27 arguments by position and checks none of them, so a null argument stays
         * null in its field. The 27 parameter types all differ, so passing arguments in the wrong
         * order normally fails to compile rather than silently mixing collaborators.
         */
        public ComponentDependencies(
            NameSorter networkClient,
            PaymentOptionsProvider storage,
            SubscriptionChecker2 session,
            DraftTransferManager clock,
            PhonePrefixMatcher2 resources,
            PhoneNumberFormatter router,
            HistoryScreenModel navigator,
            CountrySource logger,
            PaymentSource analytics,
            DraftStatusHolder preferences,
            ContactFilter cardsApi,
            PaymentsApi paymentsApi,
            CountryListFunction dialogs,
            s3d json,
            ServiceDelegate errors,
            GetToggleConfigUseCase messages,
            SettingsCheck flags,
            ErrorHandler3 images,
            ClipboardService clipboard,
            PaymentUpdater biometrics,
            ServiceLocator2 fonts,
            ReceivingMethodMapper permissions,
            Equipment accounts,
            PhoneValidator clients,
            AnalyticsTracker2 userProfile,
            ScreenCallbacks8 themes,
            Repository mainScreen) {

            // Plain assignment in declaration order. A new field needs a parameter, an assignment
            // here and a getter; a final field left unassigned stops the class from compiling.
            this.networkClient = networkClient;
            this.storage = storage;
            this.session = session;
            this.clock = clock;
            this.resources = resources;
            this.router = router;
            this.navigator = navigator;
            this.logger = logger;
            this.analytics = analytics;
            this.preferences = preferences;
            this.cardsApi = cardsApi;
            this.paymentsApi = paymentsApi;
            this.dialogs = dialogs;
            this.json = json;
            this.errors = errors;
            this.messages = messages;
            this.flags = flags;
            this.images = images;
            this.clipboard = clipboard;
            this.biometrics = biometrics;
            this.fonts = fonts;
            this.permissions = permissions;
            this.accounts = accounts;
            this.clients = clients;
            this.userProfile = userProfile;
            this.themes = themes;
            this.mainScreen = mainScreen;

        }

        /**
         * Each getter returns its final field unchanged. The getters appear in an order unrelated
         * to the constructor, so look them up by name rather than by position.
         */
        public final SubscriptionChecker2 getSession() {
            return this.session;
        }

        public final Equipment getAccounts() {
            return this.accounts;
        }

        public final ContactFilter getCardsApi() {
            return this.cardsApi;
        }

        public final PaymentsApi getPaymentsApi() {
            return this.paymentsApi;
        }

        public final AnalyticsTracker2 getUserProfile() {
            return this.userProfile;
        }

        public final NameSorter getNetworkClient() {
            return this.networkClient;
        }

        public final s3d getJson() {
            return this.json;
        }

        public final ServiceDelegate getErrors() {
            return this.errors;
        }

        public final ServiceLocator2 getFonts() {
            return this.fonts;
        }

        public final PhonePrefixMatcher2 getResources() {
            return this.resources;
        }

        public final CountrySource getLogger() {
            return this.logger;
        }

        public final PaymentOptionsProvider getStorage() {
            return this.storage;
        }

        public final GetToggleConfigUseCase getMessages() {
            return this.messages;
        }

        public final PaymentSource getAnalytics() {
            return this.analytics;
        }

        public final CountryListFunction getDialogs() {
            return this.dialogs;
        }

        public final DraftStatusHolder getPreferences() {
            return this.preferences;
        }

        public final Repository getMainScreen() {
            return this.mainScreen;
        }

        public final PhoneValidator getClients() {
            return this.clients;
        }

        public final DraftTransferManager getClock() {
            return this.clock;
        }

        public final ScreenCallbacks8 getThemes() {
            return this.themes;
        }

        public final ReceivingMethodMapper getPermissions() {
            return this.permissions;
        }

        public final ErrorHandler3 getImages() {
            return this.images;
        }

        public final ClipboardService getClipboard() {
            return this.clipboard;
        }

        public final PaymentUpdater getBiometrics() {
            return this.biometrics;
        }

        public final PhoneNumberFormatter getRouter() {
            return this.router;
        }

        public final HistoryScreenModel getNavigator() {
            return this.navigator;
        }

        public final SettingsCheck getFlags() {
            return this.flags;
        }
    }
}
