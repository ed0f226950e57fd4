package unnamed;

/**
 * Injection factory; every get() builds a new RemoteGateway from the provided
 * FullscreenUiConfigApi.
 */
public final class RemoteFactory implements Provider2 {

    public final Provider7 provider;

    public RemoteFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static RemoteFactory create(Provider7 provider) {
        return new RemoteFactory(provider);
    }

    public static RemoteGateway newInstance(FullscreenUiConfigApi fullscreenUiConfigApi) {
        return new RemoteGateway(fullscreenUiConfigApi);
    }

    @Override
    public RemoteGateway get() {
        return newInstance((FullscreenUiConfigApi) provider.get());
    }
}
