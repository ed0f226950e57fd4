/*
 * Dagger factory that produces a new StatusInteractor on each get(), from a StatusProvider and a
 * StatusMapper pulled from the two providers in that order. create wraps the providers, and
 * newInstance builds the interactor directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory21 implements Factory {
    public final Provider statusProvider;

    public final Provider mapperProvider;

    public ComponentFactory21(Provider statusProvider, Provider mapperProvider) {
        this.statusProvider = statusProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ComponentFactory21 create(Provider statusProvider, Provider mapperProvider) {
        return new ComponentFactory21(statusProvider, mapperProvider);
    }

    public static StatusInteractor newInstance(StatusProvider statusProvider, StatusMapper statusMapper) {
        return new StatusInteractor(statusProvider, statusMapper);
    }

    @Override
    public final StatusInteractor get() {
        // Each call asks both providers again, so whether the interactor's collaborators are
        // shared depends on how those providers are scoped.
        return newInstance((StatusProvider) statusProvider.get(), (StatusMapper) mapperProvider.get());
    }
}
