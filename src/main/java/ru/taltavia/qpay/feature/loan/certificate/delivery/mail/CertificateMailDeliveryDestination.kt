/*
 * Navigation destination that opens CertificateMailDeliveryFragment with the ROOT transaction
 * animation type. It keeps the loan object id, debt certificate id and delivery address private,
 * and uses them only when createFragment passes all three to the fragment's newInstance factory.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui.CertificateMailDeliveryFragment
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

data class CertificateMailDeliveryDestination(
    private val loanObjectId: String,
    private val debtCertificateId: Long,
    private val deliveryAddress: DeliveryAddress
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment =
        CertificateMailDeliveryFragment.newInstance(loanObjectId, debtCertificateId, deliveryAddress)
}
