/*
 * Dagger factory that produces a ConfirmCallback from a DataRepository. get() pulls the repository
 * from the delegate provider and hands it to provide, which builds a new ConfirmCallback on every
 * call, so nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapperProviderFactory implements Factory {

    public final Provider delegateProvider;

    public MapperProviderFactory(Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static MapperProviderFactory create(Provider delegateProvider) {
        return new MapperProviderFactory(delegateProvider);
    }

    @Override
    public ConfirmCallback get() {
        return provide((DataRepository) delegateProvider.get());
    }

    public static ConfirmCallback provide(DataRepository delegate) {
        ConfirmCallback result = new ConfirmCallback(delegate);
        return result;
    }
}
