package unnamed;

public final class ClockedTimestampStoreFactory implements Provider2 {
    public final Provider7 timestampStoreProvider;
    public final Provider7 clockProvider;

    public ClockedTimestampStoreFactory(Provider7 timestampStoreProvider, Provider7 clockProvider) {
        super();
        this.timestampStoreProvider = timestampStoreProvider;
        this.clockProvider = clockProvider;
    }

    public static ClockedTimestampStoreFactory create(Provider7 timestampStoreProvider, Provider7 clockProvider) {
        return new ClockedTimestampStoreFactory(timestampStoreProvider, clockProvider);
    }

    public static ClockedTimestampStore newInstance(TimestampStore2 timestampStore, Clock4 clock) {
        return new ClockedTimestampStore(timestampStore, clock);
    }

    @Override
    public ClockedTimestampStore get() {
        return newInstance((TimestampStore2) this.timestampStoreProvider.get(), (Clock4) this.clockProvider.get());
    }
}
