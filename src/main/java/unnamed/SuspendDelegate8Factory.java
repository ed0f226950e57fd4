package unnamed;

public final class SuspendDelegate8Factory implements kfb {

    public final y8q djProvider;

    public SuspendDelegate8Factory(y8q djProvider) {
        this.djProvider = djProvider;
    }

    public static SuspendDelegate8Factory create(y8q djProvider) {
        return new SuspendDelegate8Factory(djProvider);
    }

    public static SuspendDelegate8 newInstance(FileSource fileSource) {
        return new SuspendDelegate8(fileSource);
    }

    @Override
    public SuspendDelegate8 get() {
        return newInstance((FileSource) djProvider.get());
    }
}
