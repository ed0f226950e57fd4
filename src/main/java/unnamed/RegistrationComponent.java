/*
 * Declares a component that its Factory builds from a Dependencies bundle. Dependencies holds
 * eleven collaborators, checks each for null on construction, and exposes every one both as a
 * public field and through a getter.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.Objects;

/**
 * Компонент с фабрикой и набором зависимостей.
 */
public interface RegistrationComponent extends FeatureComponent {

    /**
     * Фабрика компонента: создание по набору зависимостей.
     */
    public interface Factory extends FeatureComponent.ApiClientBuilder {

        /**
         * Создаёт экземпляр компонента с переданным набором зависимостей.
         *
         * @param dependencies набор зависимостей компонента
         * @return интерфейс {@link RegistrationComponent}
         */
        RegistrationComponent createComponent(Dependencies dependencies);
    }

    /**
     * Набор зависимостей компонента.
     */
    public final class Dependencies {

        /**
         * Every field is final and set only in the constructor, so a Dependencies instance never
         * changes which objects it refers to.
         */
        public final Gson gson;
        public final FragmentArgs settings;
        public final DataProvider api;
        public final LoanDataFetcher session;
        public final Gateway storage;
        public final ErrorMapper3 analytics;
        public final BottomSheetController navigator;
        public final AnalyticsTracker2 logger;
        public final EventLogger router;
        public final EventTracker4 clock;
        public final PermissionLogger flags;

        public Dependencies(
            Gson gson,
            FragmentArgs settings,
            DataProvider api,
            LoanDataFetcher session,
            Gateway storage,
            ErrorMapper3 analytics,
            BottomSheetController navigator,
            AnalyticsTracker2 logger,
            EventLogger router,
            EventTracker4 clock,
            PermissionLogger flags
        ) {
            // Arguments are checked in declaration order. A null throws NullPointerException whose
            // message is that field's name, and the constructor never completes.
            this.gson = Objects.requireNonNull(gson, "gson");
            this.settings = Objects.requireNonNull(settings, "settings");
            this.api = Objects.requireNonNull(api, "api");
            this.session = Objects.requireNonNull(session, "session");
            this.storage = Objects.requireNonNull(storage, "storage");
            this.analytics = Objects.requireNonNull(analytics, "analytics");
            this.navigator = Objects.requireNonNull(navigator, "navigator");
            this.logger = Objects.requireNonNull(logger, "logger");
            this.router = Objects.requireNonNull(router, "router");
            this.clock = Objects.requireNonNull(clock, "clock");
            this.flags = Objects.requireNonNull(flags, "flags");
        }

        /**
         * Getters return the stored references as they are, so callers share the same objects that
         * were passed in.
         */
        public final EventLogger getRouter() {
            return router;
        }

        public final EventTracker4 getClock() {
            return clock;
        }

        public final ErrorMapper3 getAnalytics() {
            return analytics;
        }

        public final LoanDataFetcher getSession() {
            return session;
        }

        public final AnalyticsTracker2 getLogger() {
            return logger;
        }

        public final DataProvider getApi() {
            return api;
        }

        public final Gson getGson() {
            return gson;
        }

        public final FragmentArgs getSettings() {
            return settings;
        }

        public final BottomSheetController getNavigator() {
            return navigator;
        }

        public final PermissionLogger getFlags() {
            return flags;
        }

        public final Gateway getStorage() {
            return storage;
        }

    }
}
