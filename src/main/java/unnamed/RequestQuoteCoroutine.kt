/*
 * Loads payment options from the issuer and sender countries and the job's repeat flag.
 */
package unnamed

suspend fun requestQuoteCoroutine(
    viewModel: TransferCalculatorViewModel
) = viewModel.paymentOptionsProvider.loadPaymentOptions(
    viewModel.transferSketchDelegate.issuerCountry,
    viewModel.senderCountry(),
    viewModel.calculationJob.isRepeat(),
    null,
    null
)
