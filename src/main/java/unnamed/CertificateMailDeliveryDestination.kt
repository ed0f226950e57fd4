package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.loan.rus.certificate.delivery.mail.ui.CertificateMailDeliveryFragment

/**
 * Uses ROOT animation, unlike FLOW destinations. loanProductObject reaches the fragment as its
 * loanKey argument.
 */
data class CertificateMailDeliveryDestination(
    val loanProductObject: LoanKey,
    val debtCertificateId: Long,
    val deliveryAddress: DeliveryAddress
) : Destination(FlowAnimationType.ROOT) {
    override fun createFragment(): Fragment = CertificateMailDeliveryFragment.newInstance(
        loanKey = loanProductObject,
        debtCertificateId = debtCertificateId,
        deliveryAddress = deliveryAddress
    )
}
