/*
 * Dagger factory that asks its single provider for a Clock3 on each get() call and hands it to
 * RepositoryModule.Companion.provideRepository. The result passes through
 * Preconditions9.checkProvidesReturn before it is cast to RepositoryContract.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryProviderFactory5 implements Factory {
    public final Provider provider;

    public RepositoryProviderFactory5(Provider provider) {
        this.provider = provider;
    }

    public static RepositoryProviderFactory5 create(Provider provider) {
        return new RepositoryProviderFactory5(provider);
    }

    public static RepositoryContract provideRepository(Clock3 clock3) {
        return (RepositoryContract) Preconditions9.checkProvidesReturn(RepositoryModule.Companion.provideRepository(clock3));
    }

    @Override
    public RepositoryContract get() {
        return provideRepository((Clock3) this.provider.get());
    }
}
