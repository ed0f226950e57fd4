package unnamed;

import dagger.internal.Factory;

public final class EventChannelProvider implements Factory {
    public static EventChannelProvider create() {
        return Holder.INSTANCE;
    }

    public static EventChannel2 provide() {
        return new EventChannel2();
    }

    @Override
    public EventChannel2 get() {
        return provide();
    }

    public abstract static class Holder {
        public static final EventChannelProvider INSTANCE = new EventChannelProvider();
    }
}
