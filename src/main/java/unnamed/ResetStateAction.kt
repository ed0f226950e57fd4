package unnamed

/**
 * Action handed to the view model by [ExceptionHandlerResetState].
 */
class ResetStateAction(
    private val viewModel: TransferCalculatorViewModel
) : (TransferResult) -> Unit {

    /**
     * Passes the result to applyResetState. The action holds nothing but the view model.
     */
    override fun invoke(result: TransferResult) {
        viewModel.applyResetState(result)
    }
}
