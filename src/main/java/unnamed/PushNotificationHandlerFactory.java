package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class PushNotificationHandlerFactory implements Provider2 {

    public final Provider7 statusPollerProvider;

    public final Provider7 notifierProvider;

    public final Provider7 serviceLocatorProvider;

    public final Provider7 badgeStoreProvider;

    public final Provider7 badgeFilterProvider;

    public final Provider7 featureFlagsProvider;

    public final Provider7 confirmFunctionAdapterProvider;

    public final Provider7 networkStatusProvider;

    public final Provider7 pushIdSenderProvider;

    public final Provider7 pushAnalyticsProvider;

    public PushNotificationHandlerFactory(Provider7 statusPollerProvider, Provider7 notifierProvider,
            Provider7 serviceLocatorProvider,
            Provider7 badgeStoreProvider, Provider7 badgeFilterProvider,
            Provider7 featureFlagsProvider, Provider7 confirmFunctionAdapterProvider,
            Provider7 networkStatusProvider, Provider7 pushIdSenderProvider,
            Provider7 pushAnalyticsProvider) {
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

    public static PushNotificationHandlerFactory create(Provider7 statusPollerProvider,
            Provider7 notifierProvider, Provider7 serviceLocatorProvider,
            Provider7 badgeStoreProvider,
            Provider7 badgeFilterProvider,
            Provider7 featureFlagsProvider,
            Provider7 confirmFunctionAdapterProvider,
            Provider7 networkStatusProvider,
            Provider7 pushIdSenderProvider,
            Provider7 pushAnalyticsProvider) {
        return new PushNotificationHandlerFactory(statusPollerProvider, notifierProvider, serviceLocatorProvider,
                badgeStoreProvider, badgeFilterProvider,
                featureFlagsProvider, confirmFunctionAdapterProvider, networkStatusProvider,
                pushIdSenderProvider, pushAnalyticsProvider);
    }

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
