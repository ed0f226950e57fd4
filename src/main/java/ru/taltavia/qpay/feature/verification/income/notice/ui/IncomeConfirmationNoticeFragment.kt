/*
 * Shows an income confirmation notice as a Compose screen and turns the view model's error and
 * limit outputs into dialogs or a host result. On view creation it attaches observers to three
 * LiveData streams and a listener for int dialog results, and only then asks the view model to
 * load data. Error dialogs send request codes back through that listener, which routes each code
 * to submit, reload or close on the view model. Limit results go to the host through
 * VerificationLimitsTransferContract.
 */
package ru.taltavia.qpay.feature.verification.income.notice.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.verification.income.notice.presentation.Error
import ru.taltavia.qpay.feature.verification.income.notice.presentation.IncomeConfirmationNoticeViewModel
import ru.taltavia.qpay.feature.verification.income.notice.ui.compose.IncomeConfirmationNoticeScreen
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.limits.ui.VerificationLimitsTransferContract
import unnamed.LazyViewModelProperty

class IncomeConfirmationNoticeFragment : MvvmFragment() {

    /**
     * The view model is built lazily from viewModelFactory on first access, which happens in
     * onCreateView.
     */
    val viewModel: IncomeConfirmationNoticeViewModel by LazyViewModelProperty(
        IncomeConfirmationNoticeViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // The screen and this fragment share one view model instance, so screen actions and
            // the observers below see the same state.
            IncomeConfirmationNoticeScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and the result listener are set up before loading starts.
        observeState()
        listenForResults()

        viewModel.prepareVerificationData()
    }

    private fun listenForResults() {
        listenForResult(IntResultContract) { requestCode ->
            onRequestResult(requestCode)
        }
    }

    /**
     * Any code other than the three constants throws, so a new dialog request code must get its
     * own branch here.
     */
    private fun onRequestResult(
        requestCode: Int
    ) {
        // request codes of the dialogs: 1 submits again, 2 reloads, 3 closes the screen
        when (requestCode) {
            REQUEST_CODE_RETRY -> viewModel.onProceedClick()
            REQUEST_CODE_RELOAD -> viewModel.prepareVerificationData()
            REQUEST_CODE_CLOSE -> viewModel.closeScreen()
            else -> throw IllegalArgumentException("Unknown request code: $requestCode")
        }
    }

    private fun observeState() {
        // Using the view's lifecycle owner ties each observer to the current view, so a recreated
        // view does not keep observers from the old one.
        val owner = viewLifecycleOwner
        // Load errors retry with the reload code; submit errors retry with the submit code.
        viewModel.loadErrorsLiveData.observe(owner) { error ->
            owner.lifecycleScope.launch { error?.let { handleError(it, REQUEST_CODE_RELOAD) } }
        }
        // A null error shows nothing.
        viewModel.errorsLiveData.observe(owner) { error ->
            owner.lifecycleScope.launch { error?.let { handleError(it, REQUEST_CODE_RETRY) } }
        }
        // Limit results are forwarded to the caller as a fragment result.
        viewModel.limitResultsLiveData.observe(owner) { result ->
            owner.lifecycleScope.launch {
                // A null result is not forwarded.
                if (result != null) {
                    sendHostResult(VerificationLimitsTransferContract, result)
                }
            }
        }
    }

    private fun showGenericError() {
        // The text comes from the shared income verification module's resources.
        val error = getString(ru.taltavia.qpay.shared.verification.income.R.string.shared_verification_income_error)
        showInfoDialog(message = error, positiveRequestCode = REQUEST_CODE_CLOSE)
    }

    private fun showMessageDialog(message: String) {
        // Both confirming and dismissing close the screen.
        showInfoDialog(
            message = message,
            positiveRequestCode = REQUEST_CODE_CLOSE,
            cancelRequestCode = REQUEST_CODE_CLOSE,
        )
    }

    private fun handleError(error: Error, requestCode: Int) {
        // For example, NoInternet from loadErrorsLiveData gets code 2, so its retry reloads data;
        // from errorsLiveData it gets code 1, so its retry resubmits, and the two other codes
        // passed close the screen.
        when (error) {
            is Error.Unknown -> showMessageDialog(error.message)
            // A missing email has no message of its own, so the default error text is shown and
            // confirming closes the screen.
            Error.EmailNotFound -> showGenericError()
            Error.NoInternet -> showNoInternetDialog(requestCode, REQUEST_CODE_CLOSE, REQUEST_CODE_CLOSE)
            Error.ServiceUnavailable -> showServiceUnavailableDialog(requestCode, REQUEST_CODE_CLOSE, REQUEST_CODE_CLOSE)
        }
    }

    companion object {

        /**
         * The three codes must stay distinct because onRequestResult picks its action by value.
         */
        private const val REQUEST_CODE_RETRY = 1
        private const val REQUEST_CODE_RELOAD = 2
        private const val REQUEST_CODE_CLOSE = 3

        /**
         * A null constraint is accepted and passed to setAmountConstraint unchanged.
         */
        fun newInstance(transferAmountConstraint: TransferAmountConstraint?): Fragment {
            // The constraint goes into the arguments bundle so it is kept when the fragment is
            // recreated.
            return IncomeConfirmationNoticeFragment().apply {
                arguments = Bundle().apply { setAmountConstraint(transferAmountConstraint) }
            }
        }
    }
}
