package unnamed;

/**
 * Each get() builds a new UriRepositoryAdapter. The provider must supply a HashCalculator, or the
 * cast fails.
 */
public final class UriRepositoryAdapterFactory implements DependencyFactory {
    public final Provider7 provider;

    public UriRepositoryAdapterFactory(Provider7 resourceManagerProvider) {
        this.provider = resourceManagerProvider;
    }

    public static UriRepositoryAdapterFactory create(Provider7 resourceManagerProvider) {
        return new UriRepositoryAdapterFactory(resourceManagerProvider);
    }

    public static UriRepositoryAdapter newInstance(HashCalculator resourceManager) {
        return new UriRepositoryAdapter(resourceManager);
    }

    @Override
    public UriRepositoryAdapter get() {
        return newInstance((HashCalculator) provider.get());
    }
}
