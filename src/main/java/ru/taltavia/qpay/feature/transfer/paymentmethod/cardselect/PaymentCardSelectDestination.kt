/*
 * Registers the card select screen as a navigation destination with root-type transition
 * animation; each createFragment call builds a new PaymentCardSelectFragment through its
 * newInstance factory.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.PaymentCardSelectFragment

object PaymentCardSelectDestination : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment = PaymentCardSelectFragment.newInstance()
}
