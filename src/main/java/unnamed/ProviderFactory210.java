package unnamed;

/**
 * Each get() returns a new CurrencyProvider. providerA must yield a Wallet and providerB a
 * PermissionRequester, or the casts throw.
 */
public final class ProviderFactory210 implements kfb {
    public final y8q providerA;

    public final y8q providerB;

    public ProviderFactory210(y8q providerA, y8q providerB) {
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public static ProviderFactory210 create(y8q providerA, y8q providerB) {
        return new ProviderFactory210(providerA, providerB);
    }

    public static CurrencyProvider newInstance(Wallet wallet, PermissionRequester permissionRequester) {
        return new CurrencyProvider(wallet, permissionRequester);
    }

    @Override
    public CurrencyProvider get() {
        return newInstance((Wallet) this.providerA.get(), (PermissionRequester) this.providerB.get());
    }
}
