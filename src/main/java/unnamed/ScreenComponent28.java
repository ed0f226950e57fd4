/*
 * Declares a fragment injector whose builder also accepts a Dependencies object, a holder of 18
 * collaborators. Callers construct Dependencies with every value, pass it through setDependencies,
 * and code holding it reads the values back through the 18 getters.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public interface ScreenComponent28 extends FragmentInjector2 {

    public interface Builder extends FragmentInjector2.Builder {
        /**
         * Adds the dependency holder to the inherited builder, and returns the builder so calls
         * can chain.
         */
        Builder setDependencies(Dependencies dependencies);
    }

    /**
     * Values are assigned once in the constructor and never changed. Nothing is checked, so a null
     * argument is stored and later returned by its getter.
     */
    public static final class Dependencies {

        public final Action action;

        public final ValueFormatter valueFormatter;
        public final ValueParser valueParser;

        public final ContentController contentController;

        public final CardFetcher cardFetcher;

        public final CacheStore2 cacheStore;
        public final Clock3 clock;

        public final ExpiryDateCalculator expiryDateCalculator;

        public final LoanTouchTracker touchTracker;

        public final LocalizedRequestRunner requestRunner;

        public final SessionManager sessionManager;

        public final ErrorHandler errorHandler;

        public final Availability availability;

        public final FeatureSettings featureSettings;
        public final ErrorMapper2 errorMapper;
        public final CachedLoadUseCase loadUseCase;
        /**
         * Names and types are crossed: locator holds the GetDataConfigUseCase and serviceLocator
         * the GetToggleConfigUseCase. Go by type when wiring.
         */
        public final GetDataConfigUseCase locator;
        public final GetToggleConfigUseCase serviceLocator;

        /**
         * Parameters follow a different order from the field declarations, starting with clock,
         * serviceLocator and locator, so callers must use this constructor order. Every parameter
         * has its own declared type, so swapping two arguments fails to compile unless one type
         * extends another.
         */
        public Dependencies(Clock3 clock, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase locator, CachedLoadUseCase loadUseCase, LocalizedRequestRunner requestRunner, ValueFormatter valueFormatter, ValueParser valueParser, CardFetcher cardFetcher, ExpiryDateCalculator expiryDateCalculator, LoanTouchTracker touchTracker, CacheStore2 cacheStore, Availability availability, ErrorHandler errorHandler, FeatureSettings featureSettings, ErrorMapper2 errorMapper, Action action, SessionManager sessionManager, ContentController contentController) {
            this.clock = clock;
            this.serviceLocator = serviceLocator;
            this.locator = locator;
            this.loadUseCase = loadUseCase;
            this.requestRunner = requestRunner;
            this.valueFormatter = valueFormatter;
            this.valueParser = valueParser;
            this.cardFetcher = cardFetcher;
            this.expiryDateCalculator = expiryDateCalculator;
            this.touchTracker = touchTracker;
            this.cacheStore = cacheStore;
            this.availability = availability;
            this.errorHandler = errorHandler;
            this.featureSettings = featureSettings;
            this.errorMapper = errorMapper;
            this.action = action;
            this.sessionManager = sessionManager;
            this.contentController = contentController;
        }

        public final Action getAction() {
            return this.action;
        }

        public final Availability getAvailability() {
            return this.availability;
        }

        public final ValueFormatter getValueFormatter() {
            return this.valueFormatter;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final ValueParser getValueParser() {
            return this.valueParser;
        }

        public final ErrorHandler getErrorHandler() {
            return this.errorHandler;
        }

        public final ErrorMapper2 getErrorMapper() {
            return this.errorMapper;
        }

        public final ExpiryDateCalculator getExpiryDateCalculator() {
            return this.expiryDateCalculator;
        }

        public final CardFetcher getCardFetcher() {
            return this.cardFetcher;
        }

        public final CachedLoadUseCase getLoadUseCase() {
            return this.loadUseCase;
        }

        /**
         * Returns the GetDataConfigUseCase, despite the getter's name.
         */
        public final GetDataConfigUseCase getLocator() {
            return this.locator;
        }

        public final FeatureSettings getFeatureSettings() {
            return this.featureSettings;
        }

        public final LocalizedRequestRunner getRequestRunner() {
            return this.requestRunner;
        }

        public final CacheStore2 getCacheStore() {
            return this.cacheStore;
        }

        /**
         * Returns the GetToggleConfigUseCase, despite the getter's name.
         */
        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final Clock3 getClock() {
            return this.clock;
        }

        public final SessionManager getSessionManager() {
            return this.sessionManager;
        }

        public final LoanTouchTracker getTouchTracker() {
            return this.touchTracker;
        }
    }
}
