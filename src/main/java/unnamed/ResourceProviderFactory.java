package unnamed;

/**
 * Builds a new ResourceProvider on each get(). delegate must supply an AsyncRequestSource or the
 * cast fails.
 */
public final class ResourceProviderFactory implements Provider2 {
    public final Provider7 delegate;

    public ResourceProviderFactory(Provider7 provider) {
        this.delegate = provider;
    }

    @Override
    public ResourceProvider get() {
        return newInstance((AsyncRequestSource) delegate.get());
    }

    public static ResourceProviderFactory create(Provider7 provider) {
        return new ResourceProviderFactory(provider);
    }

    public static ResourceProvider newInstance(AsyncRequestSource asyncRequestSource) {
        return new ResourceProvider(asyncRequestSource);
    }
}
