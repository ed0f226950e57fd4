/*
 * Dagger factory that builds a new DebtCertificateAddressStore on each get from the
 * DebtCertificateAddressApi its provider returns. create only wraps a provider, and newInstance
 * builds the store without one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebtCertificateAddressStoreFactory implements Factory {
    public final Provider delegate;

    public DebtCertificateAddressStoreFactory(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public DebtCertificateAddressStore get() {
        // The provider's value is cast, so a provider of any other type throws ClassCastException
        // here.
        return newInstance((DebtCertificateAddressApi) delegate.get());
    }

    public static DebtCertificateAddressStoreFactory create(Provider delegate) {
        return new DebtCertificateAddressStoreFactory(delegate);
    }

    public static DebtCertificateAddressStore newInstance(DebtCertificateAddressApi callableMemberRef) {
        return new DebtCertificateAddressStore(callableMemberRef);
    }
}
