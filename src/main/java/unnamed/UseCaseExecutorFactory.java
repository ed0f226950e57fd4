/*
 * Dagger factory that builds a new UseCaseExecutor on each get from the StateStore2 its provider
 * supplies, casting the provided value; newInstance does the same construction without the
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseCaseExecutorFactory implements Factory {
    public final Provider provider;

    public UseCaseExecutorFactory(Provider provider) {
        this.provider = provider;
    }

    public static UseCaseExecutorFactory create(Provider provider) {
        return new UseCaseExecutorFactory(provider);
    }

    public static UseCaseExecutor newInstance(StateStore2 stateStore) {
        return new UseCaseExecutor(stateStore);
    }

    // Provider
    @Override
    public UseCaseExecutor get() {
        return newInstance((StateStore2) this.provider.get());
    }
}
