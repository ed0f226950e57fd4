/*
 * Fragment component interface whose Factory receives every dependency through one
 * ScreenDependencies holder. ScreenDependencies collects fifteen collaborators in a single
 * constructor call and exposes them as public final fields, with getters for thirteen of them.
 * featureFlags and context are read only through their fields.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

public interface ScreenComponent17 extends FragmentInjector2 {

    /**
     * The factory takes the whole holder at once, so adding a dependency means changing
     * ScreenDependencies rather than this signature.
     */
    interface Factory extends FragmentInjector2.Builder {

        Factory create(ScreenDependencies dependencies);
    }

    /**
     * Field names do not match their types; for example, router is a Clock3 and clock is a
     * ValueHolder2, so wire these by type, not by name.
     */
    final class ScreenDependencies {
        public final Clock3 router;
        public final GetToggleConfigUseCase navigator;
        public final ServiceLocator2 config;
        public final ServiceLocator4 session;
        public final ValueHolder2 clock;
        public final StorageHolder storage;
        public final Clearable2 network;
        public final LongHolder3 logger;
        public final PreferencesHolder preferences;
        public final GetToggleConfigUseCase featureFlags;
        public final Provider3 dialogs;
        public final DataProvider2 locale;
        public final EventTracker2 analytics;
        public final ContentController scheduler;
        public final Context context;

        /**
         * navigator and featureFlags share the type GetToggleConfigUseCase, so swapping those two
         * arguments still compiles.
         */
        public ScreenDependencies(Clock3 router, GetToggleConfigUseCase navigator, ServiceLocator2 config, ServiceLocator4 session, ValueHolder2 clock,
                                  StorageHolder storage, Clearable2 network, LongHolder3 logger, PreferencesHolder preferences,
                                  GetToggleConfigUseCase featureFlags, Provider3 dialogs, DataProvider2 locale, EventTracker2 analytics, ContentController scheduler,
                                  Context context) {
            this.router = router;
            this.navigator = navigator;
            this.config = config;
            this.session = session;
            this.clock = clock;
            this.storage = storage;
            this.network = network;
            this.logger = logger;
            this.preferences = preferences;
            this.featureFlags = featureFlags;
            this.dialogs = dialogs;
            this.locale = locale;
            this.analytics = analytics;
            this.scheduler = scheduler;
            this.context = context;
        }

        public final Provider3 getDialogs() {
            return this.dialogs;
        }

        public final PreferencesHolder getPreferences() {
            return this.preferences;
        }

        public final ServiceLocator4 getSession() {
            return this.session;
        }

        public final ContentController getScheduler() {
            return this.scheduler;
        }

        public final ServiceLocator2 getConfig() {
            return this.config;
        }

        public final GetToggleConfigUseCase getNavigator() {
            return this.navigator;
        }

        /**
         * Returns the clock field, a ValueHolder2; the network field is read through getNetwork2.
         */
        public final ValueHolder2 getNetwork() {
            return this.clock;
        }

        public final Clearable2 getNetwork2() {
            return this.network;
        }

        public final StorageHolder getStorage() {
            return this.storage;
        }

        public final Clock3 getRouter() {
            return this.router;
        }

        public final EventTracker2 getAnalytics() {
            return this.analytics;
        }

        public final LongHolder3 getLogger() {
            return this.logger;
        }

        public final DataProvider2 getLocale() {
            return this.locale;
        }
    }
}
