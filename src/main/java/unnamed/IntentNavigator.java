/*
 * Gathers twenty-eight services into one null-checked bundle and declares a builder that receives
 * three launching intents plus that bundle before producing the injector. The builder methods each
 * return the builder itself, so the calls can be chained in any order the implementation accepts.
 * ServiceBundle exposes every service both as a public final field and, for all but one, through a
 * getter. Many getter names do not match the field they return (getNetwork returns analytics, for
 * example), so read each body before relying on a getter's name.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Intent;

/**
 * Injector whose builder takes the launching intents and a {@link ServiceBundle}.
 */
public interface IntentNavigator extends FragmentInjector2 {

    /**
     * Holds every dependency handed to the builder through
     * {@link Route#withServices(ServiceBundle)}.
     */
    final class ServiceBundle {
        /**
         * Arguments are positional and two share the type GetToggleConfigUseCase (attachments and
         * clock), so swapping those two at a call site still compiles but stores each in the
         * other's field. Check argument order against this list when adding or reordering
         * services.
         */
        public ServiceBundle(Clock3 session, CacheStore2 accounts, LoanRepaymentFinder contacts, SuspendCaller drafts, GetToggleConfigUseCase attachments, GetDataConfigUseCase identity, CardRepository2 folders, GetUserProfileUseCase threads, CountryCurrencyRepository labels, SyncManager search, PreferenceStore sync, RepaymentOnboardingPolicy analytics, DataProvider2 settings, Provider3 preferences, PermissionRequester onboardingEvents, PaymentUrlsProvider driverEvents, SuspendingDataSource network, GetToggleConfigUseCase clock, LogSink scheduler, ServiceLocator4 logger, DataRequester cache, Availability navigation, SettingsStore tracker, SettingsNavigator events, ErrorMapper2 media, Action locale, ErrorHandler theme, ContentController warnings) {
            // Checks run in parameter order before any field is set, so the exception names the
            // first null argument in that order. For example, if drafts and clock are both null,
            // the message is "drafts".
            if (session == null) throw new NullPointerException("session");
            if (accounts == null) throw new NullPointerException("accounts");
            if (contacts == null) throw new NullPointerException("contacts");
            if (drafts == null) throw new NullPointerException("drafts");
            if (attachments == null) throw new NullPointerException("attachments");
            if (identity == null) throw new NullPointerException("identity");
            if (folders == null) throw new NullPointerException("folders");
            if (threads == null) throw new NullPointerException("threads");
            if (labels == null) throw new NullPointerException("labels");
            if (search == null) throw new NullPointerException("search");
            if (sync == null) throw new NullPointerException("sync");
            if (analytics == null) throw new NullPointerException("analytics");
            if (settings == null) throw new NullPointerException("settings");
            if (preferences == null) throw new NullPointerException("preferences");
            if (onboardingEvents == null) throw new NullPointerException("onboardingEvents");
            if (driverEvents == null) throw new NullPointerException("driverEvents");
            if (network == null) throw new NullPointerException("network");
            if (clock == null) throw new NullPointerException("clock");
            if (scheduler == null) throw new NullPointerException("scheduler");
            if (logger == null) throw new NullPointerException("logger");
            if (cache == null) throw new NullPointerException("cache");
            if (navigation == null) throw new NullPointerException("navigation");
            if (tracker == null) throw new NullPointerException("tracker");
            if (events == null) throw new NullPointerException("events");
            if (media == null) throw new NullPointerException("media");
            if (locale == null) throw new NullPointerException("locale");
            if (theme == null) throw new NullPointerException("theme");
            if (warnings == null) throw new NullPointerException("warnings");
            // Assignments happen only after all twenty-eight checks pass, so a constructed bundle
            // never holds a null service.
            this.session = session;
            this.accounts = accounts;
            this.contacts = contacts;
            this.drafts = drafts;
            this.attachments = attachments;
            this.identity = identity;
            this.folders = folders;
            this.threads = threads;
            this.labels = labels;
            this.search = search;
            this.sync = sync;
            this.analytics = analytics;
            this.settings = settings;
            this.preferences = preferences;
            this.onboardingEvents = onboardingEvents;
            this.driverEvents = driverEvents;
            this.network = network;
            this.clock = clock;
            this.scheduler = scheduler;
            this.logger = logger;
            this.cache = cache;
            this.navigation = navigation;
            this.tracker = tracker;
            this.events = events;
            this.media = media;
            this.locale = locale;
            this.theme = theme;
            this.warnings = warnings;
        }
        /**
         * Fields are public and final, so callers may read them directly and nothing can reassign
         * them after construction.
         */
        public final Clock3 session;
        public final CacheStore2 accounts;
        public final LoanRepaymentFinder contacts;
        public final SuspendCaller drafts;
        public final GetToggleConfigUseCase attachments;
        /**
         * identity is the one field with no getter; the method named getIdentity returns media
         * instead, so this service is reachable only through the field.
         */
        public final GetDataConfigUseCase identity;
        public final CardRepository2 folders;
        public final GetUserProfileUseCase threads;
        public final CountryCurrencyRepository labels;
        public final SyncManager search;
        public final PreferenceStore sync;
        public final RepaymentOnboardingPolicy analytics;
        public final DataProvider2 settings;
        public final Provider3 preferences;
        public final PermissionRequester onboardingEvents;
        public final PaymentUrlsProvider driverEvents;
        public final SuspendingDataSource network;
        public final GetToggleConfigUseCase clock;
        public final LogSink scheduler;
        public final ServiceLocator4 logger;
        public final DataRequester cache;
        public final Availability navigation;
        public final SettingsStore tracker;
        public final SettingsNavigator events;
        public final ErrorMapper2 media;
        public final Action locale;
        public final ErrorHandler theme;
        public final ContentController warnings;

