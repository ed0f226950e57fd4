/*
 * Declares a component contract extending FragmentInjector2, whose Factory takes a Dependencies
 * bundle of seven collaborators. Dependencies only holds the references given to its constructor
 * and hands them back through getters.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ComponentApi extends FragmentInjector2 {

    interface Factory extends FragmentInjector2.Builder {

        /**
         * Takes the whole Dependencies bundle in one call and returns a Factory, which is also a
         * FragmentInjector2.Builder.
         */
        Factory create(Dependencies deps);
    }

    final class Dependencies {

        public final SessionProvider3 store;

        public final ValueSupplier2 router;

        public final Clock3 context;

        public final SigningRouter navigator;

        public final ErrorMapper2 repository;

        public final Action analytics;

        public final ErrorHandler config;

        public Dependencies(
            @NonNull SessionProvider3 store,
            @NonNull ValueSupplier2 router,
            @NonNull Clock3 context,
            @NonNull SigningRouter navigator,
            @NonNull ErrorMapper2 repository,
            @NonNull Action analytics,
            @NonNull ErrorHandler config
        ) {
            this.store = store;
            this.router = router;
            this.context = context;
            this.navigator = navigator;
            this.repository = repository;
            this.analytics = analytics;
            this.config = config;
        }

        public final ErrorHandler getConfig() {
            return this.config;
        }

        /**
         * Returns the store field; the router field is read through getRouter2.
         */
        public final SessionProvider3 getRouter() {
            return this.store;
        }

        public final Action getAnalytics() {
            return this.analytics;
        }

        public final ErrorMapper2 getRepository() {
            return this.repository;
        }

        public final Clock3 getContext() {
            return this.context;
        }

        public final SigningRouter getNavigator() {
            return this.navigator;
        }

        /**
         * Returns the router field, a ValueSupplier2.
         */
        public final ValueSupplier2 getRouter2() {
            return this.router;
        }
    }
}
