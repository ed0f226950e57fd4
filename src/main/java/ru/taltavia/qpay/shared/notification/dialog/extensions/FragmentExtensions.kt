/*
 * Fragment helpers that build a NotificationDialog through newInstance and show it with
 * showDialogForResultSafe on the child fragment manager, under dialogTag. Each variant fixes which
 * buttons appear: info dialogs have one positive button labelled from R.string.b, and choice and
 * confirmation dialogs add a negative button with fixed labels. The batch variants take their
 * request codes from a RequestCodeBatch instead of separate arguments. All helpers share one
 * default tag, so a dialog shown under one tag can be closed with showDialog using that same tag.
 */
package ru.taltavia.qpay.shared.notification.dialog.extensions

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.dismissDialog
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.shared.notification.dialog.NotificationButton
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog
import ru.taltavia.qpay.shared.notification.dialog.R
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

private const val DIALOG_TAG = "qpay.NotificationDialog"

/**
 * Dismisses the dialog registered under dialogTag in the child fragment manager.
 */
fun Fragment.showDialog(dialogTag: String = DIALOG_TAG) {
    childFragmentManager.dismissDialog(dialogTag)
}

fun Fragment.showCustomDialog(
    message: CharSequence,
    positiveButtonText: String,
    negativeButtonText: String? = null,
    positiveRequestCode: Int? = null,
    negativeRequestCode: Int? = null,
    cancelRequestCode: Int? = null,
    title: String? = null,
    iconUrl: String? = null,
    cancelable: Boolean = true,
    dialogTag: String = DIALOG_TAG
) {
    // The negative button exists only when negativeButtonText is non-null. For example,
    // negativeRequestCode = 5 with no negative text gives no negative button, and 5 is never used.
    val dialog = NotificationDialog.newInstance(
        positive = NotificationButton(positiveButtonText, positiveRequestCode),
        message = message,
        negative = negativeButtonText?.let { NotificationButton(it, negativeRequestCode) },
        cancel = cancelRequestCode,
        title = title,
        iconUrl = iconUrl,
        cancelable = cancelable
    )
    // viewLifecycleOwner throws if the fragment has no view, so every helper here may only be
    // called while the view exists.
    dialog.showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, dialogTag)
}

fun Fragment.showInfoDialog(
    message: CharSequence,
    title: String? = null,
    positiveRequestCode: Int? = null,
    cancelRequestCode: Int? = null,
    dialogTag: String = DIALOG_TAG
) {
    // Sets no negative button, icon or cancelable flag, so newInstance defaults apply.
    val dialog = NotificationDialog.newInstance(
        positive = NotificationButton(getString(R.string.b), positiveRequestCode),
        message = message,
        cancel = cancelRequestCode,
        title = title
    )
    dialog.showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, dialogTag)
}

fun Fragment.showBatchInfoDialog(
    message: CharSequence,
    batch: RequestCodeBatch.Information,
    title: String? = null,
    dialogTag: String = DIALOG_TAG
) {
    // Same as showInfoDialog, with the positive and cancel codes taken from the batch.
    val dialog = NotificationDialog.newInstance(
        positive = NotificationButton(getString(R.string.b), batch.positive),
        message = message,
        cancel = batch.cancel,
        title = title
    )
    dialog.showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, dialogTag)
}

fun Fragment.showChoiceDialog(
    message: CharSequence,
    positiveRequestCode: Int? = null,
    negativeRequestCode: Int? = null,
    cancelRequestCode: Int? = null,
    dialogTag: String = DIALOG_TAG
) {
    // Both buttons are always present, with fixed labels, and there is no title.
    val dialog = NotificationDialog.newInstance(
        positive = NotificationButton(getString(R.string.d), positiveRequestCode),
        negative = NotificationButton(getString(R.string.a), negativeRequestCode),
        cancel = cancelRequestCode,
        message = message
    )
    dialog.showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, dialogTag)
}

fun Fragment.showBatchConfirmationDialog(
    message: CharSequence,
    batch: RequestCodeBatch.Confirmation,
    dialogTag: String = DIALOG_TAG
) {
    // Batch form of showChoiceDialog, with all three codes taken from the batch.
    val dialog = NotificationDialog.newInstance(
        positive = NotificationButton(getString(R.string.d), batch.positive),
        negative = NotificationButton(getString(R.string.a), batch.negative),
        cancel = batch.cancel,
        message = message
    )
    dialog.showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, dialogTag)
}
