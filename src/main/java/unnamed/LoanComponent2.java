/*
 * Declares the loan injection component. Its Builder adds a flow id and a Dependencies bundle to
 * the FragmentInjector2 builder contract. Dependencies carries twenty-three collaborators, from
 * the toggle configuration and Gson to an Android Context. Each one is checked for null in the
 * constructor and then exposed both as a public final field and through a getter. Nothing is
 * computed here; the class only carries objects from whoever builds it into the component.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import com.google.gson.Gson;

import java.util.Objects;

/**
 * Компонент с билдером и набором зависимостей.
 */
public interface LoanComponent2 extends FragmentInjector2 {

    /**
     * Both setters return this builder type, so calls can be chained.
     */
    interface Builder extends FragmentInjector2.Builder {
        /**
         * The flow id is a plain String; nothing in this interface checks it for null or
         * emptiness.
         */
        LoanComponent2.Builder setFlowId(String flowId);

        /**
         * Receives the bundle built by the Dependencies constructor below.
         */
        LoanComponent2.Builder setDependencies(Dependencies dependencies);
    }

    /**
     * Every field is final and is assigned exactly once, in the constructor; there are no setters.
     */
    final class Dependencies {
        /**
         * Fields are declared in a different order from the constructor parameters, so use the
         * constructor, not this list, to see which argument fills which field.
         */
        public final ActionDispatcher analytics;

        public final LoanDataRepository repository;

        public final PermissionLogger errorHandler;

        public final DateFormatThreadLocal formatter;

        public final PlaybackService navigator;

        public final MellelorChatState locale;

        /**
         * Holding a Context keeps that object reachable for as long as this bundle is reachable.
         */
        public final Context context;

        public final DialogsComponent dialogs;

        public final GetToggleConfigUseCase configuration;

        public final MessagesSource messages;

        /**
         * Stored as it is passed; this class builds no Gson of its own.
         */
        public final Gson gson;

        public final Clock4 clock;

        public final ClockSource networkStatus;

        public final CalendarProvider router;

        public final SuspendLoader2 dataStore;

        public final ContentController featureFlags;

        public final SuspendingUseCaseRunner session;

        public final ValueHolder24 scheduler;

        public final EndChatAction endChatAction;

        public final DateDiffCalculator preferences;

        public final ItemListProvider2 logger;

        public final ChatRemoteSource deepLinks;

        public final CrbHolder eventBus;

        /**
         * Arguments are positional, and all twenty-three parameter types are distinct, so swapping
         * two arguments usually fails to compile unless one type is assignable to the other.
         */
        public Dependencies(
                GetToggleConfigUseCase configuration,
                ActionDispatcher analytics,
                LoanDataRepository repository,
                SuspendingUseCaseRunner session,
                ItemListProvider2 logger,
                EndChatAction endChatAction,
                CalendarProvider router,
                DateDiffCalculator preferences,
                ContentController featureFlags,
                DateFormatThreadLocal formatter,
                MellelorChatState locale,
                DialogsComponent dialogs,
                PlaybackService navigator,
                SuspendLoader2 dataStore,
                ValueHolder24 scheduler,
                Clock4 clock,
                CrbHolder eventBus,
                ChatRemoteSource deepLinks,
                MessagesSource messages,
                ClockSource networkStatus,
                Gson gson,
                Context context,
                PermissionLogger errorHandler) {
            // Every null check runs before any field is assigned, so a null argument throws
            // NullPointerException from Objects.requireNonNull and no Dependencies object is
            // returned at all.
            Objects.requireNonNull(configuration);
            Objects.requireNonNull(analytics);
            Objects.requireNonNull(repository);
            Objects.requireNonNull(session);
            Objects.requireNonNull(logger);
            Objects.requireNonNull(endChatAction);
            Objects.requireNonNull(router);
            Objects.requireNonNull(preferences);
            Objects.requireNonNull(featureFlags);
            Objects.requireNonNull(formatter);
            Objects.requireNonNull(locale);
            Objects.requireNonNull(dialogs);
            Objects.requireNonNull(navigator);
            Objects.requireNonNull(dataStore);
            Objects.requireNonNull(scheduler);
            Objects.requireNonNull(clock);
            Objects.requireNonNull(eventBus);
            Objects.requireNonNull(deepLinks);
            Objects.requireNonNull(messages);
            Objects.requireNonNull(networkStatus);
            Objects.requireNonNull(gson);
            Objects.requireNonNull(context);
            Objects.requireNonNull(errorHandler);
            // Each field receives the constructor argument of the same name, in the order the
            // parameters are declared.
            this.configuration = configuration; // Конфиг
            this.analytics = analytics; // Аналитика
            this.repository = repository;
            this.session = session; // Данные сессии
            this.logger = logger;
            this.endChatAction = endChatAction;
            this.router = router;
            this.preferences = preferences;
            this.featureFlags = featureFlags;
            this.formatter = formatter;
            this.locale = locale;
            this.dialogs = dialogs;
            this.navigator = navigator;
            this.dataStore = dataStore;
            this.scheduler = scheduler;
            this.clock = clock;
            this.eventBus = eventBus;
            this.deepLinks = deepLinks;
            this.messages = messages;
            this.networkStatus = networkStatus;
            this.gson = gson;
            this.context = context;
            this.errorHandler = errorHandler;
        }

        /**
         * Each getter returns its field unchanged; the fields are public too, so both paths give
         * the same reference.
         */
        public final GetToggleConfigUseCase getConfiguration() {
            return configuration;
        }

        public final ActionDispatcher getAnalytics() {
            return analytics;
        }

        public final LoanDataRepository getRepository() {
            return repository;
        }

        public final SuspendingUseCaseRunner getSession() {
            return session;
        }

        public final ItemListProvider2 getLogger() {
            return logger;
        }

        public final EndChatAction getEndChatAction() {
            return endChatAction;
        }

        public final CalendarProvider getRouter() {
            return router;
        }

        public final DateDiffCalculator getPreferences() {
            return preferences;
        }

        public final ContentController getFeatureFlags() {
            return featureFlags;
        }

        public final DateFormatThreadLocal getFormatter() {
            return formatter;
        }

        public final MellelorChatState getLocale() {
            return locale;
        }

        /**
         * This is the only getter whose name differs from its field, dialogs.
         */
        public final DialogsComponent getDialogsComponent() {
            return dialogs;
        }

        public final PlaybackService getNavigator() {
            return navigator;
        }

        public final PermissionLogger getErrorHandler() {
            return errorHandler;
        }

        public final SuspendLoader2 getDataStore() {
            return dataStore;
        }

        public final ValueHolder24 getScheduler() {
            return scheduler;
        }

        public final Clock4 getClock() {
            return clock;
        }

        public final CrbHolder getEventBus() {
            return eventBus;
        }

        public final ChatRemoteSource getDeepLinks() {
            return deepLinks;
        }

        public final MessagesSource getMessages() {
            return messages;
        }

        public final ClockSource getNetworkStatus() {
            return networkStatus;
        }

        public final Gson getGson() {
            return gson;
        }

        public final Context getContext() {
            return context;
        }
    }
}
