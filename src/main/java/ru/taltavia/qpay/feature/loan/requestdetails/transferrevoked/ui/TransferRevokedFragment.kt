/*
 * Hosts the screen shown when a loan transfer has been revoked: a Compose screen draws the
 * content, and the fragment turns view-model state into dialogs. Each dialog reports back with an
 * integer request code, and initDialogResultListener maps that code to a view-model action, so the
 * codes passed to showError, showInfoDialog and the dialog factories must match its branches.
 * State, refresh events, navigation and card data are LiveData streams observed with the view
 * lifecycle. onViewCreated attaches the result listeners and observers first and only then starts
 * loading.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.BooleanResultContract
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.beneficiary.changed.ui.BeneficiaryChangedDialogFragment
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.beneficiary.changed.ui.CreditingButtonTouchTypeResultContract
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.ProgressState
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedState
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose.TransferRevokedScreen
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showBinWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.error.core.R as coreErrorR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.beneficiary.unavailable.ui.UnavailableCardDialogFragment
import ru.taltavia.qpay.shared.loan.card.select.ui.LoanSelectedCardResultContract
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class TransferRevokedFragment : MvvmFragment() {

    /**
     * The Glide loader is built on first use, which happens while composing in onCreateView, not
     * when the fragment is constructed.
     */
    private val imageLoaderDelegate = lazy { GlideImageLoader(this) }

    private val imageLoader: ImageLoader
        get() = imageLoaderDelegate.value

    private val viewModel by ViewModelDelegate(TransferRevokedViewModel::class.java) { viewModelFactory }

    private fun initDialogResultListener() {
        // Codes with no branch here are ignored, so a dialog built with a new code does nothing
        // until a branch is added.
        listenForResult(IntResultContract) {
            when (it) {
                1 -> viewModel.reloadDocuments()
                601 -> viewModel.onCloseClicked()
                701 -> viewModel.onBackClicked()
                901 -> viewModel.onReceiveToCard()
                501 -> viewModel.loadContent()
                502 -> viewModel.onDocumentsListClicked()
            }
        }
        // The contract's result is nullable, so it is read straight from the child fragment
        // manager, the same one listenForResult listens on.
        childFragmentManager.setFragmentResultListener(
            CreditingButtonTouchTypeResultContract.resultKey,
            viewLifecycleOwner,
        ) { _, bundle ->
            viewModel.onReceiveToCard(CreditingButtonTouchTypeResultContract.decode(bundle))
        }
        // These results skip the integer codes and go straight to view-model handlers through
        // method references.
        listenForHostResult(LoanSelectedCardResultContract, viewModel::onCardSelected)
        listenForHostResult(BooleanResultContract, viewModel::onOwnershipApplied)
    }

    private fun initListeners() {
        // Back press goes to the same handler as result code 601.
        addBackPressedListener { viewModel.onCloseClicked() }
        initDialogResultListener()
    }

    private fun observeState() {
        // Null states are skipped, so the observer only renders real values.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) renderState(state)
        }
        // The event payload is ignored; any emission opens the unavailable-card dialog.
        viewModel.refreshLiveEvent.observe(viewLifecycleOwner) { showUnavailableCardDialog() }
        // The emitted Boolean becomes the cooperative flag of the beneficiary-changed dialog.
        viewModel.navigation.observe(viewLifecycleOwner) { documentsChanged ->
            if (documentsChanged != null) showBeneficiaryChangedDialog(documentsChanged)
        }
        viewModel.cardData.observe(viewLifecycleOwner) { data ->
            if (data != null) showBinWarningFromFragment(data)
        }
    }

    /**
     * Initial and Loading need no fragment-level action; only error states open dialogs here, and
     * Content is checked further by its progress state.
     */
    private fun renderState(state: TransferRevokedState) {
        when (state) {
            TransferRevokedState.Initial, TransferRevokedState.Loading -> Unit
            is TransferRevokedState.Content -> handleContentState(state)
            is TransferRevokedState.Error -> showError(state.errorState)
            is TransferRevokedState.DeviceRootedError -> showDeviceRootedError()
        }
    }

    private fun handleContentState(state: TransferRevokedState.Content) {
        when (val progressState = state.progressState) {
            // Ready and in-progress states need no dialog here; only the document and crediting
            // errors lead to one.
            ProgressState.Ready, ProgressState.DocumentLoading, ProgressState.CreditingProgress -> Unit
            is ProgressState.DocumentError -> showDocumentError(progressState.errorState)
            is ProgressState.CreditingError -> handleCreditingError(progressState)
        }
    }

    /**
     * Each crediting error first goes to a handler of its own; two of them record an analytics
     * event before showing their dialog.
     */
    private fun handleCreditingError(creditingError: ProgressState.CreditingError) {
        when (creditingError) {
            is ProgressState.CreditingError.DocumentsHaveBeenChanged ->
                handleDocumentsChanged(creditingError.cooperative)
            is ProgressState.CreditingError.CantBeCrediting -> handleCantBeCrediting()
            is ProgressState.CreditingError.OtherError ->
                showOtherError(creditingError.errorState)
        }
    }

    private fun showUnavailableCardDialog() {
        // Whether screen recording is disabled is passed on so the dialog can follow the same
        // screen-recording setting as this fragment.
        UnavailableCardDialogFragment
            .newInstance(viewModel.screenRecordDisabled)
            .show(parentFragmentManager, "LOAN_UNAVAILABLE_CARD_DIALOG_FRAGMENT_TAG")
    }

    private fun handleCantBeCrediting() {
        // The tracking call runs before the dialog is shown, so it is recorded even if showing the
        // dialog fails.
        viewModel.trackScreenShown()
        showUnavailableCardDialog()
    }

    private fun showOtherError(errorState: ErrorState) {
        // Codes 901, 601 and 701 match the branches for onReceiveToCard, onCloseClicked and
        // onBackClicked.
        showError(
            getString(coreErrorR.string.g),
            errorState,
            901,
            601,
            701,
        )
    }

    private fun showDeviceRootedError() {
        // The positive and cancel codes are both 601, so closing this dialog either way ends in
        // onCloseClicked.
        showInfoDialog(
            message = getString(coreErrorR.string.e),
            positiveRequestCode = 601,
            cancelRequestCode = 601,
        )
    }

    private fun showBeneficiaryChangedDialog(cooperative: Boolean) {
        // Code 1 matches the branch that reloads documents, and the cooperative flag selects the
        // dialog's variant.
        BeneficiaryChangedDialogFragment
            .newInstance(1, viewModel.screenRecordDisabled, cooperative)
            .show(parentFragmentManager, "LOAN_BENEFICIARY_CHANGED_DIALOG_FRAGMENT_TAG")
    }

    private fun handleDocumentsChanged(cooperative: Boolean) {
        // As with the crediting case, the event is tracked before the dialog appears.
        viewModel.trackFlowEntered()
        showBeneficiaryChangedDialog(cooperative)
    }

    private fun showDocumentError(errorState: ErrorState) {
        // Code 502 leads to onDocumentsListClicked instead of the general reload, so a document
        // error offers the documents list again.
        showError(
            getString(coreErrorR.string.g),
            errorState,
            502,
            601,
            701,
        )
    }

    /**
     * This private overload only fixes the title and codes for the general case; 501 leads to
     * loadContent, which repeats the initial load.
     */
    private fun showError(errorState: ErrorState) {
        showError(
            getString(coreErrorR.string.g),
            errorState,
            501,
            601,
            701,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The composition local gives TransferRevokedScreen and its children the image loader
        // without passing it as a parameter.
        return createComposeView {
            CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                TransferRevokedScreen(
                    viewModel = viewModel,
                    onCvvImageClick = { showCvvExplanationFromFragment() },
                    onValidationError = this@TransferRevokedFragment::showPanWarningFromFragment,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window guard is applied before any content loads, so protected data is never drawn
        // in an unguarded window.
        if (viewModel.screenRecordDisabled) guardFragmentWindow()
        // Listeners and observers are attached before loadContent, so the first results and state
        // changes already have a receiver.
        initListeners()
        observeState()
        // Loading starts again every time the view is created, for example when the fragment
        // returns from the back stack.
        viewModel.loadContent()
    }

    companion object {

        /**
         * Создаёт новый экземпляр [TransferRevokedFragment] с переданной заявкой в аргументах.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            // The request is stored in the fragment arguments, not in a field, so it is kept when
            // the system recreates the fragment.
            return TransferRevokedFragment()
                .args { setRegularLoanRequest(regularLoanRequest) }
        }
    }
}
