package unnamed;

/**
 * Each get() asks both providers once and builds a new LoginAnalyticsTracker. The argument order
 * is the event tracker, then the content controller, matching newInstance.
 */
public final class LoginAnalyticsTrackerProvider implements Provider2 {
    public final Provider7 eventTrackerProvider;
    public final Provider7 contentControllerProvider;

    public LoginAnalyticsTrackerProvider(Provider7 eventTrackerProvider, Provider7 contentControllerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static LoginAnalyticsTrackerProvider of(Provider7 eventTrackerProvider, Provider7 contentControllerProvider) {
        return new LoginAnalyticsTrackerProvider(eventTrackerProvider, contentControllerProvider);
    }

    public static LoginAnalyticsTracker newInstance(EventTracker eventTracker, ContentController contentController) {
        return new LoginAnalyticsTracker(eventTracker, contentController);
    }

    @Override
    public LoginAnalyticsTracker get() {
        return newInstance((EventTracker) this.eventTrackerProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
