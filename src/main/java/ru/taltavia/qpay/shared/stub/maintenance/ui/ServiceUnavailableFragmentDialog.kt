/*
 * A dialog with cancel and repeat buttons, configured entirely through arguments written by
 * Factory.create and read back with requireArgs. A button tap or a back-press cancel reports its
 * outcome through several channels at once: sendResult with ResultCodes.DIALOG_RESULT, a parent
 * implementing DialogResultListener, and negative, positive or cancel callbacks on a parent
 * BaseFragment or BaseDialogFragment. The parent casts are evaluated again on every use, so each
 * matching parent type receives its call and the rest are skipped.
 */
package ru.taltavia.qpay.shared.stub.maintenance.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import qpay.stub.maintenance.ServiceUnavailableIds
import qpay.stub.maintenance.ServiceUnavailableLayouts
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendResult
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.result.ResultCodes

class ServiceUnavailableFragmentDialog : AppCompatDialogFragment() {

    // region ##################################### Helperы

    private val parentDialogFragment: BaseDialogFragment?
        get() = parentFragment as? BaseDialogFragment

    private val parentBaseFragment: BaseFragment?
        get() = parentFragment as? BaseFragment

    /**
     * Each as? cast gives null when there is no parent fragment or it is of another type, and the
     * ?. calls below then do nothing.
     */
    private val parentListener: DialogResultListener?
        get() = parentFragment as? DialogResultListener

    // endregion

    // region ##################################### Rendering

    private fun bindButtons(view: View) {
        setupCancelButton(view)
        setupRepeatButton(view)
    }

    // endregion

    // region ##################################### Actions

    private fun handleCancel() {
        // Result and listener calls happen only when a cancel result code was given, while both
        // parent negative callbacks always receive the main code; the order is send result,
        // dismiss, then notify parents.
        requireArgs().getCancelResultCode()?.let { sendResult(ResultCodes.DIALOG_RESULT, it) }
        dismiss()
        requireArgs().getCancelResultCode()?.let { parentListener?.onDialogResult(it) }
        parentBaseFragment?.onDialogNegativeClick(requireArgs().getCode())
        parentDialogFragment?.onDialogNegativeClick(requireArgs().getCode())
    }

    private fun handleRepeat() {
        // Unlike cancel, repeat always reports, using the main code for every channel.
        sendResult(ResultCodes.DIALOG_RESULT, requireArgs().getCode())
        dismiss()
        parentListener?.onDialogResult(requireArgs().getCode())
        parentBaseFragment?.onDialogPositiveClick(requireArgs().getCode())
        parentDialogFragment?.onDialogPositiveClick(requireArgs().getCode())
    }

    // endregion

    // region ##################################### Setup Settings

    private fun setupCancelButton(view: View) {
        // A null text keeps the label from the layout; the click listener is attached either way.
        val text = requireArgs().getCancelText()
        if (text != null) {
            view.findViewById<MaterialButton>(ServiceUnavailableIds.cancelButton)
                .text = text
        }
        view.findViewById<MaterialButton>(ServiceUnavailableIds.cancelButton)
            .setOnClickListener { handleCancel() }
    }

    private fun setupRepeatButton(view: View) {
        val text = requireArgs().getRepeatText()
        if (text != null) {
            view.findViewById<MaterialButton>(ServiceUnavailableIds.repeatConnect)
                .text = text
        }
        view.findViewById<MaterialButton>(ServiceUnavailableIds.repeatConnect)
            .setOnClickListener { handleRepeat() }
    }

    // endregion

    // region ##################################### Overridden

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only outside touches are blocked; a back press still cancels the dialog and leads to
        // onCancel.
        return Dialog(requireContext()).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without a parent and buttons are bound before the view is
        // returned, so clicks work as soon as it is shown.
        return LayoutInflater.from(context)
            .inflate(ServiceUnavailableLayouts.service_unavailable_fragment_dialog, null, false)
            .also { bindButtons(it) }
    }

    override fun onStart() {
        super.onStart()
        // Passes full width and content-fit height to setDialogSize on every start.
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        // A back press reports dismissResultCode only if one was given, and only a BaseFragment
        // parent gets onDialogCanceled; a BaseDialogFragment parent receives no cancel callback
        // here.
        requireArgs().getDismissResultCode()?.let { sendResult(ResultCodes.DIALOG_RESULT, it) }
        requireArgs().getDismissResultCode()?.let { parentListener?.onDialogResult(it) }
        parentBaseFragment?.onDialogCanceled(requireArgs().getCode())
    }

    // endregion

    // region ##################################### Компаньоны

    //region Factory

    companion object Factory {

        /**
         * Only code is required; the other four default to null, read as "send nothing" or "keep
         * the layout text". For example, after create(5), repeat sends 5 everywhere, while cancel
         * skips sendResult and the listener but still calls onDialogNegativeClick(5) on parents.
         */
        fun create(
            code: Int,
            cancelResultCode: Int? = null,
            dismissResultCode: Int? = null,
            cancelText: String? = null,
            repeatText: String? = null
        ): DialogFragment {
            return ServiceUnavailableFragmentDialog()
                .apply {
                    // Values are stored as fragment arguments, which are kept when the fragment is
                    // recreated, so the handlers can read them at any later point.
                    arguments = argsOf {
                        setCode(code)
                        setCancelResultCode(cancelResultCode)
                        setDismissResultCode(dismissResultCode)
                        setCancelText(cancelText)
                        setRepeatText(repeatText)
                    }
                }
        }
    }

    //endregion

    // endregion
}
