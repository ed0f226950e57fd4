/*
 * Navigation destination for the crediting transfer's receiver-input screen, shown with the FLOW
 * transaction animation; createFragment carries its three fields into the fragment.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.CreditingInputReceiverFragment
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

data class CreditingInputReceiverDestination(
    val cardId: Long?,
    val cryptoData: ByteArray? = null,
    val transferCreditingOption: TransferCreditingOption
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {
    /**
     * Builds a new fragment on each call, passing cardId as id, cryptoData as bytes and the option
     * as option; null values are passed on as they are.
     */
    override fun createFragment(): Fragment {
        return CreditingInputReceiverFragment.newInstance(
            id = cardId,
            bytes = cryptoData,
            option = transferCreditingOption
        )
    }
}
