package unnamed;

/**
 * Builds a new LoanAnalytics2 on every get(). The first provider must yield an EventTracker and
 * the second a ContentController.
 */
public final class PresenterFactory13 implements Provider2 {

    public final Provider7 first;

    public final Provider7 second;

    public PresenterFactory13(Provider7 first, Provider7 second) {
        this.first = first;
        this.second = second;
    }

    public static PresenterFactory13 create(Provider7 first, Provider7 second) {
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
