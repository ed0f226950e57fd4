/*
 * Dagger factory that produces a new SuspendCall on every get(), built from a SuspendRepository4
 * fetched from its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendCallFactory implements Factory {
    public final Provider provider;

    public SuspendCallFactory(Provider provider2) {
        this.provider = provider2;
    }

    public static SuspendCallFactory create(Provider provider2) {
        return new SuspendCallFactory(provider2);
    }

    /**
     * Static path for callers that already hold the repository.
     */
    public static SuspendCall newInstance(SuspendRepository4 repository) {
        return new SuspendCall(repository);
    }

    @Override
    public SuspendCall get() {
        return newInstance((SuspendRepository4) this.provider.get());
    }
}
