/*
 * Declares a fragment injector whose builder is given a Dependencies object through a chainable
 * call. Dependencies holds twelve externally supplied services. Its constructor rejects any null
 * argument before it stores anything. Fields are named by role rather than by type, and some names
 * differ from their parameter's name. For example, the TransferRepository is stored as logger, the
 * ContentController as validator, and sessionService as session. Getters return exactly the stored
 * references.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface FeatureComponent12 extends FragmentInjector2 {

    public interface Builder extends FragmentInjector2.Builder {
        /**
         * Returns the builder, so this call can be chained with further builder calls.
         */
        FeatureComponent12.Builder dependencies(Dependencies dependencies);
    }

    public static final class Dependencies {
        public final CardTransactionsLoader analytics;
        public final ApiAuthRetrofitApi auth;
        public final ClockSource clock;
        public final GetToggleConfigUseCase config;
        public final TransferRepository logger;
        public final ClearAction3 preferences;
        public final ResourceProvider resources;
        public final ErrorMapper3 repository;
        public final AppRouter router;
        public final EventDispatcher2 navigator;
        public final SessionCallbacks3 session;
        public final ContentController validator;

        /**
         * Arguments must be passed in this order, which differs from the field order. For example,
         * the fourth argument is the TransferRepository that ends up in logger, and the eleventh
         * is the ContentController that ends up in validator.
         */
        public Dependencies(ApiAuthRetrofitApi auth, ClearAction3 preferences, ClockSource clock, TransferRepository logger, CardTransactionsLoader analytics, AppRouter router, EventDispatcher2 navigator, ResourceProvider resources, SessionCallbacks3 sessionService, ErrorMapper3 repository, ContentController validator, GetToggleConfigUseCase config) {
            // Each getClass() call throws NullPointerException on a null argument. All twelve
            // checks run before the first assignment, so a null argument stops construction with
            // no field written and no instance returned.
            auth.getClass();
            preferences.getClass();
            clock.getClass();
            logger.getClass();
            analytics.getClass();
            router.getClass();
            navigator.getClass();
            resources.getClass();
            sessionService.getClass();
            repository.getClass();
            validator.getClass();
            config.getClass();
            this.auth = auth;
            this.preferences = preferences;
            this.clock = clock;
            this.logger = logger;
            this.analytics = analytics;
            this.router = router;
            this.navigator = navigator;
            this.resources = resources;
            // The sessionService parameter is stored under the name session, and getSession
            // returns it.
            this.session = sessionService;
            this.repository = repository;
            this.validator = validator;
            this.config = config;
        }

        /**
         * Each getter returns the reference fixed at construction. None can be null, because the
         * constructor rejected nulls.
         */
        public final ClearAction3 getPreferences() {
            return this.preferences;
        }

        public final ErrorMapper3 getRepository() {
            return this.repository;
        }

        public final ContentController getValidator() {
            return this.validator;
        }

        public final CardTransactionsLoader getAnalytics() {
            return this.analytics;
        }

        public final ApiAuthRetrofitApi getAuth() {
            return this.auth;
        }

        public final GetToggleConfigUseCase getConfig() {
            return this.config;
        }

        public final ClockSource getClock() {
            return this.clock;
        }

        public final SessionCallbacks3 getSession() {
            return this.session;
        }

        public final AppRouter getRouter() {
            return this.router;
        }

        public final EventDispatcher2 getNavigator() {
            return this.navigator;
        }

        public final ResourceProvider getResources() {
            return this.resources;
        }

        public final TransferRepository getLogger() {
            return this.logger;
        }
    }
}
