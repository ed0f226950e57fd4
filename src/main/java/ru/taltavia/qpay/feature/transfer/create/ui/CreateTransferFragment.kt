/*
 * Runs the screen where the sender's identity card data is entered for a new transfer. It draws
 * CreateTransferViewModel's state, turns its error events into dialogs and sends every edit, click
 * and dialog answer back to the view model. Control loops through request codes: each dialog or
 * picker is opened with one of the companion's codes, and the result listeners registered in
 * onViewCreated receive that code. dispatchRequestCode or handleItemSelection then maps it to a
 * view-model call. The document-type and serial-number pickers use the same loop: a click asks the
 * view model to load options, its event opens a bottom sheet, and the picked value returns by
 * code.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.bottomsheet.itemselection.ui.contract.ItemSelectionResult
import ru.taltavia.qpay.design.bottomsheet.itemselection.ui.contract.ItemSelectionResultContract
import ru.taltavia.qpay.design.bottomsheet.itemselection.ui.showItemSelectionBottomSheet
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.transfer.create.R
import ru.taltavia.qpay.feature.transfer.create.databinding.CreateTransferFragmentBinding
import ru.taltavia.qpay.feature.transfer.create.presentation.CreateTransferState
import ru.taltavia.qpay.feature.transfer.create.presentation.CreateTransferViewModel
import ru.taltavia.qpay.feature.transfer.create.presentation.ErrorEvent
import ru.taltavia.qpay.feature.transfer.create.presentation.ErrorOccurredStep
import ru.taltavia.qpay.feature.transfer.create.presentation.NotificationState
import ru.taltavia.qpay.feature.transfer.create.presentation.ScreenMode
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.DefaultMessageErrorState
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.account.error.ui.showIncorrectAccountRequisitesDialogWithText
import ru.taltavia.qpay.shared.transfer.account.error.ui.showUnableToCheckAccountRequisitesDialog
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.SelectErrorActionResultContract
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.extensions.showHizliparaWalletError
import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class CreateTransferFragment : MvvmFragment() {

    companion object {
        // Request codes of the dialogs shown by this screen
        private const val CODE_RETRY_INITIAL = 1
        private const val CODE_RETRY_SENDER_DATA = 2
        private const val CODE_RETRY_SUBMIT = 3
        private const val CODE_CLOSE = 4
        private const val CODE_NAME_OR_PASSPORT_INVALID = 5
        private const val CODE_ERROR_ACKNOWLEDGED = 6
        private const val CODE_RECEIVING_METHOD = 7
        private const val CODE_DISMISS = 8
        private const val CODE_IDENTITY_CARD_TYPE = 9
        private const val CODE_SERIAL_NUMBER = 10

        fun newInstance(screenMode: ScreenMode): Fragment {
            return CreateTransferFragment().args {
                this.screenMode = screenMode
            }
        }
    }

    @Inject
    lateinit var compositionRoot: CompositionRoot

    override fun getLayoutResId(): Int = R.layout.create_transfer_fragment

    internal val binding by fragmentViewBinding(CreateTransferFragmentBinding::bind)

    private val viewModel by ViewModelDelegate(CreateTransferViewModel::class.java) { viewModelFactory }

    /**
     * Wires the screen once per view: state and event observers, the submit button, toolbar and
     * back handling, field listeners, then result listeners. Every observer uses
     * viewLifecycleOwner, so it stops with the view rather than with the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null state is skipped, so the screen keeps its last rendering.
        viewModel.state.observe(viewLifecycleOwner) { state -> state?.let { renderState(binding, it) } }
        viewModel.errorEvent.observe(viewLifecycleOwner) { event -> event?.let(::handleErrorEvent) }
        viewModel.identityCardTypesEvent.observe(viewLifecycleOwner) { types -> showIdentityCardTypes(types) }
        viewModel.serialNumbersEvent.observe(viewLifecycleOwner) { numbers -> showSerialNumbers(numbers as List<*>) }

        // The same onSubmit call is made again when the retry code for a failed submit comes back.
        binding.pinnedButton.setOnClickListener {
            viewModel.onSubmit()
        }

        setupToolbar()

        // Back press and toolbar navigation both go through onBackPressed, so both leave the
        // screen by the same path.
        addBackPressedListener { viewModel.onBackPressed() }

        bindListeners(binding)
        observeIdentityFields(binding)

        // Dialog answers arrive as the codes given when the dialog was shown. For example, retry
        // in a no-internet dialog for step SENDER_DATA returns 2, and dispatchRequestCode calls
        // onEditIdentityClicked.
        listenForResult(IntResultContract, ::dispatchRequestCode)
        listenForResult(ItemSelectionResultContract, ::handleItemSelection)
        // Wallet-error actions bypass dispatchRequestCode and go straight to the view model.
        listenForResult(SelectErrorActionResultContract, viewModel::onSelectErrorAction)
    }

    /**
     * Each branch sets only the views it lists, and the rest keep what the previous state gave
     * them. So Loading after Error keeps the app bar hidden until SenderData shows it again.
     */
    internal fun renderState(binding: CreateTransferFragmentBinding, state: CreateTransferState) {
        when (state) {
            is CreateTransferState.Initial -> Unit

            is CreateTransferState.Loading -> {
                // The app bar is left as it was.
                binding.scrollView.isVisible = false
                binding.pinnedButton.isVisible = false
                binding.progressBar.isVisible = true
            }

            is CreateTransferState.SenderData -> {
                // The step indicator is updated before the form is made visible.
                renderProgress(state.transferStepState)

                // A null part state leaves that view untouched, keeping the values it last got.
                state.identityCardAdditionalInfoState?.let {
                    binding.additionalInfoView.applyState(it)
                }
                state.identityCardNumberState?.let { renderIdentityState(it) }

                binding.appBarLayout.isVisible = true
                binding.scrollView.isVisible = true
                binding.pinnedButton.isVisible = true
                binding.progressBar.isVisible = false

                renderNotification(state.notificationState)
            }

            is CreateTransferState.Error -> {
                binding.pinnedButton.isVisible = false
                binding.scrollView.isVisible = false
                binding.progressBar.isVisible = false
                binding.appBarLayout.isVisible = false
                renderNotification(state.notificationState)
            }
        }
    }

    /**
     * Shown sets the count and current step, for example 3 and 2, before making the view visible.
     * Hidden uses GONE, so the indicator takes no space.
     */
    private fun renderProgress(state: TransferStepState) {
        when (state) {
            is TransferStepState.Shown -> binding.stepProgressView.apply {
                stepCount = state.stepCount
                currentStep = state.currentStep
                visibility = View.VISIBLE
            }
            is TransferStepState.Hidden -> binding.stepProgressView.visibility = View.GONE
        }
    }

    /**
     * Only the view matching the variant is rendered; the other two number views are neither
     * hidden nor cleared here.
     */
    private fun renderIdentityState(documentDataState: IdentityCardNumberState) {
        when (documentDataState) {
            is IdentityCardNumberState.Typed -> binding.numberTypedView.render(documentDataState)
            is IdentityCardNumberState.Merged -> binding.mergedNumberView.showMergedState(documentDataState)
            is IdentityCardNumberState.Separated -> binding.numberSeparatedView.render(documentDataState)
        }
    }

    /**
     * The banner is visible for any state other than None; its content is not set here.
     */
    private fun renderNotification(notificationState: NotificationState) {
        binding.notification.isVisible = notificationState != NotificationState.None
    }

    /**
     * Turns each error event into a dialog. For several variants the event's comment, when
     * present, replaces its message as the text.
     */
    private fun handleErrorEvent(errorEvent: ErrorEvent) {
        when (errorEvent) {
            is ErrorEvent.ServerError -> showServerError(errorEvent.errorState, errorEvent.errorOccurredStep, errorEvent.message)
            is ErrorEvent.LoadGeoLocationError -> showServerError(errorEvent.errorState, null, errorEvent.message)
            ErrorEvent.ClarityUndefinedError -> showInfoDialog(getString(R.string.error_unknown))
            is ErrorEvent.IncorrectSenderFullNameOrPassport -> {
                // The dialog is logged when shown; the answer either marks the data invalid or
                // moves on.
                viewModel.logIncorrectSenderPassport()
                // Positive maps to onNameOrPassportInvalid and negative to onErrorAcknowledged.
                // Cancel maps to CODE_DISMISS, which dispatchRequestCode ignores.
                showChoiceDialog(
                    errorEvent.comment ?: errorEvent.message,
                    positiveRequestCode = CODE_NAME_OR_PASSPORT_INVALID,
                    negativeRequestCode = CODE_ERROR_ACKNOWLEDGED,
                    cancelRequestCode = CODE_DISMISS,
                )
            }
            is ErrorEvent.IncorrectReceiverAccountRequisites -> showIncorrectAccountRequisitesDialogWithText(
                errorEvent.message,
                errorEvent.comment.orEmpty(),
                CODE_RECEIVING_METHOD,
            )
            is ErrorEvent.UnableToCheckReceiverAccountRequisites -> showUnableToCheckAccountRequisitesDialog(
                errorEvent.message,
                errorEvent.comment.orEmpty(),
                CODE_DISMISS,
            )
            is ErrorEvent.HizliparaWalletError -> showHizliparaWalletError(errorEvent.walletType, errorEvent.errorDescription)
            is ErrorEvent.IncorrectSenderFields -> showInfoDialog(errorEvent.message)
            is ErrorEvent.IncorrectSenderOrReceiverFullName -> showInfoDialog(errorEvent.comment ?: errorEvent.message)
            is ErrorEvent.IncorrectSenderPassportByCitizenship -> showInfoDialog(errorEvent.comment ?: errorEvent.message)
            is ErrorEvent.SuspiciousReceiverData -> showInfoDialog(errorEvent.message)
            is ErrorEvent.SuspiciousSenderData -> showInfoDialog(errorEvent.message)
            is ErrorEvent.WrongPersonalDataFields -> showInfoDialog(errorEvent.message.text)
        }
    }

    /**
     * Worked case: step NEXT with a generic state and empty message text gives retry 3 and close
     * 8. The text falls to buildMessage for a DefaultMessageErrorState, or else to error_unknown,
     * and closing leads to no view-model call.
     */
    private fun showServerError(errorState: ErrorState, step: ErrorOccurredStep?, message: ErrorMessage?) {
        // Retrying repeats the step that failed; a failed geolocation has no retry.
        val retryCode = when (step) {
            ErrorOccurredStep.INITIAL -> CODE_RETRY_INITIAL
            ErrorOccurredStep.SENDER_DATA -> CODE_RETRY_SENDER_DATA
            ErrorOccurredStep.NEXT -> CODE_RETRY_SUBMIT
            null -> CODE_DISMISS
        }
        // A failed load leaves nothing to show, so closing leaves the screen; a failed submit only
        // closes the dialog.
        val closeCode = if (step == ErrorOccurredStep.INITIAL || step == ErrorOccurredStep.SENDER_DATA) {
            CODE_CLOSE
        } else {
            CODE_DISMISS
        }
        when (errorState) {
            // The retry code comes first, and closeCode fills both remaining codes.
            ErrorState.LostConnection -> showNoInternetDialog(retryCode, closeCode, closeCode)
            ErrorState.UnavailableService -> showServiceUnavailableDialog(retryCode, closeCode, closeCode)
            else -> {
                // Text priority: non-empty message text, then the state's own built message, then
                // the generic unknown-error string.
                val text = message?.text?.takeIf { it.isNotEmpty() }
                    ?: (errorState as? DefaultMessageErrorState)?.buildMessage()
                    ?: getString(R.string.error_unknown)
                // This branch offers no retry; confirm and cancel both send closeCode.
                showInfoDialog(text, positiveRequestCode = closeCode, cancelRequestCode = closeCode)
            }
        }
    }

    private fun showIdentityCardTypes(types: List<Any>) {
        // The view model sends type names only; the choice comes back by name.
        showItemSelectionBottomSheet("", types.map { it.toString() }, CODE_IDENTITY_CARD_TYPE)
    }

    /**
     * Same picker as for document types, answered under CODE_SERIAL_NUMBER.
     */
    private fun showSerialNumbers(numbers: List<*>) {
        showItemSelectionBottomSheet("", numbers.map { it.toString() }, CODE_SERIAL_NUMBER)
    }

    /**
     * Results other than Selected, or carrying codes other than 9 and 10, are ignored. A picked
     * serial number goes through the same onIdentityCardSerialNumberChanged call as typed input.
     */
    private fun handleItemSelection(result: ItemSelectionResult) {
        if (result is ItemSelectionResult.Selected && result.dialogCode == CODE_IDENTITY_CARD_TYPE) {
            viewModel.onIdentityCardTypeSelected(result.value)
        }
        if (result is ItemSelectionResult.Selected && result.dialogCode == CODE_SERIAL_NUMBER) {
            viewModel.onIdentityCardSerialNumberChanged(result.value)
        }
    }

    private fun dispatchRequestCode(requestCode: Int) {
        // Unmatched codes, including CODE_DISMISS, only close the dialog.
        when (requestCode) {
            CODE_RETRY_INITIAL -> viewModel.onEditSenderNameClicked()
            CODE_RETRY_SENDER_DATA -> viewModel.onEditIdentityClicked()
            CODE_RETRY_SUBMIT -> viewModel.onSubmit()
            // Closing after a failed load leaves through the same onBackPressed path as the back
            // button.
            CODE_CLOSE -> viewModel.onBackPressed()
            CODE_NAME_OR_PASSPORT_INVALID -> viewModel.onNameOrPassportInvalid()
            CODE_ERROR_ACKNOWLEDGED -> viewModel.onErrorAcknowledged()
            CODE_RECEIVING_METHOD -> viewModel.openReceivingMethod()
            else -> Unit
        }
    }

    private fun setupToolbar() {
        (toolbar ?: return).apply {
            ToolbarNavigationIcon.BACK.let {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            setNavigationOnClickListener { viewModel.onBackPressed() }
        }
    }

    /**
     * Edits go to the view model's on*Changed handlers. The typed-number view's two clicks start
     * the loads whose events are observed in onViewCreated and open the pickers.
     */
    private fun bindListeners(binding: CreateTransferFragmentBinding) {
        val additionalInfo = binding.additionalInfoView
        additionalInfo.setExpiryDateTextChangeListener(viewModel::onIdentityCardExpiryDateChanged)
        additionalInfo.setIssuerTextChangeListener(viewModel::onIdentityCardIssuerChanged)
        additionalInfo.setIssueDateTextChangeListener(viewModel::onIdentityCardIssueDateChanged)

        // The merged and separated views both feed onIdentityCardNumberChanged.
        binding.mergedNumberView.addOnTextChangedListener(viewModel::onIdentityCardNumberChanged)
        binding.numberSeparatedView.setNumberChangedListener(viewModel::onIdentityCardNumberChanged)
        binding.numberSeparatedView.setSerialNumberChangedListener(viewModel::onIdentityCardSerialNumberChanged)
        binding.numberTypedView.setSerialNumberChangedListener(viewModel::onIdentityCardSerialNumberChanged)
        binding.numberTypedView.setDocumentTypeClickListener(viewModel::loadIdentityCardTypes)
        binding.numberTypedView.setSerialNumberClickListener(viewModel::loadSerialNumbers)
    }

    /**
     * Unlike bindListeners, these bindings take viewLifecycleOwner and call the view model's
     * apply* methods instead of its on*Changed ones.
     */
    private fun observeIdentityFields(binding: CreateTransferFragmentBinding) {
        val additionalInfo = binding.additionalInfoView
        additionalInfo.bindExpiryDate(viewLifecycleOwner, viewModel::applyIdentityCardExpiryDate)
        additionalInfo.bindIssueDate(viewLifecycleOwner, viewModel::applyIdentityCardIssueDate)
        additionalInfo.bindIssuer(viewLifecycleOwner, viewModel::applyIdentityCardIssuer)
        binding.mergedNumberView.observeFocusChange(viewLifecycleOwner, viewModel::applyIdentityCardNumber)
        binding.numberSeparatedView.bindNumberError(viewLifecycleOwner, viewModel::applyIdentityCardNumber)
        binding.numberSeparatedView.bindSerialNumberError(viewLifecycleOwner, viewModel::applyIdentityCardSerialNumber)
        binding.numberTypedView.bindSerialNumberError(viewLifecycleOwner, viewModel::applyIdentityCardNumber)
    }
}
