/*
 * Declares a fragment component whose builder receives a single ReviewScreenDependencies bundle.
 * The bundle stores four non-null references and exposes each through a getter.
 */
package unnamed;

public interface ReviewScreenComponent extends FragmentInjector2 {

    /**
     * Field names differ from their types: strings holds DateFormatThreadLocal, viewState
     * AnalyticsTracker2, dataSource EventTracker and config ClosableResource.
     */
    public static final class ReviewScreenDependencies {
        public final ClosableResource config;
        public final EventTracker dataSource;
        public final DateFormatThreadLocal strings;
        public final AnalyticsTracker2 viewState;

        /**
         * Parameters come in the order DateFormatThreadLocal, AnalyticsTracker2, EventTracker,
         * ClosableResource, unlike the field declarations. A null in any of them throws
         * NullPointerException before a field is assigned.
         */
        public ReviewScreenDependencies(DateFormatThreadLocal dateFormatter4, AnalyticsTracker2 analyticsTracker2, EventTracker eventTracker, ClosableResource closableResource) {
            dateFormatter4.getClass();
            analyticsTracker2.getClass();
            eventTracker.getClass();
            closableResource.getClass();
            this.strings = dateFormatter4;
            this.viewState = analyticsTracker2;
            this.dataSource = eventTracker;
            this.config = closableResource;
        }

        public final ClosableResource getConfig() {
            return this.config;
        }

        public final EventTracker getDataSource() {
            return this.dataSource;
        }

        public final DateFormatThreadLocal getStrings() {
            return this.strings;
        }

        public final AnalyticsTracker2 getViewState() {
            return this.viewState;
        }
    }

    public interface ReviewScreenBuilder extends FragmentInjector2.Builder {
        /**
         * Returns a ReviewScreenBuilder, so further builder calls can follow.
         */
        ReviewScreenBuilder withDependencies(ReviewScreenDependencies reviewScreenDependencies);
    }
}
