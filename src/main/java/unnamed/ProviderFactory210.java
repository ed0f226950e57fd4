/*
 * Dagger factory for CurrencyProvider: get() pulls a Wallet from providerA and a
 * PermissionRequester from providerB, in that order, casts them and builds a new CurrencyProvider
 * through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory210 implements Factory {
    public final Provider providerA;

    public final Provider providerB;

    public ProviderFactory210(Provider providerA, Provider providerB) {
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public static ProviderFactory210 create(Provider providerA, Provider providerB) {
        return new ProviderFactory210(providerA, providerB);
    }

    /**
     * Usable without providers when both dependencies are already at hand.
     */
    public static CurrencyProvider newInstance(Wallet wallet, PermissionRequester permissionRequester) {
        return new CurrencyProvider(wallet, permissionRequester);
    }

    @Override
    public CurrencyProvider get() {
        return newInstance((Wallet) this.providerA.get(), (PermissionRequester) this.providerB.get());
    }
}
