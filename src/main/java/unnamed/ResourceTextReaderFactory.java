package unnamed;

/**
 * Builds a new ResourceTextReader on every get(). The provider must yield an AsyncStringService2.
 */
public final class ResourceTextReaderFactory implements Provider5 {
    public final Provider10 provider;

    public ResourceTextReaderFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static ResourceTextReaderFactory create(Provider10 provider) {
        return new ResourceTextReaderFactory(provider);
    }

    public static ResourceTextReader newInstance(AsyncStringService2 asyncStringService2) {
        return new ResourceTextReader(asyncStringService2);
    }

    @Override // unnamed.Provider5
    public ResourceTextReader get() {
        return newInstance((AsyncStringService2) this.provider.get());
    }
}
