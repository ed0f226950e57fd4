/*
 * Hosts the online offer-received loan screen: it renders a Compose screen backed by the view
 * model and turns the view model's LiveData events into dialogs shown on the child fragment
 * manager. Dialogs and error prompts are given integer request codes, and the single
 * IntResultContract listener maps each returned code back to a view-model call, so the
 * companion-object codes tie both halves together. The loan request arrives as a serializable
 * Bundle argument written by newInstance through the Bundle extensions at the end of the file.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.BooleanResultContract
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.OfferInfoDialog
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.ui.BeneficiaryChangedDialog
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.DocumentsState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferInfoParams
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineScreenState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.compose.OfferReceivedOnlineScreen
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showBinWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.beneficiary.unavailable.ui.UnavailableCardDialogFragment
import ru.taltavia.qpay.shared.loan.card.select.ui.LoanSelectedCardResultContract
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args

/**
 *  Не использовать вплоть до QAS-32168
 */
@Deprecated("Не использовать вплоть до QAS-32168")
class OfferReceivedOnlineFragment : MvvmFragment() {

    /**
     * Because a lambda is passed, viewModelFactory is not read while this field is initialised,
     * only when the delegate calls the lambda.
     */
    private val viewModelDelegate =
        ViewModelDelegate(OfferReceivedOnlineViewModel::class.java) { viewModelFactory }
    private val viewModel: OfferReceivedOnlineViewModel by viewModelDelegate

    /**
     * Built on first access, so the Glide loader is created once and the same instance is provided
     * to every composable below through LocalImageLoader.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            // CVV help and PAN validation warnings are fragment extension functions, passed as
            // bound references so the composable can open fragment-level UI.
            OfferReceivedOnlineScreen(
                viewModel = viewModel,
                onCvvImageClick = this::showCvvExplanationFromFragment,
                onValidationError = this::showPanWarningFromFragment
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same screen-recording flag is also forwarded to the unavailable-card dialog.
        if (viewModel.screenRecordingDisabled) {
            guardFragmentWindow()
        }
        // Result listeners are registered before loadIfNeeded can produce states that open prompts
        // reporting back through those codes.
        initListeners()
        // Null values are ignored by every observer here except the ownership one.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { if (it != null) handleScreenState(it) }
        viewModel.loadIfNeeded()
        viewModel.cardDataLiveData.observe(viewLifecycleOwner) { if (it != null) showBinWarningFromFragment(it) }
        viewModel.offerInfoLiveData.observe(viewLifecycleOwner) { if (it != null) showOfferInfoDialog(it) }
        // Reacts to any emission, null included, by showing the unavailable-card dialog.
        viewModel.ownershipLiveData.observe(viewLifecycleOwner) { showUnavailableCardDialog() }
        viewModel.beneficiaryLiveData.observe(viewLifecycleOwner) {
            if (it != null) showBeneficiaryChangedDialog(it)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { if (it != null) showCreditingError(it) }

        // A Boolean delivered through the host is passed straight to onOwnershipApplied.
        listenForHostResult(BooleanResultContract, viewModel::onOwnershipApplied)
    }

    /**
     * Only three cases open a prompt: Content whose documents failed, Error and DeviceRootedError.
     * Content with loaded documents and any other state are left to the Compose screen.
     */
    private fun handleScreenState(state: OfferReceivedOnlineScreenState) {
        if (
            state is OfferReceivedOnlineScreenState.Content &&
            state.documentsState is DocumentsState.Error
        ) {
            showDocumentsError(errorState = state.documentsState.errorState)
        } else if (state is OfferReceivedOnlineScreenState.Error) {
            showOfferError(state.errorState)
        } else if (state is OfferReceivedOnlineScreenState.DeviceRootedError) {
            showRootedDeviceError()
        }
    }

    /**
     * Whichever of the three codes the dialog returns is routed by initListeners to
     * openRepaymentSchedule, retryDocuments or confirmCrediting.
     */
    private fun showBeneficiaryChangedDialog(params: BeneficiaryChangedParams) {
        BeneficiaryChangedDialog
            .newInstance(
                params,
                GO_TO_PAYMENT_SCHEDULE_RESULT,
                RETRY_DOCUMENTS_RESULT,
                CONFIRM_CREDITING_RESULT
            )
            .show(childFragmentManager, LOAN_BENEFICIARY_CHANGED_DIALOG_FRAGMENT_TAG)
    }

    private fun showOfferInfoDialog(params: OfferInfoParams) {
        OfferInfoDialog
            .newInstance(params)
            .show(childFragmentManager, LOAN_ANNOUNCEMENT_DIALOG_FRAGMENT_TAG)
    }

    /**
     * Passes the same screen-recording flag that decides whether this fragment's window is
     * guarded.
     */
    private fun showUnavailableCardDialog() {
        UnavailableCardDialogFragment
            .newInstance(viewModel.screenRecordingDisabled)
            .show(childFragmentManager, LOAN_UNAVAILABLE_CARD_DIALOG_FRAGMENT_TAG)
    }

