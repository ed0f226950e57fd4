/*
 * Function object that forwards a dialog request code to the fragment's handleDialogResult
 * dispatcher.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

internal class DialogResultFunction(
    private val fragment: IncomeDocumentFragment,
) : (Int) -> Unit {

    override operator fun invoke(requestCode: Int) {
        fragment.handleDialogResult(requestCode)
    }
}
