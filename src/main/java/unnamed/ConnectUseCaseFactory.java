/*
 * Dagger factory that builds a ConnectUseCase from a ScreenDataSource provider. Each get() asks
 * the provider again and constructs a new use case, while newInstance lets callers pass a data
 * source directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectUseCaseFactory implements Factory {
    public final Provider screenDataSourceProvider;

    public ConnectUseCaseFactory(Provider screenDataSourceProvider) {
        this.screenDataSourceProvider = screenDataSourceProvider;
    }

    public static ConnectUseCase newInstance(ScreenDataSource screenDataSource) {
        return new ConnectUseCase(screenDataSource);
    }

    @Override
    public ConnectUseCase get() {
        return newInstance((ScreenDataSource) this.screenDataSourceProvider.get());
    }

    public static ConnectUseCaseFactory create(Provider screenDataSourceProvider) {
        return new ConnectUseCaseFactory(screenDataSourceProvider);
    }
}
