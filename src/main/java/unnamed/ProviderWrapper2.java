package unnamed;

/**
 * Returns a new ParticipantTypeChecker on every get(), and queries the value-store provider each
 * time.
 */
public final class ProviderWrapper2 implements Provider2 {
    public final Provider7 valueStoreProvider;

    public ProviderWrapper2(Provider7 valueStoreProvider) {
        this.valueStoreProvider = valueStoreProvider;
    }

    public static ProviderWrapper2 create(Provider7 valueStoreProvider) {
        return new ProviderWrapper2(valueStoreProvider);
    }

    public static ParticipantTypeChecker newInstance(TypedValueStore allParticipantTypes) {
        return new ParticipantTypeChecker(allParticipantTypes);
    }

    @Override
    public ParticipantTypeChecker get() {
        return newInstance((TypedValueStore) valueStoreProvider.get());
    }
}
