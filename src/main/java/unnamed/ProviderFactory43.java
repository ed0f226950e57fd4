/*
 * Dagger factory that creates a new LoadViewModel on each get(), pulling its four constructor
 * arguments from four providers in a fixed order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory43 implements Factory {
    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;

    /**
     * Argument order is kept: A becomes the CreditLimitContractFunction, B the Connection, C the
     * ErrorMapper9 and D the string.
     */
    public ProviderFactory43(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        this.providerA = provider7;
        this.providerB = provider72;
        this.providerC = provider73;
        this.providerD = provider74;
    }

    public static ProviderFactory43 create(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        return new ProviderFactory43(provider7, provider72, provider73, provider74);
    }

    /**
     * Direct construction path for callers that already hold all four values; get() delegates here
     * too.
     */
    public static LoadViewModel newInstance(CreditLimitContractFunction creditLimitContractFunction, Connection connection, ErrorMapper9 errorMapper9, String str) {
        return new LoadViewModel(creditLimitContractFunction, connection, errorMapper9, str);
    }

    @Override // dagger.internal.Factory
    public LoadViewModel get() {
        // Swapping providers still compiles because all share Provider. It fails only at runtime
        // with ClassCastException, or wires the wrong object. providerD must yield a String.
        return newInstance((CreditLimitContractFunction) this.providerA.get(), (Connection) this.providerB.get(), (ErrorMapper9) this.providerC.get(), (String) this.providerD.get());
    }
}
