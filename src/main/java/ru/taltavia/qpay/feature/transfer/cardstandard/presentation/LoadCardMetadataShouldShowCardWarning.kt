/*
 * Wraps the view model's forwardShouldShowCardWarning as a suspending call and returns its Boolean
 * unchanged.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

private class LoadCardMetadataShouldShowCardWarning(
    private val viewModel: TransferCardStandardViewModel
) {

    suspend fun shouldShowCardWarning(): Boolean {
        return viewModel.forwardShouldShowCardWarning()
    }
}
