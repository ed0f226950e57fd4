/*
 * Declares an injector contract whose factory receives all of its collaborators in one
 * Dependencies bundle. The bundle constructor verifies every one of its 21 arguments before
 * storing any, then assigns each to a final field, so a bundle that exists holds only non-null
 * references. Readers reach those references either through the public fields or through getters
 * that return the same objects, with no further checks or copies.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.payment.payment.domain.repository.PaymentsRepository;

import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.imageloader.ImageLoader;

/**
 * Injector whose collaborators arrive together as one Dependencies object.
 */
public interface ComponentHost2 extends FragmentInjector {
    /**
     * Builder-style factory. createComponent returns the factory, so calls can be chained.
     */
    interface Factory extends FragmentInjector.Builder {
        /**
         * Each collaborator inside the bundle is non-null by construction, though nothing here
         * stops the bundle reference itself from being null.
         */
        ComponentHost2.Factory createComponent(Dependencies dependencies);
    }

    /**
     * Immutable bundle of the 21 collaborators the component needs. Every field is public final
     * and also has a getter.
     */
    final class Dependencies {
        /**
         * Fields are public, so code may read them directly; each getter returns the very same
         * reference, and final prevents reassignment after construction.
         */
        public final ErrorHandler errorHandler;
        public final AccountsRepository accountsRepository;
        public final PaymentsRepository paymentsRepository;
        public final UserRepository userRepository;
        public final AnalyticsTracker analyticsTracker;
        public final DeviceInfoProvider deviceInfoProvider;
        public final TokenStorage tokenStorage;
        public final ImageLoader imageLoader;
        public final StringProvider stringProvider;
        public final SchedulerProvider schedulerProvider;
        public final EventBus eventBus;
        public final FeatureFlags featureFlags;
        /**
         * Typed GetToggleConfigUseCase but named serviceLocator; its getter getServiceLocator
         * keeps the same name, so search by either name to find its uses.
         */
        public final GetToggleConfigUseCase serviceLocator;
        public final HistoryStartProvider historyStartProvider;
        public final LocaleProvider localeProvider;
        public final AppConfig appConfig;
        public final TimeProvider timeProvider;
        public final AuthManager authManager;
        public final NotificationsRepository notificationsRepository;
        public final BalanceRepository balanceRepository;
        /**
         * keyValueStorage is the last field and the last constructor parameter; the field order
         * matches the parameter order, which the getter order does not.
         */
        public final KeyValueStorage keyValueStorage;

