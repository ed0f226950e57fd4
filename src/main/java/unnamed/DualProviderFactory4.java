package unnamed;

/**
 * Builds a new PaymentSourceRouter on every get(). The config repository and transfer gateway are
 * resolved in that order, and a swapped provider fails only as a ClassCastException.
 */
public final class DualProviderFactory4 implements Provider2 {

    public final Provider7 firstProvider;

    public final Provider7 secondProvider;

    public DualProviderFactory4(Provider7 provider7, Provider7 provider72) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
    }

    public static DualProviderFactory4 of(Provider7 provider7, Provider7 provider72) {
        return new DualProviderFactory4(provider7, provider72);
    }

    public static PaymentSourceRouter newInstance(ConfigRepository configRepository, TransferGateway2 transferGateway2) {
        return new PaymentSourceRouter(configRepository, transferGateway2);
    }

    @Override // unnamed.Provider2
    public PaymentSourceRouter get() {
        return newInstance((ConfigRepository) this.firstProvider.get(), (TransferGateway2) this.secondProvider.get());
    }
}
