/*
 * Dependency factory that builds a new LoanAnalytics on each get() call. It pulls an EventTracker
 * and a ContentController from two providers, in the same order as the constructor arguments.
 */
package unnamed;

public final class LoanAnalyticsFactory implements DependencyFactory {
    public final DependencyProvider eventTrackerProvider;
    public final DependencyProvider contentControllerProvider;

    public LoanAnalyticsFactory(DependencyProvider eventTrackerProvider, DependencyProvider contentControllerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static LoanAnalyticsFactory create(DependencyProvider eventTrackerProvider, DependencyProvider contentControllerProvider) {
        return new LoanAnalyticsFactory(eventTrackerProvider, contentControllerProvider);
    }

    public static LoanAnalytics newInstance(EventTracker eventTracker, ContentController contentController) {
        return new LoanAnalytics(eventTracker, contentController);
    }

    @Override
    public LoanAnalytics get() {
        // Both providers are queried on every call. A provider that returns the wrong type fails
        // at its cast with ClassCastException.
        return newInstance((EventTracker) this.eventTrackerProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
