/*
 * Two Fragment extensions build a ServiceUnavailableFragmentDialog from request codes and optional
 * button labels. They show it through showDialogForResultSafe on the child fragment manager, tied
 * to the view lifecycle. The batch form only unpacks the positive, negative and cancel codes of a
 * RequestCodeBatch.Confirmation.
 */
package ru.taltavia.qpay.shared.stub.error.maintenance.extensions

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.shared.stub.error.maintenance.ui.ServiceUnavailableFragmentDialog
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

public fun Fragment.showServiceUnavailableDialog(
    positiveRequestCode: Int,
    negativeRequestCode: Int? = null,
    cancelRequestCode: Int? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    dialogTag: String = "qpay.ServiceUnavailableFragmentDialog"
) {
    val dialog = ServiceUnavailableFragmentDialog.newInstance(
        positiveRequestCode,
        negativeRequestCode,
        cancelRequestCode,
        positiveButtonText,
        negativeButtonText
    )

    // viewLifecycleOwner throws while the fragment has no view, so call this only between
    // onCreateView and onDestroyView.
    dialog.showDialogForResultSafe(
        childFragmentManager,
        viewLifecycleOwner,
        dialogTag
    )
}

/**
 * It shares the default tag with the function above, so both paths show the dialog under one tag
 * unless a caller passes another.
 */
public fun Fragment.showServiceUnavailableDialogForBatch(
    batch: RequestCodeBatch.Confirmation,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    dialogTag: String = "qpay.ServiceUnavailableFragmentDialog"
) {
    val dialog = ServiceUnavailableFragmentDialog.newInstance(
        batch.positive,
        batch.negative,
        batch.cancel,
        positiveButtonText,
        negativeButtonText
    )

    dialog.showDialogForResultSafe(
        childFragmentManager,
        viewLifecycleOwner,
        dialogTag
    )
}
