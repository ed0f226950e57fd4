/*
 * Fragment extensions that build one of two bottom-sheet dialogs from their request codes and
 * texts, and show it in the calling fragment's child fragment manager, tied to its view lifecycle,
 * under a fixed tag for each sheet.
 */
package ru.taltavia.qpay.shared.transfer.error.ui

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe

fun Fragment.showInsufficientFundsSheet(
    primaryRequestCode: Int,
    secondaryRequestCode: Int,
) {
    // The fragment's view lifecycle owner is read here, so call this only while the fragment has a
    // view; reading it before onCreateView or after onDestroyView throws.
    InsufficientFundsDialogFragment
        .newInstance(
            primaryRequestCode = primaryRequestCode,
            secondaryRequestCode = secondaryRequestCode,
        )
        .showDialogForResultSafe(
            childFragmentManager,
            viewLifecycleOwner,
            "TRANSFER_INSUFFICIENT_FUNDS_BOTTOM_SHEET_DIALOG_TAG",
        )
}

fun Fragment.showTransferErrorSheet(
    title: String?,
    description: String,
    primaryButtonText: String,
    primaryButtonRequestCode: Int,
    closeRequestCode: Int,
) {
    TransferErrorDialogFragment
        .newInstance(
            title = title,
            description = description,
            primaryButtonText = primaryButtonText,
            primaryButtonRequestCode = primaryButtonRequestCode,
            closeRequestCode = closeRequestCode,
        )
        .showDialogForResultSafe(
            childFragmentManager,
            viewLifecycleOwner,
            "TRANSFER_ERROR_BOTTOM_SHEET_DIALOG_TAG",
        )
}
