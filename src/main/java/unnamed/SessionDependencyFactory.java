/*
 * Dagger factory for LoanAnalyticsTracker2. get resolves the EventTracker and ContentController
 * providers in that order and passes both to the constructor through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionDependencyFactory implements Factory<LoanAnalyticsTracker2> {
    public final Provider<EventTracker> firstProvider;
    public final Provider<ContentController> secondProvider;

    public SessionDependencyFactory(Provider<EventTracker> firstProvider, Provider<ContentController> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SessionDependencyFactory create(Provider<EventTracker> firstProvider, Provider<ContentController> secondProvider) {
        return new SessionDependencyFactory(firstProvider, secondProvider);
    }

    /**
     * Builds the tracker directly, for callers that already hold both dependencies and need no
     * factory instance.
     */
    public static LoanAnalyticsTracker2 newInstance(EventTracker eventTracker, ContentController contentController) {
        return new LoanAnalyticsTracker2(eventTracker, contentController);
    }

    @Override
    public LoanAnalyticsTracker2 get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
