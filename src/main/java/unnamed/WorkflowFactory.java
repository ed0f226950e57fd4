/*
 * Dagger factory that builds a new LoanDocumentTracker on each get() call from a
 * ContentController, an AppsFlyerLogger and an EdaLogger, fetched from the three providers in that
 * order. The providers stored as eventTracker and analytics are cast to AppsFlyerLogger and
 * EdaLogger, so they must yield those types, or get() throws ClassCastException before any tracker
 * exists.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.eda.EdaLogger;

/**
 * Three providers, all of type Provider, so their order in create and the constructor must match
 * provideWorkflow's.
 */
public final class WorkflowFactory implements Factory {
    public final Provider contentControllerProvider;
    public final Provider eventTrackerProvider;
    public final Provider analyticsProvider;

    public WorkflowFactory(Provider contentControllerProvider, Provider eventTrackerProvider, Provider analyticsProvider) {
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static WorkflowFactory create(Provider contentControllerProvider, Provider eventTrackerProvider, Provider analyticsProvider) {
        return new WorkflowFactory(contentControllerProvider, eventTrackerProvider, analyticsProvider);
    }

    public static LoanDocumentTracker provideWorkflow(ContentController contentController, AppsFlyerLogger eventTracker, EdaLogger analytics) {
        return new LoanDocumentTracker(contentController, eventTracker, analytics);
    }

    @Override
    public LoanDocumentTracker get() {
        // Arguments are evaluated left to right, so a provider that throws stops the later
        // providers from being queried.
        return provideWorkflow((ContentController) this.contentControllerProvider.get(), (AppsFlyerLogger) this.eventTrackerProvider.get(), (EdaLogger) this.analyticsProvider.get());
    }
}
