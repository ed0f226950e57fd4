package unnamed;

/**
 * Builds a new AnalyticsDataPresenter on every get(). first must supply a ContentController and
 * second an AnalyticsData, or the casts fail.
 */
public final class PresenterFactory32 implements Provider2 {

    public final Provider7 first;

    public final Provider7 second;

    public PresenterFactory32(Provider7 first, Provider7 second) {
        this.first = first;
        this.second = second;
    }

    public static PresenterFactory32 create(Provider7 first, Provider7 second) {
        return new PresenterFactory32(first, second);
    }

    public static AnalyticsDataPresenter createPresenter(ContentController contentController, AnalyticsData analyticsData) {
        return new AnalyticsDataPresenter(contentController, analyticsData);
    }

    @Override
    public AnalyticsDataPresenter get() {
        return createPresenter((ContentController) this.first.get(), (AnalyticsData) this.second.get());
    }
}
