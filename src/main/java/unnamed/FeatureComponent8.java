/*
 * Declares a fragment injector whose builder receives a FeatureDependencies bundle through
 * withDependencies. FeatureDependencies gathers twenty-three collaborators and rejects any null
 * one in its constructor. It exposes them as public final fields, most of them also through
 * getters.
 */
package unnamed;

import ru.taltavia.qpay.feature.feed.di.Permissions;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Objects;

public interface FeatureComponent8 extends FragmentInjector2 {

    /**
     * Adds one typed setter for the feature's dependency bundle to the generic
     * FragmentInjector2.Builder contract.
     */
    interface FeatureComponentBuilder extends FragmentInjector2.Builder {

        /**
         * Returns the builder so calls can be chained.
         */
        FeatureComponentBuilder withDependencies(FeatureDependencies dependencies);
    }

    /**
     * Every field is final and is set once in the constructor. A field's name does not tell its
     * type: logger holds a CacheStore2 and session holds a GetToggleConfigUseCase, so choose
     * values by type.
     */
    final class FeatureDependencies {

        public final AddIdHandler eventTracker;
        public final Analytics4 resultBus;
        public final CacheStore2 logger;
        public final RequestSubmitter featureFlags;
        public final DocumentTypeCodes dialogs;
        public final Analytics7 bus;
        public final ErrorMapper9 prefs;
        public final ContentController imageLoader;
        public final LoanDocumentsBuilder errorMapper;
        public final CachedLoadUseCase router;
        public final CurrencyFormatter currencyFormatter;
        public final FirstItemFetcher api;
        public final CardUsageScenarioFunction paymentRepo;
        public final SuspendGetterAdapter accountRepo;
        public final LoanFormatter stringsProvider;
        public final GetterAdapter dateFormatter;
        public final GetToggleConfigUseCase session;
        public final ResultCallback9 executor;
        public final IdRemovalCallback settings;
        public final Permissions permissions;
        public final Clock3 clock;
        public final NetworkState networkState;
        /**
         * crypto is the one field with no getter; read it directly.
         */
        public final Availability crypto;

        /**
         * Arguments go in this parameter order, which differs from the field order above, so
         * callers must match by position here: session comes first and bus last.
         */
        public FeatureDependencies(
                GetToggleConfigUseCase session,
                FirstItemFetcher api,
                SuspendGetterAdapter accountRepo,
                CardUsageScenarioFunction paymentRepo,
                CachedLoadUseCase router,
                LoanFormatter stringsProvider,
                CurrencyFormatter currencyFormatter,
                GetterAdapter dateFormatter,
                NetworkState networkState,
                AddIdHandler eventTracker,
                IdRemovalCallback settings,
                Clock3 clock,
                RequestSubmitter featureFlags,
                LoanDocumentsBuilder errorMapper,
                CacheStore2 logger,
                ErrorMapper9 prefs,
                ResultCallback9 executor,
                Availability crypto,
                Analytics4 resultBus,
                DocumentTypeCodes dialogs,
                Permissions permissions,
                ContentController imageLoader,
                Analytics7 bus
        ) {
            // All twenty-three null checks run before any field is assigned, so a null argument
            // throws NullPointerException and no partly filled bundle is created.
            Objects.requireNonNull(session);
            Objects.requireNonNull(api);
            Objects.requireNonNull(accountRepo);
            Objects.requireNonNull(paymentRepo);
            Objects.requireNonNull(router);
            Objects.requireNonNull(stringsProvider);
            Objects.requireNonNull(currencyFormatter);
            Objects.requireNonNull(dateFormatter);
            Objects.requireNonNull(networkState);
            Objects.requireNonNull(eventTracker);
            Objects.requireNonNull(settings);
            Objects.requireNonNull(clock);
            Objects.requireNonNull(featureFlags);
            Objects.requireNonNull(errorMapper);
            Objects.requireNonNull(logger);
            Objects.requireNonNull(prefs);
            Objects.requireNonNull(executor);
            Objects.requireNonNull(crypto);
            Objects.requireNonNull(resultBus);
            Objects.requireNonNull(dialogs);
            Objects.requireNonNull(permissions);
            Objects.requireNonNull(imageLoader);
            Objects.requireNonNull(bus);
            // Each parameter lands in the field of the same name, whatever its type.
            this.session = session;
            this.api = api;
            this.accountRepo = accountRepo;
            this.paymentRepo = paymentRepo;
            this.router = router;
            this.stringsProvider = stringsProvider;
            this.currencyFormatter = currencyFormatter;
            this.dateFormatter = dateFormatter;
            this.networkState = networkState;
            this.eventTracker = eventTracker;
            this.settings = settings;
            this.clock = clock;
            this.featureFlags = featureFlags;
            this.errorMapper = errorMapper;
            this.logger = logger;
            this.prefs = prefs;
            this.executor = executor;
            this.crypto = crypto;
            this.resultBus = resultBus;
            this.dialogs = dialogs;
            this.permissions = permissions;
            this.imageLoader = imageLoader;
            this.bus = bus;
        }

        /**
         * Each getter returns its field as stored, so every caller sees the same object.
         */
        public final AddIdHandler getEventTracker() {
            return eventTracker;
        }

        public final Analytics4 getResultBus() {
            return resultBus;
        }

        public final CacheStore2 getLogger() {
            return logger;
        }

        public final RequestSubmitter getFeatureFlags() {
            return featureFlags;
        }

        public final DocumentTypeCodes getDialogs() {
            return dialogs;
        }

        public final Analytics7 getBus() {
            return bus;
        }

        public final ErrorMapper9 getPrefs() {
            return prefs;
        }

        public final ContentController getImageLoader() {
            return imageLoader;
        }

        public final LoanDocumentsBuilder getErrorMapper() {
            return errorMapper;
        }

        public final CachedLoadUseCase getRouter() {
            return router;
        }

        public final CurrencyFormatter getCurrencyFormatter() {
            return currencyFormatter;
        }

        public final FirstItemFetcher getApi() {
            return api;
        }

        public final CardUsageScenarioFunction getPaymentRepo() {
            return paymentRepo;
        }

        public final SuspendGetterAdapter getAccountRepo() {
            return accountRepo;
        }

        public final LoanFormatter getStringsProvider() {
            return stringsProvider;
        }

        public final GetterAdapter getDateFormatter() {
            return dateFormatter;
        }

        public final GetToggleConfigUseCase getSession() {
            return session;
        }

        public final ResultCallback9 getExecutor() {
            return executor;
        }

        public final IdRemovalCallback getSettings() {
            return settings;
        }

        public final Permissions getPermissions() {
            return permissions;
        }

        public final Clock3 getClock() {
            return clock;
        }

        public final NetworkState getNetworkState() {
            return networkState;
        }
    }
}
