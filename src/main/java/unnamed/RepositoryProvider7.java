/*
 * Dagger provider that asks a ComponentResolver for a ChinaUnionPayApi built from a Clock3, which
 * comes from a provider, and checks the result before returning it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryProvider7 implements Factory {
    /**
     * The resolver is held directly rather than through a Provider, so the same instance serves
     * every get call.
     */
    public final ComponentResolver repositoryFactory;
    public final Provider requestSource;

    public RepositoryProvider7(ComponentResolver repositoryFactory, Provider requestSource) {
        this.repositoryFactory = repositoryFactory;
        this.requestSource = requestSource;
    }

    public static RepositoryProvider7 of(ComponentResolver repositoryFactory, Provider requestSource) {
        return new RepositoryProvider7(repositoryFactory, requestSource);
    }

    public static ChinaUnionPayApi provideRepository(ComponentResolver repositoryFactory, Clock3 requestSource) {
        // The resolver's result passes through Preconditions9.checkProvidesReturn before being
        // cast to ChinaUnionPayApi.
        return (ChinaUnionPayApi) Preconditions9.checkProvidesReturn(repositoryFactory.resolveComponent38(requestSource));
    }

    @Override
    public ChinaUnionPayApi get() {
        return provideRepository(this.repositoryFactory, (Clock3) this.requestSource.get());
    }

}
