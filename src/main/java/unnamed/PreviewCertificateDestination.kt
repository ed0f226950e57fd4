package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui.PreviewCertificateFragment
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

/**
 * As a data class, two destinations with equal loan and certificate compare equal.
 */
internal data class PreviewCertificateDestination(
    val loanProductObject: LoanKey,
    val debtCertificate: DebtCertificate,
) : Destination(DestinationType.FLOW) {
    override fun createFragment(): Fragment =
        PreviewCertificateFragment.newInstance(
            loanProductObject = loanProductObject,
            debtCertificate = debtCertificate,
        )
}
