package unnamed

/**
 * Action handed to the view model by [ExceptionHandlerPublishState].
 */
class PublishStateAction(
    private val viewModel: TransferCalculatorViewModel
) : (TransferResult) -> Unit {

    /**
     * Only publishes the result. Unlike ReportCalculationErrorAction, it sets no error type.
     */
    override fun invoke(result: TransferResult) {
        viewModel.receivingCurrencyList.postValue(StateEvent(result))
    }
}
