/*
 * Dagger factory that builds a new ReceivingLimitFinder on every get from three providers. They
 * are read in order A, B, C as the limits repository, the remote repository and the permission
 * requester. The casts throw ClassCastException if a provider yields another type. newInstance
 * builds the finder directly without providers.
 */
package unnamed;

import javax.inject.Provider;

public final class Factory implements dagger.internal.Factory {
    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;

    public Factory(Provider provider10, Provider provider102, Provider provider103) {
        this.providerA = provider10;
        this.providerB = provider102;
        this.providerC = provider103;
    }

    public static Factory create(Provider provider10, Provider provider102, Provider provider103) {
        return new Factory(provider10, provider102, provider103);
    }

    public static ReceivingLimitFinder newInstance(ReceivingLimitsRepository repository, RemoteRepository remoteRepository, PermissionRequester permissionRequester) {
        return new ReceivingLimitFinder(repository, remoteRepository, permissionRequester);
    }

    @Override
    public ReceivingLimitFinder get() {
        return newInstance((ReceivingLimitsRepository) this.providerA.get(), (RemoteRepository) this.providerB.get(), (PermissionRequester) this.providerC.get());
    }
}
