package unnamed;

public final class StateHolderFactory implements Provider2 {
    public final Provider7 provider;

    public StateHolderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static StateHolderFactory create(Provider7 provider) {
        return new StateHolderFactory(provider);
    }

    public static StateHolder8 provideStateHolder(KeyValueStore keyValueStore) {
        return (StateHolder8) Preconditions9.checkProvidesReturn(
                AddressDocumentModule.providers.create(keyValueStore));
    }

    @Override
    public StateHolder8 get() {
        return provideStateHolder((KeyValueStore) this.provider.get());
    }
}
