/*
 * Navigation destination for the certificate delivery success screen. The constructor fixes the
 * transition animation type to ROOT, and createFragment builds a fresh fragment through the
 * fragment's companion factory on each call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.certificate.success.ui.CertificateDeliverySuccessFragment;

public final class CertificateDeliverySuccessScreen extends AnimatableFragmentDestination {
    public CertificateDeliverySuccessScreen() {
        super(TransactionAnimationType.ROOT);
    }

    @Override
    public Fragment createFragment() {
        return CertificateDeliverySuccessFragment.Companion.create();
    }
}
