/*
 * Declares a feature injector whose Builder accepts a Dependencies object, and Dependencies itself
 * as a holder of six final collaborators with plain getters.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface SelfieFeature extends FragmentInjector2 {

    public interface Builder extends FragmentInjector2.Builder {
        /**
         * The only step this Builder adds to FragmentInjector2.Builder; it returns the Builder so
         * calls can be chained.
         */
        Builder withDependencies(Dependencies dependencies);
    }

    public final class Dependencies {

        public final AppInfoProvider navigator;

        public final ActiveSource strings;

        public final ErrorMapper3 analytics;

        public final LoanInteractor scheduler;

        public final FeatureFlagProvider featureFlags;

        public final GetToggleConfigUseCase settings;

        /**
         * All six parameter types differ, so passing arguments in the wrong order does not
         * compile; none of them is checked for null, so a null value only fails when a getter's
         * caller uses it.
         */
        public Dependencies(AppInfoProvider navigator, ActiveSource strings, ErrorMapper3 analytics, LoanInteractor scheduler, FeatureFlagProvider featureFlags, GetToggleConfigUseCase settings) {
            this.navigator = navigator;
            this.strings = strings;
            this.analytics = analytics;
            this.scheduler = scheduler;
            this.featureFlags = featureFlags;
            this.settings = settings;
        }

        /**
         * This getter and the ones below return their field exactly as the constructor stored it.
         */
        public final ErrorMapper3 getAnalytics() {
            return this.analytics;
        }

        public final FeatureFlagProvider getFeatureFlags() {
            return this.featureFlags;
        }

        public final AppInfoProvider getNavigator() {
            return this.navigator;
        }

        public final LoanInteractor getScheduler() {
            return this.scheduler;
        }

        public final GetToggleConfigUseCase getSettings() {
            return this.settings;
        }

        public final ActiveSource getStrings() {
            return this.strings;
        }
    }
}
