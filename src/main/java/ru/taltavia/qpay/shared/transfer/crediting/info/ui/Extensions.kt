/*
 * Shows and hides the crediting info dialog through the fragment's child fragment manager. Both
 * functions use the same tag string, so hiding dismisses the dialog that showing added.
 */
package ru.taltavia.qpay.shared.transfer.crediting.info.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.dismissDialog
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.shared.transfer.crediting.info.presentation.CreditingInfo

internal fun Fragment.showCreditingInfoDialog(creditingInfo: CreditingInfo, isProfitable: Boolean) {
    // This reads viewLifecycleOwner, which throws if the fragment has no view, so call it only
    // while the view exists.
    CreditingInfoDialogFragment.newInstance(creditingInfo, isProfitable)
        .showDialogForResultSafe(
            childFragmentManager = childFragmentManager,
            viewLifecycleOwner = viewLifecycleOwner,
            dialogTag = "CREDITING_INFO_BOTTOM_SHEET_DIALOG_TAG"
        )
}


internal fun Fragment.hideCreditingInfoDialog() {
    // The tag must match the one in showCreditingInfoDialog, or this dismisses nothing.
    childFragmentManager.dismissDialog("CREDITING_INFO_BOTTOM_SHEET_DIALOG_TAG")
}
