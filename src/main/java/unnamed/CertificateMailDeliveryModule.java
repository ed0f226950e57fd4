/*
 * Reads values out of a CertificateMailDeliveryFragment's arguments bundle through a single
 * Companion instance, reachable from the interface's COMPANION field. Each getter fetches the
 * arguments with FragmentUtils.getArgumentsOrEmpty and passes them to one BundleArgumentsKt
 * reader.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress;

import ru.taltavia.qpay.feature.loan.rus.certificate.delivery.mail.ui.CertificateMailDeliveryFragment;

public interface CertificateMailDeliveryModule {

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Returns the DeliveryAddress stored in the fragment's arguments.
         */
        public final DeliveryAddress getDeliveryState(CertificateMailDeliveryFragment fragment) {
            return BundleArgumentsKt.getDeliveryAddress(FragmentUtils.getArgumentsOrEmpty(fragment));
        }

        public final long getDeliveryId(CertificateMailDeliveryFragment fragment) {
            return BundleArgumentsKt.getDebtCertificateId(FragmentUtils.getArgumentsOrEmpty(fragment));
        }

        /**
         * Despite its name, returns the LoanKey read by getLoanProduct, not a view model.
         */
        public final LoanKey getDeliveryViewModel(CertificateMailDeliveryFragment fragment) {
            return BundleArgumentsKt.getLoanProduct(FragmentUtils.getArgumentsOrEmpty(fragment));
        }
    }
}
