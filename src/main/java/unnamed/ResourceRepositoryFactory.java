package unnamed;


public final class ResourceRepositoryFactory implements kfb {
    public final y8q provider;

    public ResourceRepositoryFactory(y8q provider) {
        this.provider = provider;
    }

    public static ResourceRepositoryFactory create(y8q provider) {
        return new ResourceRepositoryFactory(provider);
    }

    public static TransactionConverter newInstance(Converter converter) {
        return new TransactionConverter(converter);
    }

    @Override
    public TransactionConverter get() {
        // Each get creates a new TransactionConverter around the Converter from the provider.
        return newInstance((Converter) this.provider.get());
    }
}
