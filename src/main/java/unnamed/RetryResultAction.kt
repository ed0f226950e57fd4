package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Action handed to the view model by [ExceptionHandlerRetryingError].
 */
class RetryResultAction(
    private val viewModel: TransferCalculatorViewModel,
    private val currency: Currency
) : (TransferResult) -> Unit {

    /**
     * Forwards the result with the currency captured at construction to handleRetryResult.
     */
    override fun invoke(result: TransferResult) {
        viewModel.handleRetryResult(result, currency)
    }
}
