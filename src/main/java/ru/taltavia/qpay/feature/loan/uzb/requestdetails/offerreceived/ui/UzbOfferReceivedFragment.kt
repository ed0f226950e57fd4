/*
 * Drives a loan offer screen that shows either a chosen card or a manual card-entry form, a credit
 * button, and legal text with clickable document links. User input from the card fields, the
 * button, back navigation and dialog results is passed to the view model. The view model's
 * LiveData streams come back here and drive which views are visible, field focus, shake feedback
 * and error dialogs. Dialogs report the user's choice as integer request codes, and a listener
 * maps each code to a view-model call. onViewCreated must register every listener and observer
 * before the first load is requested.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.getFirstInputWithError
import ru.taltavia.qpay.component.ui.extensions.getVisibleEnabledDescendants
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.html.LinkParams
import ru.taltavia.qpay.component.ui.extensions.html.linkPlaceholder
import ru.taltavia.qpay.component.ui.extensions.html.replaceLinkPlaceholders
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.cards.bankcard.moveFocusToNextField
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.R as UzbOfferReceivedR
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.databinding.UzbOfferReceivedFragmentBinding
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.CardState
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.CreditingState
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedScreenState
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.presentation.UzbOfferReceivedViewModel
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.ui.extension.showCard
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.renderState
import ru.taltavia.qpay.shared.carddata.delegate.ui.showBinWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarningFromFragment
import ru.taltavia.qpay.shared.error.core.R as CoreErrorR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.card.select.ui.LoanSelectedCardResultContract
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollToAppbar
import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Renders a screen built on MvvmFragment, which inflates the layout id returned by getLayoutResId;
 * the binding below attaches to that inflated view.
 */
class UzbOfferReceivedFragment : MvvmFragment() {

    /**
     * Returned from getLayoutResId; the view binding only works if this layout contains every view
     * the binding expects.
     */
    private val layoutId: Int = UzbOfferReceivedR.layout.a

    /**
     * Created lazily on first card render and then reused by both the selection and the
     * manual-input rendering paths.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * The factory comes from the MvvmFragment base class, so this delegate depends on the base
     * class having it ready.
     */
    private val viewModel by ViewModelDelegate(UzbOfferReceivedViewModel::class.java) {
        viewModelFactory
    }
    private val binding by fragmentViewBinding(UzbOfferReceivedFragmentBinding::bind)

    /**
     * Listeners and observers are wired before loadIfNeeded, so any state emitted by the load is
     * observed and rendered rather than missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        guardFragmentWindow()
        setupToolbar()
        initListeners()
        observeViewModel()
        // The same call runs again when an error dialog returns code 501, which makes it the retry
        // path.
        viewModel.loadIfNeeded()
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    private fun initListeners() {
        initDialogResultListeners()

        // The system back press, toolbar navigation and request code 601 all end in onBackClicked,
        // so back handling lives in one place.
        addBackPressedListener {
            viewModel.onBackClicked()
        }

        // Starts crediting; the crediting error dialog's code 901 calls the same method to retry.
        binding.button.setOnClickListener {
            viewModel.onCreditClicked()
        }
        listenBankCardInput()
    }

    private fun initDialogResultListeners() {
        // Request codes are the ones passed to the error and info dialogs of this screen
        listenForResult(IntResultContract) {
            // Codes not listed here are ignored because the when has no else branch.
            when (it) {
                501 -> viewModel.loadIfNeeded()
                601 -> viewModel.onBackClicked()
                701 -> viewModel.close()
                801 -> viewModel.onReadyToCredit()
                901 -> viewModel.onCreditClicked()
            }
        }
        // The card picked on the host's selection screen is delivered straight to the view model.
        listenForHostResult(LoanSelectedCardResultContract, viewModel::onCardSelected)
    }

    private fun setupToolbar() {
        // The toolbar comes from the base class and may be null, in which case title, icon and
        // navigation setup are skipped; the app bar registration below still runs.
        val toolbar = this.toolbar
        toolbar?.run {
            setTitle(UzbOfferReceivedR.string.k)
            val closeIcon = ToolbarNavigationIcon.CLOSE
            setNavigationContentDescription(closeIcon.description)
            setNavigationIcon(closeIcon.icon)
            setNavigationOnClickListener {
                viewModel.onBackClicked()
            }
        }
        // Links the app bar to the scroll view's scroll position.
        binding.appBar.registerOnScrollToAppbar(binding.scrollView)
    }

    /**
     * Text changes and focus loss in the PAN, expiry and CVV fields are forwarded to the view
     * model. Focus observers are tied to viewLifecycleOwner, so they stop when the view is
     * destroyed. Tapping the PAN selection area opens crediting details instead of editing the
     * number.
     */
    private fun listenBankCardInput() {
        binding.cardInput.run {
            setPanTextChangedListener(viewModel::onPanChanged)
            observePanFocusLost(viewLifecycleOwner, viewModel::onPanUnfocused)
            setPanWarningIconClickListener(viewModel::onCardDataRequested)
            setPanSelectionClickListener(viewModel::onCreditingDetailsClicked)
            setExpDateTextChangedListener(viewModel::onExpirationDateChanged)
            observeExpirationFocusLost(viewLifecycleOwner, viewModel::onExpirationDateUnfocused)
            setCvvTextChangedListener(viewModel::onCvvChanged)
            observeCvvFocusLost(viewLifecycleOwner, viewModel::onCvvUnfocused)
            setCvvIconClickListener(this@UzbOfferReceivedFragment::showCvvExplanationFromFragment)
        }
    }

