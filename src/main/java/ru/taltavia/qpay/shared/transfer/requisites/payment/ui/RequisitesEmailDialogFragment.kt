/*
 * Shows a dialog where the user confirms or edits an email address and submits it, driven by
 * RequisitesEmailViewModel. When the view is created, it starts loading the email, observes state,
 * send results and retry events, and wires up the two buttons. Errors open further dialogs whose
 * outcomes come back as integer request codes through listenForResult, and onDialogResult turns
 * those codes into retries, cancellation or dismissal. The final boolean outcome is sent to the
 * host under RequisitesEmailResultKey just before the dialog closes.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.ui

import ru.taltavia.qpay.util.design.ktx.showKeyboard
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.payment.R
import ru.taltavia.qpay.shared.transfer.requisites.payment.databinding.RequisitesEmailDialogFragmentBinding
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.RequisitesEmailError
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.RequisitesEmailState
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.RequisitesEmailViewModel
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.RetryType
import ru.taltavia.qpay.util.viewbinding.viewBinding

class RequisitesEmailDialogFragment : MvvmFragmentDialog() {

    private val viewModel: RequisitesEmailViewModel by ViewModelDelegate(RequisitesEmailViewModel::class.java) { viewModelFactory }

    private val binding by viewBinding(RequisitesEmailDialogFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.requisites_email_dialog_fragment

    /**
     * Maps a retry reason to the request code handed to an error dialog, so the same reason
     * returns to onDialogResult and reruns the matching view model call.
     */
    private fun getRetryRequestCode(retryType: RetryType): Int {
        return when (retryType) {
            RetryType.RETRY_SEND_REQUISITES -> {
                RETRY_SEND_REQUISITES
            }
            RetryType.RETRY_LOAD_EMAIL -> {
                RETRY_LOAD_EMAIL
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, when the dialog window exists; the window fills the screen
        // width and its height follows the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadEmail()
        observeViewModel()
        setupListeners()
    }

    private fun setupListeners() {
        binding.firstButton.setOnClickListener { viewModel.submitEmail() }
        binding.secondButton.setOnClickListener { dismiss() }
        // Registering here routes the codes from every dialog opened by showError into
        // onDialogResult.
        listenForResult(IntResultContract, ::onDialogResult)
    }

    private fun observeViewModel() {
        // Observers are bound to the view lifecycle, so they stop with the view and touch binding
        // only while the view exists.
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner) { state ->
            if (state != null) {
                renderState(state)
            }
        }
        viewModel.requisitesSent.observe(owner) { success ->
            if (success != null) {
                // Any non-null send outcome, true or false, is forwarded to the host and closes
                // this dialog.
                finishWithResult(success)
            }
        }
        viewModel.loadEmailRetry.observe(owner) {
            // Any emission closes the dialog; the emitted value is ignored.
            dismiss()
        }
        viewModel.email.bindTo(owner, binding.textInput)
    }

    private fun renderState(state: RequisitesEmailState) {
        when (state) {
            // Loading shows progress in place of the input.
            RequisitesEmailState.Loading -> showLoading()
            is RequisitesEmailState.PreparedEmail -> fillEmail(state.email)
            // Both states clear the input error and turn the send button back on.
            RequisitesEmailState.Initial,
            RequisitesEmailState.EmailEditing -> clearError()
            is RequisitesEmailState.BlankEmail -> showSendingState(state.preparation)
            is RequisitesEmailState.Error -> showError(state.error)
        }
    }

    /**
     * Each code comes from a dialog opened by showErrorDialog, showRetryDialog or showRetryBanner.
     * For example, a no-internet error while loading passes RETRY_LOAD_EMAIL (3) as the retry
     * code, and choosing retry returns 3 here, which calls loadEmail again.
     */
    private fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            RETRY_SEND_REQUISITES -> viewModel.submitEmail()
            RETRY_LOAD_EMAIL -> viewModel.loadEmail()
            // The info dialog for unknown errors reports both its positive and cancel actions as
            // CANCEL_FLOW, which ends the flow with a false result.
            CANCEL_FLOW -> finishWithResult(false)
            // RESULT_SUCCESS covers the other two actions of the retry dialogs; it closes this
            // dialog without sending any result to the host.
            RESULT_SUCCESS -> dismiss()
            else -> throw IllegalArgumentException("Unknown dialog error request code: $requestCode")
        }
    }

    private fun showLoading() {
        setLoading(true)
    }

    private fun showSendingState(preparation: Boolean) {
        // Send stays disabled until an editing state calls clearError.
        binding.firstButton.isEnabled = false
        // Only the keyboard step depends on preparation; the button and loading changes happen
        // either way.
        if (preparation) {
            binding.textInput.showKeyboard()
        }
        setLoading(false)
    }

    private fun clearError() {
        binding.textInput.setError(null, false)
        binding.firstButton.isEnabled = true
    }

    private fun showErrorDialog(errorMessage: ErrorMessage) {
        // Hides rather than dismisses, so this fragment stays attached and can still receive
        // CANCEL_FLOW from the info dialog.
        dialog?.hide()
        showInfoDialog(errorMessage.text, positiveRequestCode = CANCEL_FLOW, cancelRequestCode = CANCEL_FLOW)
    }

    private fun showRetryDialog(retryType: RetryType) {
        showNoInternetDialog(
            getRetryRequestCode(retryType),
            RESULT_SUCCESS,
            RESULT_SUCCESS,
        )
    }

    private fun showRetryBanner(retryType: RetryType) {
        // Service-unavailable errors use the same request codes as no-internet errors; only the
        // dialog shown differs.
        showServiceUnavailableDialog(
            getRetryRequestCode(retryType),
            RESULT_SUCCESS,
            RESULT_SUCCESS,
        )
    }

    private fun showError(error: RequisitesEmailError) {
        when (error) {
            is RequisitesEmailError.Unknown -> showErrorDialog(error.message)
            is RequisitesEmailError.NoInternet -> showRetryDialog(error.retryType)
            is RequisitesEmailError.ServiceUnavailable -> showRetryBanner(error.retryType)
            // Validation errors stay inline on the input and open no extra dialog.
            RequisitesEmailError.EmailValidation -> binding.textInput.setError(getString(R.string.email_empty_error), true)
        }
        // Every error branch ends loading, so the input is visible again behind any dialog that
        // opens.
        setLoading(false)
    }

    private fun fillEmail(email: String) {
        binding.textInput.setText(email)
        // Puts the cursor after the last character of the filled email.
        binding.textInput.setSelection(email.length)
        // Closing by back press or outside touch is allowed from here on, once an email has been
        // filled in.
        isCancelable = true
        setLoading(false)
    }

    private fun finishWithResult(success: Boolean) {
        // The result is sent before dismiss, so the host gets it even though the dialog closes
        // right after.
        sendHostResult(RequisitesEmailResultKey, success)
        dismiss()
    }

    private fun setLoading(isLoading: Boolean) {
        // The progress bar and the input swap visibility while both keep their layout space, since
        // isInvisible hides a view without removing it from layout.
        binding.progressBar.isInvisible = !isLoading
        binding.textInput.isInvisible = isLoading
    }

    companion object {

        // Request codes delivered back from the dialogs shown by this fragment.
        private const val RESULT_SUCCESS = 1

        private const val CANCEL_FLOW = 2

        /**
         * Codes 3 and 4 are tied to RetryType values by getRetryRequestCode.
         */
        private const val RETRY_LOAD_EMAIL = 3

        private const val RETRY_SEND_REQUISITES = 4

        /**
         * Stores the transfer id, request id and receiving method in the fragment arguments, which
         * Android keeps when the fragment is recreated.
         */
        fun newInstance(
            transferId: String,
            requestId: String,
            receivingMethod: ReceivingMethod,
        ): DialogFragment = RequisitesEmailDialogFragment().also { fragment ->
            fragment.arguments = buildBundle {
                putTransferId(transferId)
                putRequestId(requestId)
                putReceivingMethod(receivingMethod)
            }
        }
    }
}
