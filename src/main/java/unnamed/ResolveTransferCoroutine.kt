/*
 * Resolves the delegate's existing transfer id with the view model's calculation job.
 */
package unnamed

suspend fun resolveTransferCoroutine(
    viewModel: TransferCalculatorViewModel
) = viewModel.resolveTransfer(
    viewModel.transferSketchDelegate.existingTransferId,
    viewModel.calculationJob
)