        /**
         * All parameter types differ, so arguments passed in swapped order fail to compile instead
         * of mixing up collaborators.
         */
        public Dependencies(ErrorHandler errorHandler, AccountsRepository accountsRepository,
                PaymentsRepository paymentsRepository, UserRepository userRepository,
                AnalyticsTracker analyticsTracker, DeviceInfoProvider deviceInfoProvider, TokenStorage tokenStorage,
                ImageLoader imageLoader, StringProvider stringProvider, SchedulerProvider schedulerProvider,
                EventBus eventBus, FeatureFlags featureFlags, GetToggleConfigUseCase serviceLocator,
                HistoryStartProvider historyStartProvider, LocaleProvider localeProvider, AppConfig appConfig,
                TimeProvider timeProvider, AuthManager authManager, NotificationsRepository notificationsRepository,
                BalanceRepository balanceRepository, KeyValueStorage keyValueStorage) {
            // Each getClass() call throws NullPointerException on null. All checks run before any
            // field is assigned, so a null argument aborts construction with nothing stored.
            errorHandler.getClass();
            // Checks run in parameter order, so with several nulls the exception comes from the
            // first one: if accountsRepository and tokenStorage are both null, it is raised here
            // at accountsRepository and tokenStorage is never reached.
            accountsRepository.getClass();
            paymentsRepository.getClass();
            userRepository.getClass();
            analyticsTracker.getClass();
            deviceInfoProvider.getClass();
            tokenStorage.getClass();
            imageLoader.getClass();
            stringProvider.getClass();
            schedulerProvider.getClass();
            eventBus.getClass();
            featureFlags.getClass();
            serviceLocator.getClass();
            historyStartProvider.getClass();
            localeProvider.getClass();
            appConfig.getClass();
            timeProvider.getClass();
            authManager.getClass();
            notificationsRepository.getClass();
            balanceRepository.getClass();
            // This is the last check; reaching the assignments below means all 21 arguments were
            // non-null.
            keyValueStorage.getClass();
            // Each field is assigned once here and never changes afterwards.
            this.errorHandler = errorHandler;
            // Final fields assigned in the constructor are guaranteed visible to other threads
            // that obtain the bundle after construction, provided the reference does not leak out
            // of this constructor.
            this.accountsRepository = accountsRepository;
            this.paymentsRepository = paymentsRepository;
            this.userRepository = userRepository;
            this.analyticsTracker = analyticsTracker;
            this.deviceInfoProvider = deviceInfoProvider;
            this.tokenStorage = tokenStorage;
            this.imageLoader = imageLoader;
            this.stringProvider = stringProvider;
            this.schedulerProvider = schedulerProvider;
            this.eventBus = eventBus;
            this.featureFlags = featureFlags;
            this.serviceLocator = serviceLocator;
            this.historyStartProvider = historyStartProvider;
            this.localeProvider = localeProvider;
            this.appConfig = appConfig;
            this.timeProvider = timeProvider;
            this.authManager = authManager;
            this.notificationsRepository = notificationsRepository;
            this.balanceRepository = balanceRepository;
            // A new collaborator needs a field, a parameter, a getClass check and an assignment;
            // leaving out the assignment is a compile error for a final field, but leaving out the
            // check silently allows null.
            this.keyValueStorage = keyValueStorage;
        }

        /**
         * Getters return the stored references unchanged. They are listed in a different order
         * from the constructor parameters, so match them by type, not by position.
         */
        public final AccountsRepository getAccountsRepository() {
            // Like every getter below, this returns the field as stored, with no copy and no
            // repeated null check.
            return accountsRepository;
        }

        public final AnalyticsTracker getAnalyticsTracker() {
            return analyticsTracker;
        }

        public final AppConfig getAppConfig() {
            return appConfig;
        }

        public final AuthManager getAuthManager() {
            return authManager;
        }

        public final BalanceRepository getBalanceRepository() {
            return balanceRepository;
        }

        public final ErrorHandler getErrorHandler() {
            return errorHandler;
        }

        public final EventBus getEventBus() {
            return eventBus;
        }

        public final ImageLoader getImageLoader() {
            return imageLoader;
        }

        public final GetToggleConfigUseCase getServiceLocator() {
            // Returns the GetToggleConfigUseCase held in serviceLocator, the same object passed as
            // the thirteenth constructor argument.
            return serviceLocator;
        }

        public final SchedulerProvider getSchedulerProvider() {
            return schedulerProvider;
        }

        public final DeviceInfoProvider getDeviceInfoProvider() {
            return deviceInfoProvider;
        }

        public final HistoryStartProvider getHistoryStartProvider() {
            return historyStartProvider;
        }

        public final StringProvider getStringProvider() {
            return stringProvider;
        }

        public final FeatureFlags getFeatureFlags() {
            return featureFlags;
        }

        public final TokenStorage getTokenStorage() {
            return tokenStorage;
        }

        /**
         * Returns keyValueStorage, the last constructor argument, verified non-null by the final
         * check before the assignments.
         */
        public final KeyValueStorage getKeyValueStorage() {
            return keyValueStorage;
        }

        public final TimeProvider getTimeProvider() {
            return timeProvider;
        }

        public final NotificationsRepository getNotificationsRepository() {
            return notificationsRepository;
        }

        public final LocaleProvider getLocaleProvider() {
            return localeProvider;
        }

        public final PaymentsRepository getPaymentsRepository() {
            return paymentsRepository;
        }

        public final UserRepository getUserRepository() {
            // Returns the fourth constructor argument, which the constructor guaranteed to be
            // non-null.
            return userRepository;
        }
    }
}
