/*
 * Navigation destination that opens card selection for the sender side with the FLOW transition
 * animation. It carries the transfer ID, the receiving method, a mode for adding a new card and a
 * navigation mode, and hands them to SelectCardFragment.newSenderInstance.
 */
package ru.taltavia.qpay.feature.card.select

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * navigationMode defaults to NavigationMode.FINISH_FLOW, so callers that omit it get that value.
 * amount is nullable.
 */
class SenderSelectCardDestination(
    private val countriesBundle: CountriesBundle,
    private val amount: Amount?,
    private val receivingMethod: ReceivingMethod,
    private val newCardActionMode: NewCardActionMode,
    private val transferId: String,
    private val navigationMode: NavigationMode = NavigationMode.FINISH_FLOW,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
), QFlowEntryPoint {
    /**
     * Named arguments map each field one to one onto newSenderInstance, so reordering the
     * parameters there does not change which value lands where.
     */
    override fun createFragment(): Fragment = SelectCardFragment.newSenderInstance(
        countriesBundle = countriesBundle,
        amount = amount,
        receivingMethod = receivingMethod,
        newCardActionMode = newCardActionMode,
        navigationMode = navigationMode,
        transferId = transferId
    )
}
