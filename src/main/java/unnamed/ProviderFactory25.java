package unnamed;

public final class ProviderFactory25 implements Provider2 {

    public final Provider7 provider;

    public ProviderFactory25(Provider7 provider) {
        this.provider = provider;
    }

    public static ProviderFactory25 create(Provider7 provider) {
        return new ProviderFactory25(provider);
    }

    public static LastPaymentCardUseCase newInstance(SelectLastPaymentCardModelMapper selectLastPaymentCardModelMapper) {
        return new LastPaymentCardUseCase(selectLastPaymentCardModelMapper);
    }

    @Override
    public LastPaymentCardUseCase get() {
        return newInstance((SelectLastPaymentCardModelMapper) this.provider.get());
    }
}
