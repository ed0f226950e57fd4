/*
 * Shows the bank limit dialog from a fragment. It passes the arguments to newInstance and shows
 * the dialog through the child fragment manager under a fixed tag, with the view lifecycle owner.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe

fun Fragment.showBankLimitDialog(
    message: String,
    chooseAnotherBankEnabled: Boolean,
    chooseAnotherBankRequestCode: Int?,
    sendLessRequestCode: Int,
    cancelRequestCode: Int?
) {
    BankLimitDialogFragment.newInstance(
        message,
        chooseAnotherBankEnabled,
        chooseAnotherBankRequestCode,
        sendLessRequestCode,
        cancelRequestCode
    )
        .showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, "BANK_LIMIT_BOTTOM_SHEET_DIALOG_TAG")
}
