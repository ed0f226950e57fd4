/*
 * Dependency contract for a feature component. Its Builder accepts a Dependencies holder, which
 * bundles eight collaborators as public final fields with getters.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface FeatureComponent extends AndroidInjection {

    interface Builder extends AndroidInjection.ApiClientBuilder {
        FeatureComponent.Builder withDependencies(Dependencies dependencies);
    }

    /**
     * Field names do not match their types. context holds a ProfileRepository3, router a
     * GetUserProfileUseCase, analytics a CurrencyProvider and repository an AmountFormatter.
     * scheduler holds a GetToggleConfigUseCase, resources an ErrorMapper3, error an EventSink6 and
     * es a ContentController. Go by the type when wiring.
     */
    final class Dependencies {
        public final ProfileRepository3 context;
        public final GetUserProfileUseCase router;
        public final CurrencyProvider analytics;
        public final AmountFormatter repository;
        public final GetToggleConfigUseCase scheduler;
        public final ErrorMapper3 resources;

        public final EventSink6 error;
        public final ContentController es;

        /**
         * Stores each argument as given, with no null checks.
         */
        public Dependencies(
            ProfileRepository3 context,
            GetUserProfileUseCase router,
            CurrencyProvider analytics,
            AmountFormatter repository,
            GetToggleConfigUseCase scheduler,
            ErrorMapper3 resources,
            EventSink6 error,
            ContentController es
        ) {
            this.context = context;
            this.router = router;
            this.analytics = analytics;
            this.repository = repository;
            this.scheduler = scheduler;
            this.resources = resources;
            this.error = error;
            this.es = es;
        }

        /**
         * The getters are declared in a different order from the fields, but each one returns its
         * own same-named field.
         */
        public final ProfileRepository3 getContext() {
            return context;
        }

        public final ErrorMapper3 getResources() {
            return resources;
        }

        public final EventSink6 getError() {
            return error;
        }

        public final ContentController getEs() {
            return es;
        }

        public final GetToggleConfigUseCase getScheduler() {
            return scheduler;
        }

        public final GetUserProfileUseCase getRouter() {
            return router;
        }

        public final AmountFormatter getRepository() {
            return repository;
        }

        public final CurrencyProvider getAnalytics() {
            return analytics;
        }
    }
}
