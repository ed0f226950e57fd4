package unnamed;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;

public final class DepositEventTrackerFactory implements kfb {
    public final y8q eventTrackerProvider;
    public final y8q contentControllerProvider;

    public DepositEventTrackerFactory(y8q eventTrackerProvider, y8q contentControllerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static DepositEventTrackerFactory create(y8q eventTrackerProvider, y8q contentControllerProvider) {
        return new DepositEventTrackerFactory(eventTrackerProvider, contentControllerProvider);
    }

    public static DepositEventTracker provideBuilder(AppsFlyerLogger eventTracker, ContentController contentController) {
        return new DepositEventTracker(eventTracker, contentController);
    }

    @Override
    public DepositEventTracker get() {
        return provideBuilder((AppsFlyerLogger) this.eventTrackerProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
