/*
 * Collects a card's number, expiry date and CVV, forwards every edit, autofill and focus change to
 * InputCardViewModel, and draws the view model's InputCardState as a loading screen, the input
 * form, an error dialog or a location permission request. onViewCreated wires the inputs, the
 * button and the result listeners, then subscribes to the view model's streams. Dialogs report
 * back through IntResultContract with integer request codes, and handleDialogResult turns those
 * codes into view model calls, so the codes passed in the show functions must match its branches.
 * When card generation produces a card, it goes to the host through SelectCardResultContract.
 */
package ru.solbetro.qpay.feature.card.input.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.solbetro.qpay.feature.card.input.presentation.CardDataDetailsState
import ru.solbetro.qpay.feature.card.input.presentation.CardGenerationState
import ru.solbetro.qpay.feature.card.input.presentation.InputCardMode
import ru.solbetro.qpay.feature.card.input.presentation.InputCardState
import ru.solbetro.qpay.feature.card.input.presentation.InputCardViewModel
import ru.solbetro.qpay.feature.card.input.presentation.SanctionedBankWarning
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.getFirstInputWithError
import ru.taltavia.qpay.component.ui.extensions.getVisibleEnabledDescendants
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.isLifecycleCreated
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.feature.card.input.R
import ru.taltavia.qpay.feature.card.input.databinding.CardInputFragmentBinding
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.NavigationMode
import ru.taltavia.qpay.shared.card.core.presentation.NewCardActionMode
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.core.ui.dialog.showTransferCvvExplanation
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksHost
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.showSanctionedBanksDialog
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.showBinWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarningFromFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardstandard.ui.CardDataDetailView
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.permission.SelectiveLocation
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.subscription.core.extensions.applyFragmentIconAndTitle
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.design.ktx.restoreFocus
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class InputCardFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.card_input_fragment

    /**
     * The factory is passed as a lambda rather than a value, so viewModelFactory is not read while
     * the fragment is being constructed.
     */
    private val viewModelDelegate = ViewModelDelegate(InputCardViewModel::class.java) { viewModelFactory }
    private val viewModel by viewModelDelegate

    /**
     * Binds the already inflated layout with CardInputFragmentBinding::bind, so binding is usable
     * only while the fragment has a view.
     */
    private val bindingProperty = fragmentViewBinding(CardInputFragmentBinding::bind)
    private val binding by bindingProperty

    /**
     * Created with this fragment on first use, which is the setImageLoader call in setupCardData.
     */
    private val imageLoaderLazy: Lazy<ImageLoader> = lazy { GlideImageLoader(this) }
    private val imageLoader by imageLoaderLazy

    /**
     * Registered as a field initializer so it exists before the fragment is created. It is
     * launched only from the explain dialog result in setupResultListeners, and the system's
     * answer goes straight to the view model.
     */
    private val selectiveLocationPermissionLauncher = registerPermissionLauncher(SelectiveLocation) { result ->
        viewModel.onPermissionResult(result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        guardFragmentWindow()

        // Views and listeners are wired before the observers, and the permission state is reported
        // last, so whatever state it triggers is drawn on fully set up views.
        setupCardData()
        setupNextButton()
        setupResultListeners()
        subscribeOnViewModel()

        viewModel.onPermissionStateChanged(locationPermissionGranted = isPermissionGranted(SelectiveLocation))
    }

    /**
     * Shows the keyboard on the first visible, enabled TextInput inside the card data view. The
     * work is posted so it runs after the view has laid out. The view lifecycle owner is captured
     * at call time and checked inside the runnable, because the view may be destroyed before the
     * runnable runs.
     */
    private fun focusOnFirstField() {
        val cardDataView = binding.inputCardCardDataView
        val lifecycleOwner = viewLifecycleOwner
        cardDataView.post {
            if (lifecycleOwner.isLifecycleCreated) {
                cardDataView.getVisibleEnabledDescendants()
                    .filterIsInstance<TextInput>()
                    .firstOrNull()
                    ?.let { showKeyboard(it) }
            }
        }
    }

    /**
     * The same label becomes the button text and replaces the button placeholder in the card
     * details header.
     */
    private fun getActionButtonText(newCardActionMode: NewCardActionMode): String = when (newCardActionMode) {
        NewCardActionMode.AddNewCard -> getString(R.string.input_card_add_card_button)
        NewCardActionMode.Continue -> getString(R.string.input_card_continue_button)
        NewCardActionMode.Payment -> getString(R.string.input_card_pay_button)
        NewCardActionMode.Done -> getString(R.string.input_card_done_button)
    }

    // Request codes are the ones passed to the dialogs shown by this fragment
    private fun handleDialogResult(requestCode: Int) {
        // Code 1 is used by every error dialog here and finishes the flow. Code 2 is the first
        // argument to the no-internet and maintenance dialogs and re-runs the root check. Codes 3
        // and 4 come from the sanctioned banks dialog. Unknown codes are ignored.
        when (requestCode) {
            1 -> viewModel.onFinishClicked()
            2 -> viewModel.onRootCheckRequested()
            3 -> viewModel.onCashReceivingSelected()
            // Refreshes the card state, then arranges for focus to come back to the card fields
            // once the window regains focus after the dialog closes.
            4 -> {
                viewModel.refreshCardState()
                prepareForInputOtherCard()
            }
        }
    }

    /**
     * Undoes showGenerationProgress: the button spinner stops and the fields accept input again.
     */
    private fun stopNextButtonProgress() {
        binding.pinnedButton.hideProgress()
        binding.inputCardCardDataView.setEnabled(true)
    }

    /**
     * Runs on every Content render. Initial and Failed both restore the button and the fields.
     * Generated hands the card to the host instead of changing the screen.
     */
    private fun handleCardGeneration(state: CardGenerationState) {
        when (state) {
            CardGenerationState.Initial -> stopNextButtonProgress()
            CardGenerationState.GenerationInProgress -> showGenerationProgress()
            is CardGenerationState.Generated -> sendHostResult(SelectCardResultContract, state.card)
            CardGenerationState.Failed -> stopNextButtonProgress()
        }
    }

    private fun showContent(state: InputCardState.Content) {
        binding.apply {
            // The toolbar is nullable because not every layout variant contains it, so every
            // toolbar call here uses a safe call.
            toolbar?.showWithFade()
            contentLayout.showWithFade()
            progressBar.hideWithFade()
        }

        setupToolbar(state.inputCardMode)

        // The CVV-as-code flag is passed with the field state so the view can pick how to present
        // the CVV field.
        binding.inputCardCardDataView.render(
            state = state.cardDataState,
            isCvvAsCodeEnabled = state.cvvAsCodeEnabled
        )

        val nextButtonText = getActionButtonText(state.newCardActionMode)
        binding.pinnedButton.text = nextButtonText

        // Uses the label computed just above so the header text matches the button.
        bindCardDetails(binding.inputCardCardDataDetails, state.cardDataDetailsState, nextButtonText)

        handleCardGeneration(state.cardGenerationState)

        // The hint is written only while the state says it has not been set yet, so repeated
        // renders do not overwrite it.
        if (!state.panHintState.alreadySet) {
            binding.inputCardCardDataView.setPanHint(state.panHintState.hint)
        }

        // Autofill hints exist only from API 26, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.inputCardCardDataView.setAutofillHintsEnabled(state.cardDataAutofillEnabled)
        }

        if (state.subscriptionActive) {
            applyFragmentIconAndTitle()
        }
    }

    /**
     * Hides the whole screen, spinner included, before showing the dialog for the specific error.
     * Each dialog reports back through handleDialogResult.
     */
    private fun showError(state: InputCardState.Error) {
        binding.apply {
            toolbar?.hideWithFade()
            contentLayout.hideWithFade()
            progressBar.hideWithFade()
        }
        when (state) {
            InputCardState.Error.NoInternet -> showNoInternetError()
            InputCardState.Error.RootedDevice -> showRootedDeviceError()
            InputCardState.Error.ServiceUnavailable -> showMaintenanceError()
            is InputCardState.Error.Unknow -> showUnknownError(state.message)
        }
    }

    /**
     * Shows only the spinner. The toolbar and the form fade out.
     */
    private fun showLoading() {
        binding.apply {
            toolbar?.hideWithFade()
            contentLayout.hideWithFade()
            progressBar.showWithFade()
        }
    }

    /**
     * Sets a one-shot callback: on the next window focus it restores the fields' focus and then
     * clears itself, so later focus changes do not restore focus again.
     */
    private fun prepareForInputOtherCard() {
        binding.inputCardCardDataView.apply {
            onWindowFocusCallback = {
                restoreFocus()
                onWindowFocusCallback = null
            }
        }
    }

    /**
     * Initial is drawn the same as Loading. PermissionRequired clears the screen and asks for
     * location access instead of drawing content.
     */
    private fun renderState(state: InputCardState) {
        when (state) {
            InputCardState.Initial,
            InputCardState.Loading -> showLoading()
            InputCardState.PermissionRequired -> requestLocationPermission()
            is InputCardState.Content -> showContent(state)
            is InputCardState.Error -> showError(state)
        }
    }

    /**
     * Replaces the button placeholder in the header with the current button text, then joins
     * header and footer with an HTML line break when both are present. Example: with pattern
     * "%b%", button "Pay", header "Tap %b%" and footer "Fee 1%", the info becomes "Tap Pay<br
     * />Fee 1%". If only one part is non-empty, only that part is used.
     */
    private fun bindCardDetails(
        cardDataDetailView: CardDataDetailView,
        state: CardDataDetailsState,
        nextButtonText: String,
    ) {
        val cardHeaderText = state.header
        val cardBottomText = state.footer

        val cardHeaderTextUpdated = cardHeaderText.replace(
            oldValue = state.buttonPattern,
            newValue = nextButtonText
        )

        val infoString = if (cardHeaderTextUpdated.isNotEmpty() && cardBottomText.isNotEmpty()) {
            "$cardHeaderTextUpdated<br />$cardBottomText"
        } else if (cardHeaderTextUpdated.isNotEmpty()) {
            cardHeaderTextUpdated
        } else {
            cardBottomText
        }

        cardDataDetailView.setInfo(infoString)
        cardDataDetailView.setPaymentSystems(state.paymentSystems)
    }

    /**
     * The button only asks for generation. The progress display and the result come back through
     * cardGenerationState.
     */
    private fun setupNextButton() {
        binding.pinnedButton.setOnClickListener { viewModel.onGenerateCardClicked() }
    }

    /**
     * Connects each field to the view model for typed text, autofill and focus, where the focus
     * observers clear that field's value. The fields are PAN, CVV and expiry date. The PAN and CVV
     * icons also forward clicks.
     */
    private fun setupCardData() {
        binding.inputCardCardDataView.apply {
            setImageLoader(imageLoader)

            setPanTextChangedListener { newPan ->
                viewModel.onPanChanged(newPan)
                // Called after onPanChanged, so the BIN lookup sees the new number.
                viewModel.updateBinInfo()
            }
            observePanFocus(viewLifecycleOwner, viewModel::clearPan)
            panAutofillListener = viewModel::updatePanAutofill
            setPanWarningIconClickListener(viewModel::emitCardDataState)

            setCvvTextChangedListener(viewModel::onCvvChanged)
            cvvAutofillListener = viewModel::updateCvvAutofill
            observeCvvFocus(viewLifecycleOwner, viewModel::clearCvv)
            setCvvIconClickListener(viewModel::onCvvRenameRequested)

            setExpDateTextChangedListener(viewModel::onExpirationChanged)
            expDateAutofillListener = viewModel::updateExpirationAutofill
            observeExpDateFocus(viewLifecycleOwner, viewModel::clearExpirationDate)
        }
    }

    /**
     * IntResultContract carries the request codes from this fragment's dialogs. The explain
     * dialog's result launches the system request only for SelectiveLocation and ignores any other
     * permission.
     */
    private fun setupResultListeners() {
        listenForResult(IntResultContract) { handleDialogResult(it) }
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission is SelectiveLocation) {
                selectiveLocationPermissionLauncher.launch(permission)
            }
        }
    }

    /**
     * The receiver title is used only for RECEIVER mode, and every other mode gets the sender
     * title. This runs on every Content render, so the title, icon, back listener and scroll link
     * are set again each time.
     */
    private fun setupToolbar(inputCardMode: InputCardMode) {
        val toolbarTitle = if (inputCardMode == InputCardMode.RECEIVER) {
            R.string.input_card_receiver_title
        } else {
            R.string.input_card_sender_title
        }
        toolbar?.apply {
            setTitle(toolbarTitle)
            setNavigationIcon(ru.taltavia.qpay.design.resources.R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                viewModel.onFinishClicked()
            }
            registerOnScrollTo(binding.scrollView)
        }
    }

    /**
     * Both confirming and cancelling use code 1, which finishes the flow.
     */
    private fun showUnknownError(errorMessage: String) {
        showInfoDialog(
            message = errorMessage,
            positiveRequestCode = 1,
            cancelRequestCode = 1,
            dialogTag = "qpay.DialogForCardInput"
        )
    }

    private fun showNoInternetError() {
        // Code 2 goes first, which handleDialogResult maps to a root check, followed by two code
        // 1s that finish.
        showNoInternetDialog(2, 1, 1, "qpay.DialogForCardInput")
    }

    private fun showMaintenanceError() {
        // Takes the same codes as the no-internet dialog, so both dialogs lead to the same
        // actions.
        showServiceUnavailableDialog(2, 1, 1, dialogTag = "qpay.DialogForCardInput")
    }

    /**
     * Uses code 1 for both actions, so any answer finishes the flow.
     */
    private fun showRootedDeviceError() {
        showInfoDialog(
            message = getString(ru.taltavia.qpay.shared.error.core.R.string.error_rooted_device),
            positiveRequestCode = 1,
            cancelRequestCode = 1,
            dialogTag = "qpay.DialogForCardInput"
        )
    }

    /**
     * Starts the button spinner, hides the keyboard and locks the fields until
     * stopNextButtonProgress runs.
     */
    private fun showGenerationProgress() {
        binding.pinnedButton.showProgress()
        hideKeyboard(false)
        binding.inputCardCardDataView.setEnabled(false)
    }

    /**
     * Codes 3 and 4 lead to cash receiving and to refreshing the card for another one, in
     * handleDialogResult.
     */
    private fun showSanctionedBankWarning(warning: SanctionedBankWarning) {
        showSanctionedBanksDialog(
            warning.title,
            warning.body,
            warning.countries,
            3,
            4,
            SanctionedBanksHost.CARD_SELECT
        )
    }

    /**
     * Shows the PAN warning, then moves the keyboard and the scroll position to the first field
     * with an error, if there is one. Finally it shows the errors on all fields. When no field has
     * an error, the keyboard and scroll steps are skipped.
     */
    private fun applyCardDataState(cardDataState: CardDataState) {
        showPanWarningFromFragment(cardDataState)

        binding.inputCardCardDataView.getFirstInputWithError()
            ?.also { showKeyboard(it) }
            ?.also { binding.scrollView.scrollToView(it) }

        binding.inputCardCardDataView.showAllErrors()
    }

    /**
     * Every stream is observed with the view lifecycle owner so observers stop when the view is
     * destroyed. Null values are ignored.
     */
    private fun subscribeOnViewModel() = viewModel.run {
        state.observe(viewLifecycleOwner) {
            it?.run { renderState(this) }
        }

        cvvRenamingEvents.observe(viewLifecycleOwner) {
            showTransferCvvExplanation()
        }

        cvvEvents.observe(viewLifecycleOwner) {
            showCvvExplanationFromFragment()
        }

        cardDataStates.observe(viewLifecycleOwner) {
            it?.run { showBinWarningFromFragment(this) }
        }

        cardDataErrorStates.observe(viewLifecycleOwner) {
            it?.run { applyCardDataState(this) }
        }

        warnings.observe(viewLifecycleOwner) {
            it?.run { showSanctionedBankWarning(this) }
        }

        // The view is read once so the observer does not go through the binding on each event.
        val cardDataView = binding.inputCardCardDataView
        fieldFocusEvents.observe(viewLifecycleOwner) { field ->
            field?.run { cardDataView.showFieldError(this) }
        }

        // A card-ready event moves the keyboard to the first editable field.
        cardReadyEvents.observe(viewLifecycleOwner) {
            focusOnFirstField()
        }
    }

    /**
     * Clears the screen and shows the explanation first. The system request starts only when the
     * explain dialog's result arrives in setupResultListeners.
     */
    private fun requestLocationPermission() {
        binding.apply {
            toolbar?.hideWithFade()
            contentLayout.hideWithFade()
            progressBar.hideWithFade()
        }
        showExplainDialog(
            SelectiveLocation,
            ru.taltavia.qpay.shared.permission.core.R.string.permission_location_explanation
        )
    }

    companion object {

        /**
         * Arguments go into the fragment's arguments rather than its constructor. amount has no
         * default but may be null. The transfer id and category default to null, and the action
         * mode defaults to AddNewCard.
         */
        fun newInstance(
            inputCardMode: InputCardMode,
            navigationMode: NavigationMode,
            countriesBundle: CountriesBundle,
            amount: Amount?,
            transferId: String? = null,
            transferCategory: Category? = null,
            newCardActionMode: NewCardActionMode = NewCardActionMode.AddNewCard,
        ): Fragment = InputCardFragment().withArguments {
            setInputCardMode(inputCardMode)
            setNavigationMode(navigationMode)
            setCountriesBundle(countriesBundle)
            setAmount(amount)
            setTransferId(transferId)
            setTransferCategory(transferCategory)
            setNewCardActionMode(newCardActionMode)
        }
    }
}
