/*
 * Reads the email certificate delivery screen's arguments from its fragment. Each reader takes the
 * fragment's argument bundle, or an empty one from getArgumentsOrEmpty. It passes that bundle to a
 * CertificateEmailBundle reader for the id, the delivery address or the loan key.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.rus.certificate.delivery.email.ui.CertificateEmailDeliveryFragment;

public interface CertificateEmailArgs {
    /**
     * Companion is a single shared instance, so callers reach the readers through
     * CertificateEmailArgs.Companion.
     */
    CertificateEmailArgsCompanion Companion = CertificateEmailArgsCompanion.INSTANCE;

    final class CertificateEmailArgsCompanion {
        public static final CertificateEmailArgsCompanion INSTANCE = new CertificateEmailArgsCompanion();

        public final long readIdArgument(CertificateEmailDeliveryFragment certificateEmailDeliveryFragment) {
            // A null fragment fails this check before any bundle is read.
            Intrinsics.checkNotNullParameter(certificateEmailDeliveryFragment, "<this>");
            return CertificateEmailBundle.readId(FragmentExtensionsKt.getArgumentsOrEmpty(certificateEmailDeliveryFragment));
        }

        public final DeliveryAddress readDeliveryArgs(CertificateEmailDeliveryFragment certificateEmailDeliveryFragment) {
            Intrinsics.checkNotNullParameter(certificateEmailDeliveryFragment, "<this>");
            return CertificateEmailBundle.readDeliveryAddress(FragmentExtensionsKt.getArgumentsOrEmpty(certificateEmailDeliveryFragment));
        }

        /**
         * Despite its name, this reader returns the LoanKey read from the bundle.
         */
        public final LoanKey readEmailArgument(CertificateEmailDeliveryFragment certificateEmailDeliveryFragment) {
            Intrinsics.checkNotNullParameter(certificateEmailDeliveryFragment, "<this>");
            return CertificateEmailBundle.readLoanKey(FragmentExtensionsKt.getArgumentsOrEmpty(certificateEmailDeliveryFragment));
        }
    }
}
