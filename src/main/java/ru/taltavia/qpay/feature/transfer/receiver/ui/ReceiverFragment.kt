package ru.taltavia.qpay.feature.transfer.receiver.ui

import javax.inject.Inject
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.cards.bankcard.BankCard
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import unnamed.AssistedFactoryRegistry
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import unnamed.CardImageLoader
import unnamed.CardSelectionRequest
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import unnamed.CompositionRootOwner
import unnamed.ErrorStep
import unnamed.GenerationError
import unnamed.ImageTransform
import unnamed.LocalAssistedRegistry
import unnamed.NameFormatter
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import unnamed.PaymentError
import unnamed.ProvideLocal
import unnamed.ReceiverBinding
import unnamed.ReceiverDialogRequest
import unnamed.ReceiverEvent
import unnamed.ReceiverLayouts
import unnamed.ReceiverScreenState
import unnamed.ReceiverStrings
import unnamed.ReceiverViewModel
import unnamed.SanctionedBanksBottomSheet
import unnamed.SanctionedBanksSheetHost
import unnamed.SanctionedBanksSource
import unnamed.ServerErrorStrings
import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState
import unnamed.TextSet
import unnamed.ToolbarNavigation
import unnamed.TransferErrorStrings
import unnamed.UiModifier
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.ViewTags
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import unnamed.allNestedViews
import unnamed.bindCardState
import ru.taltavia.qpay.util.design.animation.collapse
import unnamed.disableSubscriptionMode
import unnamed.enableSubscriptionMode
import ru.taltavia.qpay.util.design.animation.expand
import unnamed.findPanInput
import unnamed.handleBackPressed
import unnamed.hideAnimated
import unnamed.onInputFocused
import unnamed.rememberSheetState
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import unnamed.setRequestCodeResultListener
import unnamed.setResultListener
import unnamed.showAnimated
import unnamed.showCardErrors
import unnamed.showComposeOverlay
import unnamed.showNoConnectionDialog
import unnamed.showRetryDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.viewHierarchy
import unnamed.withTestTag
import androidx.collection.next
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class ReceiverFragment : MvvmFragment(), CompositionRootOwner {

    companion object {
        fun newInstance(): Fragment = ReceiverFragment()
    }

    @Inject
    override lateinit var compositionRoot: CompositionRoot

    lateinit var assistedRegistry: AssistedFactoryRegistry

    override fun getLayoutResId(): Int = ReceiverLayouts.receiverFragment

    val viewModel: ReceiverViewModel by ViewModelDelegate(ReceiverViewModel::class.java) { compositionRoot }

    private val bindingHolder = viewBinding(ReceiverBinding::bind)

    val binding: ReceiverBinding
        get() = bindingHolder.getBinding()

    private val cardImageLoader: CardImageLoader by lazy { CardImageLoader(this) }
    private var wasStopped = false

    // Notifies the view model once when the host activity goes to background
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START) {
            wasStopped = false
        } else if (!wasStopped && event == Lifecycle.Event.ON_STOP) {
            // A second ON_STOP with no ON_START in between is ignored, so onStopped runs once per
            // trip to the background.
            viewModel.onStopped()
            wasStopped = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The same observer is removed in a7, so each view creation adds it and that call takes it
        // off again.
        L5()?.lifecycle?.addObserver(lifecycleObserver)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun a7() {
        super.a7()
        L5()?.lifecycle?.removeObserver(lifecycleObserver)
    }

    override fun r7() {
        super.r7()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        observeViewModel()
        updateIdentityTexts()
        setupSanctionedBanksHost()
        // Start comes last, after listeners and observers are in place, so whatever it produces
        // finds them registered.
        viewModel.start()
    }

    fun setupSanctionedBanksHost() {
        showComposeOverlay {
            ProvideLocal(LocalAssistedRegistry.withValue(assistedRegistry)) {
                val sheetState = rememberSheetState()
                SanctionedBanksSheetHost(viewModel.sanctionedBanksSheet, sheetState) { sheet, onDismiss ->
                    SanctionedBanksBottomSheet(
                        sheetState,
                        sheet.title,
                        sheet.description,
                        sheet.banks,
                        SanctionedBanksSource.RECEIVER,
                        viewModel::onSanctionedBanksContinue,
                        this@ReceiverFragment::scrollToInput,
                        onDismiss,
                        UiModifier.withTestTag("ReceiverSanctionedBanksBottomSheet"),
                    )
                }
            }
        }
    }

    fun bindListeners() {
        binding.next.setOnClickListener { viewModel.onNextClick() }
        binding.card.setPanWarningIconClickListener(viewModel::onPanWarningClick)
        binding.card.setPanTextChangedListener { value ->
            viewModel.onPanChanged(value)
            viewModel.onCardDataChanged()
        }
        binding.card.observeCardInput(viewLifecycleOwner, viewModel::onCardInputChanged)
        binding.identityField.setNumberChangedListener(viewModel::onIdentityNumberChanged)
        binding.identityField.setNumberCompletedListener(viewLifecycleOwner, viewModel::onIdentityNumberCompleted)
        handleBackPressed { exitFlow() }
        getToolbar()?.setNavigationOnClickListener { exitFlow() }
        setRequestCodeResultListener(ReceiverDialogRequest) { requestCode ->
            handleRequestCode(requestCode)
        }
        setResultListener(CardSelectionRequest, viewModel::onCardSelected)
    }

    fun observeViewModel() {
        viewModel.screenState.observe(viewLifecycleOwner) { renderScreenState(it) }
        viewModel.receiverEvents.observe(viewLifecycleOwner) { handleReceiverEvent(it) }
        viewModel.imeOptionsUpdates.observe(viewLifecycleOwner) { updateImeOptions() }
        viewModel.cardInputFocus.observe(viewLifecycleOwner) { focusFirstTextInputInCard() }
        viewModel.transferErrors.observe(viewLifecycleOwner) { showTransferErrorDialog() }
        // Child views are read once here and captured by the observers below.
        val scroll = binding.scroll
        viewModel.scrollTarget.observe(viewLifecycleOwner) { scroll.scrollToView(it) }
        viewModel.nextInputRequests.observe(viewLifecycleOwner) { onNextOrContinue() }
        viewModel.cardEditRequests.observe(viewLifecycleOwner) { scrollToInput() }
        val card = binding.card
        viewModel.panVisible.observe(viewLifecycleOwner) { card.setPanVisible(it) }
        val identityField = binding.identityField
        viewModel.identityNumber.observe(viewLifecycleOwner) { identityField.bind(it) }
        viewModel.cardState.observe(viewLifecycleOwner) { updateCardState(it) }
        viewModel.stepInputFocus.observe(viewLifecycleOwner) { focusFirstTextInputInContainer() }
        viewModel.receiverCheck.observe(viewLifecycleOwner) { showTextSet(it) }
        viewModel.invalidStepInput.observe(viewLifecycleOwner) { focusFirstInvalid() }
        viewModel.generationErrors.observe(viewLifecycleOwner) { handleGenerationError(it) }
    }

    fun renderCard(state: CardDataState?, inProgress: Boolean) {
        if (state != null) {
            // The card is disabled while a request is in progress.
            binding.card.isEnabled = !inProgress
            binding.card.bindCardState(state, cardImageLoader, ImageTransform.CIRCLE_CROP)
            binding.card.updatePanHint(state)
            return
        }
        // A null card state hides every card field and then the whole card.
        binding.card.setPanVisible(false)
        binding.card.setExpirationDateVisible(false)
        binding.card.setCvvVisible(false)
        binding.card.visibility = View.GONE
    }

    fun renderContent(state: ReceiverScreenState.Content) {
        updateToolbar(state.wizardMode)
        updateSubscriptionState(state.subscriptionActive)
        updateWalletOwner(state.walletOwnerFullName)
        renderStepState(state.stepState)
        renderCard(state.cardState, state.inProgress)
        val identityNumber = state.identityNumber
        // A null identity number leaves whatever the field already shows.
        if (identityNumber != null) {
            binding.identityField.bind(identityNumber)
        }
        binding.apply {
            next.showAnimated()
            scroll.showAnimated()
            receiverProgressMask.hideAnimated()
            if (state.inProgress) {
                next.showProgress()
            } else {
                next.hideProgress()
            }
        }
    }

    fun renderLoading() {
        binding.apply {
            next.hideAnimated()
            scroll.hideAnimated()
            receiverProgressMask.showAnimated()
        }
    }

    fun renderEmpty() {
        binding.apply {
            next.hideAnimated()
            scroll.hideAnimated()
            receiverProgressMask.hideAnimated()
        }
    }

    fun scrollToInput() {
        viewModel.onCardEditRequested()
        focusFirstTextInputInCard()
    }

    fun onNextOrContinue() {
        binding.scroll.onInputFocused(viewLifecycleOwner) { scrollView, input ->
            scrollView.focusInputInScroll(input)
        }
    }

    fun NestedScrollView.focusInputInScroll(view: View) {
        // The keyboard is raised before scrolling, so the scroll happens toward the focused input.
        showKeyboard(view)
        scrollToView(view)
    }

    fun focusFirstTextInputInContainer() {
        val input = binding.stepContainerFragment.allNestedViews().filterIsInstance<TextInput>().firstOrNull()
        if (input != null) {
            binding.scroll.focusInputInScroll(input)
        }
    }

    fun focusFirstTextInputInCard() {
        val input = binding.card.allNestedViews().filterIsInstance<TextInput>().firstOrNull()
        if (input != null) {
            binding.scroll.focusInputInScroll(input)
        }
    }

    private fun updateSubscriptionState(subscriptionActive: Boolean) {
        if (subscriptionActive) {
            enableSubscriptionMode()
            return
        }
        disableSubscriptionMode()
    }

    fun updateToolbar(wizardMode: WizardMode) {
        val titleRes = if (wizardMode == WizardMode.CHANGE) {
            ReceiverStrings.titleChange
        } else {
            ReceiverStrings.titleNew
        }
        val toolbar = getToolbar()
        if (toolbar != null) {
            val navigation: ToolbarNavigation? = ToolbarNavigation.BACK
            // A zero resource id keeps the current toolbar title.
            if (titleRes != 0) {
                toolbar.setTitle(titleRes)
            }
            if (navigation != null) {
                toolbar.setNavigationContentDescription(navigation.description)
                toolbar.setNavigationIcon(navigation.icon)
            }
        }
    }

    fun updateWalletOwner(walletOwnerFullName: String?) {
        // A null owner name collapses the title instead of showing an empty greeting.
        if (walletOwnerFullName != null) {
            val text = getString(ReceiverStrings.walletOwner, NameFormatter.format(walletOwnerFullName))
            binding.title.text = text
            binding.title.expand()
            return
        }
        binding.title.collapse()
    }

    private fun renderStepState(state: TransferStepState) {
        when (state) {
            is TransferStepState.Shown -> showStepProgress(state.stepCount, state.currentStep)
            is TransferStepState.Hidden -> hideStepProgress()
        }
    }

    fun updateIdentityTexts() {
        binding.identityField.setTitle(getString(ReceiverStrings.identityTitle))
        binding.identityField.setHint(getString(ReceiverStrings.identityHint))
    }

    fun showUnknownError() {
        // In handleRequestCode, code 3 retries card generation and code 4 opens card editing.
        showRetryDialog(getString(ReceiverStrings.cardGenerationError), 3, 4, 4)
    }

    private fun showNetworkErrorDialog() {
        showInfoDialog(getString(TransferErrorStrings.networkErrorMessage))
    }

    private fun showTransferErrorDialog() {
        val title = getString(TransferErrorStrings.transferErrorTitle)
        val message = getString(TransferErrorStrings.transferErrorMessage)
        showInfoDialog(message, title)
    }

    private fun showStepProgress(stepCount: Int, currentStep: Int) {
        val progress = binding.stepProgress
        progress.setStepCount(stepCount)
        progress.setCurrentStep(currentStep)
        progress.visibility = View.VISIBLE
    }

    private fun hideStepProgress() {
        binding.stepProgress.visibility = View.GONE
    }

    fun focusFirstInvalid() {
        // The view model learns the check was declined before focus moves to the first input of
        // the step container.
        viewModel.onReceiverCheckDeclined()
        focusFirstTextInputInContainer()
    }

    private fun exitFlow() {
        // Back press and toolbar navigation both end here: the back click is reported before the
        // flow closes.
        viewModel.onBackClick()
        viewModel.close()
    }

    fun closeAfterError() {
        viewModel.onErrorClose()
        viewModel.close()
    }

    // Inputs above the last unfilled one get "next", the rest get "done"
    private fun updateImeOptions() {
        // Only inputs tagged as markedLast take part, in view-hierarchy order.
        val inputs = binding.root.viewHierarchy()
            .filterIsInstance<TextInput>()
            .filter { isMarkedLast(it) }
        // -1 when every input is marked, so all of them get "done". Example: marked flags [true,
        // false, true] give index 1, so input 0 gets "next" and inputs 1 and 2 get "done".
        val lastNotFilledIndex = inputs.indexOfLast { isNotMarked(it) }
        // Applied in a posted runnable, after the current pass over the views has finished.
        binding.root.post {
            inputs.forEachIndexed { index, input ->
                input.setImeOptionsFor(index < lastNotFilledIndex)
            }
        }
    }

    fun isMarkedLast(field: TextInput): Boolean {
        // Only a Boolean true tag counts; a missing or non-Boolean tag is false.
        return field.getTag(ViewTags.markedLast) as? Boolean == true
    }

    fun isNotMarked(field: TextInput): Boolean {
        // A missing or non-Boolean tag counts as not marked.
        return field.getTag(ViewTags.marked) as? Boolean != true
    }

    private fun TextInput.setImeOptionsFor(aboveLastNotFilledField: Boolean) {
        // Only the action bits are replaced; other IME flags are kept. Example: DONE |
        // FLAG_NO_EXTRACT_UI becomes NEXT | FLAG_NO_EXTRACT_UI.
        imeOptions = (if (aboveLastNotFilledField) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE) or
            (imeOptions and EditorInfo.IME_MASK_ACTION.inv())
    }

    private fun handleRequestCode(requestCode: Int) {
        // These codes must match the ones passed to the dialogs in this class: 0 and 2 come from
        // showServerError, 1 is exit, 3 and 4 come from showUnknownError, 21 and 22 from the
        // receiver check, 31 and 32 from warnings, and 33 and 34 from confirmations. Any other
        // code is ignored.
        when (requestCode) {
            0 -> viewModel.retryLoading()
            1 -> closeAfterError()
            2 -> viewModel.onNextClick()
            3 -> viewModel.retryCardGeneration()
            4 -> viewModel.onCardEditRequested()
            5 -> viewModel.onSecondaryDialogAction()
            21 -> viewModel.onReceiverCheckConfirmed()
            22 -> focusFirstInvalid()
            31 -> viewModel.onWarningAccepted()
            32 -> viewModel.onWarningDeclined()
            33 -> viewModel.onConfirmationAccepted()
            34 -> viewModel.onConfirmationDeclined()
        }
    }

    fun handleGenerationError(errorEvent: GenerationError) {
        when (errorEvent) {
            is GenerationError.ServerError -> showServerError(errorEvent)
            is GenerationError.ClarityUndefinedError -> showNetworkErrorDialog()
            is GenerationError.CardGenerationError -> showUnknownError()
        }
    }

    fun handleReceiverEvent(event: ReceiverEvent) {
        when (event) {
            is ReceiverEvent.Warning -> showReceiverWarningDialog(this, event.text, 31, 32)
            is ReceiverEvent.Confirmation -> showReceiverConfirmationDialog(
                this,
                event.title,
                event.message,
                event.details,
                33,
                34,
            )
        }
    }

    fun showServerError(errorEvent: GenerationError.ServerError) {
        val exitRequestCode = 1
        // Retry repeats the step that failed: INITIAL reloads, while NEXT repeats the next click.
        val retryRequestCode = when (errorEvent.step) {
            ErrorStep.INITIAL -> 0
            ErrorStep.NEXT -> 2
        }
        // For every error kind, the negative button and dismissal both close the flow through code
        // 1.
        when (errorEvent.error) {
            is PaymentError.LostConnection ->
                showNoConnectionDialog(retryRequestCode, exitRequestCode, exitRequestCode)
            is PaymentError.UnavailableService ->
                showServiceUnavailableDialog(retryRequestCode, exitRequestCode, exitRequestCode)
            is PaymentError.InnerError -> showInfoDialog(
                getString(ServerErrorStrings.innerErrorMessage),
                positiveRequestCode = exitRequestCode,
                cancelRequestCode = exitRequestCode,
            )
            is PaymentError.BadParamsError -> showInfoDialog(
                getString(ServerErrorStrings.badParamsMessage),
                positiveRequestCode = exitRequestCode,
                cancelRequestCode = exitRequestCode,
            )
            else -> showInfoDialog(
                errorEvent.message ?: getString(ServerErrorStrings.defaultErrorMessage),
                positiveRequestCode = exitRequestCode,
                cancelRequestCode = exitRequestCode,
            )
        }
    }

    fun updateCardState(state: CardDataState) {
        showCardErrors(state)
        binding.apply {
            // After the errors are shown, the view scrolls to the PAN input and the keyboard
            // opens, if the card has one.
            val panInput = card.findPanInput()
            if (panInput != null) {
                scroll.scrollToView(panInput)
                showKeyboard(panInput)
            }
            card.highlightErrors()
        }
    }

    fun showTextSet(event: TextSet) {
        if (event is TextSet.Detailed) {
            showReceiverCheckDialog(
                this,
                event.title,
                event.message,
                event.description,
                event.positiveButton,
                event.negativeButton,
                21,
                22,
            )
            return
        }
        // Events without their own texts fall back to the default check texts, with the same 21
        // and 22 codes.
        showReceiverCheckDialog(
            this,
            getString(ReceiverStrings.checkTitle),
            getString(ReceiverStrings.checkMessage),
            getString(ReceiverStrings.checkDescription),
            getString(ReceiverStrings.checkPositiveButton),
            getString(ReceiverStrings.checkNegativeButton),
            21,
            22,
        )
    }

    fun BankCard.updatePanHint(state: CardDataState) {
        // If the PAN field is absent or is not a PanState, the tag keeps its previous value.
        val panState = state.fields[CardField.PAN] as? PanState ?: return
        // The tag is true only when the PAN has no warning.
        if (panState.warning != null) {
            setInputTag(ViewTags.panWithoutWarning, false)
            return
        }
        setInputTag(ViewTags.panWithoutWarning, true)
    }

    fun renderScreenState(state: ReceiverScreenState) {
        when (state) {
            // Idle leaves every view as it is.
            ReceiverScreenState.Idle -> Unit
            ReceiverScreenState.Loading -> renderLoading()
            ReceiverScreenState.Empty -> renderEmpty()
            is ReceiverScreenState.Content -> renderContent(state)
        }
    }
}
