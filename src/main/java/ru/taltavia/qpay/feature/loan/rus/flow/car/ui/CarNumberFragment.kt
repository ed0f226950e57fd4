/*
 * Hosts the car-number step of the loan flow: it renders CarNumberScreen in Compose and turns the
 * view model's LiveData into dialogs. A confirmation request opens
 * RequestConfirmationDialogFragment, and a form error opens the credit product swap error sheet.
 * Each dialog reports an integer code under DialogResultKey, and handleDialogCode maps that code
 * to onClose, onCancel or onBackPressed on the view model. onViewCreated sets up the window,
 * insets and callbacks and attaches both observers before it calls fetchCollateralAndProceed.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.car.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.flow.car.ui.bottomsheet.showCreditProductSwapErrorDialog
import ru.taltavia.qpay.shared.loan.rus.flow.confirmation.ui.RequestConfirmationDialogFragment
import unnamed.CarNumberScreen
import unnamed.CarNumberViewModel
import unnamed.ConfirmationState
import unnamed.DialogResultKey
import unnamed.LazyViewModelProperty
import unnamed.LoanScreenState
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.addBackCallback
import unnamed.bindWindowStates
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.newFragment
import unnamed.putRegularLoanRequest
import unnamed.setResultListener
import unnamed.setupInsetsListener
import unnamed.showDialog

class CarNumberFragment : MvvmFragment() {

    /**
     * Built with the viewModelFactory that MvvmFragment provides.
     */
    private val viewModel by LazyViewModelProperty(CarNumberViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CarNumberScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWindowState()
        setupCallbacks()

        // Every emitted value is handled in the lifecycle scope of the owner it was observed with.
        val flowStateOwner = viewLifecycleOwner
        // Null states are skipped. showConfirmationDialog decides whether a state needs a dialog.
        viewModel.flowStateLiveData.observe(flowStateOwner) { state ->
            flowStateOwner.lifecycleScope.launch {
                state?.let { showConfirmationDialog(it) }
            }
        }

        val navigationOwner = viewLifecycleOwner
        // Each value carries the amount and currency shown in the swap error sheet. Null values
        // are skipped.
        viewModel.getNavigationEvents().observe(navigationOwner) { formErrorData ->
            navigationOwner.lifecycleScope.launch {
                formErrorData?.let {
                    // REQUEST_CODE_CLOSE is passed along so that a 902 reported under
                    // DialogResultKey reaches handleDialogCode and calls onBackPressed.
                    showCreditProductSwapErrorDialog(it.amount, it.currency, REQUEST_CODE_CLOSE)
                }
            }
        }

        // Called last, so both observers are already attached when the view model starts work.
        viewModel.fetchCollateralAndProceed()
    }

    private fun setupCallbacks() {
        // System back calls onClose, the same action as a positive confirmation.
        addBackCallback {
            viewModel.onClose()
        }

        // A single listener receives the codes from both dialogs, because they all report under
        // DialogResultKey.
        setResultListener(DialogResultKey, ::handleDialogCode)
    }

    /**
     * Codes other than 900, 901 and 902 are ignored.
     */
    private fun handleDialogCode(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_CONFIRMATION_POSITIVE -> viewModel.onClose()
            REQUEST_CODE_CONFIRMATION_NEGATIVE -> viewModel.onCancel()
            REQUEST_CODE_CLOSE -> viewModel.onBackPressed()
        }
    }

    /**
     * A dialog is shown only for Content whose confirmationState is ConfirmationRequested. Any
     * other state, or a Content holding another confirmation variant, does nothing.
     */
    private fun showConfirmationDialog(state: LoanScreenState) {
        (state as? LoanScreenState.Content)?.confirmationState
            ?.let { it as? ConfirmationState.ConfirmationRequested }
            ?.let { confirmationState ->
                RequestConfirmationDialogFragment
                    .newInstance(
                        confirmationRequest = confirmationState.regularLoanRequest,
                        confirmWithoutTerms = confirmationState.confirmWithoutTerms,
                        requestCodePositive = REQUEST_CODE_CONFIRMATION_POSITIVE,
                        requestCodeNegative = REQUEST_CODE_CONFIRMATION_NEGATIVE
                    )
                    .showDialog(parentFragmentManager, CONFIRMATION_DIALOG_TAG)
            }
    }

    fun bindWindowState() {
        // Window states are bound only when the flow screen is disabled. The insets listener is
        // set up in every case.
        if (viewModel.isFlowScreenDisabled) {
            bindWindowStates()
        }
        setupInsetsListener()
    }

    companion object {
        /**
         * The three codes must stay distinct, because all dialogs share DialogResultKey and the
         * code alone tells them apart.
         */
        private const val REQUEST_CODE_CLOSE = 902
        private const val REQUEST_CODE_CONFIRMATION_POSITIVE = 900
        private const val REQUEST_CODE_CONFIRMATION_NEGATIVE = 901
        private const val CONFIRMATION_DIALOG_TAG = "CONFIRMATION_DIALOG_TAG"

        /**
         * The request is stored in the fragment's arguments through putRegularLoanRequest.
         */
        fun newInstance(
            regularLoanRequest: RegularLoanRequest
        ): Fragment = newFragment(CarNumberFragment()) {
            putRegularLoanRequest(regularLoanRequest)
        }
    }
}