    private fun observeViewModel() {
        // Null emissions are skipped in every observer here, so a cleared LiveData value leaves
        // the screen as it was.
        viewModel.screenStateLive.observe(viewLifecycleOwner) { screenState ->
            screenState?.let { renderScreenState(it) }
        }
        viewModel.focusFieldLive.observe(viewLifecycleOwner) { field ->
            field?.let { handleCardField(it) }
        }
        viewModel.cardDataLive.observe(viewLifecycleOwner) { cardDataState ->
            cardDataState?.let { showBinWarningFromFragment(it) }
        }
        viewModel.cardStateLive.observe(viewLifecycleOwner) { cardDataState ->
            cardDataState?.let { handleCardDataState(it) }
        }
        // Any emission moves focus to the first visible enabled input; the emitted value itself is
        // ignored.
        viewModel.cardCompletedLive.observe(viewLifecycleOwner) { focusFirstAvailableField() }
        val cardInput = binding.cardInput
        // Each emission advances focus to the next card field, without reading the emitted value.
        viewModel.validFieldLive.observe(viewLifecycleOwner) {
            cardInput.moveFocusToNextField()
        }
    }

    private fun handleCardField(field: CardField) {
        binding.cardInput.let { cardInput ->
            when (field) {
                // Each shake call acts only if that field currently has an error; any other
                // CardField value does nothing.
                CardField.PAN -> cardInput.shakePanIfError()
                CardField.CVV -> cardInput.shakeCvvIfError()
                CardField.EXPIRATION_DATE -> cardInput.shakeExpirationDateIfError()
                else -> Unit
            }
        }
    }

    /**
     * Shows the PAN warning first. If an input has an error, the screen scrolls to the first one
     * and opens the keyboard on it. Invalid fields are shaken whether or not an error view was
     * found.
     */
    private fun handleCardDataState(state: CardDataState) {
        showPanWarningFromFragment(state)
        binding.run {
            val errorView = cardInput.getFirstInputWithError()
            if (errorView != null) {
                scrollView.scrollToView(errorView)
                showKeyboard(errorView)
            }
            cardInput.shakeInvalidFields()
        }
    }

    private fun renderScreenState(screenState: UzbOfferReceivedScreenState) {
        when (screenState) {
            UzbOfferReceivedScreenState.Initial -> showInitialState()
            is UzbOfferReceivedScreenState.Content -> renderContent(screenState)
            UzbOfferReceivedScreenState.InProgress -> showLoading()
            is UzbOfferReceivedScreenState.Error -> {
                // The Error state hides all content and the spinner, then shows a dialog whose
                // codes lead to reload, back or close.
                showInitialState()
                showError(screenState.errorState)
            }
            UzbOfferReceivedScreenState.DeviceRootedError -> {
                // The spinner stays visible behind the rooted-device dialog, so no content can be
                // used.
                showLoading()
                showDeviceRootedError()
            }
        }
    }

