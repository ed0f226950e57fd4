/*
 * Returns whether the view model's subscription checker reports subscription enabled.
 */
package unnamed

suspend fun fetchTransferCoroutine(
    viewModel: TransferCalculatorViewModel
) = viewModel.subscriptionChecker.isSubscriptionEnabled()
