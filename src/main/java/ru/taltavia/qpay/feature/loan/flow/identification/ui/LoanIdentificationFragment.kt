/*
 * Hosts the loan identification screen as a Compose view bound to LoanIdentificationViewModel, and
 * turns its states and dialog results into view model calls. Loading starts in onCreate;
 * onViewCreated then routes back presses to close(), selector results to updateSerialNumber, and
 * error-dialog integer results to retries, back navigation or close. Error states open a dialog
 * whose button request codes return through IntResultContract into handleErrorResults. Picking a
 * serial number opens SerialNumberSelectorFragment as a child dialog, whose choice comes back
 * through SerialNumberContract.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.flow.identification.presentation.LoanIdentificationState
import ru.taltavia.qpay.feature.loan.flow.identification.presentation.LoanIdentificationViewModel
import ru.taltavia.qpay.feature.loan.flow.identification.ui.compose.LoanIdentificationScreen
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.error.ui.showError

/**
 * Экран идентификации по серийному номеру заявлении на кредит.
 */
class LoanIdentificationFragment : MvvmFragment() {

    /**
     * The lambda supplies the delegate with this fragment's viewModelFactory to build the view
     * model.
     */
    private val viewModel: LoanIdentificationViewModel by ViewModelDelegate(LoanIdentificationViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
        LoanIdentificationScreen(
            viewModel = viewModel,
            onSerialNumberSelect = ::showSerialNumberSelector
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackPressedListener { viewModel.close() }
        listenForResult(SerialNumberContract, viewModel::updateSerialNumber)
        listenForResult(IntResultContract, ::handleErrorResults)
        // Null states are skipped, and every non-null emission is checked again, so each Content
        // emission that still carries an error calls showErrorDialog again.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let(::handleState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than per view, so recreating the view does not
        // reload; a reload after failure comes from RetryLoadContentRequestCode.
        viewModel.loadContent()
    }

    private fun handleErrorResults(requestCode: Int) {
        // Codes with no branch here, including ReturnToContentRequestCode (199), are ignored,
        // which leaves the content screen as it is.
        when (requestCode) {
            RetryLoadContentRequestCode -> viewModel.loadContent()
            RetryConfirmLoanRequestCode -> viewModel.confirm()
            ReturnToOptionSelectorRequestCode -> viewModel.goBack()
            RequestCodeClose -> viewModel.close()
        }
    }

    /**
     * The Content error dialog's positive button retries confirm() and its cancel stays on
     * content; the Error dialog's positive button reruns loadContent() and its cancel closes.
     */
    private fun handleState(state: LoanIdentificationState) {
        (state as? LoanIdentificationState.Content)?.error?.let {
            showErrorDialog(it, RetryConfirmLoanRequestCode, ReturnToContentRequestCode)
        }
        (state as? LoanIdentificationState.Error)?.let {
            showErrorDialog(it.errorState, RetryLoadContentRequestCode, RequestCodeClose)
        }
    }

    /**
     * Every error dialog also carries ReturnToOptionSelectorRequestCode as its route to the start
     * point, which handleErrorResults maps to goBack().
     */
    private fun showErrorDialog(errorState: ErrorState, positiveRequestCode: Int, negativeRequestCode: Int) {
        val error = getString(R.string.e)
        showError(
            errorText = error,
            errorState = errorState,
            positiveRequestCode = positiveRequestCode,
            cancelRequestCode = negativeRequestCode,
            routeToStartPoint = ReturnToOptionSelectorRequestCode
        )
    }

    private fun showSerialNumberSelector(serialNumbers: List<String>) {
        val dialogFragment = SerialNumberSelectorFragment.newInstance(serialNumbers)
        // The tag names the dialog in the child fragment manager; the picked number returns via
        // the SerialNumberContract listener set in onViewCreated.
        dialogFragment.showDialogSafe(childFragmentManager, SerialNumberSelectorTag)
    }

    fun getDefaultRequestCode(): Int = -1

    companion object {
        private const val SerialNumberSelectorTag = "SERIAL_NUMBER_SELECTOR_TAG"

        /**
         * The five codes 195 to 199 differ from each other so each dialog button can be told apart
         * in handleErrorResults.
         */
        private const val RetryLoadContentRequestCode = 195
        private const val RetryConfirmLoanRequestCode = 196
        private const val ReturnToOptionSelectorRequestCode = 197
        private const val RequestCodeClose = 198
        private const val ReturnToContentRequestCode = 199

        /**
         * Writes the request into the arguments bundle through the regularLoanRequest extension
         * property.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment = LoanIdentificationFragment().args {
            this.regularLoanRequest = regularLoanRequest
        }
    }
}
