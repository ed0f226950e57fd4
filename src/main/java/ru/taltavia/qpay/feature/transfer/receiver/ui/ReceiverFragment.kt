/*
 * Runs the receiver step of a transfer: the fragment turns ReceiverViewModel state into
 * visibility, progress and card-input rendering, and forwards clicks, PAN edits, card selection
 * and dialog results back to the view model. onViewCreated attaches an observer to the host
 * activity's lifecycle, sets up the toolbar, binds listeners and subscribes to the view model;
 * onDestroyView detaches that observer again. Errors are shown as dialogs whose integer request
 * codes return through onDialogResult, which maps them to reload, retry, close or card actions.
 * IME actions are recomputed across every tagged TextInput in the view tree whenever the view
 * model sends a refresh event.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.allViews
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.restartInput2
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.feature.transfer.receiver.R
import ru.taltavia.qpay.feature.transfer.receiver.databinding.ReceiverFragmentBinding
import ru.taltavia.qpay.feature.transfer.receiver.presentation.ErrorEvent
import ru.taltavia.qpay.feature.transfer.receiver.presentation.ErrorOccurredStep
import ru.taltavia.qpay.feature.transfer.receiver.presentation.ReceiverState
import ru.taltavia.qpay.feature.transfer.receiver.presentation.ReceiverViewModel
import ru.taltavia.qpay.feature.transfer.receiver.presentation.SanctionedBankErrorEvent
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksHost
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.showSanctionedBanksDialog
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.focusField
import ru.taltavia.qpay.shared.carddata.delegate.ui.observeFieldFocusLost
import ru.taltavia.qpay.shared.carddata.delegate.ui.renderState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.DefaultMessageErrorState
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.subscription.core.extensions.applyFragmentDefaults
import ru.taltavia.qpay.shared.subscription.core.extensions.applyFragmentIconAndTitle
import ru.taltavia.qpay.shared.transfer.steps.presentation.TransferStepState
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import ru.taltavia.qpay.util.dagger.resolution.HasRoot
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.error.core.R as CoreErrorR

/**
 * Receiver step of the transfer wizard. The person fields live in the delegate fragments of the
 * layout's containers and reach their delegates through this fragment's composition root.
 */
class ReceiverFragment : MvvmFragment(), HasRoot {

    companion object {
        // Request codes of the dialogs shown by this screen
        private const val CODE_RETRY_INITIAL = 1
        private const val CODE_RETRY_CONTINUE = 2
        private const val CODE_CLOSE = 3
        private const val CODE_DISMISS = 4
        private const val CODE_CHANGE_TO_CASH = 5
        private const val CODE_CLEAR_CARD_DATA = 6

        fun newInstance(): Fragment = ReceiverFragment()
    }

    /**
     * Must be injected before root is read, since the getter below dereferences this lateinit
     * field and would throw UninitializedPropertyAccessException otherwise.
     */
    @Inject
    lateinit var compositionRoot: CompositionRoot

    /**
     * Exposes the injected root through HasRoot, so code that looks up this fragment as a HasRoot
     * resolves its dependencies from the same graph.
     */
    override val root: CompositionRoot
        get() = compositionRoot

    override fun getLayoutResId(): Int = R.layout.receiver_fragment

    internal val binding by fragmentViewBinding(ReceiverFragmentBinding::bind)

    /**
     * The factory is passed as a lambda, so viewModelFactory is only read when the view model is
     * first accessed, not at construction.
     */
    private val viewModel by ViewModelDelegate(ReceiverViewModel::class.java) { viewModelFactory }

    /**
     * Created on first use inside renderCard or showCardErrors and bound to this fragment.
     */
    private val imageLoader by lazy { GlideImageLoader(this) }

