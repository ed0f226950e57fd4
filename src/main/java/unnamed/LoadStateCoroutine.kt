/*
 * Delegates to the view model's loadState and returns whatever it yields.
 */
package unnamed

suspend fun loadStateCoroutine(
    viewModel: TransferCalculatorViewModel
) = viewModel.loadState()
