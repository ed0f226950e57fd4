/*
 * Declares a fragment injector whose builder also accepts a ScreenDependencies bundle. That bundle
 * is defined as an immutable holder of seven collaborators. The constructor rejects any null
 * argument, so every getter returns a non-null value.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

public interface ScreenComponent26 extends FragmentInjector2 {

	interface Builder extends FragmentInjector2.Builder {

		/**
		 * Supplies the external collaborators and returns the builder.
		 */
		Builder withDependencies(ScreenDependencies screenDependencies);
	}

    /**
     * The getters are declared in a different order from the constructor. When wiring, follow the
     * parameter positions: router, interactor, analytics, resources, navigator, strings,
     * formatter.
     */
    final class ScreenDependencies {

        public final LoanDataFetcher router;
        public final DataProvider interactor;
        public final PermissionLogger analytics;
        public final MessageTransport resources;
        public final ErrorMapper9 navigator;
        public final Clock3 strings;
        public final ContentController formatter;

        public ScreenDependencies(
                LoanDataFetcher router,
                DataProvider interactor,
                PermissionLogger analytics,
                MessageTransport resources,
                ErrorMapper9 navigator,
                Clock3 strings,
                ContentController formatter) {
            // A null argument fails here with NullPointerException, at construction, rather than
            // later when a getter's result is used.
            this.router = requireNonNull(router);
            this.interactor = requireNonNull(interactor);
            this.analytics = requireNonNull(analytics);
            this.resources = requireNonNull(resources);
            this.navigator = requireNonNull(navigator);
            this.strings = requireNonNull(strings);
            this.formatter = requireNonNull(formatter);
        }

        public final ErrorMapper9 getNavigator() {
            return navigator;
        }

        public final LoanDataFetcher getRouter() {
            return router;
        }

        public final ContentController getFormatter() {
            return formatter;
        }

        public final DataProvider getInteractor() {
            return interactor;
        }

        public final Clock3 getStrings() {
            return strings;
        }

        public final MessageTransport getResources() {
            return resources;
        }

        public final PermissionLogger getAnalytics() {
            return analytics;
        }
    }
}
