package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that builds a new LeasingFeedAnalytics from four providers. The order is: first gives
 * the ContentController, second the EventTracker, third the LeasingEventMapper and fourth the
 * StatusNameMapper.
 */
public final class ThreeServiceProvider implements Factory {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    public ThreeServiceProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
    }

    public static ThreeServiceProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new ThreeServiceProvider(provider, provider2, provider3, provider4);
    }

    public static LeasingFeedAnalytics newInstance(ContentController contentController, EventTracker eventTracker, LeasingEventMapper leasingEventMapper, StatusNameMapper statusNameMapper) {
        return new LeasingFeedAnalytics(contentController, eventTracker, leasingEventMapper, statusNameMapper);
    }

    /**
     * Each get resolves all four providers again and passes them positionally to newInstance, in
     * the order first, second, third, fourth.
     */
    @Override
    public LeasingFeedAnalytics get() {
        return newInstance((ContentController) this.first.get(), (EventTracker) this.second.get(), (LeasingEventMapper) this.third.get(), (StatusNameMapper) this.fourth.get());
    }
}
