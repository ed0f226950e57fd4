/*
 * Builds LoanDetailsTracker objects for dagger's Factory contract. It keeps two providers, and on
 * each get() it pulls one ContentController and one EventTracker from them and hands both to the
 * constructor through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependencyFactory2 implements Factory {
    public final Provider contentControllerProvider;
    public final Provider eventTrackerProvider;

    public DependencyFactory2(Provider contentControllerProvider, Provider eventTrackerProvider) {
        this.contentControllerProvider = contentControllerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static DependencyFactory2 create(Provider contentControllerProvider, Provider eventTrackerProvider) {
        return new DependencyFactory2(contentControllerProvider, eventTrackerProvider);
    }

    @Override
    public LoanDetailsTracker get() {
        // Provider results are cast without a check, so a provider that yields another type fails
        // here with a ClassCastException.
        return newInstance((ContentController) contentControllerProvider.get(), (EventTracker) eventTrackerProvider.get());
    }

    public static LoanDetailsTracker newInstance(ContentController contentController, EventTracker eventTracker) {
        return new LoanDetailsTracker(contentController, eventTracker);
    }
}
