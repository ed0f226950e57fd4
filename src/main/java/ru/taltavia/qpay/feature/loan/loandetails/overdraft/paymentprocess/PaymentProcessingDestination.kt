/*
 * Navigation target for the overdraft payment-processing screen. It holds the given
 * WalletOverdraft and, when a fragment is requested, passes it to
 * PaymentProcessingFragment.newInstance, using the ROOT transaction animation type.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.ui.PaymentProcessingFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class PaymentProcessingDestination(
    private val walletOverdraft: WalletOverdraft,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = PaymentProcessingFragment.newInstance(walletOverdraft)

}
