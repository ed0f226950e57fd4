/*
 * Navigation target that opens the certificate email delivery screen with a root-type transition
 * animation. It holds the loan id, certificate id and delivery address and hands them, in that
 * order, to CertificateEmailDeliveryFragment.newInstance; the DI module later reads them back from
 * the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.CertificateEmailDeliveryFragment
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

internal data class CertificateEmailDeliveryDestination(
    private val loanObjectId: String,
    private val debtCertificateId: Long,
    private val deliveryAddress: DeliveryAddress
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return CertificateEmailDeliveryFragment.newInstance(
            loanObjectId,
            debtCertificateId,
            deliveryAddress
        )
    }
}
