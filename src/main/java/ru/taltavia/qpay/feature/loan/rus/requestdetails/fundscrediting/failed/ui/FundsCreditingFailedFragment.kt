/*
 * Shows a Compose screen for the failed funds-crediting step of a loan request and turns the view
 * model's state and events into dialogs. onViewCreated registers result listeners, then observes
 * four LiveData streams on the view lifecycle, and only then calls startCrediting. State goes
 * through handleState to one of several error dialogs. Each dialog carries numeric result codes
 * that come back through the ErrorDialogResultContract listener to dispatchErrorCode, which maps
 * them to view-model actions. Beneficiary-change and unavailable-card cases open their own dialog
 * fragments on the parent fragment manager.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.beneficiary.changed.ui.BeneficiaryChangedDialogFragment
import ru.taltavia.qpay.shared.loan.rus.beneficiary.unavailable.ui.UnavailableCardDialogFragment
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams
import unnamed.CardState
import unnamed.CreditToCardResultContract
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CreditingState
import unnamed.ErrorDialogResultContract
import unnamed.ErrorState
import unnamed.FundsCreditingFailedScreen
import unnamed.FundsCreditingFailedState
import unnamed.FundsCreditingFailedViewModel
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.LoanLegalResultContract
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.R
import unnamed.RefreshCreditingCardResultContract
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.SelectedCardResultContract
import unnamed.bindWindowState
import unnamed.composeView
import unnamed.handleCardDataState
import unnamed.listenForResult
import unnamed.performCriticalPanWarningAlert
import unnamed.putRegularLoanRequest
import unnamed.setResultListener
import unnamed.showCvvExplanationDialog
import unnamed.showErrorDialog
import unnamed.withArguments

internal class FundsCreditingFailedFragment : MvvmFragment() {

    /**
     * Built lazily on first use during composition, then shared with the whole screen through
     * LocalImageLoader.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * The factory lambda runs only on first access, which happens in onCreateView when the screen
     * is composed.
     */
    private val viewModel: FundsCreditingFailedViewModel by LazyViewModelProperty(FundsCreditingFailedViewModel::class.java) { viewModelFactory }

    companion object {
        /**
         * The request is stored in the arguments bundle, so Android restores it when the fragment
         * is recreated.
         */
        fun newInstance(request: RegularLoanRequest): Fragment =
                FundsCreditingFailedFragment()
                        .withArguments { bundle -> bundle.putRegularLoanRequest(request) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return composeView {
            CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                FundsCreditingFailedScreen(
                        viewModel = viewModel,
                        showCvvExplanation = this@FundsCreditingFailedFragment::showCvvExplanationDialog,
                        showPanWarning = this@FundsCreditingFailedFragment::performCriticalPanWarningAlert
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window state is bound only when recording is enabled.
        if (viewModel.isRecordingEnabled) bindWindowState()
        bindEventHandlers()
        observeViewModel()
        // Runs after the listeners and observers are set up. Because onViewCreated runs again
        // whenever the view is recreated, crediting restarts each time.
        viewModel.startCrediting()
    }

    private fun bindEventHandlers() {
        // Error dialogs return an Int code, which dispatchErrorCode turns into a view-model call.
        setResultListener(ErrorDialogResultContract, this::dispatchErrorCode)
        setResultListener(CreditToCardResultContract, viewModel::creditToCard)
        listenForResult(SelectedCardResultContract, viewModel::handleSelectedCard)
        listenForResult(RefreshCreditingCardResultContract, viewModel::handleCardOwnershipApplied)
        setResultListener(LoanLegalResultContract, viewModel::openDocument)
    }

    private fun observeViewModel() {
        // The observers are tied to the view lifecycle, not the fragment, so they stop when the
        // view is destroyed and are re-added with the next view.
        val viewLifecycle = viewLifecycleOwner
        // Each emission is handled in a coroutine on the view's lifecycleScope, and a null state
        // is skipped.
        viewModel.stateLiveData.observe(viewLifecycle) { state ->
            viewLifecycle.lifecycleScope.launch { state?.let { handleState(it) } }
        }
        // The event payload is ignored, so any emission opens the unavailable-card dialog.
        viewModel.triggerEvents.observe(viewLifecycle) {
            viewLifecycle.lifecycleScope.launch { showUnavailableCardDialog() }
        }
        viewModel.errorEvents.observe(viewLifecycle) { errorParams ->
            viewLifecycle.lifecycleScope.launch { errorParams?.let { showBeneficiaryChangedDialog(it) } }
        }
        viewModel.selectedCardEvents.observe(viewLifecycle) { cardDataState ->
            viewLifecycle.lifecycleScope.launch { cardDataState?.let { handleCardDataState(it) } }
        }
    }

    private fun handleState(state: FundsCreditingFailedState) {
        // The card error is checked first. A Content state with CardState.ErrorState shows the
        // auth error even if its progressState is a crediting error.
        if (state is FundsCreditingFailedState.Content && state.cardState is CardState.ErrorState) {
            showAuthError((state.cardState as CardState.ErrorState).errorState)
            return
        }
        if (state is FundsCreditingFailedState.Content) {
            handleFailedState(state)
            return
        }
        // Any other state type produces no action here.
        if (state is FundsCreditingFailedState.Error) {
            showCommonError(state.errorState)
        }
    }

    private fun handleCreditingError(creditingError: CreditingState.CreditingError) {
        when (creditingError) {
            is CreditingState.CreditingError.BeneficiaryChanged -> handleBeneficiaryChanged(creditingError.params)
            is CreditingState.CreditingError.CardUnavailable -> handleCardUnavailable()
            is CreditingState.CreditingError.NetworkError -> showNetworkError(creditingError.error)
        }
    }

    private fun handleFailedState(content: FundsCreditingFailedState.Content) {
        when (val progressState = content.progressState) {
            // These non-error progress states show no dialog from this fragment.
            CreditingState.Idle, CreditingState.Processing, CreditingState.Completed -> Unit
            is CreditingState.Critical -> showCriticalError(progressState.error)
            is CreditingState.CreditingError -> handleCreditingError(progressState)
        }
    }

    private fun showBeneficiaryChangedDialog(params: BeneficiaryChangedParams) {
        BeneficiaryChangedDialogFragment.newInstance(params)
                .show(parentFragmentManager, "LOAN_BENEFICIARY_CHANGED_DIALOG_FRAGMENT_TAG")
    }

    private fun handleCardUnavailable() {
        // Resetting to Idle means a later Content emission maps to Unit in handleFailedState, so
        // the dialog is not reopened.
        viewModel.resetToIdle()
        showUnavailableCardDialog()
    }

    // The numeric codes are dialog result codes handled in dispatchErrorCode
    private fun showAuthError(errorState: ErrorState) {
        val title = getString(R.string.loans_crediting_error)
        // Through dispatchErrorCode, 401 retries card loading, 601 requests close and 701 contacts
        // support.
        showErrorDialog(title, errorState, 401, 601, 701)
    }

    private fun showNetworkError(errorState: ErrorState) {
        val title = getString(R.string.loans_crediting_error)
        // Here 901 replaces the retry code, and dispatchErrorCode calls creditToCard with no
        // arguments.
        showErrorDialog(title, errorState, 901, 601, 701)
    }

    private fun showCriticalError(errorState: ErrorState) {
        val title = getString(R.string.loans_crediting_error)
        // 503 refreshes the crediting status. 504 is passed twice, so both of those dialog results
        // call closeRouter.
        showErrorDialog(title, errorState, 503, 504, 504)
    }

    private fun handleBeneficiaryChanged(params: BeneficiaryChangedParams) {
        // Terms are marked accepted in the view model before the beneficiary-changed dialog opens.
        viewModel.onTermsAccepted()
        showBeneficiaryChangedDialog(params)
    }

    private fun showCommonError(errorState: ErrorState) {
        val title = getString(R.string.loans_crediting_error)
        // 501 makes dispatchErrorCode call startCrediting again, repeating the first step from
        // onViewCreated.
        showErrorDialog(title, errorState, 501, 601, 701)
    }

    private fun showUnavailableCardDialog() {
        // The recording flag is passed to the dialog, the same flag that decides window-state
        // binding in onViewCreated.
        val isRecording = viewModel.isRecordingEnabled
        UnavailableCardDialogFragment.newInstance(isRecording)
                .show(parentFragmentManager, "LOAN_UNAVAILABLE_CARD_DIALOG_FRAGMENT_TAG")
    }

    private fun dispatchErrorCode(code: Int) {
        // Codes not listed here are ignored.
        when (code) {
            401 -> viewModel.retryCardLoading()
            501 -> viewModel.startCrediting()
            601 -> viewModel.onCloseRequested()
            701 -> viewModel.contactSupport()
            901 -> viewModel.creditToCard()
            503 -> viewModel.refreshCreditingStatus()
            504 -> viewModel.closeRouter()
        }
    }
}
