package unnamed;

/**
 * Positional wiring: providers A to D feed the four LoadViewModel constructor arguments in that
 * order.
 */
public final class ProviderFactory43 implements Provider2 {
    public final Provider7 providerA;
    public final Provider7 providerB;
    public final Provider7 providerC;
    public final Provider7 providerD;

    public ProviderFactory43(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74) {
        this.providerA = provider7;
        this.providerB = provider72;
        this.providerC = provider73;
        this.providerD = provider74;
    }

    public static ProviderFactory43 create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74) {
        return new ProviderFactory43(provider7, provider72, provider73, provider74);
    }

    public static LoadViewModel newInstance(CreditLimitContractFunction creditLimitContractFunction, Connection connection, ErrorMapper9 errorMapper9, String str) {
        return new LoadViewModel(creditLimitContractFunction, connection, errorMapper9, str);
    }

    @Override // unnamed.Provider2
    public LoadViewModel get() {
        // Swapping providers still compiles because all share Provider7. It fails only at runtime
        // with ClassCastException, or wires the wrong object. providerD must yield a String.
        return newInstance((CreditLimitContractFunction) this.providerA.get(), (Connection) this.providerB.get(), (ErrorMapper9) this.providerC.get(), (String) this.providerD.get());
    }
}
