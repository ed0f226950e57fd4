/*
 * Injector contract for an offer screen. Its Builder extends FragmentInjector2.Builder with a way
 * to pass Dependencies, a fixed bundle of seven values supplied by the host.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface OfferContract extends FragmentInjector2 {

    interface Builder extends FragmentInjector2.Builder {

        /**
         * Returns a Builder, which allows calls to be chained.
         */
        Builder setDependencies(Dependencies dependencies);
    }

    /**
     * Immutable holder: every field is final and set once in the constructor. No argument is
     * checked for null, so a null is kept as given.
     */
    final class Dependencies {

        public final DataProvider2 host;

        public final Provider3 config;

        public final GetToggleConfigUseCase analytics;

        public final ClockSource account;

        public final Analytics7 storage;

        public final ResourceHandle2 formatter;

        public final ErrorMapper9 logger;

        public Dependencies(DataProvider2 host, Provider3 config,
                GetToggleConfigUseCase analytics, ClockSource account,
                Analytics7 storage, ResourceHandle2 formatter, ErrorMapper9 logger) {
            this.host = host;
            this.config = config;
            this.analytics = analytics;
            this.account = account;
            this.storage = storage;
            this.formatter = formatter;
            this.logger = logger;
        }

        /**
         * Each getter is a plain field read with no copying or fallback, so a null passed to the
         * constructor comes back as null.
         */
        public final Provider3 getConfig() {
            return config;
        }

        public final Analytics7 getStorage() {
            return storage;
        }

        public final ErrorMapper9 getLogger() {
            return logger;
        }

        public final GetToggleConfigUseCase getAnalytics() {
            return analytics;
        }

        public final ClockSource getAccount() {
            return account;
        }

        public final ResourceHandle2 getFormatter() {
            return formatter;
        }

        public final DataProvider2 getHost() {
            return host;
        }
    }
}
