/*
 * Dagger factory that builds a new StoreAccessor on each get around the TypedValueStore from its
 * one provider; newInstance builds one directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreAccessorFactory implements Factory {

    public final Provider provider;

    public StoreAccessorFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public StoreAccessor get() {
        // The cast throws ClassCastException if the provider yields another type.
        return newInstance((TypedValueStore) provider.get());
    }

    public static StoreAccessorFactory create(Provider provider) {
        return new StoreAccessorFactory(provider);
    }

    public static StoreAccessor newInstance(TypedValueStore typedValueStore) {
        return new StoreAccessor(typedValueStore);
    }
}
