/*
 * Dagger factory that builds a new SuspendedCallWrapper on every get() from the ModelSourceC its
 * provider supplies, casting the provider's result unchecked; newInstance builds one directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SuspendedCallWrapperFactory implements Factory {
    public final Provider provider;
    public SuspendedCallWrapperFactory(Provider provider) {
        this.provider = provider;
    }
    @Override
    public SuspendedCallWrapper get() {
        return newInstance((ModelSourceC) this.provider.get());
    }
    public static SuspendedCallWrapperFactory create(Provider provider) {
        return new SuspendedCallWrapperFactory(provider);
    }
    public static SuspendedCallWrapper newInstance(ModelSourceC modelSource) {
        return new SuspendedCallWrapper(modelSource);
    }
}
