/*
 * Fragment injector contract for transfer history whose builder takes a dependency holder and
 * three Intents: start, result and extra. TransferHistoryDependencies keeps each of its 23
 * constructor arguments in a public final field of the same name and offers getters for most of
 * them. Every builder method returns the builder, so calls can be chained in any order.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Intent;

import com.google.gson.Gson;

public interface TransferHistoryComponent extends FragmentInjector2 {

    /**
     * Fixed set of 23 values, taken in constructor order. Several types are related (three
     * GetToggleConfigUseCase variants, two Clock types), so check which one a caller expects.
     */
    final class TransferHistoryDependencies {
        /**
         * clock3 is the first argument and clock4 the fifth; their types differ, so swapping them
         * fails to compile.
         */
        public final Clock3 clock3;
        public final Gson gson;
        public final PermissionRequester permissionRequester;
        public final SuspendingDataSource suspendingDataSource;
        /**
         * This field and serviceLocator4 have no getter and are read through the public field.
         */
        public final Clock4 clock4;
        public final ServiceLocator4 serviceLocator4;
        /**
         * serviceLocator7 and serviceLocator share the type GetToggleConfigUseCase, as the seventh
         * and fifteenth arguments; swapping them still compiles, so positional calls must be
         * checked by hand.
         */
        public final GetToggleConfigUseCase serviceLocator7;
        public final PaymentUrlsProvider paymentUrlsProvider;
        public final Provider3 provider3;
        public final DataRequester dataRequester;
        public final CardRepository2 cardRepository;
        public final GetUserProfileUseCase profileRepository;
        public final CountryCurrencyRepository countryCurrencyRepository;
        public final ConfigSource configSource;
        public final GetToggleConfigUseCase serviceLocator;
        public final CacheStore2 cacheStore;
        public final SessionStore sessionStore;
        public final Availability availability;
        public final SettingsNavigator2 settingsNavigator;
        public final ErrorMapper2 errorMapper;
        public final Action action;
        public final ErrorHandler errorHandler;
        public final ContentController contentController;

        /**
         * No argument is checked, so a null is stored as given and surfaces only when a consumer
         * uses that value.
         */
        public TransferHistoryDependencies(Clock3 clock3, Gson gson, PermissionRequester permissionRequester, SuspendingDataSource suspendingDataSource, Clock4 clock4, ServiceLocator4 serviceLocator4, GetToggleConfigUseCase serviceLocator7, PaymentUrlsProvider paymentUrlsProvider, Provider3 provider3, DataRequester dataRequester, CardRepository2 cardRepository, GetUserProfileUseCase profileRepository, CountryCurrencyRepository countryCurrencyRepository, ConfigSource configSource, GetToggleConfigUseCase serviceLocator, CacheStore2 cacheStore, SessionStore sessionStore, Availability availability, SettingsNavigator2 settingsNavigator, ErrorMapper2 errorMapper, Action action, ErrorHandler errorHandler, ContentController contentController) {
            this.clock3 = clock3;
            this.gson = gson;
            this.permissionRequester = permissionRequester;
            this.suspendingDataSource = suspendingDataSource;
            this.clock4 = clock4;
            this.serviceLocator4 = serviceLocator4;
            this.serviceLocator7 = serviceLocator7;
            this.paymentUrlsProvider = paymentUrlsProvider;
            this.provider3 = provider3;
            this.dataRequester = dataRequester;
            this.cardRepository = cardRepository;
            this.profileRepository = profileRepository;
            this.countryCurrencyRepository = countryCurrencyRepository;
            this.configSource = configSource;
            this.serviceLocator = serviceLocator;
            this.cacheStore = cacheStore;
            this.sessionStore = sessionStore;
            this.availability = availability;
            this.settingsNavigator = settingsNavigator;
            this.errorMapper = errorMapper;
            this.action = action;
            this.errorHandler = errorHandler;
            this.contentController = contentController;
        }

        /**
         * Getters follow a different order from the constructor, so match them by name, not
         * position.
         */
        public final Clock3 getClock3() {
            return this.clock3;
        }

        public final Gson getGson() {
            return this.gson;
        }

        public final PermissionRequester getPermissionRequester() {
            return this.permissionRequester;
        }

        public final SuspendingDataSource getSuspendingDataSource() {
            return this.suspendingDataSource;
        }

        public final PaymentUrlsProvider getPaymentUrlsProvider() {
            return this.paymentUrlsProvider;
        }

        public final Provider3 getProvider3() {
            return this.provider3;
        }

        public final DataRequester getDataRequester() {
            return this.dataRequester;
        }

        public final CardRepository2 getCardRepository() {
            return this.cardRepository;
        }

        public final GetUserProfileUseCase getProfileRepository() {
            return this.profileRepository;
        }

        public final CountryCurrencyRepository getCountryCurrencyRepository() {
            return this.countryCurrencyRepository;
        }

        public final ConfigSource getConfigSource() {
            return this.configSource;
        }

        /**
         * Returns the fifteenth constructor argument; getServiceLocator7 returns the seventh, of
         * the same type.
         */
        public final GetToggleConfigUseCase getServiceLocator() {
            return this.serviceLocator;
        }

        public final Action getAction() {
            return this.action;
        }

        public final ErrorHandler getErrorHandler() {
            return this.errorHandler;
        }

        public final ContentController getContentController() {
            return this.contentController;
        }

        public final GetToggleConfigUseCase getServiceLocator7() {
            return this.serviceLocator7;
        }

        public final CacheStore2 getCacheStore() {
            return this.cacheStore;
        }

        public final ErrorMapper2 getErrorMapper() {
            return this.errorMapper;
        }

        public final SessionStore getSessionStore() {
            return this.sessionStore;
        }

        public final Availability getAvailability() {
            return this.availability;
        }

        public final SettingsNavigator2 getSettingsNavigator() {
            return this.settingsNavigator;
        }
    }

    interface TransferHistoryComponentBuilder extends FragmentInjector2.Builder {
        /**
         * Dependencies arrive as one holder object rather than value by value.
         */
        TransferHistoryComponentBuilder withDependencies(TransferHistoryDependencies dependencies);
        /**
         * The three intent setters take the same type, so the compiler cannot catch a start,
         * result or extra intent passed to the wrong method.
         */
        TransferHistoryComponentBuilder withStartIntent(Intent startIntent);
        TransferHistoryComponentBuilder withResultIntent(Intent resultIntent);
        TransferHistoryComponentBuilder withExtraIntent(Intent extraIntent);
    }
}
