package unnamed;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.eda.EdaLogger;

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

    public static LoanDocumentTracker provideWorkflow(ContentController contentController, AppsFlyerLogger eventTracker, EdaLogger analytics) {
        return new LoanDocumentTracker(contentController, eventTracker, analytics);
    }

    @Override
    public LoanDocumentTracker get() {
        return provideWorkflow((ContentController) this.contentControllerProvider.get(), (AppsFlyerLogger) this.eventTrackerProvider.get(), (EdaLogger) this.analyticsProvider.get());
    }
}
