package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Action handed to the view model by [ExceptionHandlerSendingError].
 */
class SendResultAction(
    private val viewModel: TransferCalculatorViewModel,
    private val currency: Currency
) : (TransferResult) -> Unit {

    /**
     * Forwards the result with the currency fixed when the sending handler was built.
     */
    override fun invoke(result: TransferResult) {
        viewModel.handleSendResult(result, currency)
    }
}
