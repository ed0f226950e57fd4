package unnamed;

import ru.taltavia.qpay.feature.loan.rus.certificate.delivery.mail.ui.CertificateMailDeliveryFragment;

public final class CertificateMailDeliveryProvider implements Provider2 {
    public final Provider7 fragmentProvider;

    public CertificateMailDeliveryProvider(Provider7 provider) {
        this.fragmentProvider = provider;
    }

    public static CertificateMailDeliveryProvider create(Provider7 provider) {
        return new CertificateMailDeliveryProvider(provider);
    }

    public static LoanKey provideViewModel(CertificateMailDeliveryFragment fragment) {
        return (LoanKey) Preconditions9.checkProvidesReturn(CertificateMailDeliveryModule.instance.provideLoanKey(fragment));
    }

    @Override
    public LoanKey get() {
        return provideViewModel((CertificateMailDeliveryFragment) this.fragmentProvider.get());
    }
}
