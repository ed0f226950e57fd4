package unnamed;

public final class ServerClockSyncFactory implements kfb {
    public final y8q mtyProvider;
    public final y8q jgProvider;

    public ServerClockSyncFactory(y8q mtyProvider2, y8q jgProvider2) {
        this.mtyProvider = mtyProvider2;
        this.jgProvider = jgProvider2;
    }

    public static ServerClockSyncFactory create(y8q mtyProvider2, y8q jgProvider2) {
        return new ServerClockSyncFactory(mtyProvider2, jgProvider2);
    }

    public static ServerClockSync createInstance(Clock4 clock, OffsetCache offsetCache) {
        return new ServerClockSync(clock, offsetCache);
    }

    @Override
    public ServerClockSync get() {
        return createInstance((Clock4) this.mtyProvider.get(), (OffsetCache) this.jgProvider.get());
    }
}
