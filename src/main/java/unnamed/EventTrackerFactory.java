package unnamed;

import android.content.Context;

public final class EventTrackerFactory implements Provider2 {
    public final Provider7 contextProvider;
    public final Provider7 configProvider;
    public final Provider7 storeSourceProvider;

    public EventTrackerFactory(Provider7 contextProvider, Provider7 configProvider, Provider7 storeSourceProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeSourceProvider = storeSourceProvider;
    }

    public static EventTrackerFactory create(Provider7 contextProvider, Provider7 configProvider, Provider7 storeSourceProvider) {
        return new EventTrackerFactory(contextProvider, configProvider, storeSourceProvider);
    }

    /**
     * Built by EventTrackerModule.INSTANCE from context, config and store source, in that order.
     * The result passes through Preconditions9.checkProvidesReturn.
     */
    public static EventTracker newInstance(Context context, TrackerConfig config, StoreSource storeSource) {
        return (EventTracker) Preconditions9.checkProvidesReturn(
            EventTrackerModule.INSTANCE.provideEventTracker(context, config, storeSource)
        );
    }

    @Override
    public EventTracker get() {
        // Each call asks all three providers again. A provider whose type does not match its slot
        // throws on cast.
        return newInstance(
            (Context) contextProvider.get(),
            (TrackerConfig) configProvider.get(),
            (StoreSource) storeSourceProvider.get()
        );
    }
}
