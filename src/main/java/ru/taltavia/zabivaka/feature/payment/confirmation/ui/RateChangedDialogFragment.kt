/*
 * Shows a rate-change message with confirm and cancel buttons and reports the choice to its target
 * fragment when it is dismissed. selectedResult starts as RESULT_CANCELED, and only the confirm
 * button changes it to RESULT_OK before dismissing. onDismiss then sends the current value to the
 * listener, so either button reports a result.
 */
package ru.taltavia.zabivaka.feature.payment.confirmation.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.ZbvRateChangedFragmentDialogBinding
import ru.taltavia.zabivaka.feature.payment.confirmation.RateChangedViewEventListener
import ru.taltavia.zabivaka.util.buildArgs
import ru.taltavia.zabivaka.util.extension.fragmentArguments

class RateChangedDialogFragment : BaseDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.zbv_rate_changed_fragment_dialog
    private val binding: ZbvRateChangedFragmentDialogBinding by viewBinding(ZbvRateChangedFragmentDialogBinding::bind)

    /**
     * Stays cancelled unless confirm is pressed, so any dismissal without confirmation reports a
     * cancel.
     */
    private var selectedResult = Activity.RESULT_CANCELED

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog created without newInstance has no message and fails here with
        // IllegalArgumentException.
        val messageText = requireNotNull(fragmentArguments.messageText) { "Message text argument is null" }

        with(binding) {
            firstTextView.text = messageText
            firstButton.setOnClickListener(::onConfirmButtonClick)
            secondButton.setOnClickListener(::onCancelButtonClick)
        }
    }

    /**
     * Looked up again on each access; it is null when there is no target or the target does not
     * implement the listener, and the result is then dropped.
     */
    private val listener: RateChangedViewEventListener? get() = targetFragment as? RateChangedViewEventListener

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onRateChangeResult(selectedResult)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Blocks dismissal by tapping outside the dialog, so the user has to choose with a button
        // or leave another way.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    private fun onCancelButtonClick(view: View) {
        onCancelClick()
    }

    private fun onConfirmButtonClick(view: View) {
        onConfirmClick()
    }

    private fun onConfirmClick() {
        selectedResult = Activity.RESULT_OK
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    companion object {

        /**
         * Stores the text in the arguments through the Bundle.messageText extension, which
         * onViewCreated reads back.
         */
        fun newInstance(messageText: String): DialogFragment =
            RateChangedDialogFragment()
                .apply { arguments = buildArgs { this.messageText = messageText } }
    }
}
