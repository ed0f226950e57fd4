/*
 * Dagger factory for a long value. get() takes the CertificateMailDeliveryFragment from its
 * provider, asks CertificateMailDeliveryModule.instance.provide for the number and boxes it as a
 * Long.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.rus.certificate.delivery.mail.ui.CertificateMailDeliveryFragment;

public final class CertificateMailDeliveryDelayProvider implements Factory {
    public final Provider fragmentProvider;

    public CertificateMailDeliveryDelayProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;

    }

    @Override
    public Long get() {
        // Nothing is cached, so every call fetches the fragment and asks the module again.
        return Long.valueOf(getDeliveryDelay((CertificateMailDeliveryFragment) fragmentProvider.get()));
    }

    public static long getDeliveryDelay(CertificateMailDeliveryFragment fragment) {
        return CertificateMailDeliveryModule.instance.provide(fragment);
    }

    public static CertificateMailDeliveryDelayProvider create(Provider fragmentProvider) {
        return new CertificateMailDeliveryDelayProvider(fragmentProvider);
    }
}
