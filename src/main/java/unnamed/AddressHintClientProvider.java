package unnamed;

public final class AddressHintClientProvider implements Provider2 {
    public final Provider7 addressHintApiProvider;

    public AddressHintClientProvider(Provider7 provider) {
        this.addressHintApiProvider = provider;
    }

    public static AddressHintClientProvider create(Provider7 provider) {
        return new AddressHintClientProvider(provider);
    }

    public static AddressHintClient newInstance(AddressHintApi privateTransferApi) {
        return new AddressHintClient(privateTransferApi);
    }

    @Override
    public AddressHintClient get() {
        return newInstance((AddressHintApi) this.addressHintApiProvider.get());
    }
}
