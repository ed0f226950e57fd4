package unnamed

/**
 * Action handed to the view model by [ExceptionHandlerHandleResponse].
 */
class HandleResponseAction(
    private val viewModel: TransferCalculatorViewModel
) : (TransferResult) -> Unit {

    /**
     * Forwards to handleResponse with no extra captured data.
     */
    override fun invoke(result: TransferResult) {
        viewModel.handleResponse(result)
    }
}
