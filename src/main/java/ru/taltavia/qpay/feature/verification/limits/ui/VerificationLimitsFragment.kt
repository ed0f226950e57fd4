/*
 * Hosts the verification limits Compose screen, asks the view model to load each time the view is
 * created, and turns its two LiveData streams into dialogs. An amount event opens the limits
 * bottom sheet, and each error state opens a no-internet, service-unavailable or info dialog.
 * Every dialog answers with an Int request code, and both result listeners feed onDialogResult,
 * which maps each code back to a view model call. The codes in the companion object are therefore
 * the contract between the dialogs and this screen.
 */
package ru.taltavia.qpay.feature.verification.limits.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.ResultKey
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsState
import ru.taltavia.qpay.feature.verification.limits.ui.compose.VerificationLimitsScreen
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsViewModel
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog

class VerificationLimitsFragment : MvvmFragment() {

    /**
     * The factory is passed as a lambda, so it is read on the first access to viewModel and not
     * when the fragment is constructed.
     */
    private val viewModel: VerificationLimitsViewModel by LazyViewModelProperty(
        VerificationLimitsViewModel::class.java,
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        VerificationLimitsScreen(viewModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The limits bottom sheet reports its choice under KEY_DIALOG_RESULT, and this listener
        // picks that choice up.
        setResultListener(
            codec = ResultKey.KEY_DIALOG_RESULT,
            onResult = ::onDialogResult
        )
        // The error dialogs are shown in the child manager and answer through IntResultContract.
        listenForResult(IntResultContract, ::onDialogResult)
        val events = viewModel.amountTextEvents
        val eventsOwner = viewLifecycleOwner
        // Observing with viewLifecycleOwner ties the dialogs to the view's lifecycle. Null events
        // are skipped, and each non-null amount opens a new sheet.
        events.observe(eventsOwner) { amountValue ->
            eventsOwner.lifecycleScope.launch {
                amountValue?.let(::showLimitsDialog)
            }
        }
        val states = viewModel.state
        val stateOwner = viewLifecycleOwner
        states.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                state?.let(::renderState)
            }
        }
        // This runs on every view creation, so recreating the view reloads the limits.
        viewModel.loadData()
    }

    private fun onDialogResult(requestCode: Int) {
        // Codes that are not listed are ignored. For example, tapping send now in the sheet
        // returns 3 and calls onActionClicked, while cancelling the sheet returns 4 and calls
        // trackScreenOpened.
        when (requestCode) {
            SEND_NOW_REQUEST_CODE -> viewModel.onActionClicked()
            VERIFY_IDENTITY_REQUEST_CODE -> viewModel.onRetryClicked()
            RETRY_DIALOG_RESULT_REQUEST_CODE -> viewModel.loadData()
            CANCEL_REQUEST_CODE -> viewModel.trackScreenOpened()
            NEXT_REQUEST_CODE -> viewModel.close()
        }
    }

    private fun renderState(state: VerificationLimitsState) {
        // Loading and content are drawn by the Compose screen; only the error states show a dialog.
        when (state) {
            // Retry sends code 0, which reloads the data. The other two outcomes both send code 1,
            // which closes the screen.
            VerificationLimitsState.NetworkError -> showNoInternetDialog(
                RETRY_DIALOG_RESULT_REQUEST_CODE,
                NEXT_REQUEST_CODE,
                NEXT_REQUEST_CODE,
            )
            VerificationLimitsState.ServiceUnavailableError -> showServiceUnavailableDialog(
                RETRY_DIALOG_RESULT_REQUEST_CODE,
                NEXT_REQUEST_CODE,
                NEXT_REQUEST_CODE,
            )
            is VerificationLimitsState.DomainError -> showErrorMessage(state.message)
            else -> Unit
        }
    }

    /**
     * Confirming and cancelling the message both close the screen through NEXT_REQUEST_CODE.
     */
    private fun showErrorMessage(message: String) {
        showInfoDialog(
            message = message,
            positiveRequestCode = NEXT_REQUEST_CODE,
            cancelRequestCode = NEXT_REQUEST_CODE,
        )
    }

    private fun showLimitsDialog(amountValue: String) {
        // The sheet receives this screen's own codes, so its answers end up in the same
        // onDialogResult switch as the error dialogs.
        VerificationLimitsDialogFragment.newInstance(
            amountValue = amountValue,
            verificationRequestCode = VERIFY_IDENTITY_REQUEST_CODE,
            sendNowRequestCode = SEND_NOW_REQUEST_CODE,
            cancelRequestCode = CANCEL_REQUEST_CODE,
        ).show(parentFragmentManager, TAG)
    }

    companion object {

        /**
         * All five codes must stay distinct because both listeners share one when block, and a
         * clash would run the wrong action.
         */
        private const val RETRY_DIALOG_RESULT_REQUEST_CODE = 0

        private const val NEXT_REQUEST_CODE = 1

        private const val CANCEL_REQUEST_CODE = 4

        private const val SEND_NOW_REQUEST_CODE = 3

        private const val VERIFY_IDENTITY_REQUEST_CODE = 2

        private const val TAG = "VERIFICATION_LIMITS_FRAGMENT"

        fun newInstance(
            isMainSubScreen: Boolean,
        ): Fragment = VerificationLimitsFragment().apply {
            // Only the main-sub-screen flag is passed in, through a fresh arguments Bundle.
            arguments = Bundle().apply { setMainSubScreen(isMainSubScreen) }
        }

    }

}