    // Minimize analytics and the pending draft are sent once per trip of the host to the
    // background.
    private var wasStopped = false
    /**
     * Listens to the activity rather than the fragment. ON_START clears the flag, so each later
     * ON_STOP reports once; a second ON_STOP without an ON_START in between is ignored.
     */
    private val hostLifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_START) {
            wasStopped = false
        } else if (!wasStopped && event == Lifecycle.Event.ON_STOP) {
            viewModel.reportCancelAnalytics()
            viewModel.saveDraftIfNeeded()
            wasStopped = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the removal in onDestroyView, so a view recreated from the back stack
        // registers a single observer. Adding it to a started activity replays ON_START, which
        // resets wasStopped.
        activity?.lifecycle?.addObserver(hostLifecycleObserver)
        setupToolbar()
        bindListeners(binding)
        observeViewModel()
    }

    override fun onDestroyView() {
        // Removed before super so no lifecycle event reaches the view model after the view is
        // gone.
        activity?.lifecycle?.removeObserver(hostLifecycleObserver)
        super.onDestroyView()
    }

    private fun setupToolbar() {
        (toolbar ?: return).apply {
            ToolbarNavigationIcon.BACK.let {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            setNavigationOnClickListener { leave() }
        }
    }

    private fun bindListeners(binding: ReceiverFragmentBinding) {
        binding.submitButton.setOnClickListener { viewModel.onContinueClick() }
        // Every PAN edit is forwarded, while BIN info is only refreshed once the PAN field loses
        // focus, not on each keystroke.
        binding.bankCardInput.setPanTextChangedListener(viewModel::onPanChanged)
        binding.bankCardInput.observeFieldFocusLost(viewLifecycleOwner) { field ->
            if (field == CardField.PAN) viewModel.updateBinInfo()
        }
        // Back press and toolbar navigation leave the screen by the same path.
        addBackPressedListener { leave() }
        // Every integer dialog result, from any dialog shown here, lands in onDialogResult.
        listenForResult(IntResultContract, ::onDialogResult)
        listenForResult<SelectedCard>(SelectCardResultContract, viewModel::onCardSelected)
    }

    private fun observeViewModel() {
        // Null states and events are skipped; the remaining observers below treat their events as
        // payload-free triggers.
        viewModel.getState().observe(viewLifecycleOwner) { state -> state?.let(::renderState) }
        viewModel.getErrorEvent().observe(viewLifecycleOwner) { event -> event?.let(::handleErrorEvent) }
        viewModel.getSanctionedBankEvent().observe(viewLifecycleOwner) { event ->
            event?.let(::showSanctionedBankError)
        }
        viewModel.getRefreshEvent().observe(viewLifecycleOwner) { updateImeOptions() }
        viewModel.getMissingFieldsEvent().observe(viewLifecycleOwner) { focusFirstInvalidInput() }
        viewModel.getCardInputEvent().observe(viewLifecycleOwner) { focusCardInput() }
        viewModel.getCardDataEvent().observe(viewLifecycleOwner) { state -> state?.let(::showCardErrors) }
        viewModel.sanctionedCardEvent.observe(viewLifecycleOwner) { binding.bankCardInput.shakeInvalidFields() }
    }

    private fun renderState(state: ReceiverState) {
        // Load, Error and Content each set all three of scroll view, submit button and progress
        // bar, so no visibility lingers from a previous state; Initial leaves the views untouched.
        when (state) {
            is ReceiverState.Initial -> Unit

            is ReceiverState.Load -> {
                binding.scrollView.isVisible = false
                binding.submitButton.isVisible = false
                binding.progressBar.isVisible = true
            }

            is ReceiverState.Error -> {
                // The error itself comes through the error event.
                binding.scrollView.isVisible = false
                binding.submitButton.isVisible = false
                binding.progressBar.isVisible = false
            }

            is ReceiverState.Content -> {
                renderProgress(state.transferStepState)
                // The subscription flag only chooses between the two toolbar icon-and-title
                // variants.
                if (state.subscriptionActive) {
                    applyFragmentIconAndTitle()
                } else {
                    applyFragmentDefaults()
                }
                renderWalletOwner(state.walletOwnerFullName)
                // While inProgress the card input is disabled and the submit button shows its
                // spinner, so input cannot change during the request.
                renderCard(state.cardDataState, state.inProgress)
                if (state.inProgress) {
                    binding.submitButton.showProgress()
                } else {
                    binding.submitButton.hideProgress()
                }
                binding.scrollView.isVisible = true
                binding.submitButton.isVisible = true
                binding.progressBar.isVisible = false
            }
        }
    }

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

    private fun renderWalletOwner(walletOwnerFullName: String?) {
        // A null name hides the paragraph and also clears its text to an empty string.
        binding.paragraph.isVisible = walletOwnerFullName != null
        binding.paragraph.text = walletOwnerFullName.orEmpty()
    }

    // Without inline card input there is no card state and the card input stays hidden.
    private fun renderCard(cardDataState: CardDataState?, inProgress: Boolean) {
        if (cardDataState == null) {
            binding.bankCardInput.isVisible = false
            return
        }
        binding.bankCardInput.renderState(cardDataState, imageLoader)
        binding.bankCardInput.isEnabled = !inProgress
    }

    /**
     * Renders the card state carried by the event itself, then moves focus to the PAN field and
     * scrolls it into view.
     */
    private fun showCardErrors(state: CardDataState) {
        binding.bankCardInput.renderState(state, imageLoader)
        binding.bankCardInput.focusField(CardField.PAN)
        binding.scrollView.scrollToView(binding.bankCardInput)
    }

    private fun focusCardInput() {
        // Takes the first TextInput found in the card input's own view tree, in allViews'
        // depth-first order; if there is none, nothing is focused.
        val input = binding.bankCardInput.allViews.filterIsInstance<TextInput>().firstOrNull() ?: return
        binding.scrollView.scrollToView(input)
        input.showKeyboard()
    }

    private fun focusFirstInvalidInput() {
        // Scans tagged inputs in view-tree order and stops at the first one not tagged as filled;
        // when every input is filled nothing happens.
        val input = imeOptionableInputs().firstOrNull { !isFilledField(it) } ?: return
        binding.scrollView.scrollToView(input)
        input.showKeyboard()
    }

    private fun imeOptionableInputs(): List<TextInput> =
        binding.root.allViews.filterIsInstance<TextInput>().filter(::isImeOptionableField).toList()

    // Inputs above the last unfilled one get "next", the rest get "done".
    private fun updateImeOptions() {
        val inputs = imeOptionableInputs()
        // indexOfLast yields -1 when every input is filled, so all of them get DONE. For inputs
        // filled, empty, filled the index is 1: input 0 gets NEXT, inputs 1 and 2 get DONE.
        val focusIndex = inputs.indexOfLast { !isFilledField(it) }
        // The inputs and focus index are taken now, but applied on a later message-queue pass.
        binding.root.post {
            // The view may have been destroyed before the posted block runs; then nothing is
            // applied.
            if (view == null) return@post
            inputs.forEachIndexed { index, input ->
                val prevImeOptions = input.getImeOptions()
                applyImeOptions(input, index < focusIndex)
                // A focused input has to pick up the changed IME options.
                if (input.hasFocus() && prevImeOptions != input.getImeOptions()) {
                    input.restartInput2()
                }
            }
        }
    }

    // The delegate fragments tag each input as shown and enabled, and as filled.
    fun isImeOptionableField(field: TextInput): Boolean = field.getTag(R.id.f) as? Boolean == true

    /**
     * A missing or non-Boolean tag counts as not filled, the same as false.
     */
    private fun isFilledField(field: TextInput): Boolean = field.getTag(R.id.l) as? Boolean == true

    fun applyImeOptions(input: TextInput, aboveLastNotFilledField: Boolean) {
        // Only the action bits are replaced; other IME flags are kept.
        val action = if (aboveLastNotFilledField) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
        // IME_MASK_ACTION covers the action bits, so its inverse keeps flags such as
        // IME_FLAG_NO_EXTRACT_UI; a field with that flag plus DONE becomes that flag plus NEXT.
        input.setImeOptions(action or (input.getImeOptions() and EditorInfo.IME_MASK_ACTION.inv()))
    }

    private fun showSanctionedBankError(event: SanctionedBankErrorEvent) {
        // Its two request codes come back to onDialogResult, where one opens the contact picker
        // and the other clears the PAN.
        showSanctionedBanksDialog(
            event.title,
            event.body,
            event.countries,
            CODE_CHANGE_TO_CASH,
            CODE_CLEAR_CARD_DATA,
            SanctionedBanksHost.RECEIVER,
        )
    }

    private fun handleErrorEvent(errorEvent: ErrorEvent) {
        when (errorEvent) {
            is ErrorEvent.ServerError -> showServerError(
                errorEvent.errorState,
                errorEvent.errorOccuredStep,
                errorEvent.message,
            )
            // These two cases show the same generic text and pass no request codes, so closing
            // them triggers none of the actions in onDialogResult.
            ErrorEvent.CardGenerationError -> showInfoDialog(getString(R.string.error_unknown))
            ErrorEvent.ClarityUndefinedError -> showInfoDialog(getString(R.string.error_unknown))
            // Confirming and cancelling both send CODE_CLOSE, so this dialog always ends in
            // closeAfterError.
            ErrorEvent.DeviceRootedError -> showInfoDialog(
                getString(CoreErrorR.string.e),
                positiveRequestCode = CODE_CLOSE,
                cancelRequestCode = CODE_CLOSE,
            )
        }
    }

    private fun showServerError(errorState: ErrorState, step: ErrorOccurredStep, message: ErrorMessage?) {
        // Retrying repeats the step that failed; a failed load leaves nothing to show, so closing
        // leaves the screen, while a failed check only closes the dialog.
        val retryCode = when (step) {
            // A failed INITIAL step retries by reloading the screen, while a failed CLARITY step
            // repeats the continue action.
            ErrorOccurredStep.INITIAL -> CODE_RETRY_INITIAL
            ErrorOccurredStep.CLARITY -> CODE_RETRY_CONTINUE
        }
        // The same close code serves as the dialog's negative and cancel result in the branches
        // below.
        val closeCode = if (step == ErrorOccurredStep.INITIAL) CODE_CLOSE else CODE_DISMISS
        when (errorState) {
            ErrorState.LostConnection -> showNoInternetDialog(retryCode, closeCode, closeCode)
            ErrorState.UnavailableService -> showServiceUnavailableDialog(retryCode, closeCode, closeCode)
            else -> {
                // Falls back in order: non-empty server text, then a message built by a
                // DefaultMessageErrorState, then the generic string. A message with empty text
                // skips to the second option.
                val text = message?.text?.takeIf { it.isNotEmpty() }
                    ?: (errorState as? DefaultMessageErrorState)?.buildMessage()
                    ?: getString(R.string.error_unknown)
                showInfoDialog(text, positiveRequestCode = closeCode, cancelRequestCode = closeCode)
            }
        }
    }

    fun onDialogResult(requestCode: Int) {
        // Unmatched codes, including CODE_DISMISS, only close the dialog.
        when (requestCode) {
            // Each code maps to exactly one view-model call; the numbers must match those passed
            // when the dialogs were shown.
            CODE_RETRY_INITIAL -> viewModel.reloadScreen()
            CODE_RETRY_CONTINUE -> viewModel.onContinueClick()
            // Goes through closeAfterError rather than straight to onBackPressed, so its analytics
            // are sent first.
            CODE_CLOSE -> closeAfterError()
            CODE_CHANGE_TO_CASH -> viewModel.openContactPicker()
            CODE_CLEAR_CARD_DATA -> viewModel.clearPan()
            else -> Unit
        }
    }

    // Leaving after a failed load or a rooted device check is reported as an error exit.
    private fun closeAfterError() {
        // Analytics go out before onBackPressed, while the view model is still handling this
        // screen.
        viewModel.reportSaveAnalytics()
        viewModel.onBackPressed()
    }

    // The back analytics are sent before the entered data is saved and the screen closes.
    private fun leave() {
        // reportChangeAnalytics runs before onBackPressed, which is the only call that leaves the
        // screen here.
        viewModel.reportChangeAnalytics()
        viewModel.onBackPressed()
    }
}
