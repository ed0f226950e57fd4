/*
 * Dagger factory that derives a LoanKey from the certificate mail delivery fragment. get takes the
 * fragment from its provider and calls the static provideViewModel, which delegates to the
 * module's provideLoanKey; nothing is cached, so each get call asks the module again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.certificate.delivery.mail.ui.CertificateMailDeliveryFragment;

public final class CertificateMailDeliveryProvider implements Factory {
    public final Provider fragmentProvider;

    public CertificateMailDeliveryProvider(Provider provider) {
        this.fragmentProvider = provider;
    }

    public static CertificateMailDeliveryProvider create(Provider provider) {
        return new CertificateMailDeliveryProvider(provider);
    }

    public static LoanKey provideViewModel(CertificateMailDeliveryFragment fragment) {
        // The module's result passes through Preconditions9.checkProvidesReturn before the cast to
        // LoanKey.
        return (LoanKey) Preconditions9.checkProvidesReturn(CertificateMailDeliveryModule.instance.provideLoanKey(fragment));
    }

    @Override
    public LoanKey get() {
        // The fragment provider's value is cast without a check.
        return provideViewModel((CertificateMailDeliveryFragment) this.fragmentProvider.get());
    }
}
