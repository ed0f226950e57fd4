package unnamed;

public final class IdRegistryProviderFactory implements Provider2 {
    public final Provider7 provider;

    public IdRegistryProviderFactory(Provider7 provider7) {
        this.provider = provider7;
    }

    public static IdRegistryProviderFactory create(Provider7 provider7) {
        return new IdRegistryProviderFactory(provider7);
    }

    public static AddIdHandler newInstance(IdRegistry idRegistry) {
        return new AddIdHandler(idRegistry);
    }

    @Override // unnamed.Provider2
    public AddIdHandler get() {
        return newInstance((IdRegistry) this.provider.get());
    }
}