    /**
     * Renders the card first, then the button, then the crediting mode. The Completed mode falls
     * to showLoading, which hides content and the button again after they were faded in. The legal
     * and additional-info paragraphs are rebuilt on every Content emission.
     */
    private fun renderContent(contentState: UzbOfferReceivedScreenState.Content) {
        renderCardState(contentState.cardState)
        binding.button.showWithFade()
        when (contentState.creditingState) {
            CreditingState.ReadyToCrediting -> showReadyToCredit()
            CreditingState.InProgress -> showInProgress()
            is CreditingState.Completed -> showLoading()
            is CreditingState.Error -> showCreditingError(
                contentState.creditingState.errorState
            )
        }
        // A fixed value is passed as otpCode and formatted into the legal text as its third
        // argument.
        renderLegal(123456)
        renderAdditionalInfo()
    }

    /**
     * Clears the button's spinner before the dialog opens. Codes 901, 801 and 701 come back
     * through the result listener as onCreditClicked, onReadyToCredit and close.
     */
    private fun showCreditingError(errorState: ErrorState) {
        binding.button.hideProgress()
        showError(
            getString(CoreErrorR.string.g),
            errorState,
            901,
            801,
            701,
        )
    }

    /**
     * Each link string is wrapped by linkPlaceholder, and the wrapped forms are formatted into the
     * paragraph template. replaceLinkPlaceholders then swaps each placeholder back for its visible
     * text with a click action. All four links call onDocumentsClicked.
     */
    private fun renderLegal(otpCode: Int) {
        binding.run {
            val firstLink = getString(UzbOfferReceivedR.string.i)
            val firstLinkWithPlaceholders = linkPlaceholder(firstLink)

            val secondLink = getString(UzbOfferReceivedR.string.h)
            val secondLinkWithPlaceholders = linkPlaceholder(secondLink)

            val thirdLink = getString(UzbOfferReceivedR.string.f)
            val thirdLinkWithPlaceholders = linkPlaceholder(thirdLink)

            val fourthLink = getString(UzbOfferReceivedR.string.g)
            val fourthLinkWithPlaceholders = linkPlaceholder(fourthLink)

            // The order of these arguments must match the template's positional format arguments:
            // a plain string, the first link placeholder, the Int otpCode, then the second to
            // fourth link placeholders.
            val builder = getString(
                UzbOfferReceivedR.string.e,
                getString(UzbOfferReceivedR.string.d),
                firstLinkWithPlaceholders,
                otpCode,
                secondLinkWithPlaceholders,
                thirdLinkWithPlaceholders,
                fourthLinkWithPlaceholders,
            )

            // Each LinkParams pairs a link's text with its own placeholder; a mismatched pair
            // would leave a placeholder unreplaced or attach the action to the wrong text.
            secondParagraph.text = builder.replaceLinkPlaceholders(
                listOf(
                    LinkParams(
                        text = firstLink,
                        action = { viewModel.onDocumentsClicked() },
                        placeholder = firstLinkWithPlaceholders,
                    ),
                    LinkParams(
                        text = secondLink,
                        action = { viewModel.onDocumentsClicked() },
                        placeholder = secondLinkWithPlaceholders,
                    ),
                    LinkParams(
                        text = thirdLink,
                        action = { viewModel.onDocumentsClicked() },
                        placeholder = thirdLinkWithPlaceholders,
                    ),
                    LinkParams(
                        text = fourthLink,
                        action = { viewModel.onDocumentsClicked() },
                        placeholder = fourthLinkWithPlaceholders,
                    ),
                )
            )
        }
    }

    /**
     * The whole first paragraph is a single placeholder replaced by one clickable link that calls
     * onRequestDetailsClicked.
     */
    private fun renderAdditionalInfo() {
        binding.run {
            val textToReplace = getString(UzbOfferReceivedR.string.a)
            val placeholderText = linkPlaceholder(textToReplace)

            val description =
                placeholderText.replaceLinkPlaceholders(
                    listOf(
                        LinkParams(
                            text = textToReplace,
                            action = { viewModel.onRequestDetailsClicked() },
                            placeholder = placeholderText,
                        )
                    )
                )

            firstParagraph.text = description
        }
    }

