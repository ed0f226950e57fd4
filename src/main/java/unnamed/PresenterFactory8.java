/*
 * Dependency factory that builds a new LoanStore on each get() call from two separate providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory8 implements Factory {
    public final Provider provider1;
    public final Provider provider2;

    public PresenterFactory8(Provider provider1, Provider provider2) {
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    public static PresenterFactory8 create(Provider provider1, Provider provider2) {
        return new PresenterFactory8(provider1, provider2);
    }

    public static LoanStore createPresenter(EventTracker tracker, ContentController controller) {
        return new LoanStore(tracker, controller);
    }

    @Override
    public LoanStore get() {
        // The order matters: provider1 must yield the EventTracker and provider2 the
        // ContentController, or a cast fails. Nothing is cached between calls.
        return createPresenter((EventTracker) this.provider1.get(), (ContentController) this.provider2.get());
    }
}
