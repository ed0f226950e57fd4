/*
 * Provides a new VersionDelegate on each get call, built around the VersionApi that its single
 * Provider6 yields; newInstance does the same from a VersionApi that is already resolved.
 */
package unnamed;

public final class VersionDelegateFactory implements Provider {
    public final Provider6 apiProvider;

    public VersionDelegateFactory(final Provider6 api) {
        this.apiProvider = api;
    }

    public static VersionDelegateFactory create(final Provider6 api) {
        return new VersionDelegateFactory(api);
    }

    public static VersionDelegate newInstance(final VersionApi api) {
        return new VersionDelegate(api);
    }

    @Override
    public VersionDelegate get() {
        return newInstance((VersionApi) this.apiProvider.get());
    }
}
