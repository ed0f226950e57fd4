/*
 * Runs a refund confirmation screen drawn with Compose, with an SMS OTP child fragment attached,
 * and turns errors from three view model LiveData streams into navigation or dialogs. Each error
 * handler maps an error type either to a direct view model navigation call or to a dialog carrying
 * a request code. When the user answers a dialog, observeRequestResults receives that code and
 * dispatches it to a view model action. onViewCreated wires the back callback, the result
 * listener, the OTP child and the three observers, then starts the refund.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.otp.sms.core.ui.SmsOtpFragment
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.RefundConfirmationScreen
import unnamed.RefundConfirmationViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import unnamed.withArguments
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class RefundConfirmationFragment : MvvmFragment() {

    /**
     * Resolved lazily on first access, using the viewModelFactory supplied by MvvmFragment.
     */
    val viewModel: RefundConfirmationViewModel by LazyViewModelProperty(RefundConfirmationViewModel::class.java) {
        viewModelFactory
    }

    // Dispatches the request codes of the dialogs shown by this screen
    private fun observeRequestResults() {
        // Every request code passed to a dialog below comes back here. For example, NOT_FOUND in
        // handleMainError shows a dialog with code 2, so confirming it calls navigateToNextStep.
        // Code 0 (used for INVALID_AUTH_CODE) only closes the dialog. Any code outside 0..5 throws
        // IllegalStateException through error().
        listenForResult(IntResultContract) {
            when (it) {
                0 -> Unit
                1 -> viewModel.navigateBack()
                2 -> viewModel.navigateToNextStep()
                3 -> viewModel.startRefund()
                4 -> viewModel.submitRefundConfirmation()
                5 -> viewModel.resendOtp()
                else -> error("Unknown request code: {$it}")
            }
        }
    }

    /**
     * The positive request code is what listenForResult later reports when the dialog's positive
     * button is pressed.
     */
    private fun showErrorDialog(requestCode: Int, message: String) {
        showInfoDialog(
            message = message,
            positiveRequestCode = requestCode
        )
    }

    /**
     * Receives errors from confirmationErrorLiveData. Its retry dialogs use code 5, so retrying
     * after SERVICE_UNAVAILABLE or NO_INTERNET calls resendOtp. Unlisted types get a dialog with
     * code 1, which navigates back.
     */
    fun handleMainError(error: ErrorMessage) {
        when (error.errorType) {
            ErrorType.OUTDATED_VERSION -> {
                viewModel.navigateToSuccess()
            }

            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                viewModel.navigateToFailure()
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                showServiceUnavailableDialog(5)
            }

            ErrorType.NOT_FOUND, ErrorType.REFUND_REQUEST_IS_NOT_VALID -> {
                showErrorDialog(
                    requestCode = 2,
                    message = error.text
                )
            }

            ErrorType.NO_INTERNET -> {
                showNetworkErrorDialog(5)
            }

            ErrorType.INVALID_AUTH_CODE -> {
                showErrorDialog(0, error.text)
            }

            else -> {
                showErrorDialog(1, error.text)
            }
        }
    }

    /**
     * Receives errors from verificationErrorLiveData. Its retry code is 4, so retrying calls
     * submitRefundConfirmation. OTP_LIMIT, OTP_INTERVAL and NOT_FOUND all lead to
     * navigateToNextStep through code 2.
     */
    fun handleOtpError(error: ErrorMessage) {
        when (error.errorType) {
            ErrorType.OUTDATED_VERSION -> {
                viewModel.navigateToSuccess()
            }

            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                viewModel.navigateToFailure()
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                showServiceUnavailableDialog(4)
            }

            ErrorType.OTP_LIMIT,
            ErrorType.OTP_INTERVAL,
            ErrorType.NOT_FOUND -> {
                showErrorDialog(
                    requestCode = 2,
                    message = error.text
                )
            }

            ErrorType.NO_INTERNET -> {
                showNetworkErrorDialog(4)
            }

            else -> {
                showErrorDialog(1, error.text)
            }
        }
    }

    /**
     * Receives errors from operationErrorLiveData. Its retry code is 3, so retrying after
     * SERVICE_UNAVAILABLE or NO_INTERNET calls startRefund again.
     */
    fun handleConfirmError(error: ErrorMessage) {
        when (error.errorType) {
            ErrorType.OUTDATED_VERSION -> {
                viewModel.navigateToSuccess()
            }

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> {
                viewModel.navigateToFailure()
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                showServiceUnavailableDialog(3)
            }

            ErrorType.NOT_FOUND -> {
                showErrorDialog(
                    requestCode = 2,
                    message = error.text
                )
            }

            ErrorType.NO_INTERNET -> {
                showNetworkErrorDialog(3)
            }

            else -> {
                showErrorDialog(1, error.text)
            }
        }
    }

    fun showSmsOtp() {
        val tag = "sms_otp"
        // The FragmentManager restores child fragments after recreation, so this tag check keeps a
        // second SmsOtpFragment from being added on every onViewCreated.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            childFragmentManager
                .beginTransaction()
                .add(SmsOtpFragment(), tag)
                .commit()
        }
    }

    /**
     * Forwards the caller's request code so the retry action matches the stream that failed; the
     * other two arguments are fixed.
     */
    fun showNetworkErrorDialog(requestCode: Int) {
        showNoInternetDialog(requestCode, 1, 1)
    }

    fun showServiceUnavailableDialog(requestCode: Int) {
        // This calls the three-argument extension, not this one-argument member, so it does not
        // recurse.
        showServiceUnavailableDialog(requestCode, 1, 1)
    }

    // region Fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        RefundConfirmationScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press calls finishRefund on the view model instead of the default back handling.
        addBackCallback {
            viewModel.finishRefund()
        }

        // The result listener is registered before any error observer can show a dialog.
        observeRequestResults()
        showSmsOtp()

        // The observer class names do not match their streams. Verification errors go to
        // handleOtpError, operation errors go to handleConfirmError, and confirmation errors go to
        // handleMainError.
        viewModel.verificationErrorLiveData
            .observe(viewLifecycleOwner, OtpErrorObserver(viewLifecycleOwner, this))
        viewModel.operationErrorLiveData
            .observe(viewLifecycleOwner, ConfirmErrorObserver(viewLifecycleOwner, this))
        viewModel.confirmationErrorLiveData
            .observe(viewLifecycleOwner, MainErrorObserver(viewLifecycleOwner, this))

        // Runs on every view creation, including after the view is recreated.
        viewModel.startRefund()
    }

    // endregion

    private class MainErrorObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val fragment: RefundConfirmationFragment
    ) : Observer<ErrorMessage?> {

        /**
         * Handling runs in a coroutine on the view lifecycle scope, so it is cancelled when the
         * view is destroyed. Null values are ignored.
         */
        override fun onChanged(error: ErrorMessage?) {
            lifecycleOwner.lifecycleScope.launch {
                if (error != null) fragment.handleMainError(error)
            }
        }
    }

    private class OtpErrorObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val fragment: RefundConfirmationFragment
    ) : Observer<ErrorMessage?> {

        override fun onChanged(error: ErrorMessage?) {
            lifecycleOwner.lifecycleScope.launch {
                if (error != null) fragment.handleOtpError(error)
            }
        }
    }

    private class ConfirmErrorObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val fragment: RefundConfirmationFragment
    ) : Observer<ErrorMessage?> {

        override fun onChanged(error: ErrorMessage?) {
            lifecycleOwner.lifecycleScope.launch {
                if (error != null) fragment.handleConfirmError(error)
            }
        }
    }

    companion object {

        /**
         * The refund request id is stored in the arguments with putTransferId and read under that
         * key.
         */
        fun newInstance(refundRequestId: String): Fragment {
            return RefundConfirmationFragment().withArguments {
                putTransferId(refundRequestId)
            }
        }
    }
}
