/*
 * Exposes the view model's getCardDataState as a no-argument function, possibly returning null.
 */
package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

class CardDataStateFunction(
        private val viewModel: UzbLoanPaymentAmountViewModel,
) : Function0<CardDataState?> {
    override fun invoke(): CardDataState? = viewModel.getCardDataState()
}
