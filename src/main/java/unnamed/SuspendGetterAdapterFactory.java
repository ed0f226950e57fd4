/*
 * Dagger factory that wraps a provided PageStore2 in a new SuspendGetterAdapter on every get()
 * call. provide() can also be called directly with a store.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendGetterAdapterFactory implements Factory {

    public final Provider provider;

    public SuspendGetterAdapterFactory(Provider provider) {
        this.provider = provider;
    }

    public static SuspendGetterAdapterFactory create(Provider provider) {
        return new SuspendGetterAdapterFactory(provider);
    }

    public static SuspendGetterAdapter provide(PageStore2 pageStore2) {
        return new SuspendGetterAdapter(pageStore2);
    }

    @Override
    public SuspendGetterAdapter get() {
        return provide((PageStore2) provider.get());
    }
}
