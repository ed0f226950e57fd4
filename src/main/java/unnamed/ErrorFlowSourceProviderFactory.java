/*
 * An injection factory for ErrorFlowSource: get() takes a NetworkDataSource from the single
 * provider and wraps it in a new ErrorFlowSource on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Фабрика для {@link ErrorFlowSource}.
 */
public final class ErrorFlowSourceProviderFactory implements Factory {

    public final Provider provider;

    public ErrorFlowSourceProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ErrorFlowSourceProviderFactory create(Provider provider) {
        return new ErrorFlowSourceProviderFactory(provider);
    }

    public static ErrorFlowSource provideErrorFlowSource(NetworkDataSource dataSource) {
        return new ErrorFlowSource(dataSource);
    }

    @Override
    public ErrorFlowSource get() {
        // The cast assumes the provider yields a NetworkDataSource.
        return provideErrorFlowSource((NetworkDataSource) provider.get());
    }
}
