/*
 * Dagger Factory for EventTracker: every get takes a Context, TrackerConfig and StoreSource from
 * its providers and asks EventTrackerModule.INSTANCE.provideEventTracker for the tracker.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class EventTrackerFactory implements Factory {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider storeSourceProvider;

    public EventTrackerFactory(Provider contextProvider, Provider configProvider, Provider storeSourceProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeSourceProvider = storeSourceProvider;
    }

    public static EventTrackerFactory create(Provider contextProvider, Provider configProvider, Provider storeSourceProvider) {
        return new EventTrackerFactory(contextProvider, configProvider, storeSourceProvider);
    }

    public static EventTracker newInstance(Context context, TrackerConfig config, StoreSource storeSource) {
        // The module result goes through Preconditions9.checkProvidesReturn before the cast to
        // EventTracker, which throws ClassCastException for any other type.
        return (EventTracker) Preconditions9.checkProvidesReturn(
            EventTrackerModule.INSTANCE.provideEventTracker(context, config, storeSource)
        );
    }

    @Override
    public EventTracker get() {
        // Each call queries all three providers again, so whether the tracker is shared depends on
        // the module, not on this factory.
        return newInstance(
            (Context) contextProvider.get(),
            (TrackerConfig) configProvider.get(),
            (StoreSource) storeSourceProvider.get()
        );
    }
}
