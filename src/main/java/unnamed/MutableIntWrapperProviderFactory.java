/*
 * Dagger factory that creates a MutableIntWrapper around an IntHolder. Every get call pulls the
 * holder from the single stored provider and delegates to newInstance, which may also be called
 * directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MutableIntWrapperProviderFactory implements Factory {
    public final Provider provider;

    public MutableIntWrapperProviderFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static MutableIntWrapperProviderFactory create(Provider provider7) {
        return new MutableIntWrapperProviderFactory(provider7);
    }

    public static MutableIntWrapper newInstance(IntHolder intHolder) {
        return new MutableIntWrapper(intHolder);
    }

    @Override // dagger.internal.Factory
    public MutableIntWrapper get() {
        return newInstance((IntHolder) this.provider.get());
    }
}
