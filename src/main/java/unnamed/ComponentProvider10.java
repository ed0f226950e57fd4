/*
 * Declares a component whose factory takes a ComponentDependencies bundle of nine required
 * collaborators. The bundle null-checks every argument in its constructor and exposes them through
 * getters whose names do not line up with the fields they return.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Intrinsics;

public interface ComponentProvider10 extends FragmentInjector2 {

    /**
     * The fields are public and final, so callers can read them directly instead of through the
     * shuffled getters.
     */
    final class ComponentDependencies {

        public final LoanPaymentScheduleFunction config;

        public final GetToggleConfigUseCase storage;

        public final LoanTouchTracker scheduler;

        public final DateFormatThreadLocal analytics;

        public final ErrorHandler navigator;

        public final ErrorMapper2 resources;

        public final Action session;

        public final SessionManager network;

        public final LoanSession logger;

        public ComponentDependencies(final LoanPaymentScheduleFunction config,
                final GetToggleConfigUseCase storage,
                final LoanTouchTracker scheduler,
                final DateFormatThreadLocal analytics,
                final ErrorHandler navigator,
                final ErrorMapper2 resources,
                final Action session,
                final SessionManager network,
                final LoanSession logger) {

            // All nine arguments are checked before any field is assigned, so a null anywhere
            // throws before a partly filled instance exists.
            Intrinsics.checkNotNullParameter(config, "config");
            Intrinsics.checkNotNullParameter(storage, "storage");
            Intrinsics.checkNotNullParameter(scheduler, "scheduler");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            Intrinsics.checkNotNullParameter(resources, "resources");
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(logger, "logger");

            this.config = config;
            this.storage = storage;
            this.scheduler = scheduler;
            this.analytics = analytics;
            this.navigator = navigator;
            this.resources = resources;
            this.session = session;
            this.network = network;
            this.logger = logger;
        }

        /**
         * Getter names do not match field names. This returns the analytics field, a
         * DateFormatThreadLocal. Pick the getter by return type, not by name.
         */
        public final DateFormatThreadLocal getConfig() {
            return analytics;
        }

        /**
         * Returns navigator, not storage.
         */
        public final ErrorHandler getStorage() {
            return navigator;
        }

        /**
         * Returns config, the LoanPaymentScheduleFunction.
         */
        public final LoanPaymentScheduleFunction getScheduler() {
            return config;
        }

        /**
         * Returns storage, the GetToggleConfigUseCase.
         */
        public final GetToggleConfigUseCase getAnalytics() {
            return storage;
        }

        /**
         * Returns session, the Action.
         */
        public final Action getNavigator() {
            return session;
        }

        public final ErrorMapper2 getResources() {
            return resources;
        }

        public final LoanSession getLogger() {
            return logger;
        }

        public final SessionManager getNetwork() {
            return network;
        }

        /**
         * Returns scheduler, the LoanTouchTracker.
         */
        public final LoanTouchTracker getSession() {
            return scheduler;
        }
    }

    public interface ComponentFactory extends FragmentInjector2.Builder {

        /**
         * The return type is ComponentFactory itself, so calls can chain into further
         * FragmentInjector2.Builder methods.
         */
        ComponentProvider10.ComponentFactory createComponent(
                ComponentProvider10.ComponentDependencies component);
    }
}
