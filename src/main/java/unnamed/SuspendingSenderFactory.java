/*
 * Dagger factory producing a new SuspendingSender on each get call around the ApiCall from its
 * provider. newInstance does the same for callers that already hold an ApiCall.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendingSenderFactory implements Factory {
    public final Provider provider;

    public SuspendingSenderFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static SuspendingSenderFactory create(Provider provider7) {
        return new SuspendingSenderFactory(provider7);
    }

    public static SuspendingSender newInstance(ApiCall apiCall) {
        return new SuspendingSender(apiCall);
    }

    @Override // dagger.internal.Factory
    public SuspendingSender get() {
        return newInstance((ApiCall) this.provider.get());
    }
}
