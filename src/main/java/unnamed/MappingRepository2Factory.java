package unnamed;

/**
 * Builds a new MappingRepository2 on every get(). Its data source comes from
 * remoteRepositoryProvider and its mapper from responseMapperProvider.
 */
public final class MappingRepository2Factory implements Provider2 {
    public final Provider7 remoteRepositoryProvider;
    public final Provider7 responseMapperProvider;

    public MappingRepository2Factory(Provider7 provider, Provider7 provider2) {
        this.remoteRepositoryProvider = provider;
        this.responseMapperProvider = provider2;
    }

    public static MappingRepository2Factory create(Provider7 provider, Provider7 provider2) {
        return new MappingRepository2Factory(provider, provider2);
    }

    public static MappingRepository2 newInstance(DataSource dataSource, ResponseMapper responseMapper) {
        return new MappingRepository2(dataSource, responseMapper);
    }

    @Override
    public MappingRepository2 get() {
        return newInstance((DataSource) this.remoteRepositoryProvider.get(), (ResponseMapper) this.responseMapperProvider.get());
    }
}
