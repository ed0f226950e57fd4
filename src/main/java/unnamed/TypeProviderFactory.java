/*
 * Dagger factory that wraps the value from one provider in a new SuspendDelegate6.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TypeProviderFactory implements Factory<SuspendDelegate6> {
    public final Provider provider;

    public TypeProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static TypeProviderFactory of(Provider provider) {
        return new TypeProviderFactory(provider);
    }

    @Override
    public SuspendDelegate6 get() {
        // Each call reads the provider again and casts the value to SuspendTask, so every get
        // yields a new delegate. A value of another type throws ClassCastException.
        return create((SuspendTask) this.provider.get());
    }

    public static SuspendDelegate6 create(SuspendTask receiver) {
        return new SuspendDelegate6(receiver);
    }
}
