package ru.taltavia.qpay.feature.transfer.create.ui

import android.os.Bundle
import android.view.View
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.bottomsheet.itemselection.ui.showItemSelectionBottomSheet
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.feature.transfer.create.presentation.CreateTransferViewModel
import ru.taltavia.qpay.shared.transfer.account.error.ui.showAccountErrorDialog
import ru.taltavia.qpay.shared.transfer.account.error.ui.showAccountMessageDialog
import ru.taltavia.qpay.shared.transfer.account.error.ui.showAccountRepeatErrorDialog
import ru.taltavia.qpay.shared.transfer.error.ui.showTransferError
import ru.taltavia.qpay.shared.transfer.requisites.sendingmethod.selection.ui.RequisitesUnavailableDialogFragment
import ru.taltavia.qpay.shared.transfer.scheduled.ui.showScheduledTransferDialog
import ru.taltavia.qpay.shared.validation.ui.showEmailSuggestionDialog
import unnamed.AssistedRegistry
import unnamed.CommonErrorStrings
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import unnamed.CompositionRootHolder
import unnamed.CoreStrings
import ru.taltavia.qpay.feature.transfer.create.presentation.ScreenMode
import unnamed.DialogActionResultKey
import unnamed.DialogResult
import unnamed.ErrorBottomSheetHost
import unnamed.FragmentCreateTransferBinding
import unnamed.IconType
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import unnamed.IncorrectReceiverNameErrorBottomSheet
import unnamed.ItemSelectionResultKey
import unnamed.LocalAssistedRegistry
import ru.taltavia.qpay.feature.transfer.create.presentation.NotificationState
import unnamed.PaymentError
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import unnamed.ReceiverCheckResultKey
import unnamed.ReceivingResult
import unnamed.RequisitesUnavailableData
import unnamed.SenderState
import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState
import unnamed.TransferErrorEvent
import unnamed.TransferLayouts
import unnamed.TransferResultKey
import unnamed.TransferStage
import unnamed.TransferStrings
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.ViewTagIds
import unnamed.WalletErrorBottomSheet
import unnamed.WalletErrorTestTags
import unnamed.WalletErrorType
import unnamed.addComposeContent
import ru.taltavia.qpay.util.design.ktx.hide
import unnamed.hideSubscriptionBadge
import ru.taltavia.qpay.component.ui.extensions.safeShow
import unnamed.setFragmentResultCallback
import unnamed.setFragmentResultHandler
import unnamed.setOnBackPressedHandler
import unnamed.setShown
import unnamed.show
import unnamed.showErrorDialog
import unnamed.showErrorNotification
import unnamed.showPinDialog
import unnamed.showSignExpiredDialog
import unnamed.showSubscriptionBadge
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments
import androidx.compose.ui.semantics.setText
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class CreateTransferFragment : MvvmFragment(), CompositionRootHolder {

    companion object {
        fun newInstance(screenMode: ScreenMode): Fragment {
            // Args travel in the fragment arguments, so they are restored when the system
            // recreates the fragment.
            return CreateTransferFragment().withArguments {
                this.screenMode = screenMode
            }
        }
    }

    @Inject
    override lateinit var compositionRoot: CompositionRoot
    lateinit var assistedRegistry: AssistedRegistry
    override fun getLayoutResId(): Int = TransferLayouts.fragmentCreateTransfer

    private val bindingHolder = viewBinding(FragmentCreateTransferBinding::bind)

    internal val binding: FragmentCreateTransferBinding
        get() = bindingHolder.getBinding()

    private val viewModel: CreateTransferViewModel by ViewModelDelegate(CreateTransferViewModel::class.java) { this }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner) { renderState(binding, it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { handleErrorEvent(it) }
        viewModel.personFieldChangedEvent.observe(viewLifecycleOwner) { clearPersonFieldError(it) }
        viewModel.resetIdentityFieldsEvent.observe(viewLifecycleOwner) { resetIdentityFields() }
        viewModel.senderNamesRequestEvent.observe(viewLifecycleOwner) { provideSenderNames() }
        // Captured once so the observer reuses this view instead of reading binding on every
        // event.
        val scrollView = binding.scrollView
        viewModel.scrollToTopEvent.observe(viewLifecycleOwner) { scrollView.smoothScrollTo(0, 0) }
        viewModel.imeOptionsUpdateEvent.observe(viewLifecycleOwner) { updateImeOptions() }
        viewModel.itemSelectionEvent.observe(viewLifecycleOwner) { showItemSelection(it) }
        viewModel.itemSelectionSheetEvent.observe(viewLifecycleOwner) { showItemSelectionSheet(it) }
        viewModel.emailSuggestionEvent.observe(viewLifecycleOwner) { showEmailValidation(it) }
        viewModel.textDialogEvent.observe(viewLifecycleOwner) { showTextDialog() }
        viewModel.bankSelectionEvent.observe(viewLifecycleOwner) { showBankSelection(it) }
        viewModel.requisitesUnavailableEvent.observe(viewLifecycleOwner) { showRequisitesUnavailable(it) }
        viewModel.scheduledDateEvent.observe(viewLifecycleOwner) { showScheduledDatePicker(it) }
        viewModel.dialogRequestEvent.observe(viewLifecycleOwner) { dispatchRequestCode(it) }
        viewModel.receivingResultEvent.observe(viewLifecycleOwner) { handleReceivingResult(it) }

        addComposeContent { HizliparaWalletErrorBottomSheet() }
        binding.typedNumber.setDocumentTypeClickListener(viewModel::onDocumentTypeClick)
        binding.typedNumber.setSerialNumberClickListener(viewModel::onSerialNumberClick)

        binding.nextButton.setOnClickListener {
            viewModel.onSubmitClicked()
        }

        setupToolbar()

        // Back press and toolbar navigation both go through onClose, so both leave the screen by
        // the same path.
        setOnBackPressedHandler { viewModel.onClose() }
        getToolbar()?.setNavigationOnClickListener { viewModel.onClose() }

        bindListeners(binding)
        observeIdentityFields(binding)

        // Dialog buttons reach the same dispatch as dialogRequestEvent, so a code means the same
        // thing whichever way it arrives.
        setFragmentResultHandler(DialogActionResultKey, ::dispatchRequestCode)
        // Only Selected results are handled. Any other result from the picker is dropped.
        setFragmentResultHandler(ItemSelectionResultKey) { result ->
            (result as? DialogResult.Selected)?.let { handleActionResult(it) }
        }
        setFragmentResultHandler(ReceiverCheckResultKey, ::handleReceivingResult)
        setFragmentResultCallback(TransferResultKey, viewModel::onTransferResult)
    }

    internal fun renderState(binding: FragmentCreateTransferBinding, state: SenderState) {
        when (state) {
            is SenderState.InitialState -> Unit

            is SenderState.LoadingState, is SenderState.TransferCreatedState -> {
                // TransferCreatedState keeps showing the spinner like loading does. The app bar is
                // left as it was.
                binding.scrollView.hide()
                binding.nextButton.hide()
                binding.progress.show()
            }

            is SenderState.SenderDataState -> {
                toggleSubscriptionBanner(state.isSubscriptionActive)
                renderProgress(state.stepProgress)

                // A null sub-state leaves the view as last rendered rather than hiding it.
                state.identityCardAdditionalInfoState?.let {
                    binding.additionalInfo.render(it)
                }
                state.identityCardNumberState?.let { renderIdentityState(it) }

                binding.appBar.show()
                binding.scrollView.show()
                binding.nextButton.show()
                binding.progress.hide()

                if (state.isNextButtonEnabled) {
                    binding.nextButton.enable()
                } else {
                    binding.nextButton.disable()
                }

                if (state.isDescriptionVisible) {
                    showDescription()
                } else {
                    binding.description.hide()
                }

                // Removed from layout entirely when there are no rules, so it takes no space.
                binding.validationRulesView.visibility =
                    if (state.validationRules.isEmpty()) View.GONE else View.VISIBLE

                renderNotification(state.notificationState)
            }

            is SenderState.ErrorState -> {
                // The form, the spinner and the app bar are all hidden. This branch does not show
                // the error itself.
                binding.nextButton.hide()
                binding.scrollView.hide()
                binding.progress.hide()
                binding.appBar.hide()
            }
        }
    }

    private fun renderProgress(state: TransferStepState) {
        when (state) {
            is TransferStepState.Shown -> showStepProgress(state.stepCount, state.currentStep)
            is TransferStepState.Hidden -> hideStepProgress()
        }
    }

    private fun hideStepProgress() {
        binding.stepProgress.visibility = View.GONE
    }

    private fun showStepProgress(stepCount: Int, currentStep: Int) {
        binding.stepProgress.apply {
            this.setStepCount(stepCount)
            this.setCurrentStep(currentStep)
            visibility = View.VISIBLE
        }
    }

    private fun showDescription() {
        val description = getString(TransferStrings.descriptionArgument)
        val text = getString(TransferStrings.descriptionFormat, description)
        binding.description.apply {
            setText(text)
            show()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun HizliparaWalletErrorBottomSheet() {
        // assistedRegistry is lateinit and is read when this content composes, so it must be
        // assigned before that first composition.
        CompositionLocalProvider(LocalAssistedRegistry provides assistedRegistry) {
            val sheetState = rememberModalBottomSheetState()
            ErrorBottomSheetHost(viewModel.walletErrorState, sheetState) { error, hide ->
                if (error.details.type == WalletErrorType.INCORRECT_RECEIVER_NAME) {
                    // The incorrect-receiver-name error gets its own sheet. Both variants hide the
                    // sheet before forwarding the action to the view model.
                    IncorrectReceiverNameErrorBottomSheet(
                        sheetState,
                        Modifier.testTag(WalletErrorTestTags.incorrectReceiverNameSheet),
                        error,
                    ) { action ->
                        hide()
                        viewModel.onWalletErrorAction(action)
                    }
                } else {
                    WalletErrorBottomSheet(
                        sheetState,
                        Modifier.testTag(WalletErrorTestTags.walletErrorSheet),
                        error,
                    ) { action ->
                        hide()
                        viewModel.onWalletErrorAction(action)
                    }
                }
            }
        }
    }

    private fun showStatusError(errorEvent: TransferErrorEvent.Status) {
        // Each stage answers through its own dialog request code
        val requestCode = when (errorEvent.stage) {
            TransferStage.FIRST -> 0
            // SECOND has no stage-specific handler. Confirming its dialog resubmits through
            // onSubmitClicked (code 2).
            TransferStage.SECOND -> 2
            TransferStage.THIRD -> 3
        }
        // The stage code goes only to the sign-expired and PIN dialogs. Their other two codes are
        // 1, which maps to onClose, as do both codes of the message dialogs below.
        when (errorEvent.code) {
            is PaymentError.SignExpired -> showSignExpiredDialog(requestCode, 1, 1)
            is PaymentError.OldPin -> showPinDialog(requestCode, 1, 1)
            is PaymentError.Common,
            is PaymentError.Processing,
            is PaymentError.Internal -> {
                val errorMessage = errorEvent.text?.text ?: getString(CoreStrings.unknownError)
                showInfoDialog(errorMessage, positiveRequestCode = 1, cancelRequestCode = 1)
            }

            else -> {
                val errorMessage = errorEvent.text?.text ?: getString(CoreStrings.unknownError)
                showInfoDialog(errorMessage, positiveRequestCode = 1, cancelRequestCode = 1)
            }
        }
    }

    private fun showErrorMessage(errorEvent: TransferErrorEvent.Message) {
        val errorMessageText = errorEvent.text?.text ?: getString(CoreStrings.unknownError)
        // Codes 15 and 1 route to onErrorNotificationClosed and onClose in dispatchRequestCode.
        showErrorNotification(errorMessageText, 15, 1)
    }

    private fun showErrorWithText(errorEvent: TransferErrorEvent.WithText) {
        when (errorEvent.code) {
            is PaymentError.SignExpired -> showSignExpiredDialog(3, 1, 1)
            else -> {
                val message = errorEvent.text?.text ?: getString(CoreStrings.unknownError)
                showInfoDialog(message, positiveRequestCode = 1, cancelRequestCode = 1)
            }
        }
    }

    private fun showItemSelectionSheet(items: List<String>) {
        showItemSelectionBottomSheet(getString(TransferStrings.itemSelectionSheetTitle), items, 11)
    }

    private fun showItemSelection(items: List<String>) {
        showItemSelectionBottomSheet(getString(TransferStrings.itemSelectionTitle), items, 10)
    }

    private fun showScheduledDatePicker(orderExecutionTime: Date) {
        // Code 17 routes to onScheduledTransferConfirmed and 18 to onScheduledTransferDeclined.
        showScheduledTransferDialog(17, 18, orderExecutionTime)
    }

    private fun showEmailValidation(emails: Pair<String, String>) {
        // Code 14 routes to onEmailSuggestionAccepted and 13 to onEmailSuggestionRejected.
        showEmailSuggestionDialog(emails.first, emails.second, 14, 13)
    }

    private fun showTextDialog() {
        val title = getString(CommonErrorStrings.textDialogTitle)
        val description = getString(CommonErrorStrings.textDialogMessage)
        showInfoDialog(description, title)
    }

    private fun showLimitError() {
        val message = getString(TransferStrings.limitErrorMessage)
        showInfoDialog(message, positiveRequestCode = 7, cancelRequestCode = 7)
    }

    private fun showRetryError() {
        val message = getString(TransferStrings.retryErrorMessage)
        showInfoDialog(message, positiveRequestCode = 7, cancelRequestCode = 7)
    }

    private fun showEventMessage(event: TransferErrorEvent.Event) {
        showInfoDialog(event.text.text)
    }

    private fun showRequisitesUnavailable(requisites: RequisitesUnavailableData) {
        val dialogFragment = RequisitesUnavailableDialogFragment.newInstance(requisites)

        val fragmentManager = childFragmentManager
        dialogFragment.safeShow(
            fragmentManager,
            "SENDING_METHOD_SELECTOR_DIALOG_TAG"
        )
    }

    private fun showGenericError() {
        val message = getString(CommonErrorStrings.genericError)
        showInfoDialog(message)
    }

    private fun showBankSelection(bankName: String) {
        showBankDialog(7, bankName)
    }

    private fun handleErrorEvent(errorEvent: TransferErrorEvent) {
        when (errorEvent) {
            is TransferErrorEvent.Status -> showStatusError(errorEvent)
            is TransferErrorEvent.WithText -> showErrorWithText(errorEvent)
            is TransferErrorEvent.Event -> showEventMessage(errorEvent)
            is TransferErrorEvent.PaymentWarning -> showPaymentWarning(errorEvent.message, errorEvent.comment)
            is TransferErrorEvent.PaymentFailed -> showPaymentError(errorEvent.message, errorEvent.comment)
            is TransferErrorEvent.TransferError -> showTransferErrorDialog(errorEvent.message, errorEvent.comment)
            is TransferErrorEvent.SimpleMessage -> showSimpleError(errorEvent.message)
            is TransferErrorEvent.Common -> showCommonError(errorEvent.message)
            is TransferErrorEvent.PlainMessage -> showSimpleError(errorEvent.message)
            is TransferErrorEvent.AccountMessage -> showAccountMessage(errorEvent.message, errorEvent.comment)
            is TransferErrorEvent.AccountError -> showAccountError(errorEvent.message, errorEvent.comment, errorEvent.repeat)
            is TransferErrorEvent.Balance -> showBalanceError(errorEvent.message)
            TransferErrorEvent.Generic -> showGenericError()
            TransferErrorEvent.Limit -> showLimitError()
            TransferErrorEvent.Retry -> showRetryError()
            is TransferErrorEvent.Message -> showErrorMessage(errorEvent)
            is TransferErrorEvent.Server -> showServerError(errorEvent.message)
        }
    }

    private fun showPaymentError(message: String, comment: String?) {
        // A non-empty comment becomes the main text and the message moves to the description. For
        // example, message "A" with comment null or "" gives text "A" and no description, while
        // comment "B" gives text "B" and description "A".
        val description = if (comment.isNullOrEmpty()) null else message
        val text = if (comment.isNullOrEmpty()) message else comment
        val title = getString(TransferStrings.paymentErrorTitle)
        showErrorDialog(
            text,
            title,
            positiveRequestCode = 5,
            dismissRequestCode = 5,
            description = description,
        )
    }

    private fun showPaymentWarning(message: String, comment: String?) {
        val description = if (comment.isNullOrEmpty()) null else message
        // Same split as showPaymentError, but code 4 routes to onErrorDialogClosed instead of
        // onPaymentErrorClosed.
        val text = if (comment.isNullOrEmpty()) message else comment
        val title = getString(TransferStrings.paymentErrorTitle)
        showErrorDialog(
            text,
            title,
            positiveRequestCode = 4,
            dismissRequestCode = 4,
            description = description,
        )
    }

    private fun showTransferErrorDialog(message: String, comment: String?) {
        val buttonText = getString(TransferStrings.transferErrorButton)
        // A null comment is passed as an empty string. Code 6 routes to onTransferErrorConfirmed
        // and 7 to onDialogClosed.
        showTransferError(message, comment ?: "", buttonText, 6, 7)
        // Reported on every call, right after the dialog is requested, whatever the user then
        // answers.
        viewModel.reportSenderError()
    }

    private fun showAccountError(message: String, comment: String?, repeat: Boolean) {
        // A repeat error offers code 9, which calls updateReceivingMethod() with no arguments. A
        // first occurrence uses code 8 instead.
        if (repeat) showAccountRepeatErrorDialog(9)
        else showAccountErrorDialog(message, comment ?: "", 8)
    }

    private fun showAccountMessage(message: String, comment: String?) {
        showAccountMessageDialog(message, comment ?: "", 7)
    }

    private fun showSimpleError(message: String) {
        showInfoDialog(message, positiveRequestCode = 4, cancelRequestCode = 4)
    }

    private fun showBalanceError(message: String) {
        showInfoDialog(message, positiveRequestCode = 7, cancelRequestCode = 7)
    }

    private fun showServerError(message: String) {
        showInfoDialog(message, positiveRequestCode = 16, cancelRequestCode = 16)
    }

    private fun showCommonError(message: String) {
        showInfoDialog(message, positiveRequestCode = 12, cancelRequestCode = 12)
    }

    private fun renderIdentityState(documentDataState: IdentityCardNumberState) {
        when (documentDataState) {
            is IdentityCardNumberState.Typed -> binding.typedNumber.render(documentDataState)
            is IdentityCardNumberState.Merged -> binding.mergedNumber.render(documentDataState)
            is IdentityCardNumberState.Separated -> binding.separatedNumber.render(documentDataState)
        }
    }

    private fun clearPersonFieldError(personField: PersonField) {
        val binding = this.binding
        when (personField) {
            PersonField.IDENTITY_CARD_SERIAL_NUMBER -> binding.separatedNumber.clearSerialNumberError()
            // The number field exists in all three identity layouts, so each is cleared regardless
            // of which one is shown.
            PersonField.IDENTITY_CARD_NUMBER -> {
                binding.separatedNumber.clearNumberError()
                binding.mergedNumber.clearNumberError()
                binding.typedNumber.clearNumberError()
            }
            PersonField.IDENTITY_CARD_ISSUER -> binding.additionalInfo.clearIssuerError()
            PersonField.IDENTITY_CARD_ISSUE_DATE -> binding.additionalInfo.clearIssueDateError()
            PersonField.IDENTITY_CARD_EXPIRY_DATE -> binding.additionalInfo.clearExpiryDateError()
            else -> Unit
        }
    }

    // Request codes of the dialogs shown by this screen
    private fun dispatchRequestCode(requestCode: Int) { when (requestCode) {
        // Every code handed to a dialog in this class needs a branch here. Unmatched codes,
        // including 10 and 11 from item selection, do nothing. Code 7 is shared by several
        // dialogs, and all of them end in onDialogClosed.
        0 -> viewModel.onFirstStageErrorConfirmed()
        1 -> viewModel.onClose()
        2 -> viewModel.onSubmitClicked()
        3 -> viewModel.onThirdStageErrorConfirmed()
        4 -> viewModel.onErrorDialogClosed()
        5 -> viewModel.onPaymentErrorClosed()
        6 -> viewModel.onTransferErrorConfirmed()
        7 -> viewModel.onDialogClosed()
        8 -> viewModel.onAccountErrorConfirmed()
        9 -> viewModel.updateReceivingMethod()
        12 -> viewModel.onCommonErrorClosed()
        13 -> viewModel.onEmailSuggestionRejected()
        14 -> viewModel.onEmailSuggestionAccepted()
        15 -> viewModel.onErrorNotificationClosed()
        16 -> viewModel.onServerErrorClosed()
        17 -> viewModel.onScheduledTransferConfirmed()
        18 -> viewModel.onScheduledTransferDeclined()
        else -> {}
    } }

    private fun handleActionResult(result: DialogResult.Selected) {
        when (result.resultKey) {
            // Keys 10 and 11 tell apart the pickers opened by showItemSelection and
            // showItemSelectionSheet.
            10 -> viewModel.updateSelectedValue(result.itemId)
            11 -> viewModel.updateSheetSelectedValue(result.itemId)
        }
    }

    private fun handleReceivingResult(result: ReceivingResult) {
        when (result) {
            is ReceivingResult.Success -> viewModel.updateReceivingMethod(result.phone, result.field)
            // An Initial result closes the screen. Only Success updates the receiving method.
            ReceivingResult.Initial -> viewModel.onClose()
        }
    }

    private fun toggleSubscriptionBanner(visible: Boolean) {
        if (visible) showSubscriptionBadge()
        else hideSubscriptionBadge()
    }

    private fun renderNotification(notificationState: NotificationState) {
        val binding = this.binding
        when (notificationState) {
            is NotificationState.Primary -> {
                binding.notification.setText(TransferStrings.primaryNotificationText)
                binding.notification.setBottomText(getString(TransferStrings.primaryNotificationBottomText))
                binding.notification.setShown(true)
            }

            is NotificationState.Secondary -> {
                binding.notification.setText(TransferStrings.secondaryNotificationText)
                binding.notification.setBottomText(getString(TransferStrings.secondaryNotificationBottomText))
                binding.notification.setShown(true)
            }

            is NotificationState.Hidden -> binding.notification.setShown(false)
        }
    }

    /**
     * The hint strings are resolved from resources here and handed to the view model when it asks
     * for them.
     */
    private fun provideSenderNames() {
        viewModel.setSenderNames(
            getString(TransferStrings.senderNameHint),
            getString(TransferStrings.senderSurnameHint)
        )
    }

    private fun resetIdentityFields() {
        val binding = this.binding
        binding.separatedNumber.clearNumberError()
        binding.separatedNumber.clearSerialNumberError()
        binding.mergedNumber.clearNumberError()
        binding.typedNumber.clearErrors()
        binding.additionalInfo.apply {
            clearExpiryDateError()
            clearIssuerError()
            clearIssueDateError()
        }
    }

    private fun setupToolbar() {
        (getToolbar() ?: return).apply {
            val toolbarTitle = TransferStrings.toolbarTitle
            // Resource id 0 is never a valid resource, so a zero title keeps whatever title the
            // toolbar already has.
            if (toolbarTitle != 0) {
                setTitle(toolbarTitle)
            }
            setNavigationContentDescription(IconType.BACK.description)
            setNavigationIcon(IconType.BACK.icon)
        }
    }

    private fun bindListeners(binding: FragmentCreateTransferBinding) {
        val additionalInfo = binding.additionalInfo
        additionalInfo.setExpiryDateTextChangeListener(viewModel::setExpiryDate)
        additionalInfo.setIssuerTextChangeListener(viewModel::setIssuer)
        additionalInfo.setIssueDateTextChangeListener(viewModel::setIssueDate)

        binding.mergedNumber.setNumberTextChangeListener(viewModel::setCardNumber)
        binding.separatedNumber.setNumberChangedListener(viewModel::setSeparatedNumber)
        binding.typedNumber.setNumberTextChangeListener(viewModel::setTypedNumber)
        binding.separatedNumber.setSerialNumberChangedListener(viewModel::setSerialNumber)
    }

    private fun observeIdentityFields(binding: FragmentCreateTransferBinding) {
        val additionalInfo = binding.additionalInfo
        additionalInfo.bindExpiryDate(viewLifecycleOwner, viewModel::onExpiryDateInput)
        additionalInfo.bindIssueDate(viewLifecycleOwner, viewModel::onIssueDateInput)
        additionalInfo.bindIssuer(viewLifecycleOwner, viewModel::onIssuerInput)
        binding.mergedNumber.observeErrors(viewLifecycleOwner, viewModel::onNumberInput)
        binding.separatedNumber.bindNumberError(viewLifecycleOwner, viewModel::onNumberInput)
        binding.separatedNumber.bindSerialNumberError(viewLifecycleOwner, viewModel::onSerialNumberInput)
        binding.typedNumber.bindSerialNumberError(viewLifecycleOwner, viewModel::onSerialNumberInput)
    }

    private fun applyImeOption(input: TextInput, isLastImeOptionableInput: Boolean) {
        // IME_ACTION_DONE for the last input, IME_ACTION_NEXT for the others
        val imeOption =
            if (isLastImeOptionableInput) 6 else 5
        val imeOptions = input.imeOptions
        // Clears the low 8 bits that hold the IME action and keeps every flag bit above them. For
        // example, 0x10000005 becomes 0x10000000, and then 0x10000006 for the last input.
        input.imeOptions = imeOptions and 255.inv() or imeOption
    }

    /**
     * An input without the tag, or with a non-Boolean tag, is left out of updateImeOptions.
     */
    private fun isImeOptionable(input: TextInput): Boolean =
        input.getTag(ViewTagIds.imeOptionable) as? Boolean ?: false

    private fun updateImeOptions() {
        val inputs = binding.root.descendants
            .filterIsInstance<TextInput>()
            .filter { isImeOptionable(it) }
        // On an empty list lastOrNull() is null and lastIndexOf(null) gives -1, so no input is
        // treated as last. Otherwise the result is size - 1.
        val lastIndex = inputs.lastIndexOf(inputs.lastOrNull())
        // Captured before posting because viewLifecycleOwner throws once the view is gone, and the
        // posted block may run after that.
        val lifecycleOwner = viewLifecycleOwner
        binding.root.post {
            // The posted block runs later. If the view lifecycle has reached DESTROYED by then,
            // the inputs are left untouched.
            if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                inputs.forEachIndexed { index, input -> applyImeOption(input, index == lastIndex) }
            }
        }
    }

}
