/*
 * Shows a loan offer screen built with Compose and turns view-model events into dialogs. The
 * fragment gives the composition an image loader and renders the screen from the view model. Once
 * the view exists, it registers result listeners, subscribes to four event streams tied to the
 * view lifecycle, and only then asks the view model to load offers. The arguments set in
 * newInstance carry the loan request and an optional credit limit.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.offer.info.ui.OfferInfoDialog
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.refinancing.ui.LoanRefinancingDialogFragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.ui.ReceiverCriticalDataChangedArgs
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.ui.SbpCreditingErrorDialogFragment
import unnamed.ActionResultKey
import unnamed.CreditLimit
import unnamed.DetailRejectionReason
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.LoanSubmissionInfo
import unnamed.OfferInfoParams
import unnamed.OfferReceivedSbpScreen
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.SbpRequisitesResultKey
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.putCreditLimit
import unnamed.putRegularLoanRequest
import unnamed.setResultListener
import unnamed.withArguments
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class OfferReceivedSbpFragment : MvvmFragment() {
    /**
     * The view model is created lazily from the base class's viewModelFactory. Its first use is
     * either the composition or onViewCreated, whichever runs first.
     */
    val viewModel: OfferReceivedSbpViewModel by LazyViewModelProperty(OfferReceivedSbpViewModel::class.java) {
        viewModelFactory
    }
    /**
     * Because this is lazy, the fragment creates one Glide loader and every composition it builds
     * reuses it.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // Composables inside the screen read the loader from LocalImageLoader, so it does not have
        // to be passed through their parameters.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            OfferReceivedSbpScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same flag also reaches the crediting-error dialog as isLoanRequest. When it is off,
        // window state is left unbound.
        if (viewModel.isLoanRequestFlowEnabled) {
            bindWindowState()
        }

        // Result listeners are registered before any observer or loading step, so results that
        // arrive early are not missed.
        bindEvents()

        // Each event is handled in a coroutine on the view lifecycle scope
        val dialogOwner = viewLifecycleOwner
        // A null rejection reason still opens the error dialog, just with empty fields.
        viewModel.dialogEvents.observe(dialogOwner) { eventReasonRejection ->
            dialogOwner.lifecycleScope.launch {
                showCreditingError(eventReasonRejection)
            }
        }

        val alertOwner = viewLifecycleOwner
        // Null params are dropped here, so no dialog opens for them.
        viewModel.alertEvents.observe(alertOwner) { params ->
            alertOwner.lifecycleScope.launch {
                if (params != null) {
                    showOfferInfo(params)
                }
            }
        }

        val retryOwner = viewLifecycleOwner
        viewModel.retryEvents.observe(retryOwner) { regularSubmissionInfo ->
            retryOwner.lifecycleScope.launch {
                if (regularSubmissionInfo != null) {
                    showRefinancing(regularSubmissionInfo)
                }
            }
        }

        val finishOwner = viewLifecycleOwner
        // The emitted value is ignored; every emission opens the critical-data dialog.
        viewModel.finishEvents.observe(finishOwner) {
            finishOwner.lifecycleScope.launch {
                ReceiverCriticalDataChangedArgs.showReceiverCriticalDataChangedDialog(
                    this@OfferReceivedSbpFragment,
                    0,
                )
            }
        }

        // This call comes after all observers are attached. It runs again every time the view is
        // recreated.
        viewModel.loadOffers()
    }

    fun showOfferInfo(params: OfferInfoParams) {
        // Each dialog uses a fixed tag, so each kind of dialog can be found by the same name.
        OfferInfoDialog.newInstance(params)
            .K8(Q5(), "LOAN_ANNOUNCEMENT_DIALOG_FRAGMENT_TAG")
    }

    private fun showRefinancing(info: LoanSubmissionInfo) {
        LoanRefinancingDialogFragment.newInstance(info)
            .K8(Q5(), "LOAN_REFINANCING_DIALOG_FRAGMENT_TAG")
    }

    /**
     * Each field is read with a safe call, so a null reason gives all three texts as null.
     */
    private fun showCreditingError(reason: DetailRejectionReason?) {
        SbpCreditingErrorDialogFragment.newInstance(
            rejectionReason = reason?.rejectionReason,
            description = reason?.description,
            localizedExplanation = reason?.localizedExplanation,
            isLoanRequest = viewModel.isLoanRequestFlowEnabled,
        ).K8(Q5(), "SBP_CREDITING_ERROR_DIALOG_FRAGMENT_TAG")
    }

    private fun bindEvents() {
        setResultListener(SbpRequisitesResultKey, viewModel::selectBankRequisites)
        listenForResult(ActionResultKey) { resultCode ->
            if (resultCode == 0) {
                viewModel.finishApplication()
            }
        }
    }

    companion object {
        /**
         * A null creditLimit is stored in the arguments exactly as it was passed.
         */
        fun newInstance(request: RegularLoanRequest, creditLimit: CreditLimit?): Fragment =
            OfferReceivedSbpFragment().withArguments {
                putRegularLoanRequest(request)
                putCreditLimit(creditLimit)
            }
    }
}
