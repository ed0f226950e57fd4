/*
 * Navigation destination that opens the IPS transfer calculator screen with the FLOW transaction
 * animation, building the fragment through its own createFragment factory.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.ui.EwalletTransferIpsFragment

/** Destination для открытия фичи.
 * */
class EwalletTransferIpsDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {

    override fun createFragment(): Fragment = EwalletTransferIpsFragment.createFragment()
}
