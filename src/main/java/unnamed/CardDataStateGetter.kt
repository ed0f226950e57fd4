/*
 * Function-type adapter that forwards each invoke to the view model's getCardDataState.
 */
package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

class CardDataStateGetter(
    private val viewModel: UzbLoanPaymentAmountViewModel,
) : () -> CardDataState? {

    override fun invoke(): CardDataState? = viewModel.getCardDataState()
}
