package unnamed;

/**
 * Provider-backed factory. Each get() builds a new LoanDetailsTracker.
 */
public final class DependencyFactory2 implements kfb {
    public final y8q contentControllerProvider;
    public final y8q eventTrackerProvider;

    public DependencyFactory2(y8q contentControllerProvider, y8q eventTrackerProvider) {
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static DependencyFactory2 create(y8q contentControllerProvider, y8q eventTrackerProvider) {
        return new DependencyFactory2(contentControllerProvider, eventTrackerProvider);
    }

    @Override
    public LoanDetailsTracker get() {
        // Both providers are read on every call, and their results are cast to the types the
        // constructor expects.
        return newInstance((ContentController) contentControllerProvider.get(), (EventTracker) eventTrackerProvider.get());
    }

    public static LoanDetailsTracker newInstance(ContentController contentController, EventTracker eventTracker) {
        return new LoanDetailsTracker(contentController, eventTracker);
    }
}
