package ru.taltavia.qpay.shared.transfer.requisites.payment.ui

import ru.taltavia.qpay.util.design.ktx.showKeyboard
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import unnamed.EmailFailure
import unnamed.EmailValidationState
import unnamed.EmailViewModel
import unnamed.ErrorDialogResultKey
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import unnamed.LayoutProvider
import unnamed.LazyViewModelProperty
import unnamed.R
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.payment.databinding.RequisitesEmailDialogFragmentBinding
import unnamed.RequisitesEmailResultKey
import unnamed.RetryAction
import unnamed.bind
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.shared.card.select.ui.putReceivingMethod
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import unnamed.setDismissible
import unnamed.setResult
import unnamed.setResultListener
import unnamed.setWindowSize
import unnamed.showConfirmDialog
import unnamed.showErrorMessageDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.throwIllegalArgument
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Collects an email for sending requisites. It reports a Boolean outcome under
 * RequisitesEmailResultKey and then closes.
 */
class RequisitesEmailDialogFragment : MvvmFragmentDialog(), LayoutProvider {

    private val viewModel: EmailViewModel by LazyViewModelProperty(EmailViewModel::class.java) { viewModelFactory }

    private val binding by viewBinding(RequisitesEmailDialogFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.requisites_email_dialog_fragment

    /**
     * Maps each retry kind to its own request code, so onDialogResult can send a retry back to the
     * matching action.
     */
    private fun getRetryRequestCode(retryType: RetryAction): Int {
        return when (retryType) {
            RetryAction.RETRY_SEND_REQUISITES -> {
                RETRY_SEND_REQUISITES
            }
            RetryAction.RETRY_LOAD_EMAIL -> {
                RETRY_LOAD_EMAIL
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Spans the full width with content height. This is reapplied on every start.
        setWindowSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadEmail()
        observeViewModel()
        setupListeners()
    }

    private fun setupListeners() {
        binding.sendButton.setOnClickListener { viewModel.continueWithEmail() }
        binding.cancelButton.setOnClickListener { dismiss() }
        setResultListener(ErrorDialogResultKey, ::onDialogResult)
    }

    private fun observeViewModel() {
        // Observers are tied to the view lifecycle because the binding is valid only while the
        // view exists.
        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                // Null values are ignored and leave the current UI unchanged.
                if (state != null) {
                    renderState(state)
                }
            }
        }
        val resultOwner = viewLifecycleOwner
        viewModel.sendRequisitesFlagLive.observe(resultOwner) { success ->
            resultOwner.lifecycleScope.launch {
                if (success != null) {
                    finishWithResult(success)
                }
            }
        }
        val closeOwner = viewLifecycleOwner
        viewModel.retryLoadEmailLive.observe(closeOwner) {
            closeOwner.lifecycleScope.launch {
                dismiss()
            }
        }
        viewModel.emailInput.bind(viewLifecycleOwner, binding.emailInput)
    }

    private fun renderState(state: EmailValidationState) {
        when (state) {
            // Valid shows progress in place of the input.
            EmailValidationState.Valid -> showLoading()
            is EmailValidationState.PreparedEmail -> fillEmail(state.email)
            EmailValidationState.Initial -> clearError()
            is EmailValidationState.BlankEmail -> showSendingState(state.preparation)
            is EmailValidationState.Error -> showError(state.error)
        }
    }

    /**
     * Every request code from the dialogs shown here must be handled. Any other code throws.
     */
    private fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            RETRY_SEND_REQUISITES -> viewModel.continueWithEmail()
            RETRY_LOAD_EMAIL -> viewModel.loadEmail()
            // CANCEL_FLOW comes from the error dialog and ends the flow with a false result.
            CANCEL_FLOW -> finishWithResult(false)
            // The retry dialogs use RESULT_SUCCESS for both of their other choices, so picking
            // either one only closes this dialog.
            RESULT_SUCCESS -> dismiss()
            else -> throwIllegalArgument("Unknown dialog error request code: ", requestCode)
        }
    }

    private fun showLoading() {
        setLoading(true)
    }

    private fun showSendingState(preparation: Boolean) {
        // Send stays disabled until an Initial state calls clearError.
        binding.sendButton.isEnabled = false
        if (preparation) {
            showKeyboard(binding.emailInput)
        }
        setLoading(false)
    }

    private fun clearError() {
        binding.emailInput.setErrorMessage(null)
        binding.sendButton.isEnabled = true
    }

    private fun showErrorDialog(errorMessage: ErrorMessage) {
        // Hiding rather than dismissing keeps this fragment attached, so its listener still
        // receives CANCEL_FLOW.
        dialog?.hide()
        showErrorMessageDialog(errorMessage.text, requestCode = CANCEL_FLOW)
    }

    private fun showRetryDialog(retryType: RetryAction) {
        showInfoDialog(
            getRetryRequestCode(retryType),
            RESULT_SUCCESS,
            RESULT_SUCCESS,
        )
    }

    private fun showRetryBanner(retryType: RetryAction) {
        showConfirmDialog(
            getRetryRequestCode(retryType),
            RESULT_SUCCESS,
            RESULT_SUCCESS,
        )
    }

    private fun showError(error: EmailFailure) {
        when (error) {
            is EmailFailure.Message -> showErrorDialog(error.errorMessage)
            is EmailFailure.LoadRetry -> showRetryDialog(error.retryAction)
            is EmailFailure.SendRetry -> showRetryBanner(error.retryAction)
            EmailFailure.Empty -> binding.emailInput.setErrorMessage(getString(R.string.email_empty_error))
        }
        // Every error path ends the loading state.
        setLoading(false)
    }

    private fun fillEmail(email: String) {
        binding.emailInput.setText(email)
        // Puts the cursor after the prefilled email.
        binding.emailInput.setSelection(email.length)
        setDismissible(true)
        setLoading(false)
    }

    private fun finishWithResult(success: Boolean) {
        // The result is set before dismiss so it is posted while the fragment is still attached.
        setResult(RequisitesEmailResultKey, success)
        dismiss()
    }

    private fun setLoading(isLoading: Boolean) {
        // INVISIBLE keeps both views' space, so swapping input and progress does not resize the
        // dialog.
        binding.progressView.isInvisible = !isLoading
        binding.emailInput.isInvisible = isLoading
    }

    companion object {

        // Request codes delivered back from the dialogs shown by this fragment.
        private const val RESULT_SUCCESS = 1

        private const val CANCEL_FLOW = 2

        private const val RETRY_LOAD_EMAIL = 3

        private const val RETRY_SEND_REQUISITES = 4

        /**
         * Values go into arguments so they survive fragment recreation.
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
