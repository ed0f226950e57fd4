/*
 * When invoked, this publishes the result as a state event and then updates the view model's error
 * type from an error made under the calculation binding.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding

/**
 * Action handed to the view model by [ExceptionHandlerCalculationError].
 */
class ReportCalculationErrorAction(
    private val viewModel: TransferCalculatorViewModel,
    private val exception: Exception
) : (TransferResult) -> Unit {

    override fun invoke(result: TransferResult) {
        viewModel.receivingCurrencyList.postValue(StateEvent(result))
        // The exception is fixed at construction, not taken from the result.
        viewModel.errorMessageFactory.createError(ErrorBinding.CALCULATION, exception).let {
            viewModel.updateErrorType(it.errorType)
        }
    }
}
