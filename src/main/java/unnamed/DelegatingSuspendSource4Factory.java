/*
 * Dagger factory that builds a DelegatingSuspendSource4 around a SuspendingTask. get() pulls a
 * task from the provider on every call and wraps it in a new instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingSuspendSource4Factory implements Factory<DelegatingSuspendSource4> {
    public final Provider<SuspendingTask> provider;

    public DelegatingSuspendSource4Factory(Provider<SuspendingTask> provider2) {
        this.provider = provider2;
    }

    public static DelegatingSuspendSource4Factory create(Provider<SuspendingTask> provider2) {
        return new DelegatingSuspendSource4Factory(provider2);
    }

    public static DelegatingSuspendSource4 provideDelegatingSuspendSource(SuspendingTask suspendingTask) {
        return new DelegatingSuspendSource4(suspendingTask);
    }

    /**
     * No caching here: each call makes a fresh instance, and scoping is left to whatever provider
     * is supplied.
     */
    @Override
    public DelegatingSuspendSource4 get() {
        return provideDelegatingSuspendSource(this.provider.get());
    }
}
