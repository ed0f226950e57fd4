/*
 * Navigation destination that opens card selection for the receiver side, identified by the
 * receiver's phone and the receiving method. It uses the FLOW transition animation and is marked
 * QFlowEntryPoint.
 */
package ru.taltavia.qpay.feature.card.select

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class ReceiverSelectCardDestination(
    private val receiverPhone: Phone,
    private val amount: Amount?,
    private val countriesBundle: CountriesBundle,
    private val receivingMethod: ReceivingMethod
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
), QFlowEntryPoint {
    /**
     * Passes all four constructor values to SelectCardFragment.newReceiverFragment. Unlike the
     * sender and crediting destinations, it supplies no transfer ID and no display mode, and
     * amount may be null.
     */
    override fun createFragment(): Fragment = SelectCardFragment.newReceiverFragment(
        receiverPhone = receiverPhone,
        amount = amount,
        countriesBundle = countriesBundle,
        receivingMethod = receivingMethod
    )
}
