package unnamed;

/**
 * Three providers, all of type y8q, so their order in create and the constructor must match
 * provideWorkflow's.
 */
public final class WorkflowFactory implements kfb {
    public final y8q contentControllerProvider;
    public final y8q eventTrackerProvider;
    public final y8q analyticsProvider;

    public WorkflowFactory(y8q contentControllerProvider, y8q eventTrackerProvider, y8q analyticsProvider) {
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static WorkflowFactory create(y8q contentControllerProvider, y8q eventTrackerProvider, y8q analyticsProvider) {
        return new WorkflowFactory(contentControllerProvider, eventTrackerProvider, analyticsProvider);
    }

    public static LoanDocumentTracker provideWorkflow(ContentController contentController, EventTracker eventTracker, Analytics analytics) {
        return new LoanDocumentTracker(contentController, eventTracker, analytics);
    }

    @Override
    public LoanDocumentTracker get() {
        return provideWorkflow((ContentController) this.contentControllerProvider.get(), (EventTracker) this.eventTrackerProvider.get(), (Analytics) this.analyticsProvider.get());
    }
}
