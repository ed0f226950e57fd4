package unnamed;

public final class ContractRepositoryProvider implements kfb {
    public final y8q provider;

    public ContractRepositoryProvider(y8q provider) {
        this.provider = provider;
    }

    @Override
    public ValueHolder4 get() {
        return provideContractRepository((KeyValueStore) provider.get());
    }

    public static ContractRepositoryProvider create(y8q provider) {
        return new ContractRepositoryProvider(provider);
    }

    public static ValueHolder4 provideContractRepository(KeyValueStore keyValueStore) {
        return (ValueHolder4) mjp.e(ContractRepositoryModule.Companion.provide(keyValueStore));
    }
}
