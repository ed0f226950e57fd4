/*
 * Dagger factory with no state, shared through one holder instance; each get() returns a new
 * EventChannelSource.
 */
package unnamed;

import dagger.internal.Factory;

public final class EventChannelSourceFactory implements Factory<EventChannelSource> {
    public static EventChannelSourceFactory instance() {
        return InstanceHolder.INSTANCE;
    }

    public static EventChannelSource createEventChannelSource() {
        return new EventChannelSource();
    }

    @Override
    public EventChannelSource get() {
        return createEventChannelSource();
    }

    /**
     * The nested holder class delays creating INSTANCE until instance() first touches the holder.
     */
    public abstract static class InstanceHolder {
        public static final EventChannelSourceFactory INSTANCE = new EventChannelSourceFactory();
    }
}
