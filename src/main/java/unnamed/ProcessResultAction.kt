package unnamed

/**
 * Action handed to the view model by [ExceptionHandlerProcessResult].
 */
class ProcessResultAction(
    private val viewModel: TransferCalculatorViewModel
) : (TransferResult) -> Unit {

    /**
     * Delegates to handleProcessResult. This action captures no currency or exception.
     */
    override fun invoke(result: TransferResult) {
        viewModel.handleProcessResult(result)
    }
}
