package unnamed;

public final class DebtCertificateAddressStoreFactory implements kfb {
    public final y8q delegate;

    public DebtCertificateAddressStoreFactory(y8q delegate) {
        this.delegate = delegate;
    }

    /**
     * Resolves the delegate on every call, so each get returns a new store.
     */
    @Override
    public DebtCertificateAddressStore get() {
        return newInstance((DebtCertificateAddressApi) delegate.get());
    }

    public static DebtCertificateAddressStoreFactory create(y8q delegate) {
        return new DebtCertificateAddressStoreFactory(delegate);
    }

    /**
     * Static path that creates a store directly from an API instance.
     */
    public static DebtCertificateAddressStore newInstance(DebtCertificateAddressApi callableMemberRef) {
        return new DebtCertificateAddressStore(callableMemberRef);
    }
}
