/*
 * Wraps the view model's forwardSubscriptionActive as a suspending call and returns its Boolean
 * unchanged.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

private class LoadCardMetadataSubscriptionActive(
    private val viewModel: TransferCardStandardViewModel
) {

    suspend fun subscriptionActive(): Boolean {
        return viewModel.forwardSubscriptionActive()
    }
}
