/*
 * Defines an injector contract whose builder, beyond the FragmentInjector2 builder steps, also
 * takes a ConfirmationParams value carrying seven collaborators for the confirmation flow.
 * ConfirmationParams is an immutable holder: every field is final, set once in the constructor and
 * exposed both directly and through getters.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationNavigator;

import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationAnalytics;

public interface ConfirmationNavigation extends FragmentInjector2 {

    public static final class ConfirmationParams {

        public final ServiceLocator2 context;

        public final SuspendClearAdapter router;

        public final ConfirmationSettings settings;

        public final ContentController resources;

        public final ConfirmationAnalytics analytics;

        public final ConfirmationNavigator navigator;

        public final DomainWhitelistChecker tracker;

        /**
         * The constructor takes its arguments in a different order from the field declarations
         * (tracker comes third, resources last), so callers must follow the constructor's order,
         * not the fields'.
         */
        public ConfirmationParams(ServiceLocator2 context, SuspendClearAdapter router, DomainWhitelistChecker tracker, ConfirmationAnalytics analytics, ConfirmationNavigator navigator, ConfirmationSettings settings, ContentController resources) {
            this.context = context;
            this.router = router;
            this.tracker = tracker;
            this.analytics = analytics;
            this.navigator = navigator;
            this.settings = settings;
            this.resources = resources;
        }

        public final ConfirmationAnalytics getAnalytics() {
            return this.analytics;
        }

        public final ServiceLocator2 getContext() {
            return this.context;
        }

        public final ContentController getResources() {
            return this.resources;
        }

        public final ConfirmationNavigator getNavigator() {
            return this.navigator;
        }

        public final SuspendClearAdapter getRouter() {
            return this.router;
        }

        public final ConfirmationSettings getSettings() {
            return this.settings;
        }

        public final DomainWhitelistChecker getTracker() {
            return this.tracker;
        }
    }

    public interface Builder extends FragmentInjector2.Builder {
        /**
         * Returns a Builder so this step can be chained with the inherited builder calls.
         */
        Builder setParams(ConfirmationParams params);
    }
}