        /**
         * Returns the analytics field (a RepaymentOnboardingPolicy) despite its name; callers
         * expecting a network service should use getStorage, which returns network.
         */
        public final RepaymentOnboardingPolicy getNetwork() {
            return analytics;
        }


        public final Provider3 getAnalytics() {
            return preferences;
        }


        public final DataRequester getNavigation() {
            return cache;
        }


        /**
         * One of the few getters whose name matches the field it returns, along with getContacts,
         * getDrafts, getAttachments, getThreads, getSession and getEvents.
         */
        public final CacheStore2 getAccounts() {
            return accounts;
        }


        public final ServiceLocator4 getCache() {
            return logger;
        }


        public final ErrorHandler getLocale() {
            return theme;
        }


        public final ContentController getTheme() {
            return warnings;
        }


        public final SyncManager getSync() {
            return search;
        }


        public final CardRepository2 getLabels() {
            return folders;
        }


        public final LoanRepaymentFinder getContacts() {
            return contacts;
        }


        public final CountryCurrencyRepository getSearch() {
            return labels;
        }


        public final SuspendCaller getDrafts() {
            return drafts;
        }


        public final GetToggleConfigUseCase getAttachments() {
            return attachments;
        }


        public final GetUserProfileUseCase getThreads() {
            return threads;
        }


        /**
         * Returns onboardingEvents, the PermissionRequester passed as the fifteenth constructor
         * argument.
         */
        public final PermissionRequester getNotifications() {
            return onboardingEvents;
        }


        public final Action getMedia() {
            return locale;
        }


        /**
         * Returns media, the ErrorMapper2, not the identity field.
         */
        public final ErrorMapper2 getIdentity() {
            return media;
        }


        public final LogSink getLogger() {
            return scheduler;
        }


        public final SettingsStore getSettings() {
            return tracker;
        }


        public final PaymentUrlsProvider getPermissions() {
            return driverEvents;
        }

        /**
         * Hands back the Clock3 passed first to the constructor, stored in the field named
         * session.
         */
        public final Clock3 getSession() {
            return session;
        }


        public final Availability getTracker() {
            return navigation;
        }


        public final SettingsNavigator getEvents() {
            return events;
        }


        public final PreferenceStore getPreferences() {
            return sync;
        }


        /**
         * Returns settings, the DataProvider2; the field named clock is returned by getScheduler
         * instead.
         */
        public final DataProvider2 getClock() {
            return settings;
        }


        /**
         * Returns the second GetToggleConfigUseCase, the clock field; the first is returned by
         * getAttachments.
         */
        public final GetToggleConfigUseCase getScheduler() {
            return clock;
        }


        /**
         * Returns network, the SuspendingDataSource, which has no getter named after it.
         */
        public final SuspendingDataSource getStorage() {
            return network;
        }

    }

    /**
     * Builder that receives the launching intents and the {@link ServiceBundle}.
     */
    interface Route extends FragmentInjector2.Builder {

        /**
         * Declared to return the builder so the intent can be supplied in a chain with the other
         * setters.
         */
        IntentNavigator.Route openCompose(Intent intent);

        IntentNavigator.Route openSearch(Intent intent);

        IntentNavigator.Route openSettings(Intent intent);

        /**
         * Takes the whole bundle, so the builder receives every service at once rather than one
         * setter per dependency.
         */
        IntentNavigator.Route withServices(ServiceBundle holder);
    }
}
