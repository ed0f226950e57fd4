/*
 * Dagger factory for AnalyticsDataPresenter. Each get() takes a ContentController from first and
 * an AnalyticsData from second and builds a new presenter; createPresenter does the same from
 * ready instances.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory32 implements Factory {

    public final Provider first;

    public final Provider second;

    public PresenterFactory32(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    public static PresenterFactory32 create(Provider first, Provider second) {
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