    private fun renderCardState(cardState: CardState) {
        binding.cardInput.run {
            // The selection label is set again before every render, whichever card mode follows.
            val paymentSystemMandatoryText = getString(UzbOfferReceivedR.string.c)
            panSelectionLabel = paymentSystemMandatoryText
        }
        when (cardState) {
            is CardState.Selection -> renderCardSelection(cardState)
            is CardState.Input -> renderCardInput(cardState)
        }
    }

    private fun renderCardSelection(selectionCardState: CardState.Selection) {
        // Uses the same text resource that renderCardInput picks when a saved card exists.
        binding.thirdParagraph.setText(UzbOfferReceivedR.string.b)

        val selectedCardInput = binding.cardInput
        selectedCardInput.isVisible = true

        selectedCardInput.showCard(
            card = selectionCardState.card,
            bankLogoEnabled = selectionCardState.bankLogoEnabled,
            imageLoader = imageLoader,
        )
    }

    private fun renderCardInput(cardState: CardState.Input) {
        // The text depends only on whether the card data holds a saved card.
        val cardStateText = cardState.cardDataState.savedCard.getCreditButtonText()
        binding.thirdParagraph.setText(cardStateText)

        val cardInput = binding.cardInput
        cardInput.isVisible = true
        cardInput.renderState(cardState.cardDataState, imageLoader)
    }

    /**
     * A non-null card yields string b; a null card yields string j.
     */
    private fun Card?.getCreditButtonText() =
        this?.let { UzbOfferReceivedR.string.b } ?: UzbOfferReceivedR.string.j

    /**
     * Only the progress bar stays visible; the app bar, content and button all fade out.
     */
    private fun showLoading() = binding.run {
        progressBar.showWithFade()
        appBar.hideWithFade()
        scrollView.hideWithFade()
        button.hideWithFade()
    }

    private fun showReadyToCredit() = binding.run {
        progressBar.hideWithFade()
        appBar.showWithFade()
        scrollView.showWithFade()
        // Re-enables every view inside the scroll view that showInProgress disabled.
        scrollView.setEnabledRecursively(true)
        button.hideProgress()
    }

    private fun showInProgress() = binding.run {
        progressBar.hideWithFade()
        appBar.showWithFade()
        scrollView.showWithFade()
        // Disables all views inside the scroll view recursively, so card data cannot change while
        // crediting is in progress.
        scrollView.setEnabledRecursively(false)
        button.showProgress()
    }

    /**
     * Hides everything, including the progress bar, leaving an empty screen until another state
     * arrives.
     */
    private fun showInitialState() = binding.run {
        progressBar.hideWithFade()
        appBar.hideWithFade()
        scrollView.hideWithFade()
        button.hideWithFade()
    }

    /**
     * Screen-level error dialog: code 501 reloads, 601 goes back and 701 closes, through
     * initDialogResultListeners.
     */
    private fun showError(errorState: ErrorState) {
        showError(
            getString(CoreErrorR.string.g),
            errorState,
            501,
            601,
            701,
        )
    }

    private fun showDeviceRootedError() {
        // Both the positive and the cancel request codes are 601, so either way of leaving the
        // dialog calls onBackClicked.
        showInfoDialog(
            message = getString(CoreErrorR.string.e),
            positiveRequestCode = 601,
            cancelRequestCode = 601,
        )
    }

    private fun focusFirstAvailableField() {
        // Opens the keyboard on the first visible, enabled TextInput inside the card input; if
        // there is none, nothing happens.
        binding.cardInput.getVisibleEnabledDescendants().filterIsInstance<TextInput>()
            .firstOrNull()?.let { showKeyboard(it) }
    }

    companion object {
        /**
         * Stores the loan request in the fragment arguments, so it survives when the system
         * recreates the fragment.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            UzbOfferReceivedFragment().args {
                setRegularLoanRequest(regularLoanRequest)
            }
    }
}
