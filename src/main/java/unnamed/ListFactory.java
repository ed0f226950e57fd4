/*
 * Dagger factory that, on each get, builds a new ListLoader around the NetworkDataSource from its
 * provider. create and newListLoader offer the same steps as static calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListFactory implements Factory {
    public final Provider dataSourceProvider;

    public ListFactory(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ListFactory create(Provider provider10) {
        return new ListFactory(provider10);
    }

    public static ListLoader newListLoader(NetworkDataSource networkDataSource) {
        return new ListLoader(networkDataSource);
    }

    @Override
    public ListLoader get() {
        return newListLoader((NetworkDataSource) this.dataSourceProvider.get());
    }
}
