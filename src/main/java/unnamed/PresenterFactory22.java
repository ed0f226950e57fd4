package unnamed;

/**
 * Builds a new TransferCountryAnalytics on every get(). Unlike PresenterFactory13, first supplies
 * the ContentController and second the EventTracker.
 */
public final class PresenterFactory22 implements Provider2 {

    public final Provider7 first;

    public final Provider7 second;

    public PresenterFactory22(Provider7 first, Provider7 second) {
        this.first = first;
        this.second = second;
    }

    public static PresenterFactory22 create(Provider7 first, Provider7 second) {
        return new PresenterFactory22(first, second);
    }

    public static TransferCountryAnalytics createPresenter(ContentController contentController, EventTracker eventTracker) {
        return new TransferCountryAnalytics(contentController, eventTracker);
    }

    @Override
    public TransferCountryAnalytics get() {
        return createPresenter((ContentController) this.first.get(), (EventTracker) this.second.get());
    }
}
