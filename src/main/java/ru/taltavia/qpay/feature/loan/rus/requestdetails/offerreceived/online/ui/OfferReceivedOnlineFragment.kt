/*
 * Hosts the online offer-received loan screen by building a Compose view around
 * OfferReceivedOnlineScreen and connecting the view model's LiveData streams to dialogs. Each
 * error dialog is shown with integer request codes. The chosen code comes back through
 * IntResultContract, and onRequestAction turns it into a view-model call, so the codes in the show
 * methods and the cases there must stay in step. Observers are tied to viewLifecycleOwner.
 * Card-selection, card-ownership and document-opened results go straight to the view model.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.online.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.online.beneficiary.changed.ui.BeneficiaryChangedDialog
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.ui.showReceiverCriticalDataChangedDialog
import ru.taltavia.qpay.shared.loan.rus.beneficiary.unavailable.ui.UnavailableCardDialogFragment
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams
import unnamed.BooleanFragmentResult
import unnamed.CardSelectionState
import unnamed.DocumentOpenedResultKey
import unnamed.FragmentImageLoader
import unnamed.LazyViewModelProperty
import unnamed.OfferReceivedOnlineScreen
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineViewModel
import unnamed.OfferReceivedState
import unnamed.PaymentError
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.ScreenImageLoader
import unnamed.ScreenState
import unnamed.SelectedCardResultContract
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.performCriticalPanWarningAlert
import unnamed.putRegularLoanRequest
import unnamed.setResultListener
import unnamed.showCvvExplanationDialog
import unnamed.showErrorDialog
import unnamed.showPanFallbackMessage
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

internal class OfferReceivedOnlineFragment : MvvmFragment() {

    /**
     * The factory lambda hands LazyViewModelProperty the viewModelFactory inherited from
     * MvvmFragment.
     */
    private val viewModel: OfferReceivedOnlineViewModel by LazyViewModelProperty<OfferReceivedOnlineViewModel>(
        OfferReceivedOnlineViewModel::class.java,
    ) {
        viewModelFactory
    }

    /**
     * One loader per fragment instance, created on first composition and shared with the screen
     * through LocalImageLoader.
     */
    private val lazyDependency: ScreenImageLoader by lazy {
        FragmentImageLoader(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // LocalImageLoader gives every composable under OfferReceivedOnlineScreen the same loader.
        // The two function references let the screen ask the fragment for the CVV explanation
        // dialog and the critical PAN warning.
        return createComposeView {
            CompositionLocalProvider(
                LocalImageLoader provides lazyDependency,
            ) {
                OfferReceivedOnlineScreen(
                    viewModel,
                    this@OfferReceivedOnlineFragment::showCvvExplanationDialog,
                    this@OfferReceivedOnlineFragment::performCriticalPanWarningAlert,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window state is bound only when the view model reports recording enabled. The same flag
        // is later passed to the unavailable-card dialog.
        if (viewModel.isRecordingEnabled) {
            bindWindowState()
        }

        // Result listeners are registered before the observers below can open any dialog that
        // reports back.
        subscribeToEvents()
        // Every observer in this method follows the same pattern. It is scoped to the view
        // lifecycle, so it stops when the view is destroyed. It launches its work on the owner's
        // lifecycleScope and skips null values.
        viewLifecycleOwner.let { owner ->
            viewModel.stateLiveData.observe(owner) { state ->
                owner.lifecycleScope.launch {
                    if (state != null) {
                        handleState(state)
                    }
                }
            }
        }
        // The start check runs after the state observer is attached and before the remaining
        // observers are added.
        viewModel.checkAndStart()
        viewLifecycleOwner.let { owner ->
            viewModel.cardRequestLiveData.observe(owner) { cardDataState ->
                owner.lifecycleScope.launch {
                    if (cardDataState != null) {
                        showPanFallbackMessage(cardDataState)
                    }
                }
            }
        }
        // The emitted value is ignored, and any emission shows the dialog. The fallback stream
        // below works the same way.
        viewLifecycleOwner.let { owner ->
            viewModel.refreshLiveData.observe(owner) {
                owner.lifecycleScope.launch {
                    showUnavailableCardDialog()
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.documentLiveData.observe(owner) { beneficiaryChangedParams ->
                owner.lifecycleScope.launch {
                    if (beneficiaryChangedParams != null) {
                        showBeneficiaryChangedDialog(beneficiaryChangedParams)
                    }
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.errorLiveData.observe(owner) { errorState ->
                owner.lifecycleScope.launch {
                    if (errorState != null) {
                        showCardError(errorState)
                    }
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.fallbackLiveData.observe(owner) {
                owner.lifecycleScope.launch {
                    // Code 3 is the code onRequestAction maps to retryCardDisplay.
                    showReceiverCriticalDataChangedDialog(3)
                }
            }
        }

        // Only this Boolean result listener is registered here rather than in subscribeToEvents.
        listenForResult<Boolean>(BooleanFragmentResult, viewModel::handleCardOwnershipApplied)
    }

    private fun subscribeToEvents() {
        listenForResult(IntResultContract, ::onRequestAction)
        listenForResult(SelectedCardResultContract, viewModel::handleSelectedCard)
        setResultListener(DocumentOpenedResultKey, viewModel::openDocumentAfterChangedBeneficiary)
    }

    // Request codes of the dialogs opened by this screen
    private fun onRequestAction(event: Int) {
        // Codes not listed are ignored. For example, showCardError passes 901, 801 and 701, so
        // those results call closeLoanFlow, onDocumentCompleted and dismissError.
        when (event) {
            2 -> viewModel.retryStatus()

            3 -> viewModel.retryCardDisplay()

            401 -> viewModel.finishLoanFlow()

            501 -> viewModel.checkAndStart()

            503 -> viewModel.startLoanFlow()

            601 -> viewModel.clearValidation()

            701 -> viewModel.dismissError()

            801 -> viewModel.onDocumentCompleted()

            901 -> viewModel.closeLoanFlow()

            1001 -> viewModel.clearDocumentError()
        }
    }

    /**
     * Branches are checked in order, and only the first match runs. A Loaded state carrying both a
     * screen error and a card error shows only the offer error. States that match no branch show
     * nothing.
     */
    private fun handleState(state: OfferReceivedState) {
        when {
            state is OfferReceivedState.Loaded &&
                state.screenState is ScreenState.Error -> {
                showOfferError(state.screenState.document)
            }
            state is OfferReceivedState.Failed -> showRetryError(state.errorState)
            state is OfferReceivedState.Loaded &&
                state.cardState is CardSelectionState.Error -> {
                showCommonError(state.cardState.errorState)
            }
        }
    }

    private fun showBeneficiaryChangedDialog(beneficiaryChangedParams: BeneficiaryChangedParams) {
        // Code 2 ties this dialog's result to retryStatus in onRequestAction.
        BeneficiaryChangedDialog.newInstance(
            beneficiaryChangedParams,
            2,
        ).show(parentFragmentManager, "LOAN_BENEFICIARY_CHANGED_DIALOG_FRAGMENT_TAG")
    }

    private fun showUnavailableCardDialog() {
        // The recording flag is the same one that gates bindWindowState.
        UnavailableCardDialogFragment.newInstance(
            viewModel.isRecordingEnabled,
        ).show(parentFragmentManager, "LOAN_UNAVAILABLE_CARD_DIALOG_FRAGMENT_TAG")
    }

    private fun showCardError(errorState: PaymentError) {
        // All four error dialogs share this title and differ only in their three request codes.
        showErrorDialog(
            this,
            getString(R.string.loan_requestdetails_online_error_dialog_title),
            errorState,
            901,
            801,
            701,
        )
    }

    private fun showOfferError(errorState: PaymentError) {
        // 1001 is passed twice, so both of those outcomes lead to clearDocumentError. 503 restarts
        // the flow through startLoanFlow.
        showErrorDialog(
            this,
            getString(R.string.loan_requestdetails_online_error_dialog_title),
            errorState,
            503,
            1001,
            1001,
        )
    }

    private fun showCommonError(errorState: PaymentError) {
        // This matches showRetryError except for the first code. Here 401 finishes the loan flow,
        // while 501 there re-runs checkAndStart.
        showErrorDialog(
            this,
            getString(R.string.loan_requestdetails_online_error_dialog_title),
            errorState,
            401,
            601,
            701,
        )
    }

    private fun showRetryError(errorState: PaymentError) {
        // Code 501 re-runs the same checkAndStart call made when the view is created.
        showErrorDialog(
            this,
            getString(R.string.loan_requestdetails_online_error_dialog_title),
            errorState,
            501,
            601,
            701,
        )
    }

    companion object {

        /**
         * The loan request is written into the fragment's arguments bundle through
         * putRegularLoanRequest. It is not passed through a constructor.
         */
        fun newInstance(
            regularLoanRequest: RegularLoanRequest,
        ): Fragment = OfferReceivedOnlineFragment().withArguments {
            putRegularLoanRequest(it, regularLoanRequest)
        }
    }
}
