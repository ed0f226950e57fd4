/*
 * Shows the document source bottom sheet from a fragment under a fixed tag.
 */
package ru.taltavia.qpay.shared.verification.documentsource.ui.extensions

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.shared.verification.documentsource.ui.DocumentSourceBottomSheetDialog

fun Fragment.showDocumentSourceDialog() {
    // Passing childFragmentManager ties the dialog to this fragment.
    DocumentSourceBottomSheetDialog().showDialogSafe(
        childFragmentManager,
        "qpay.DocumentSourceBottomSheetDialog"
    )
}
