/*
 * Dagger factory for PushNotificationHandler. It stores ten providers, and each get resolves them
 * left to right, casts every value and constructs a new handler. Values reach the handler only by
 * position, so the field order, the parameters of create and newInstance, and the cast list in get
 * have to stay aligned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PushNotificationHandlerFactory implements Factory {

    /**
     * Yields the StatusPoller, the first handler argument.
     */
    public final Provider statusPollerProvider;

    /**
     * Yields the Notifier, second.
     */
    public final Provider notifierProvider;

    /**
     * Yields a GetToggleConfigUseCase, third.
     */
    public final Provider serviceLocatorProvider;

    /**
     * Yields the BadgeStore, fourth.
     */
    public final Provider badgeStoreProvider;

    /**
     * Yields the BadgeFilter, fifth.
     */
    public final Provider badgeFilterProvider;

    /**
     * Yields FeatureFlags19, sixth.
     */
    public final Provider featureFlagsProvider;

    /**
     * Yields the ConfirmFunctionAdapter, seventh.
     */
    public final Provider confirmFunctionAdapterProvider;

    /**
     * Yields NetworkStatus, eighth.
     */
    public final Provider networkStatusProvider;

    /**
     * Yields the PushIdSender, ninth.
     */
    public final Provider pushIdSenderProvider;

    /**
     * Yields PushAnalytics, tenth and last.
     */
    public final Provider pushAnalyticsProvider;

    public PushNotificationHandlerFactory(Provider statusPollerProvider, Provider notifierProvider,
            Provider serviceLocatorProvider,
            Provider badgeStoreProvider, Provider badgeFilterProvider,
            Provider featureFlagsProvider, Provider confirmFunctionAdapterProvider,
            Provider networkStatusProvider, Provider pushIdSenderProvider,
            Provider pushAnalyticsProvider) {
        // Providers are stored as given with no null checks; a null provider shows up as a
        // NullPointerException in get.
        this.statusPollerProvider = statusPollerProvider;
        this.notifierProvider = notifierProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.badgeStoreProvider = badgeStoreProvider;
        this.badgeFilterProvider = badgeFilterProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.confirmFunctionAdapterProvider = confirmFunctionAdapterProvider;
        this.networkStatusProvider = networkStatusProvider;
        this.pushIdSenderProvider = pushIdSenderProvider;
        this.pushAnalyticsProvider = pushAnalyticsProvider;
    }

    public static PushNotificationHandlerFactory create(Provider statusPollerProvider,
            Provider notifierProvider, Provider serviceLocatorProvider,
            Provider badgeStoreProvider,
            Provider badgeFilterProvider,
            Provider featureFlagsProvider,
            Provider confirmFunctionAdapterProvider,
            Provider networkStatusProvider,
            Provider pushIdSenderProvider,
            Provider pushAnalyticsProvider) {
        // Arguments are forwarded in the order received, so swapping two parameters here would
        // store each provider in the other's field.
        return new PushNotificationHandlerFactory(statusPollerProvider, notifierProvider, serviceLocatorProvider,
                badgeStoreProvider, badgeFilterProvider,
                featureFlagsProvider, confirmFunctionAdapterProvider, networkStatusProvider,
                pushIdSenderProvider, pushAnalyticsProvider);
    }

    /**
     * Binding is by position: analytics receives the StatusPoller, dataInfoProsessor the
     * toggle-config use case, and snapshotManager the PushAnalytics.
     */
    public static PushNotificationHandler newInstance(StatusPoller analytics,
            Notifier analyticsFactory,
            GetToggleConfigUseCase dataInfoProsessor,
            BadgeStore storage,
            BadgeFilter mapperProvider,
            FeatureFlags19 keyConverterProvider,
            ConfirmFunctionAdapter decoratorProvider,
            NetworkStatus pinStorageProvider,
            PushIdSender pinManagerProvider,
            PushAnalytics snapshotManager) {
        return new PushNotificationHandler(analytics, analyticsFactory,
                dataInfoProsessor, storage,
                mapperProvider, keyConverterProvider, decoratorProvider, pinStorageProvider,
                pinManagerProvider, snapshotManager);
    }

    @Override
    public PushNotificationHandler get() {
        // Each get calls every provider once and builds a new handler; a value of the wrong type
        // fails its cast with ClassCastException.
        return newInstance((StatusPoller) statusPollerProvider.get(),
                (Notifier) notifierProvider.get(),
                (GetToggleConfigUseCase) serviceLocatorProvider.get(),
                (BadgeStore) badgeStoreProvider.get(), (BadgeFilter) badgeFilterProvider.get(),
                (FeatureFlags19) featureFlagsProvider.get(),
                (ConfirmFunctionAdapter) confirmFunctionAdapterProvider.get(),
                (NetworkStatus) networkStatusProvider.get(),
                (PushIdSender) pushIdSenderProvider.get(),
                (PushAnalytics) pushAnalyticsProvider.get());
    }
}
