/*
 * Dagger factory wrapping a SupportChannelsApi provider. Each get builds a new SuspendWrapper4
 * around the API it returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendWrapper4Factory implements Factory {
    public final Provider supportChannelsApiProvider;

    public SuspendWrapper4Factory(Provider supportChannelsApiProvider) {
        this.supportChannelsApiProvider = supportChannelsApiProvider;
    }

    public static SuspendWrapper4Factory create(Provider supportChannelsApiProvider) {
        return new SuspendWrapper4Factory(supportChannelsApiProvider);
    }

    public static SuspendWrapper4 newInstance(SupportChannelsApi supportChannelsApi) {
        return new SuspendWrapper4(supportChannelsApi);
    }

    @Override
    public SuspendWrapper4 get() {
        return newInstance((SupportChannelsApi) this.supportChannelsApiProvider.get());
    }
}
