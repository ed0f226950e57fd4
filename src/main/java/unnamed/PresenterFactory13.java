/*
 * Dagger factory that builds a new LoanAnalytics2 on every get() from an EventTracker (first) and
 * a ContentController (second). createPresenter does the same construction directly from ready
 * instances.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory13 implements Factory {

    public final Provider first;

    public final Provider second;

    public PresenterFactory13(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    public static PresenterFactory13 create(Provider first, Provider second) {
        return new PresenterFactory13(first, second);
    }

    public static LoanAnalytics2 createPresenter(EventTracker eventTracker, ContentController contentController) {
        return new LoanAnalytics2(eventTracker, contentController);
    }

    @Override
    public LoanAnalytics2 get() {
        return createPresenter((EventTracker) this.first.get(), (ContentController) this.second.get());
    }
}
