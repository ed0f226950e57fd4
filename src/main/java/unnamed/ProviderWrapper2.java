/*
 * Dagger factory that creates a new ParticipantTypeChecker on each get call from the
 * TypedValueStore supplied by its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderWrapper2 implements Factory {
    public final Provider valueStoreProvider;

    public ProviderWrapper2(Provider valueStoreProvider) {
        this.valueStoreProvider = valueStoreProvider;
    }

    public static ProviderWrapper2 create(Provider valueStoreProvider) {
        return new ProviderWrapper2(valueStoreProvider);
    }

    /**
     * newInstance builds the checker from a store that is already resolved. The get path reaches
     * it after a raw cast, which throws ClassCastException for any other type.
     */
    public static ParticipantTypeChecker newInstance(TypedValueStore allParticipantTypes) {
        return new ParticipantTypeChecker(allParticipantTypes);
    }

    @Override
    public ParticipantTypeChecker get() {
        return newInstance((TypedValueStore) valueStoreProvider.get());
    }
}
