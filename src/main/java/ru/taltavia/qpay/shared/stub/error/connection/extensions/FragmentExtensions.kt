/*
 * Fragment extensions that show the no-internet dialog as a child dialog and tie its positive,
 * negative and cancel outcomes to request codes. Both build the dialog with
 * NoInternetFragmentDialog.newInstance and show it with showDialogForResultSafe, using the
 * fragment's childFragmentManager and viewLifecycleOwner. They must therefore be called while the
 * fragment has a view.
 */
package ru.taltavia.qpay.shared.stub.error.connection.extensions

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.shared.stub.error.connection.ui.NoInternetFragmentDialog
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

/**
 * Only the positive code is required, and the negative and cancel codes default to null.
 */
fun Fragment.showNoInternetDialog(
    positiveRequestCode: Int,
    negativeRequestCode: Int? = null,
    cancelRequestCode: Int? = null,
    dialogTag: String = "qpay.NoInternetFragmentDialog",
) {
    NoInternetFragmentDialog.newInstance(
        positiveRequestCode = positiveRequestCode,
        negativeRequestCode = negativeRequestCode,
        cancel = cancelRequestCode
    ).showDialogForResultSafe(
        childFragmentManager = childFragmentManager,
        viewLifecycleOwner = viewLifecycleOwner,
        dialogTag = dialogTag
    )
}

/**
 * Same as showNoInternetDialog, but takes the positive, negative and cancel codes together from
 * one RequestCodeBatch.Confirmation, and uses the same default dialog tag.
 */
fun Fragment.showNoInternetDialogForBatch(
    batch: RequestCodeBatch.Confirmation,
    dialogTag: String = "qpay.NoInternetFragmentDialog",
) {
    NoInternetFragmentDialog.newInstance(
        positiveRequestCode = batch.positive,
        negativeRequestCode = batch.negative,
        cancel = batch.cancel
    ).showDialogForResultSafe(
        childFragmentManager = childFragmentManager,
        viewLifecycleOwner = viewLifecycleOwner,
        dialogTag = dialogTag
    )
}
