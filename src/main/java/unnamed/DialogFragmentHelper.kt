/*
 * Groups @JvmStatic forwarders on one object, so Java code can build, show, answer, guard and size
 * a DialogFragment without extension syntax. Only the argument builder does its own work; every
 * other call ends in one imported extension or in dismiss. Many names are aliases that chain into
 * a single target: show, showWithLifecycle, setDialogResult or bindWindowGuard. Setting arguments
 * has to happen before the dialog is shown, because the dialog reads them once it is created.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import ru.taltavia.qpay.component.ui.extensions.bindWindowGuard
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.extensions.setDialogResult as setContractResult
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

/**
 * Static face of the dialog extensions in ru.taltavia.qpay.component.ui.extensions, for callers
 * that pass the dialog as the first argument.
 */
object DialogFragmentHelper {

    @JvmStatic
    fun <T : DialogFragment> withArguments(fragment: T, body: (Bundle) -> Unit): T {
        // The body fills the new Bundle before it is attached, and any arguments the fragment
        // already had are replaced, not merged; an empty body leaves an empty Bundle rather than
        // null.
        fragment.arguments = Bundle().also(body)
        return fragment
    }

    /**
     * Alias of withArguments. Unlike the top-level withDialogArguments, the body gets the Bundle
     * only as a plain parameter.
     */
    @JvmStatic
    fun <T : DialogFragment> withDialogArguments(fragment: T, body: (Bundle) -> Unit): T = withArguments(fragment, body)

    @JvmStatic
    fun show(dialog: DialogFragment, parentFragmentManager: FragmentManager, tag: String) =
        dialog.showDialogSafe(parentFragmentManager, tag)

    @JvmStatic
    fun showDialog(dialog: DialogFragment, parentFragmentManager: FragmentManager, tag: String) =
        show(dialog, parentFragmentManager, tag)

    /**
     * showWithOwner and showDialogWithLifecycle both end here, so the three names show the dialog
     * in exactly the same way.
     */
    @JvmStatic
    fun showWithLifecycle(
        dialog: DialogFragment,
        parentFragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        tag: String,
    ) = dialog.showDialogForResultSafe(parentFragmentManager, lifecycleOwner, tag)

    @JvmStatic
    fun showDialogWithLifecycle(
        dialog: DialogFragment,
        parentFragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        tag: String,
    ) = showWithLifecycle(dialog, parentFragmentManager, lifecycleOwner, tag)

    @JvmStatic
    fun showWithOwner(
        dialog: DialogFragment,
        parentFragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        tag: String,
    ) = showWithLifecycle(dialog, parentFragmentManager, lifecycleOwner, tag)

    @JvmStatic
    fun showWithViewLifecycle(dialog: DialogFragment, parentFragmentManager: FragmentManager, view: View, tag: String) =
        showWithLifecycle(dialog, parentFragmentManager, requireNotNull(view.findViewTreeLifecycleOwner()), tag)

    @JvmStatic
    fun <T : Any> setDialogResult(fragment: DialogFragment, resultKey: FragmentResultContract<T>, result: T) =
        fragment.setContractResult(resultKey, result)

    /**
     * Despite its name, requestCode is the result value that is encoded with resultKey, just like
     * result in the other three aliases.
     */
    @JvmStatic
    fun <T : Any> sendResult(fragment: DialogFragment, resultKey: FragmentResultContract<T>, requestCode: T) =
        setDialogResult(fragment, resultKey, requestCode)

    @JvmStatic
    fun <T : Any> setResult(fragment: DialogFragment, resultKey: FragmentResultContract<T>, result: T) =
        setDialogResult(fragment, resultKey, result)

    @JvmStatic
    fun <T : Any> publishResult(fragment: DialogFragment, resultKey: FragmentResultContract<T>, result: T) =
        setDialogResult(fragment, resultKey, result)

    @JvmStatic
    fun prepare(fragment: DialogFragment) = fragment.bindWindowGuard()

    /**
     * Same call as prepare; either name runs bindWindowGuard once per call.
     */
    @JvmStatic
    fun applyScreenRecordingDisabled(fragment: DialogFragment) = fragment.bindWindowGuard()

    @JvmStatic
    fun setWindowLayout(fragment: DialogFragment, width: Int, height: Int) = fragment.setDialogSize(width, height)

    @JvmStatic
    fun closeDialog(fragment: DialogFragment) = fragment.dismiss()
}
