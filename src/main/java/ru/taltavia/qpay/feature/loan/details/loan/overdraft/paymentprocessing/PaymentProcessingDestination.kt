/*
 * Navigation destination that holds one WalletOverdraft and, when asked for a fragment, builds a
 * PaymentProcessingFragment from it, passing TransactionAnimationType.ROOT to the base class.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.ui.PaymentProcessingFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class PaymentProcessingDestination(
        private val walletOverdraft: WalletOverdraft
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * Each call builds a new fragment; the overdraft is passed through newInstance, and the DI
     * module later reads it back from the fragment's arguments.
     */
    override fun createFragment(): Fragment {
        return PaymentProcessingFragment.newInstance(walletOverdraft)
    }
}
