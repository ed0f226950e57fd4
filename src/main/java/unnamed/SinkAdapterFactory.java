package unnamed;

public final class SinkAdapterFactory implements Provider2 {
    public final Provider7 provider;

    public SinkAdapterFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static SinkAdapterFactory create(Provider7 provider) {
        return new SinkAdapterFactory(provider);
    }

    public static SinkAdapter newInstance(Router7 router7) {
        return new SinkAdapter(router7);
    }

    @Override
    public SinkAdapter get() {
        return newInstance((Router7) this.provider.get());
    }
}
