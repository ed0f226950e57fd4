/*
 * A dialog that collects an email address, forwards input to the presenter, and lets the presenter
 * drive the screen back through the EmailView callbacks. Text changes and submit clicks go to the
 * presenter. It answers with validation, loading, content or error calls. showSendResult publishes
 * an EmailResult under ReceiptDialog.EMAIL_RESULT and closes the dialog. The presenter must be
 * assigned before onViewCreated runs, because the listeners set there call it.
 */
package ru.taltavia.qpay.feature.transfer.receipt.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import kotlinx.android.synthetic.main.email_fragment_dialog.*
import ru.taltavia.qpay.common.dialog.extended.extensions.requestExtendedAction
import ru.taltavia.qpay.common.dialog.simple.extensions.requestAction
import ru.taltavia.qpay.shared.receipt.presentation.EmailResult
import ru.taltavia.qpay.common.transfer.domain.entity.model.Transfer
import ru.taltavia.qpay.component.design.ui.kit.components.input.MaskTextWatcher
import ru.taltavia.qpay.component.ui.extensions.bundle
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.setLayout
import ru.taltavia.qpay.component.ui.extensions.setResult
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.mvp.QpayDialogFragment
import ru.taltavia.qpay.feature.transfer.receipt.R
import unnamed.EmailPresenter
import ru.taltavia.qpay.feature.transfer.receipt.presentation.EmailView
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog
import ru.taltavia.qpay.shared.receipt.ui.ReceiptDialog

/**
 * Окно отправки чека на почту.
 */
@Deprecated(message = "Не использовать, будет выпилено в QAS-10347", replaceWith = ReplaceWith("ru.taltavia.qpay.shared.receipt.ui.EmailInputDialogFragment"))
class EmailDialogFragment : QpayDialogFragment(), EmailView {

    /**
     * Read by every listener and callback. An event arriving before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: EmailPresenter

    override fun getLayoutResId(): Int = R.layout.email_fragment_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every edit is passed on unfiltered; the presenter alone decides validity and answers
        // with showValidationError or clearEmailError.
        emailInput.setOnTextChangedListener(MaskTextWatcher(onTextChanged = { editable -> presenter.onTextChanged(editable) }))

        positiveButton?.setOnClickListener {
            // The address is read at click time, so the latest typed text is submitted.
            presenter.onSubmit(emailInput.text.toString())
        }

        negativeButton?.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Width stretches to the parent while height follows the content; this runs on every
        // start, so it is reapplied after the dialog returns to the foreground.
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    //region View
    override fun showKeyboard() {
        // Posting queues the call until after the current UI pass. If the host activity is not an
        // AppCompatActivity, the keyboard request is silently skipped.
        emailInput.post {
            (activity as? AppCompatActivity)?.let {
                it.showKeyboard(emailInput)
            }
        }
    }

    override fun hideKeyboard() {
        emailInput.post {
            (activity as? AppCompatActivity)?.let {
                it.hideKeyboard(true)
            }
        }
    }

    override fun showValidationError() {
        // The error text and the disabled button are set together so the two never disagree;
        // clearEmailError undoes both.
        emailInput.error = getString(R.string.email_validation_error)
        disableSubmit()
    }

    override fun clearEmailError() {
        emailInput.error = null
        enableSubmit()
    }

    override fun enableSubmit() {
        positiveButton.isEnabled = true
    }

    override fun disableSubmit() {
        positiveButton.isEnabled = false
    }

    override fun requestSend() {
        requestAction(41385)
    }

    override fun requestSubmit() {
        requestExtendedAction(41414)
    }

    override fun requestCancel() {
        requestAction(41398)
    }

    override fun requestClose() {
        requestExtendedAction(41686)
    }

    override fun handleAction(action: Int) {
        presenter.onAction(action)
    }

    override fun handleDialogButton(button: Int) {
        // Codes are the ones passed by requestSend/requestSubmit and requestCancel/requestClose
        when (button) {
            41398, 41686 -> presenter.onCancel()
            // Both submit codes resubmit the current field text, the same path as the positive
            // button.
            41385, 41414 -> presenter.onSubmit(emailInput.text.toString())
            else -> presenter.onDialogButton(button)
        }
    }

    override fun showSendResult(success: Boolean) {
        showResult(
            message = if (success) getString(R.string.email_success) else getString(R.string.email_error),
            successful = success
        )
        // The result is set before dismissing so the receiver gets it even though the dialog
        // closes immediately.
        dismiss()
    }

    override fun setEmail(email: String) {
        emailInput.setText(email)
        emailInput.setSelection(email.length)
    }

    override fun showLoading() {
        progress.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the field's space, so the dialog height does not jump
        // while the spinner shows.
        emailInput.visibility = View.INVISIBLE
        emailMessage.visibility = View.INVISIBLE
        disableSubmit()
    }

    override fun showContent() {
        emailInput.visibility = View.VISIBLE
        emailMessage.visibility = View.VISIBLE
        progress.visibility = View.INVISIBLE
        enableSubmit()
    }

    override fun showError(action: Int, errorMessage: ErrorMessage) {
        // The dialog is only hidden, not dismissed, so it stays attached while the notification is
        // on screen. The action code is handed to the notification.
        dialog?.hide()
        val okText = getString(R.string.dialog_button_ok)
        NotificationDialog.Builder(errorMessage, okText, action)
            .build().apply { show(parentFragmentManager, "qpay.NotificationDialog") }
    }
    //endregion

    //region Utils
    private fun showResult(message: String, successful: Boolean) {
        setResult(ReceiptDialog.EMAIL_RESULT, EmailResult(message, successful))
    }
    //endregion

    companion object {

        /**
         * The transfer travels in the fragment arguments, so it survives fragment recreation.
         */
        fun createFragment(transfer: Transfer): DialogFragment = EmailDialogFragment().apply {
            arguments = bundle {
                putTransfer(transfer)
            }
        }
    }
}
