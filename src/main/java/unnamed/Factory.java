package unnamed;

/**
 * Resolves all three providers on every get() and builds a new ReceivingLimitFinder each time.
 */
public final class Factory implements dagger.internal.Factory {
    public final Provider10 providerA;
    public final Provider10 providerB;
    public final Provider10 providerC;

    public Factory(Provider10 provider10, Provider10 provider102, Provider10 provider103) {
        this.providerA = provider10;
        this.providerB = provider102;
        this.providerC = provider103;
    }

    public static Factory create(Provider10 provider10, Provider10 provider102, Provider10 provider103) {
        return new Factory(provider10, provider102, provider103);
    }

    public static ReceivingLimitFinder newInstance(ReceivingLimitsRepository repository, RemoteRepository remoteRepository, PermissionRequester permissionRequester) {
        return new ReceivingLimitFinder(repository, remoteRepository, permissionRequester);
    }

    @Override
    public ReceivingLimitFinder get() {
        // Providers A, B and C map by position to repository, remote repository and permission
        // requester. Swapping them fails only at runtime.
        return newInstance((ReceivingLimitsRepository) this.providerA.get(), (RemoteRepository) this.providerB.get(), (PermissionRequester) this.providerC.get());
    }
}
