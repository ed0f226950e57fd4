package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.rus.certificate.delivery.mail.ui.CertificateMailDeliveryFragment
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

/**
 * Uses ROOT animation, unlike FLOW destinations. loanProductObject reaches the fragment as its
 * loanKey argument.
 */
data class CertificateMailDeliveryDestination(
    val loanProductObject: LoanKey,
    val debtCertificateId: Long,
    val deliveryAddress: DeliveryAddress
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment = CertificateMailDeliveryFragment.newInstance(
        loanKey = loanProductObject,
        debtCertificateId = debtCertificateId,
        deliveryAddress = deliveryAddress
    )
}
