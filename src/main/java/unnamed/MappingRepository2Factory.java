/*
 * Dagger factory that builds a MappingRepository2 from a data source and a response mapper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MappingRepository2Factory implements Factory {
    /**
     * As the casts in get require, remoteRepositoryProvider must yield a DataSource and
     * responseMapperProvider a ResponseMapper.
     */
    public final Provider remoteRepositoryProvider;
    public final Provider responseMapperProvider;

    public MappingRepository2Factory(Provider provider, Provider provider2) {
        this.remoteRepositoryProvider = provider;
        this.responseMapperProvider = provider2;
    }

    public static MappingRepository2Factory create(Provider provider, Provider provider2) {
        return new MappingRepository2Factory(provider, provider2);
    }

    public static MappingRepository2 newInstance(DataSource dataSource, ResponseMapper responseMapper) {
        return new MappingRepository2(dataSource, responseMapper);
    }

    @Override
    public MappingRepository2 get() {
        // A new repository is built on every get, and both providers are read each time.
        return newInstance((DataSource) this.remoteRepositoryProvider.get(), (ResponseMapper) this.responseMapperProvider.get());
    }
}
