/*
 * Hosts a Compose screen for a loan request's crediting methods, backed by a view model that is
 * created lazily from the fragment's factory. Once the view exists, it registers result listeners
 * that pass selected bank requisites, selected cards and integer actions to the view model. It
 * then observes the view model's LiveData streams and asks the view model to check loan terms.
 * Each observed event opens a dialog on the parent fragment manager. Instances are built through
 * newInstance, which stores the request and an optional credit limit in the arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.refinancing.ui.LoanRefinancingDialogFragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.ui.ReceiverCriticalDataChangedArgs
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.ui.SbpCreditingErrorDialogFragment
import unnamed.ArgsBundler
import unnamed.CardCreditingState
import unnamed.CreditLimit3
import unnamed.CreditingViewModel5
import unnamed.DetailRejectionReason
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.LazyViewModelProperty
import unnamed.LoanSubmissionInfo
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.SelectBankRequisitesResultContract
import unnamed.SelectedCardResultContract
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.creditingMethodsScreen
import unnamed.listenForResult
import unnamed.performCriticalPanWarningAlert
import unnamed.showCvvExplanationDialog
import unnamed.showPanFallbackMessage
import unnamed.toCardDataState
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class OfferReceivedCreditingMethodsFragment : MvvmFragment() {

    /**
     * The factory lambda is evaluated lazily, so viewModelFactory is read only when the view model
     * is first accessed.
     */
    private val viewModelDelegate = LazyViewModelProperty(CreditingViewModel5::class.java) { viewModelFactory }

    private val viewModel: CreditingViewModel5 by viewModelDelegate
    /**
     * The Glide loader is built lazily for this fragment and supplied to the composition through
     * LocalImageLoader, so composables under the provider can read it.
     */
    private val dependenciesLazy = lazy { GlideImageLoader(this) }
    private val dependencies: GlideImageLoader by dependenciesLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
        CompositionLocalProvider(LocalImageLoader provides dependencies) {
            creditingMethodsScreen(
                creditingViewModel = viewModel,
                onAlertClick = this::showCvvExplanationDialog,
                onCardDataStateChanged = this::performCriticalPanWarningAlert
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window state is bound only when the view model reports the security check as enabled.
        // The same flag is passed to every dialog this fragment opens except the critical-data
        // dialog.
        if (viewModel.isSecurityCheckEnabled) {
            bindWindowState()
        }
        listenForResult(SelectBankRequisitesResultContract, viewModel::selectBankRequisites)
        // An action of 1 resumes crediting and 2 resets the crediting state. Any other integer is
        // ignored.
        listenForResult(IntResultContract) { action: Int ->
            when (action) {
                1 -> viewModel.resumeCrediting()
                2 -> viewModel.resetCreditingState()
            }
        }
        listenForResult(SelectedCardResultContract, viewModel::handleSelectedCard)
        // Listeners and observers are attached before checkLoanTerms is called.
        observeViewModel()
        viewModel.checkLoanTerms()
    }

    // Each value is handled in a coroutine on the view lifecycle scope
    private fun observeViewModel() {
        val errorEventsOwner = viewLifecycleOwner
        // A null event is dropped, and so is an event whose toCardDataState returns null. Only a
        // non-null card data state leads to the PAN fallback message.
        viewModel.errorEventsLiveData.observe(errorEventsOwner) { event ->
            errorEventsOwner.lifecycleScope.launch {
                if (event != null) {
                    val cardDataState = event.toCardDataState()
                    if (cardDataState != null) {
                        showPanFallbackMessage(cardDataState)
                    }
                }
            }
        }
        val messageOwner = viewLifecycleOwner
        viewModel.messageLiveData.observe(messageOwner) { error ->
            messageOwner.lifecycleScope.launch {
                if (error != null) {
                    error.creditingMethodsError()
                }
            }
        }
        val termsOwner = viewLifecycleOwner
        // Unlike the other streams, a null reason is not filtered out. The SBP error dialog still
        // opens, with a null rejection reason and a null description.
        viewModel.termsLiveData.observe(termsOwner) { reason ->
            termsOwner.lifecycleScope.launch {
                reason.rejectionReason()
            }
        }
        val statusOwner = viewLifecycleOwner
        viewModel.statusLiveData.observe(statusOwner) { document ->
            statusOwner.lifecycleScope.launch {
                if (document != null) {
                    document.refinancingDocument()
                }
            }
        }
        val notificationOwner = viewLifecycleOwner
        // The emitted value is ignored. Every emission opens the critical-data-changed dialog with
        // the argument 2.
        viewModel.notificationLiveData.observe(notificationOwner) { _ ->
            notificationOwner.lifecycleScope.launch {
                ReceiverCriticalDataChangedArgs.showReceiverCriticalDataChangedDialog(this@OfferReceivedCreditingMethodsFragment, 2)
            }
        }
    }

    private fun DetailRejectionReason?.rejectionReason() {
        // When the receiver is null, the safe calls pass null for both the reason and the
        // description.
        SbpCreditingErrorDialogFragment.newInstance(this?.rejectionReason, this?.description, isSecurityCheckEnabled = viewModel.isSecurityCheckEnabled).show(parentFragmentManager, "SBP_CREDITING_ERROR_DIALOG_FRAGMENT_TAG")
    }

    private fun LoanSubmissionInfo.refinancingDocument() {
        LoanRefinancingDialogFragment.newInstance(this).show(parentFragmentManager, "LOAN_REFINANCING_DIALOG_FRAGMENT_TAG")
    }

    private fun CardCreditingState.creditingMethodsError() {
        // The flag is set from the crediting state. Both wallet cases hide the continue-payout
        // button, while the SBP and card-unavailable cases keep it visible. For example,
        // CardViaWalletTemporarilyUnavailable gives true and CardCreditingUnavailable gives false.
        var hideContinuePayoutButton = false

        when (this) {
            CardCreditingState.CardViaWalletAgreementRejected,
            CardCreditingState.CardViaWalletTemporarilyUnavailable -> {
                hideContinuePayoutButton = true
            }
            is CardCreditingState.SbpCreditingUnavailable,
            CardCreditingState.CardCreditingUnavailable -> {
                hideContinuePayoutButton = false
            }
        }

        OfferReceivedCreditingMethodsErrorDialogFragment.newInstance(this, hideContinuePayoutButton, viewModel.isSecurityCheckEnabled)
            .show(parentFragmentManager, "CREDITING_METHODS_ERROR_DIALOG_FRAGMENT_TAG")
    }

    companion object {
        /**
         * The request and the nullable credit limit are written into the arguments bundle, so the
         * fragment can be recreated from them.
         */
        fun newInstance(request: RegularLoanRequest, creditLimit: CreditLimit3?): Fragment = OfferReceivedCreditingMethodsFragment().withArguments {
            ArgsBundler.putRequest(it, request)
            ArgsBundler.putCreditLimit(it, creditLimit)
        }
    }
}
