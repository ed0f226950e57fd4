/*
 * Defines a fragment injector whose factory takes an Arguments bundle of six dependencies;
 * Arguments rejects any null at construction and then exposes each value through a getter, so code
 * holding one never sees a null field.
 */
package unnamed;

public interface CalculatorFeature extends FragmentInjector {
    interface Factory extends FragmentInjector.Builder {
        /**
         * Returns a Factory, so the arguments can be supplied within a chained builder call.
         */
        CalculatorFeature.Factory withArgs(CalculatorFeature.Arguments args);
    }

    final class Arguments {
        public final ResultHolder scope;
        public final UserProvider repository;
        public final TaskCallback navigator;
        public final EventTracker settings;
        public final Analytics7 analytics;
        public final ContentController logger;

        public Arguments(ResultHolder scope, UserProvider repository, TaskCallback navigator, EventTracker settings, Analytics7 analytics, ContentController logger) {
            // Each getClass call throws NullPointerException on a null argument before any field
            // is assigned, so a half-filled Arguments is never built.
            scope.getClass();
            repository.getClass();
            navigator.getClass();
            settings.getClass();
            analytics.getClass();
            logger.getClass();
            this.scope = scope;
            this.repository = repository;
            this.navigator = navigator;
            this.settings = settings;
            this.analytics = analytics;
            this.logger = logger;
        }

        public final EventTracker getSettings() {
            return this.settings;
        }

        public final Analytics7 getAnalytics() {
            return this.analytics;
        }

        public final ContentController getLogger() {
            return this.logger;
        }

        public final UserProvider getRepository() {
            return this.repository;
        }

        public final ResultHolder getScope() {
            return this.scope;
        }

        public final TaskCallback getNavigator() {
            return this.navigator;
        }
    }
}
