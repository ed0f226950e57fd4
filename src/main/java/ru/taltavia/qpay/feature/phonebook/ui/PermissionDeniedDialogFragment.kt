/*
 * Shows an alert asking the user to allow contacts access and reports the answer as a Maybe.
 * observeClicks shows the dialog and returns the subject. OK dismisses it and emits success, while
 * Cancel or destroying the view dismisses it and completes empty.
 */
package ru.taltavia.qpay.feature.phonebook.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Maybe
import io.reactivex.subjects.MaybeSubject
import ru.taltavia.qpay.feature.phonebook.R

class PermissionDeniedDialogFragment : DialogFragment() {

    /**
     * One subject per instance; after its first terminal event, later onSuccess or onComplete
     * calls are ignored, and late subscribers receive the stored outcome.
     */
    private val clickSubject = MaybeSubject.create<Unit>()

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.LeoPartScreenDialog)
        builder.setMessage(R.string.phonebook_give_permission_for_access_contacts)
        builder.setPositiveButton(R.string.phonebook_button_ok_text) { _: DialogInterface?, _: Int ->
            dismissAllowingStateLoss()
            clickSubject.onSuccess(Unit)
        }
        builder.setNegativeButton(R.string.phonebook_button_cancel_text) { _: DialogInterface?, _: Int ->
            dismissAllowingStateLoss()
            clickSubject.onComplete()
        }
        return builder.create()
    }

    fun observeClicks(activity: FragmentActivity): Maybe<Unit> {
        show(activity.supportFragmentManager, resultTag)
        return clickSubject
    }

    /**
     * Completing here ends a pending subscriber when the view is destroyed without a button press;
     * after OK it has no effect.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissAllowingStateLoss()
        clickSubject.onComplete()
    }

    companion object {
        /**
         * javaClass inside the companion object is the Companion class, so the tag starts with its
         * canonical name.
         */
        private val resultTag = javaClass.canonicalName + ".PERMISSION_DENIED_FRAGMENT"
    }
}
