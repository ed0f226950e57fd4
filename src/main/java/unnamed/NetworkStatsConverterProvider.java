package unnamed;

import dagger.internal.Factory;

public final class NetworkStatsConverterProvider implements Factory {
    public static NetworkStatsConverterProvider create() {
        return Holder.INSTANCE;
    }

    public static NetworkStatsConverter provide() {
        return new NetworkStatsConverter();
    }

    @Override
    public NetworkStatsConverter get() {
        return provide();
    }

    public abstract static class Holder {
        public static final NetworkStatsConverterProvider INSTANCE = new NetworkStatsConverterProvider();
    }
}
