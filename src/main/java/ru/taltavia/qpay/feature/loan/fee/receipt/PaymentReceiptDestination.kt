/*
 * Navigation target for the payment receipt screen of one entity, identified by its id and type,
 * opened without a transition animation. As a data class, destinations with equal arguments
 * compare equal.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.fee.receipt.ui.PaymentReceiptFragment
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType

data class PaymentReceiptDestination(
    private val entityId: String,
    private val entityType: EntityType,
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {
    /**
     * Each call makes a new fragment carrying both arguments.
     */
    override fun createFragment(): Fragment = PaymentReceiptFragment.newInstance(entityId, entityType)
}
