package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.loan.rus.certificate.success.ui.CertificateDeliverySuccessFragment;

public final class CertificateDeliverySuccessScreen extends Destination {
    public CertificateDeliverySuccessScreen() {
        super(FlowAnimationType.ROOT);
    }

    @Override
    public Fragment createFragment() {
        return CertificateDeliverySuccessFragment.companion.create();
    }
}
