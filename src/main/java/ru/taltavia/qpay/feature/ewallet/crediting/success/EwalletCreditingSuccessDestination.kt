/*
 * Describes the navigation target for the e-wallet crediting success screen: it holds the chosen
 * crediting option and the transfer and builds the fragment from them, passing the LAST_IN_FLOW
 * animation type to its parent.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.crediting.success.ui.EwalletCreditingSuccessFragment
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

internal data class EwalletCreditingSuccessDestination(
    private val creditingOption: TransferCreditingOption,
    private val transfer: Transfer
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {

    override fun createFragment(): Fragment {
        // Both values go into the fragment arguments, where the DI module later reads them back.
        return EwalletCreditingSuccessFragment.newInstance(creditingOption, transfer)
    }
}
