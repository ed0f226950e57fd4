/*
 * Describes a navigation destination that builds the card input fragment from four stored values
 * when the navigator asks for it, using the flow transaction animation.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.receiver

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.ui.ReceiverCardInputFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Deprecated(
    message = "будет удален в рамках QAS-32940, необходимо использовать SelectCard и InputCard экраны"
)
class ReceiverCardInputDestination protected constructor() : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * All four values are lateinit and go unchecked into the fragment arguments, so each must be
     * assigned before createFragment runs or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var countriesBundle: CountriesBundle
    private lateinit var amount: Amount
    private lateinit var receivingMethod: ReceivingMethod
    private lateinit var receivingCurrency: Currency

    /**
     * Hands the values to newInstance, which stores them as fragment arguments rather than in
     * fields of the new fragment.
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
