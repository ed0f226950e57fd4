/*
 * Navigation destination that opens card selection in crediting mode with the FLOW transition
 * animation and is marked QFlowEntryPoint. It hands its constructor values unchanged to
 * SelectCardFragment.newCreditingInstance.
 */
package ru.taltavia.qpay.feature.card.select

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

/**
 * amount may be null. externalNewCardInput defaults to false and reaches the fragment under the
 * name needForceReceiverNewCardInput.
 */
class CreditingSelectCardDestination(
    private val countriesBundle: CountriesBundle,
    private val amount: Amount?,
    private val transferId: String,
    private val transferCategory: Category,
    private val cardDisplayMode: CardDisplayMode,
    private val externalNewCardInput: Boolean = false,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
), QFlowEntryPoint {
    /**
     * Builds a new fragment on each call, and every fragment gets the values captured when this
     * destination was constructed.
     */
    override fun createFragment(): Fragment = SelectCardFragment.newCreditingInstance(
        countriesBundle = countriesBundle,
        amount = amount,
        transferId = transferId,
        transferCategory = transferCategory,
        cardDisplayMode = cardDisplayMode,
        needForceReceiverNewCardInput = externalNewCardInput
    )
}
