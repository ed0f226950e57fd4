/*
 * A factory that wraps the RepositoryDataSource from its provider in a new ItemListProvider.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryFactory17 implements Factory17 {
    public final Provider repoProvider;

    public RepositoryFactory17(Provider dataSource) {
        this.repoProvider = dataSource;
    }

    public static RepositoryFactory17 of(Provider dataSource) {
        return new RepositoryFactory17(dataSource);
    }

    public static ItemListProvider newInstance(RepositoryDataSource dataSource) {
        return new ItemListProvider(dataSource);
    }

    @Override
    public ItemListProvider get() {
        // Every get() reads the provider and builds a new ItemListProvider, so the result is never
        // shared through this factory.
        return newInstance((RepositoryDataSource) repoProvider.get());
    }
}
