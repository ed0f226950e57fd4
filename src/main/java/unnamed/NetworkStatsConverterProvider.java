package unnamed;

public final class NetworkStatsConverterProvider implements Provider2 {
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