    private fun initListeners() {
        addBackPressedListener {
            viewModel.close()
        }
        // Every dialog and error prompt opened here answers through this one contract, and codes
        // not listed are ignored. RETRY_REQUEST_RESULT and CONFIRM_CREDITING_RESULT both call
        // confirmCrediting, and START_LOAN_RESULT closes the screen.
        listenForResult(IntResultContract) {
            when (it) {
                RETRY_REQUEST_RESULT -> viewModel.confirmCrediting()
                RESET_CREDITING_ERROR_RESULT -> viewModel.resetCreditingError()
                CONFIRM_CREDITING_RESULT -> viewModel.confirmCrediting()
                RETRY_DOCUMENTS_RESULT -> viewModel.retryDocuments()
                LOAD_IF_NEEDED_RESULT -> viewModel.loadIfNeeded()
                START_LOAN_RESULT -> viewModel.close()
                BACK_RESULT -> viewModel.goBack()
                GO_TO_DOCUMENTS_RESULT -> viewModel.onDocumentsClick()
                GO_TO_PAYMENT_SCHEDULE_RESULT -> viewModel.openRepaymentSchedule()
            }
        }
        // A card chosen through the host is passed to selectCard.
        listenForHostResult(LoanSelectedCardResultContract, viewModel::selectCard)
    }

    /**
     * Confirming and cancelling both send START_LOAN_RESULT, so either way the screen closes.
     */
    private fun showRootedDeviceError() {
        val title = getString(R.string.rooted_device_error_title)
        showInfoDialog(
            message = title,
            positiveRequestCode = START_LOAN_RESULT,
            cancelRequestCode = START_LOAN_RESULT
        )
    }

    /**
     * The three codes map in initListeners to loadIfNeeded, close and goBack.
     */
    private fun showOfferError(errorState: ErrorState) {
        val title = getString(R.string.error_title)
        showError(title, errorState, LOAD_IF_NEEDED_RESULT, START_LOAN_RESULT, BACK_RESULT)
    }

    /**
     * Like showOfferError, but the first code leads to onDocumentsClick instead of a reload.
     */
    private fun showDocumentsError(errorState: ErrorState) {
        val title = getString(R.string.error_title)
        showError(title, errorState, GO_TO_DOCUMENTS_RESULT, START_LOAN_RESULT, BACK_RESULT)
    }

    /**
     * Crediting failures map to confirmCrediting or resetCreditingError rather than closing;
     * BACK_RESULT is shared by all three error prompts.
     */
    private fun showCreditingError(errorState: ErrorState) {
        val title = getString(R.string.error_title)
        showError(title, errorState, RETRY_REQUEST_RESULT, RESET_CREDITING_ERROR_RESULT, BACK_RESULT)
    }

    companion object {

        private const val LOAN_ANNOUNCEMENT_DIALOG_FRAGMENT_TAG = "LOAN_ANNOUNCEMENT_DIALOG_FRAGMENT_TAG"
        private const val LOAN_BENEFICIARY_CHANGED_DIALOG_FRAGMENT_TAG =
            "LOAN_BENEFICIARY_CHANGED_DIALOG_FRAGMENT_TAG"
        private const val LOAN_UNAVAILABLE_CARD_DIALOG_FRAGMENT_TAG =
            "LOAN_UNAVAILABLE_CARD_DIALOG_FRAGMENT_TAG"

        /**
         * All nine codes are distinct, because initListeners matches on the value alone; a
         * duplicate would send two prompts' answers to the same branch.
         */
        private const val LOAD_IF_NEEDED_RESULT = 501
        private const val GO_TO_DOCUMENTS_RESULT = 502
        private const val BACK_RESULT = 701
        private const val START_LOAN_RESULT = 601
        private const val RETRY_REQUEST_RESULT = 901
        private const val RESET_CREDITING_ERROR_RESULT = 801

        /**
         * These three are handed to BeneficiaryChangedDialog as its result codes.
         */
        private const val CONFIRM_CREDITING_RESULT = 2
        private const val RETRY_DOCUMENTS_RESULT = 1
        private const val GO_TO_PAYMENT_SCHEDULE_RESULT = 0

        /**
         * Stores the request in the arguments Bundle under REGULAR_LOAN_REQUEST_PROPERTY so it can
         * be read back with getRegularLoanRequest.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            OfferReceivedOnlineFragment().args {
                putRegularLoanRequest(regularLoanRequest)
            }

    }

}

/**
 * Both the put and get extensions use this key, so the argument round-trips only while they share
 * it.
 */
private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

/** Читает запрос на кредит из [Bundle]. */
internal fun Bundle.getRegularLoanRequest(): RegularLoanRequest {
    // The non-null cast throws if the key is missing or holds another type, so the Bundle must
    // have been filled by putRegularLoanRequest.
    return this.getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
}

/** Записывает запрос на кредит в [Bundle]. */
internal fun Bundle.putRegularLoanRequest(value: RegularLoanRequest) {
    // putSerializable accepts only Serializable values, so RegularLoanRequest must implement
    // Serializable for this to compile.
    putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)
}
