package unnamed;

/**
 * Each get() asks the provider for a Router7 and wraps it in a new RemoteSink.
 */
public final class RemoteSinkProvider implements Provider2 {

    public final Provider7 provider;

    public RemoteSinkProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static RemoteSinkProvider create(Provider7 provider) {
        return new RemoteSinkProvider(provider);
    }

    public static RemoteSink newInstance(Router7 router2) {
        return new RemoteSink(router2);
    }

    @Override
    public RemoteSink get() {
        return newInstance((Router7) this.provider.get());
    }
}
