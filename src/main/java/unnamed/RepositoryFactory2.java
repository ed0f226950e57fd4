/*
 * Dagger factory that wraps the SuspendRepository2 from its provider in a new RetryingFetcher on
 * every get; the cast in get throws if the provider yields another type.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory2 implements Factory {
    public final Provider repoProvider;

    public RepositoryFactory2(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static RepositoryFactory2 create(Provider repoProvider) {
        return new RepositoryFactory2(repoProvider);
    }

    public static RetryingFetcher newInstance(SuspendRepository2 suspendRepository2) {
        return new RetryingFetcher(suspendRepository2);
    }

    @Override // unnamed.Factory
    public RetryingFetcher get() {
        return newInstance((SuspendRepository2) this.repoProvider.get());
    }
}
