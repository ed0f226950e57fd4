/*
 * Component interface built on FragmentInjector2. Its Builder adds a step that takes a
 * Dependencies object, and Dependencies bundles seven collaborators, each exposed through a
 * getter.
 */
package unnamed;


public interface Component3 extends FragmentInjector2 {

    interface Builder extends FragmentInjector2.Builder {
        /**
         * Returns Component3.Builder, so this call can be chained with the other builder calls.
         */
        Component3.Builder withDependencies(Dependencies dependencies);
    }

    /**
     * All seven fields are final and set once in the constructor. No null checks are made, so a
     * null argument stays null and reaches whoever calls the getter.
     */
    final class Dependencies {
        public final CityReferenceFunction analytics;
        public final ErrorMapper2 resources;
        public final Action preferences;
        public final ActionListener7 interactor;
        public final ErrorHandler formatter;
        public final ContentController errorHandler;
        public final Clock3 clock;

        /**
         * The arguments are positional. Two collaborators of the same type could be swapped
         * without a compile error, but here every parameter has its own type.
         */
        public Dependencies(CityReferenceFunction analytics, ErrorMapper2 resources, Action preferences,
                ActionListener7 interactor, ErrorHandler formatter, ContentController errorHandler, Clock3 clock) {
            this.analytics = analytics;
            this.resources = resources;
            this.preferences = preferences;
            this.interactor = interactor;
            this.formatter = formatter;
            this.errorHandler = errorHandler;
            this.clock = clock;
        }

        public final ErrorHandler getFormatter() {
            return formatter;
        }

        public final ContentController getErrorHandler() {
            return errorHandler;
        }

        public final Action getPreferences() {
            return preferences;
        }

        public final ErrorMapper2 getResources() {
            return resources;
        }

        public final Clock3 getClock() {
            return clock;
        }

        public final ActionListener7 getInteractor() {
            return interactor;
        }

        public final CityReferenceFunction getAnalytics() {
            return analytics;
        }
    }
}
