/*
 * Describes a navigation target that opens the card input screen with the flow transaction
 * animation. Its five constructor values are packed into a CardInputRequest and written into the
 * new fragment's arguments, which the fragment reads back when it starts.
 */
package ru.taltavia.qpay.shared.card.select.host.sender

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.select.host.sender.ui.CardInputFragment
import ru.taltavia.qpay.shared.card.select.host.sender.ui.CardInputRequest
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class CardInputDestination(
    val countriesBundle: CountriesBundle,
    val receivingMethod: ReceivingMethod,
    val transferId: String,
    val amount: Amount,
    val receivingCurrency: Currency
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call builds a fresh fragment instance, so the values reach the screen only through its
     * arguments bundle, not through this destination object.
     */
    override fun createFragment(): Fragment =
        CardInputFragment.newInstance(
            CardInputRequest(
                countriesBundle,
                receivingMethod,
                transferId,
                amount,
                receivingCurrency
            )
        )
}
