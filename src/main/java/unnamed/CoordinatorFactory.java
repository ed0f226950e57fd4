/*
 * Dagger factory that wraps the ResultSource from its provider in a DelegatingLoader. Because
 * createCoordinator uses new, every get() returns a distinct loader, even when the provider hands
 * back the same source.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoordinatorFactory implements Factory {

    public final Provider sourceProvider;

    public CoordinatorFactory(Provider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public DelegatingLoader get() {
        return CoordinatorFactory.createCoordinator((ResultSource) this.sourceProvider.get());
    }

    public static CoordinatorFactory create(Provider sourceProvider) {
        return new CoordinatorFactory(sourceProvider);
    }

    public static DelegatingLoader createCoordinator(ResultSource source) {
        return new DelegatingLoader(source);
    }
}
