/*
 * Collects an email address in a dialog: text edits, send taps and cancel taps go to
 * RequisitesEmailPresenter, which answers through RequisitesEmailView callbacks. Those callbacks
 * toggle the send button, the input error, a progress indicator and follow-up dialogs. newInstance
 * packs the transfer id, request id and receiving method into the arguments bundle. Listeners are
 * attached in onViewCreated, so every requireView lookup assumes the view exists. Send results
 * arrive through DialogResultListener.onSendResult and go straight to the presenter, and presenter
 * is lateinit and must be set before the first edit or tap.
 */
package ru.taltavia.qpay.feature.transfer.requisites.send.ui

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import app.core.modules.feature.transfer.requisites.send.R
import app.core.modules.feature.transfer.requisites.send.presentation.RequisitesEmailPresenter
import app.core.modules.feature.transfer.requisites.send.presentation.RequisitesEmailView
import app.core.modules.shared.dialog.info.extensions.showInfoDialog
import app.core.modules.shared.dialog.message.extensions.showMessageDialog
import app.core.modules.shared.transfer.receiving.domain.entity.ReceivingMethod
import ru.taltavia.qpay.component.design.ui.kit.components.input.MaskTextWatcher
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.setFlag
import ru.taltavia.qpay.component.ui.extensions.setFullscreen
import ru.taltavia.qpay.component.ui.extensions.setSize
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.FragmentConstants
import ru.taltavia.qpay.component.ui.mvp.QpayDialogFragment
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog
import ru.taltavia.qpay.shared.card.select.ui.putReceivingMethod
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId

public class RequisitesEmailDialogFragment : QpayDialogFragment(), RequisitesEmailView, DialogResultListener {
    private val layoutId: Int = R.layout.requisites_email_dialog_fragment

    public lateinit var presenter: RequisitesEmailPresenter

    private fun setupListeners() {
        requireView().findViewById<TextInput>(R.id.emailInput).setOnTextChangedListener(emailWatcher)

        requireView().findViewById<MaterialButton>(R.id.sendButton).setOnClickListener {
            presenter.onSendButtonClicked()
        }
        requireView().findViewById<MaterialButton>(R.id.cancelButton).setOnClickListener {
            presenter.onCancelButtonClicked()
        }
    }

    /**
     * The watcher is created once per fragment instance, and its lambda reads presenter only when
     * text changes, so presenter just needs to be assigned before the first edit. Each change
     * passes the whole current text as a String.
     */
    private val emailWatcher: TextWatcher = MaskTextWatcher(afterTextChanged = { editable -> presenter.onEmailChanged(editable.toString()) })

    override fun clearEmailError() {
        requireView().findViewById<TextInput>(R.id.emailInput).setError(null)
    }

    override fun disableSendButton() {
        requireView().findViewById<Button>(R.id.sendButton).setEnabled(false)
    }

    override fun showEmailError() {
        requireView().findViewById<TextInput>(R.id.emailInput).setError(getString(R.string.email_validation_error))
    }

    override fun showMessage(titleRes: Int, messageRes: Int) {
        showMessageDialog(titleRes, messageRes, messageRes)
    }

    override fun onDismissRequested() {
        wk()
    }

    /**
     * The result code reaches presenter.sendEmailResult unchanged; its meaning is decided there.
     */
    override fun onSendResult(sendResult: Int) {
        presenter.sendEmailResult(sendResult)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    public override fun onDestroyView() {
        super.onDestroyView()

        requireView().findViewById<TextInput>(R.id.emailInput).addTextWatcher(emailWatcher)
    }

    /**
     * INVISIBLE keeps the input's space in the layout, so the dialog does not resize while
     * loading. hideLoading reverses the pair.
     */
    override fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.progress).setVisibility(View.VISIBLE)
        requireView().findViewById<TextInput>(R.id.emailInput).setVisibility(View.INVISIBLE)
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.progress).setVisibility(View.INVISIBLE)
        requireView().findViewById<TextInput>(R.id.emailInput).setVisibility(View.VISIBLE)
    }

    override fun showError(code: Int, errorMessage: ErrorMessage) {
        // The dialog window is hidden, not dismissed, before the NotificationDialog is shown under
        // the "qpay.NotificationDialog" tag. The builder receives the error message, an OK label
        // from resources and the error code.
        getDialog()?.hide()
        NotificationDialog.Builder(errorMessage, getString(R.string.dialog_button_ok), code)
            .build()
            .Lk(Nh(), "qpay.NotificationDialog")
    }

    override fun setSendingEnabled(enable: Boolean) {
        // The flag is written before wk() runs, so anything reading REQUISITES_EMAIL_SENT after
        // that call sees the new value.
        setFlag(FragmentConstants.Flags.REQUISITES_EMAIL_SENT, enable)
        wk()
    }

    override fun setFullscreen() {
        setFullscreen(true)
    }

    /**
     * After the super call, the dialog is sized to the full parent width and to the height of its
     * content.
     */
    public override fun lj() {
        super.lj()
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun enableSendButton() {
        requireView().findViewById<Button>(R.id.sendButton).setEnabled(true)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    override fun showInfo(titleRes: Int, messageRes: Int) {
        showInfoDialog(titleRes, messageRes, messageRes)
    }

    override fun setEmail(email: String) {
        requireView().findViewById<TextInput>(R.id.emailInput).setText(email)
        requireView().findViewById<TextInput>(R.id.emailInput).setSelection(email.length)
    }

    override fun hideKeyboard() {
        hideKeyboard(requireView().findViewById<TextInput>(R.id.emailInput))
    }

    public companion object {
        /**
         * Values go into the arguments bundle rather than constructor parameters, because Android
         * restores arguments when it recreates the fragment but calls only the no-argument
         * constructor.
         */
        public fun newInstance(transferId: String, requestId: String, receivingMethod: ReceivingMethod): DialogFragment {
            return RequisitesEmailDialogFragment().apply {
                arguments = buildBundle {
                    putTransferId(this, transferId)
                    putRequestId(this, requestId)
                    putReceivingMethod(this, receivingMethod)
                }
            }
        }
    }
}
