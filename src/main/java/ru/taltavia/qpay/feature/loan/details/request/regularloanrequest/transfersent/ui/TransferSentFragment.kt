/*
 * Shows the loan-request screen reached after a transfer is sent, where the user confirms the loan
 * offer onto a card. Creation wires the toolbar, clicks, card-input callbacks and dialog results
 * to TransferSentViewModel, then starts loading. The view model answers through LiveData: the
 * screen state swaps the progress bar, app bar, content and confirm button, and its Content branch
 * fills in the description, legal paragraph, card block and toolbar menu. Error dialogs carry
 * numeric request codes, and initDialogResultListeners maps those codes back to view-model calls,
 * so the two must stay in step.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.loan.error.ui.showError
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.enableFullscreenContentMode
import ru.taltavia.qpay.component.ui.extensions.findFirstInvalidInput

import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.extensions.html.LinkParams
import ru.taltavia.qpay.component.ui.extensions.html.parseHtmlWithLinks
import ru.taltavia.qpay.component.ui.extensions.html.toHtmlLink
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.TransferSentFragmentBinding
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.ui.OfferInfoDialogFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.CardState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.ConfirmOfferState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.ContentType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.LegalType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.TransferSentScreenState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.TransferSentViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.toDisplayState
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.core.ui.extension.renderCard
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui.ExistingCardResultContract
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.renderCardData
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarningAlert
import ru.taltavia.qpay.shared.carddata.delegate.ui.updatePanWarning
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.setAllEnabled
import ru.taltavia.qpay.util.design.ktx.setElevationOnScroll
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.feature.loan.document.list.ui.repaymentSchedule

class TransferSentFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.A

    /**
     * Created on first use and shared by both card views (manual input and selected card) to
     * render their images.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    private val viewModel: TransferSentViewModel by ViewModelDelegate(TransferSentViewModel::class.java) {
        viewModelFactory
    }
    private val bindingProperty = viewBinding(TransferSentFragmentBinding::bind)
    private val binding: TransferSentFragmentBinding
        get() = bindingProperty.getBinding()

    /**
     * load() comes last, after every listener and observer is attached, so dialog results and
     * state changes are already being handled when data starts to arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableFullscreenContentMode()
        initToolbar()
        initListeners()
        observeViewModel()

        viewModel.load()
    }

    /**
     * Both the system back press and the toolbar close icon route to onCloseClick, so closing
     * follows one path through the view model.
     */
    private fun initListeners() {
        initDialogResultListeners()
        addBackPressedListener { viewModel.onCloseClick() }
        with(binding) {
            loanDocumentsLine.setOnClickListener { viewModel.openDocumentList() }
            creditToCard.setOnClickListener { viewModel.confirmOffer() }
            repaymentSchedule.setOnClickListener { viewModel.openRepaymentSchedule() }
            bankCardSelection.setOnClickListener { viewModel.openCardSelection() }
            listenBankCardInput()
        }
    }

    /**
     * The toolbar can be absent, so all toolbar setup is skipped when it is null; the
     * elevation-on-scroll link is still made because it only uses the binding. The menu call is
     * skipped when the menu id is 0.
     */
    private fun initToolbar() = with(toolbar) {
        if (this != null) {
            val icon = ToolbarNavigationIcon.CLOSE
            val toolbarMenu = R.menu.a

            if (toolbarMenu != 0) z(toolbarMenu)

            setNavigationContentDescription(icon.description)

            setNavigationIcon(icon.icon)

            setNavigationOnClickListener { viewModel.onCloseClick() }

            setOnMenuItemClickListener { handleMenuItem(it) }
        }

        binding.appBarLayout.setElevationOnScroll(binding.content)
    }

    /**
     * Only the cancel item is handled here, by asking the view model to cancel the loan; every
     * other item goes to the superclass call.
     */
    private fun handleMenuItem(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.a -> {
                viewModel.cancelLoanByUser()
                true
            }
            else -> super.x9(menuItem)
        }
    }

    /**
     * Each field reports two events: text changes and completion. The completion observers are
     * tied to viewLifecycleOwner, so they stop when the view is destroyed. The CVV icon opens the
     * CVV explanation directly, without going through the view model.
     */
    private fun listenBankCardInput() = with(binding.bankCardInput) {
        setPanTextChangedListener { viewModel.changePan(it) }
        observePanCompleted(viewLifecycleOwner) { viewModel.completePan() }
        setPanWarningIconClickListener { viewModel.performPanWarning() }
        setExpDateTextChangedListener { viewModel.changeExpirationDate(it) }
        observeExpirationDateCompleted(viewLifecycleOwner) { viewModel.completeExpirationDate() }
        setCvvTextChangedListener { viewModel.changeCvv(it) }
        observeCvvCompleted(viewLifecycleOwner) {
            viewModel.completeCvv()
        }
        setCvvIconClickListener {
            this@TransferSentFragment.showCvvExplanationFromFragment()
        }
    }

    /**
     * Null values from the state streams are dropped, so only a non-null state causes rendering.
     * The default error event has no such check and shows its dialog on any emission.
     */
    private fun observeViewModel() = with(viewModel) {
        screenState.observe(viewLifecycleOwner) { state -> state?.let { renderState(it) } }
        focusedCardField.observe(viewLifecycleOwner) { field -> field?.let { focusCardField(it) } }
        panWarningAlert.observe(viewLifecycleOwner) { state ->
            state?.let { this@TransferSentFragment.showPanWarningAlert(it) }
        }
        cardDataError.observe(viewLifecycleOwner) { state -> state?.let { handleCardData(it) } }
        defaultErrorEvent.observe(viewLifecycleOwner) { showDefaultError() }
        loanAnnouncement.observe(viewLifecycleOwner) { announcement -> announcement?.let { showLoanAnnouncement(it) } }
    }

    /**
     * An Error state first hides the whole screen through showInitial, then shows the error dialog
     * above it; retrying from that dialog (code 501) calls load() again.
     */
    private fun renderState(state: TransferSentScreenState) {
        when (state) {
            TransferSentScreenState.Initial -> showInitial()
            is TransferSentScreenState.Content -> renderContent(state)
            is TransferSentScreenState.Error -> {
                showInitial()
                showScreenError(state.errorState)
            }
            TransferSentScreenState.InProgress -> showLoading()
        }
    }

    /**
     * When legal documents are enabled, the document link moves into the legal paragraph as a
     * disclaimer, so the separate documents line is hidden. Otherwise the plain legal text is
     * rendered.
     */
    private fun renderContent(content: TransferSentScreenState.Content) {
        renderDescription(content)

        if (content.isDocumentsInLegalEnabled) {
            renderLegalExperiment(
                type = content.legalType,
                amount = content.totalAmount,
                term = content.exactTerm
            )
            binding.loanDocumentsLine.isVisible = false
        } else {
            renderLegal(content.legalType, content.totalAmount, content.exactTerm)
        }

        renderCardState(content.cardState)
        // The confirm button is faded in on each Content render before the offer state below
        // decides whether it is enabled, loading or hidden.
        binding.creditToCard.showWithFade()
        when (val offerState = content.confirmOfferState) {
            ConfirmOfferState.ReadyToConfirm -> showReadyToConfirm()
            ConfirmOfferState.InProgress -> showConfirmInProgress()
            is ConfirmOfferState.Confirmed -> {
                // Once the offer is confirmed, the screen switches to the full progress view,
                // hiding the content and the confirm button.
                showLoading()
            }
            is ConfirmOfferState.Error -> {
                showOfferError(offerState.errorState)
            }
        }


        // The cancel-loan menu item is shown or hidden on each Content render, following the state
        // flag.
        toolbar?.let { toolbarView ->
            toolbarView.menu
                ?.findItem(R.id.a)
                ?.setVisible(content.isCancelLoanByUserEnabled)
            toolbarView.setTitle(R.string.J)
        }

        binding.repaymentSchedule.isVisible = content.isRepaymentScheduleAvailable
    }

    /**
     * The codes passed to showError return through initDialogResultListeners: 901 confirms the
     * offer again, 801 cancels the confirmation and 701 reports that the dialog was cancelled. The
     * button spinner is stopped first so it does not keep spinning behind the dialog.
     */
    private fun showOfferError(error: ErrorState) {
        binding.creditToCard.hideLoading()
        showError(
            getString(ErrorCoreR.string.e),
            error,
            901,
            801,
            701
        )
    }

    /**
     * The content stays visible but all of it is disabled, so the card cannot be changed while the
     * confirm button shows its spinner; showReadyToConfirm enables it again.
     */
    private fun showConfirmInProgress() = with(binding) {
        progressBar.hideWithFade()
        appBar.showWithFade()
        content.showWithFade()
        content.setAllEnabled(false)
        creditToCard.showLoading()
    }

    /**
     * The legal template receives four arguments in order: bold text, the clickable text as an
     * HTML link, the total amount formatted in rubles, and the term formatted from its value and
     * unit. The link is then bound to openRnkoDocuments.
     */
    private fun renderLegal(type: LegalType, amount: Amount, term: Term) = with(binding) {
        val legalTextRes = getLegalTextRes(type)
        val boldQReaText = getString(R.string.A)
        val clickableText = getString(R.string.a)
        val formattedContent = clickableText.toHtmlLink()
        val totalAmount = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        val months = requireContext().formatTerm(term.value, term.unit)

        val rawText = getString(
            legalTextRes,
            boldQReaText,
            formattedContent,
            totalAmount,
            months
        )

        val result = rawText.parseHtmlWithLinks(
            listOf(
                LinkParams(
                    clickableText,
                    viewModel::openRnkoDocuments,
                    formattedContent
                )
            )
        )

        paragraph.text = result
        // LinkMovementMethod is needed for the TextView to pass taps to link spans; without it the
        // text would show but not respond.
        paragraph.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun renderCardState(state: CardState) {
        when (state) {
            is CardState.Selection -> showCardSelection(state)
            is CardState.Input -> showCardInput(state)
        }
    }

    /**
     * Input mode switches visibility at once. Selection mode below fades instead.
     */
    private fun showCardInput(content: CardState.Input) = with(binding) {
        val inputView = bankCardInput
        val selectionView = bankCardSelection

        selectionView.isVisible = false
        inputView.isVisible = true
        inputView.renderCardData(
            content.cardDataState,
            imageLoader
        )
    }

    private fun showCardSelection(content: CardState.Selection) = with(binding) {
        val inputView = bankCardInput
        val selectionView = bankCardSelection

        // The manual input is faded out and the selected card is shown, rendered from the card
        // plus the chosen crediting option.
        inputView.hideWithFade()

        selectionView.showWithFade()
        selectionView.renderCard(
            content.card.toDisplayState(content.selectedCreditingOption),
            imageLoader
        )
    }

    /**
     * Builds the same paragraph as renderLegal with the same template and arguments, then adds the
     * disclaimer link after a single space. It registers two links, the first opening the Rnko
     * documents and the second opening the document list.
     */
    private fun renderLegalExperiment(
        type: LegalType,
        amount: Amount,
        term: Term,
    ) = with(binding) {
        val boldQReaText = getString(R.string.A)
        val clickableQRea = getString(R.string.a)
        val formattedQReaText = clickableQRea.toHtmlLink()
        val qRepayTexTres = getLegalTextRes(type)
        val totalAmount = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        val months = requireContext().formatTerm(term.value, term.unit)

        val clickableDisclaimer = getString(R.string.g)
        val formattedDisclaimer = clickableDisclaimer.toHtmlLink()

        val rawParagraphText = getString(
            qRepayTexTres,
            boldQReaText,
            formattedQReaText,
            totalAmount,
            months,
        )

        val fullText = "$rawParagraphText $formattedDisclaimer"

        paragraph.text = fullText.parseHtmlWithLinks(
            listOf(
                LinkParams(
                    clickableQRea,
                    viewModel::openRnkoDocuments,
                    formattedQReaText
                ),
                LinkParams(
                    clickableDisclaimer,
                    viewModel::openDocumentList,
                    formattedDisclaimer
                )
            )
        )

        paragraph.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Both templates are filled with the same four arguments, so each must accept the same
     * placeholders in the same order.
     */
    @StringRes
    private fun getLegalTextRes(type: LegalType): Int {
        return when (type) {
            LegalType.DEFAULT -> R.string.Q
            LegalType.PIS_OR_CWFI -> R.string.p0
        }
    }

    private fun renderDescription(content: TransferSentScreenState.Content) {
        val text = buildContentText(content)

        binding.otherParagraph.text = text
    }

    /**
     * Both full-identification types share one fixed text. Both passed-identification types insert
     * the person's full name and the amount in rubles into one template.
     */
    private fun buildContentText(content: TransferSentScreenState.Content): String {
        return when (val contentType = content.contentType) {
            ContentType.FullIdentification,
            ContentType.CollateralWithFullIdentification -> getString(R.string.C)

            is ContentType.PassedIdentification -> formatAmountText(
                fullName = contentType.fullName,
                amount = content.amount
            )

            is ContentType.PassedIdentificationSecured -> formatAmountText(
                fullName = contentType.fullName,
                amount = content.amount
            )
        }
    }

    private fun formatAmountText(fullName: String, amount: Amount): String {
        val totalAmount = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        return getString(R.string.a0, fullName, totalAmount)
    }

    /**
     * Only PAN, CVV and expiration date can take focus; any other field value is ignored.
     */
    private fun focusCardField(cardField: CardField) {
        val inputView = binding.bankCardInput
        when (cardField) {
            CardField.PAN -> inputView.focusPan()
            CardField.CVV -> inputView.focusCvv()
            CardField.EXPIRATION_DATE -> inputView.focusExpirationDate()
            else -> Unit
        }
    }

    /**
     * The PAN warning is updated first, then the view scrolls to the first invalid input and opens
     * the keyboard on it, if one exists. Errors are highlighted on all fields even when no invalid
     * input is found.
     */
    private fun handleCardData(state: CardDataState) {
        updatePanWarning(state)
        with(binding) {
            // Bring the first invalid card field into view and focus it
            bankCardInput.findFirstInvalidInput()?.let { input ->
                content.scrollToView(input)
                showKeyboard(input)
            }
            bankCardInput.highlightErrors()
        }
    }

    /**
     * Code 601 is used for both the positive button and cancel, so either way the dialog ends in
     * onCloseClick and the screen closes.
     */
    private fun showDefaultError() = showInfoDialog(getString(ErrorCoreR.string.c), positiveRequestCode = 601, cancelRequestCode = 601)

    /**
     * Progress-only layout: the progress bar is the only view shown, and the app bar, content and
     * confirm button are hidden.
     */
    private fun showLoading() = with(binding) {
        progressBar.showWithFade()
        appBar.hideWithFade()
        content.hideWithFade()
        creditToCard.hideWithFade()
    }

    /**
     * Reverses showConfirmInProgress: the content is re-enabled and the button spinner stops, with
     * the progress bar hidden.
     */
    private fun showReadyToConfirm() = with(binding) {
        progressBar.hideWithFade()
        appBar.showWithFade()
        content.showWithFade()
        content.setAllEnabled(true)
        creditToCard.hideLoading()
    }

    /**
     * Screen-level error codes: 501 retries load(), 601 closes the screen and 701 reports that the
     * dialog was cancelled.
     */
    private fun showScreenError(errorState: ErrorState) = showError(
        getString(ErrorCoreR.string.e),
        errorState,
        501,
        601,
        701
    )

    /**
     * Hides every view, including the progress bar, leaving the screen blank for the initial state
     * or behind an error dialog.
     */
    private fun showInitial() = with(binding) {
        progressBar.hideWithFade()
        appBar.hideWithFade()
        content.hideWithFade()
        creditToCard.hideWithFade()
    }

    /**
     * The request codes used by showScreenError, showOfferError and showDefaultError all arrive
     * here; a code not listed has no effect. Both card-result contracts deliver to the same
     * onCardSelected.
     */
    private fun initDialogResultListeners() {
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                501 -> viewModel.load()
                601 -> viewModel.onCloseClick()
                701 -> viewModel.onErrorDialogCancelled()
                801 -> viewModel.cancelConfirmation()
                901 -> viewModel.confirmOffer()
            }
        }
        listenForResult(SelectCardResultContract, viewModel::onCardSelected)

        listenForResult(ExistingCardResultContract, viewModel::onCardSelected)
    }

    /**
     * The dialog is shown under a fixed tag.
     */
    private fun showLoanAnnouncement(loanAnnouncement: LoanAnnouncement) {
        OfferInfoDialogFragment
            .newInstance(loanAnnouncement)
            .ib(Z7(), "LOAN_ANNOUNCEMENT_DIALOG_FRAGMENT_TAG")
    }

    companion object {
        /**
         * The request goes into the arguments Bundle through the regularLoanRequest extension
         * below.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            TransferSentFragment().args { this.regularLoanRequest = regularLoanRequest }
    }
}

private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

/**
 * Stored as a Serializable under one key. The getter casts to a non-null type, so reading it from
 * a Bundle without that key throws; fragments should therefore be created through newInstance.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    set(value) {
        putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)
    }
    get() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
