/*
 * Navigation destination that creates the receiver card input fragment. The countries bundle,
 * receiving method, amount and receiving currency given at construction are passed straight into
 * the fragment. The base class is given the FLOW transaction animation type.
 */
package ru.taltavia.qpay.shared.card.select.host.receiver

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.select.host.receiver.ui.ReceiverCardInputFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Экран ввода карты получателя.
 */
class ReceiverCardInputDestination(
    private val countriesBundle: CountriesBundle,
    private val receivingMethod: ReceivingMethod,
    private val amount: Amount,
    private val receivingCurrency: Currency,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Builds a new fragment on each call. The four values are passed by parameter name, so the
     * order here can differ from the constructor's order with no effect.
     */
    override fun createFragment(): Fragment {
        return ReceiverCardInputFragment.newInstance(
            countriesBundle = countriesBundle,
            amount = amount,
            receivingMethod = receivingMethod,
            receivingCurrency = receivingCurrency
        )
    }
}
