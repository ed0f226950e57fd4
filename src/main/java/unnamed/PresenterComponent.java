/*
 * Component contract extending FragmentInjector2. Its builder accepts a Dependencies pair of a
 * PresenterState and a ContentController through withDependencies, which returns this component's
 * own Builder type so chained calls keep it.
 */
package unnamed;

public interface PresenterComponent extends FragmentInjector2 {
    public interface Builder extends FragmentInjector2.Builder {
        public unnamed.PresenterComponent.Builder withDependencies(unnamed.PresenterComponent.Dependencies dependencies);
    }

    public static final class Dependencies {
        public final PresenterState state;
        public final ContentController logger;

        /**
         * Both values are stored exactly as given, with no null checks.
         */
        public Dependencies(PresenterState state, ContentController logger) {
            this.state = state;
            this.logger = logger;
        }

        public final ContentController getLogger() {
            return this.logger;
        }

        public final PresenterState getState() {
            return this.state;
        }
    }

}
