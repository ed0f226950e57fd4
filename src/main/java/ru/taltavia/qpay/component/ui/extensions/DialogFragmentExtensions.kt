/*
 * Helpers for DialogFragment arguments, window sizing, keyboard focus, showing a dialog under a
 * tag, and returning a result. setDialogResult stamps the result bundle with the dialog's own tag
 * under the DIALOG_TAG key. The dialogTag property reads that key back, so a listener can tell
 * which dialog answered.
 */
package ru.taltavia.qpay.component.ui.extensions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.component.ui.fragment.pending.whenResumed

inline fun <T : DialogFragment> T.withArguments(body: Bundle.() -> Unit): T {
    // Replaces any existing arguments rather than merging into them.
    arguments = Bundle().apply(body)
    return this
}

fun DialogFragment.bindWindowGuard() {
    // Does nothing until the dialog and its window exist.
    val window = dialog?.window ?: return
    val windowGuard = getWindowGuard()
    window.guardWindow(windowGuard, viewLifecycleOwner)
}

val Bundle.dialogTag: String
    get() = requireNotNull(getString("DIALOG_TAG")) { "Fragment tag should not be empty" }

fun BaseDialogFragment.clearFragmentFocus(clearFocus: Boolean) {
    parentFragment?.hideKeyboard(clearFocus)
}

fun <T : Any> DialogFragment.setDialogResult(
    contract: FragmentResultContract<T>,
    result: T,
) {
    // A dialog shown without a tag throws here, because the receiver uses the tag to identify the
    // result.
    val tag = requireNotNull(tag) { "Fragment tag should not be empty" }
    parentFragmentManager.setFragmentResult(
        contract.resultKey,
        contract.encode(result).apply { putDialogTag(tag) },
    )
}

fun DialogFragment.setDialogSize(width: Int, height: Int) {
    dialog?.window?.setLayout(width, height)
}

fun DialogFragment.setWindowSize(width: Int, height: Int) = setDialogSize(width, height)

private fun Bundle.putDialogTag(value: String) {
    putString("DIALOG_TAG", value)
}

/**
 * Показывает диалог через [childFragmentManager] с тегом [dialogTag], если фрагмента с таким тегом
 * ещё нет либо найденный фрагмент проходит проверку на повторный показ.
 *
 * Обычно лучше использовать [showDialogForResultSafe].
 */
fun DialogFragment.showDialogSafe(childFragmentManager: FragmentManager, dialogTag: String) {
    val fragment = childFragmentManager.findFragmentByTag(dialogTag)
    // Shows the dialog when no fragment has this tag, or when the fragment found is not added and
    // is being removed. An added fragment with the same tag blocks a second show.
    if (fragment == null || !fragment.isAdded && fragment.isRemoving) {
        show(childFragmentManager, dialogTag)
    }
}

fun DialogFragment.safeShow(childFragmentManager: FragmentManager, dialogTag: String) =
    showDialogSafe(childFragmentManager, dialogTag)

/**
 * Вызывает [showDialogSafe] через [whenResumed] для [viewLifecycleOwner].
 *
 * @see [showDialogSafe]
 */
fun DialogFragment.showDialogForResultSafe(
    childFragmentManager: FragmentManager,
    viewLifecycleOwner: LifecycleOwner,
    dialogTag: String,
) {
    viewLifecycleOwner.whenResumed {
        showDialogSafe(childFragmentManager, dialogTag)
    }
}

fun BaseDialogFragment.showFragmentKeyboard(view: View) {
    parentFragment?.showKeyboard(view)
}
