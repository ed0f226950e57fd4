/*
 * Shows an online loan offer. It observes screen state from the view model and switches between a
 * hidden screen, a progress indicator, the offer content and error dialogs. User actions such as
 * confirm, card entry or selection, document links and close are forwarded to the view model.
 * Every outcome of a dialog shown here comes back as an integer result code, and one listener
 * routes those codes. onViewCreated sets up the toolbar, then the listeners, then the observers,
 * and only then starts the first load, so nothing the load emits arrives before something is
 * listening.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.getFirstInputWithError
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.setOnClickWithTouchType
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.fragment.result.BooleanResultContract
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.cards.bankcard.moveFocusToNextField
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.databinding.OfferReceivedOnlineViewFragmentBinding
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.OfferInfoDialog
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.ui.BeneficiaryChangedDialog
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.BeneficiaryChangedParams
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CardState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CreditingState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.DocumentsState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.ExperimentalDocumentType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.HasFullName
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.LegalType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferInfoParams
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineScreenState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferReceivedOnlineViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.isIdentificationRequired
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.extension.showCardSelection
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.renderState
import ru.taltavia.qpay.shared.carddata.delegate.ui.showBinWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarningFromFragment
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.beneficiary.unavailable.ui.UnavailableCardDialogFragment
import ru.taltavia.qpay.shared.loan.card.select.ui.LoanSelectedCardResultContract
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term
import ru.taltavia.qpay.shared.loan.terms.ui.formatTerm
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollToAppbar
import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.feature.loan.document.list.ui.repaymentSchedule

class OfferReceivedOnlineViewFragment : MvvmFragment() {

    private val binding by fragmentViewBinding { OfferReceivedOnlineViewFragmentBinding.bind(it) }

    override fun getLayoutResId(): Int = R.layout.b

    /**
     * Lazy, so the loader is built the first time a card logo is rendered and is tied to this
     * fragment.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    private val viewModel: OfferReceivedOnlineViewModel by
        ViewModelDelegate(OfferReceivedOnlineViewModel::class.java) { viewModelFactory }

    /**
     * Shared by the summary paragraph and the creditToCard label, so both always show the same
     * subtitle for a given experiment flag.
     */
    private fun experimentSubtitle(centralBankExperimentEnabled: Boolean): String =
        if (centralBankExperimentEnabled) getString(R.string.F)
        else getString(ru.taltavia.qpay.shared.loan.details.R.string.B)

    private fun formatAmountTitle(amount: Amount): String {
        // Always formatted as rubles, whatever currency the amount itself might carry.
        val formattedAmount = formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB))
        return getString(R.string.H, formattedAmount)
    }

    /**
     * The experiment flag takes precedence over the legal type. For example, an enabled experiment
     * with SECURED yields R.string.G, not R.string.I.
     */
    private fun titleRes(
        centralBankExperimentEnabled: Boolean,
        legalType: LegalType,
    ): Int = when {
        centralBankExperimentEnabled -> R.string.G
        else -> when (legalType) {
            LegalType.DEFAULT -> R.string.K
            LegalType.SECURED -> R.string.I
            LegalType.COOPERATIVE -> R.string.J
        }
    }

    private fun formatBeneficiaryTitle(
        fullName: String,
        amount: Amount,
    ): String {
        val formattedAmount = formatOptionalKopecks(amount, Currency.byCode(CurrencyCode.RUB))
        return getString(R.string.L, fullName, formattedAmount)
    }

    private fun beneficiaryTitle(state: OfferReceivedOnlineScreenState.Content): String {
        // Only content types implementing HasFullName get a personalized title built from the name
        // and amount. All other content types fall back to R.string.N, which has no arguments.
        return if (state.contentType is HasFullName) {
            // The cast repeats the check above, because contentType is read again through state.
            formatBeneficiaryTitle((state.contentType as HasFullName).fullName, state.amount)
        } else {
            getString(R.string.N)
        }
    }

    /**
     * Codes 0, 1 and 2 come from BeneficiaryChangedDialog. Codes 501, 502 and 503 are the retry
     * codes of the load, documents and experimental documents errors. Codes 601, 701, 801 and 901
     * are passed to the error and info dialogs. Any other code is ignored.
     */
    private fun initDialogResultListener() {
        // Result codes of the dialogs shown from this screen
        listenForResult(IntResultContract) { resultCode ->
            when (resultCode) {
                0 -> viewModel.openRepaymentSchedule()
                1 -> viewModel.confirmCrediting()
                2 -> viewModel.onBeneficiaryChangedClosed()
                601 -> viewModel.close()
                701 -> viewModel.goBack()
                801 -> viewModel.resetCreditingError()
                901 -> viewModel.retryDocuments()
                501 -> viewModel.loadIfNeeded()
                502 -> viewModel.onDocumentsClick()
                503 -> viewModel.retryExperimentalDocument()
            }
        }

        // A card chosen in the host's card selector goes straight to the view model, which is
        // expected to emit a new card state.
        listenForHostResult(LoanSelectedCardResultContract, viewModel::handleSelectedCard)
    }

    /**
     * The three experimental links each open one document type. allDocuments does the same as
     * loanDocumentsLine, which serves the non-experiment layout.
     */
    private fun initDocumentListeners() {
        binding.individualConditions.setOnClickListener {
            viewModel.openExperimentalDocument(ExperimentalDocumentType.INDIVIDUAL_CONDITIONS)
        }
        binding.transferOrder.setOnClickListener {
            viewModel.openExperimentalDocument(ExperimentalDocumentType.TRANSFER_ORDER)
        }
        binding.pdnNotification.setOnClickListener {
            viewModel.openExperimentalDocument(ExperimentalDocumentType.PDN_NOTIFICATION)
        }
        binding.allDocuments.setOnClickListener {
            viewModel.onDocumentsClick()
        }
    }

    /**
     * Re-enables the content that showPinnedProgress disables, so a crediting attempt that leaves
     * the in-progress state makes the screen interactive again.
     */
    private fun showContent() {
        with(binding) {
            progressBar.hideWithFade()
            appBar.showWithFade()
            content.showWithFade()
            content.setEnabledRecursively(true)
            button.hideProgress()
        }
    }

    private fun initListeners() {
        // Back press closes the flow instead of going back a step; stepping back happens only
        // through result code 701.
        addBackPressedListener {
            viewModel.close()
        }

        initDialogResultListener()

        binding.loanDocumentsLine.setOnClickListener {
            viewModel.onDocumentsClick()
        }

        // The touch type is forwarded with the click, so the view model can tell how the confirm
        // button was pressed.
        binding.button.setOnClickWithTouchType { _, touchType ->
            viewModel.onConfirmOfferClick(touchType)
        }

        binding.repaymentSchedule.setOnClickListener {
            viewModel.onRepaymentScheduleClick()
        }

        binding.cardSelection.setOnClickListener {
            viewModel.openCardsSelector()
        }

        initDocumentListeners()
        initBankCardInput()
    }

    private fun initToolbar() {
        // toolbar is nullable, so without one neither the close icon nor its click handler is set.
        toolbar?.apply {
            ToolbarNavigationIcon.CLOSE?.let { navigationIcon ->
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }

            setNavigationOnClickListener { viewModel.close() }
        }
        // Ties the app bar to scrolling of the content container.
        binding.appBar.registerOnScrollToAppbar(binding.content)
    }

    /**
     * For each card field, text changes update the view model as the user types, and focus loss
     * tells it the field is complete. The focus-loss observers use viewLifecycleOwner, so they
     * stop when the view is destroyed.
     */
    private fun initBankCardInput() {
        with(binding.cardInput) {
            setPanTextChangedListener(viewModel::changePan)
            observePanFocusLost(viewLifecycleOwner, viewModel::completePan)
            setPanWarningIconClickListener(viewModel::performPanWarning)
            setExpDateTextChangedListener(viewModel::changeExpirationDate)
            observeExpirationFocusLost(viewLifecycleOwner, viewModel::completeExpirationDate)
            setCvvTextChangedListener(viewModel::changeCvv)
            observeCvvFocusLost(viewLifecycleOwner, viewModel::completeCvv)
            setCvvIconClickListener {
                showCvvExplanationFromFragment()
            }
        }
    }

    private fun observeViewModel() {
        // Each observer drops null values, so a cleared value leaves the current UI unchanged.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            state?.let(::renderScreenState)
        }

        viewModel.focusFieldLiveData.observe(viewLifecycleOwner) { field ->
            field?.let(::shakeField)
        }

        viewModel.cardDataLiveData.observe(viewLifecycleOwner) { state ->
            state?.let { cardDataState ->
                showBinWarningFromFragment(cardDataState)
            }
        }

        viewModel.cardDataErrorLiveData.observe(viewLifecycleOwner) { state ->
            state?.let(::showCardDataError)
        }

        viewModel.offerInfoLiveData.observe(viewLifecycleOwner) { params ->
            params?.let(::showOfferInfo)
        }

        // The emitted value is ignored; every emission opens the unavailable-card dialog.
        viewModel.ownershipLiveData.observe(viewLifecycleOwner) {
            showUnavailableCard()
        }

        // Emitted parameters open the beneficiary-changed dialog, whose result codes 0, 1 and 2
        // lead to the repayment schedule, crediting confirmation or dismissal.
        viewModel.repaymentScheduleLiveData.observe(viewLifecycleOwner) { params ->
            params?.let(::showBeneficiaryChangedDialog)
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            error?.let(::showErrorDialog)
        }

        val bankCardInput = binding.cardInput
        // Any emission moves focus to the next card input field; the value itself is not used.
        viewModel.documentsLiveData.observe(viewLifecycleOwner) {
            bankCardInput.moveFocusToNextField()
        }

        // The Boolean result from the host about card ownership goes to the view model.
        listenForHostResult(BooleanResultContract, viewModel::handleCardOwnershipApplied)
    }

    /**
     * Any card state other than Selection or Input renders nothing and leaves the card views as
     * they were.
     */
    private fun renderCardState(cardState: CardState) {
        if (cardState is CardState.Selection) {
            renderCardSelection(cardState)
        } else if (cardState is CardState.Input) {
            renderCardInput(cardState)
        }
    }

    private fun renderCardInput(cardState: CardState.Input) {
        with(binding) {
            val cardView = cardInput
            val cardSelectionView = cardSelection

            // Visibility switches instantly here, while the selection path below uses fades.
            cardSelectionView.isVisible = false
            cardView.isVisible = true

            cardView.renderState(cardState.cardDataState, imageLoader)
        }
    }

    private fun renderCardSelection(cardState: CardState.Selection) {
        with(binding) {
            bankCardInput.hideWithFade()
            bankCardSelection.showWithFade()
            val cardDisplayState = cardState.card.toCardDisplayState(cardState.bankLogoEnabled)
            bankCardSelection.showCardSelection(cardDisplayState, imageLoader)
        }
    }

    /**
     * Documents state decides what the content area shows. Both error variants hide the content
     * and show a dialog whose positive code retries: 502 calls onDocumentsClick again and 503
     * calls retryExperimentalDocument.
     */
    private fun renderDocumentsState(contentState: OfferReceivedOnlineScreenState.Content) {
        when (val documentsState = contentState.documentsState) {
            DocumentsState.Content -> renderContent(contentState)
            DocumentsState.Loading -> showLoading()
            is DocumentsState.Error -> showDocumentsError(
                errorState = documentsState.errorState,
                positiveRequestCode = 502,
            )
            is DocumentsState.ExperimentalError -> showDocumentsError(
                errorState = documentsState.errorState,
                positiveRequestCode = 503,
            )
        }
    }

    /**
     * The experiment swaps which set of document links is visible: the three experimental
     * documents, or the repayment schedule plus the loan documents line.
     */
    private fun renderExperimentalDocuments(centralBankExperimentEnabled: Boolean) {
        with(binding) {
            if (centralBankExperimentEnabled) {
                experimentalDocuments.showWithFade()
                repaymentSchedule.hideWithFade()
                loanDocumentsLine.hideWithFade()
            } else {
                experimentalDocuments.hideWithFade()
                repaymentSchedule.showWithFade()
                loanDocumentsLine.showWithFade()
            }
        }
    }

    /**
     * Renders every content section first and then decides between pinned progress and normal
     * content, so the screen becomes visible with all its texts already set.
     */
    private fun renderContent(contentState: OfferReceivedOnlineScreenState.Content) {
        renderBeneficiary(contentState)
        renderSummary(
            centralBankExperimentEnabled = contentState.centralBankExperimentEnabled,
            legalType = contentState.legalType,
            totalAmount = contentState.totalAmount,
            exactTerm = contentState.exactTerm,
        )
        renderExperimentalDocuments(contentState.centralBankExperimentEnabled)
        binding.creditToCard.setText(
            experimentSubtitle(contentState.centralBankExperimentEnabled)
        )
        renderCardState(contentState.cardState)
        binding.creditToCard.showWithFade()
        // While crediting is in progress, the content stays visible but disabled, and progress
        // shows on the creditToCard view.
        if (contentState.creditingState is CreditingState.InProgress) {
            showPinnedProgress()
        } else {
            showContent()
        }
        toolbar?.run {
            setTitle(ru.taltavia.qpay.shared.loan.details.R.string.I)
        }
        // Set last, so it overrides the fade from renderExperimentalDocuments. For example, with
        // the experiment off and no schedule available, the schedule is faded in and then hidden
        // immediately.
        binding.repaymentSchedule.isVisible = contentState.repaymentScheduleAvailable
    }

    private fun renderSummary(
        centralBankExperimentEnabled: Boolean,
        legalType: LegalType,
        totalAmount: Amount,
        exactTerm: Term,
    ) {
        // Format arguments in order: the experiment subtitle, the total amount in rubles and the
        // localized term. The chosen title string must accept these three in this order.
        val summaryText = getString(
            titleRes(centralBankExperimentEnabled, legalType),
            experimentSubtitle(centralBankExperimentEnabled),
            formatOptionalKopecks(totalAmount, Currency.byCode(CurrencyCode.RUB)),
            requireContext().formatTerm(exactTerm.value, exactTerm.unit),
        )
        binding.paragraph2.text = summaryText
    }

    private fun renderScreenState(screenState: OfferReceivedOnlineScreenState) {
        // Object states are matched by equality and data-carrying states by type. A state matching
        // none of them changes nothing on screen.
        if (screenState == OfferReceivedOnlineScreenState.Initial) {
            hideContent()
        } else if (screenState == OfferReceivedOnlineScreenState.Loading) {
            showLoading()
        } else if (screenState is OfferReceivedOnlineScreenState.Content) {
            renderDocumentsState(screenState)
        } else if (screenState is OfferReceivedOnlineScreenState.Error) {
            // Content is hidden before the error dialog, so the dialog appears over an empty
            // screen rather than stale content.
            hideContent()
            showLoadError(screenState.errorState)
        } else if (screenState == OfferReceivedOnlineScreenState.DeviceRootedError) {
            hideContent()
            showDeviceRootedDialog()
        }
    }

    private fun renderBeneficiary(state: OfferReceivedOnlineScreenState.Content) {
        // With the experiment on, the title shows only the amount. Otherwise it may include the
        // beneficiary's full name.
        val title = if (state.centralBankExperimentEnabled) {
            formatAmountTitle(state.amount)
        } else {
            beneficiaryTitle(state)
        }
        binding.paragraph3.text = title
        // cooperativeTitle is shown only when the content type requires identification.
        binding.cooperativeTitle.isVisible = state.contentType.isIdentificationRequired()
    }

    /**
     * Also hides the progress bar, so this leaves nothing visible but dialogs.
     */
    private fun hideContent() = with(binding) {
        progressBar.hideWithFade()
        appBar.hideWithFade()
        content.hideWithFade()
        creditToCard.hideWithFade()
    }

    private fun shakeField(field: CardField) {
        val bankCardInput = binding.bankCardInput
        // Only PAN, CVV and expiration date can shake; any other field is ignored.
        when (field) {
            CardField.PAN -> bankCardInput.shakePanIfError()
            CardField.CVV -> bankCardInput.shakeCvvIfError()
            CardField.EXPIRATION_DATE -> bankCardInput.shakeExpirationDateIfError()
            else -> Unit
        }
    }

    private fun showBeneficiaryChangedDialog(beneficiaryChangedParams: BeneficiaryChangedParams) {
        // The three codes are the dialog's result codes, routed in initDialogResultListener to
        // openRepaymentSchedule, confirmCrediting and onBeneficiaryChangedClosed.
        BeneficiaryChangedDialog
            .newInstance(beneficiaryChangedParams, 0, 1, 2)
            .show(x8(), "LOAN_BENEFICIARY_CHANGED_DIALOG_FRAGMENT_TAG")
    }

    /**
     * Content stays visible but all its children are disabled, so the user cannot change input or
     * press again while crediting runs.
     */
    private fun showPinnedProgress() {
        with(binding) {
            progressBar.hideWithFade()
            appBar.showWithFade()
            content.showWithFade()
            content.setEnabledRecursively(false)
            creditToCard.showProgress()
        }
    }

    private fun showErrorDialog(errorState: ErrorState) {
        val errorMessage = getString(ru.taltavia.qpay.shared.error.core.R.string.g)
        // Result codes 901, 801 and 701 map to retryDocuments, resetCreditingError and goBack.
        showError(errorMessage, errorState, 901, 801, 701)
    }

    private fun showDeviceRootedDialog() {
        val message = getString(ru.taltavia.qpay.shared.error.core.R.string.e)
        // Both buttons send 601, so either choice closes the screen.
        showInfoDialog(
            message,
            positiveRequestCode = 601,
            requestCodeNegative = 601,
        )
    }

    private fun showDocumentsError(
        errorState: ErrorState,
        positiveRequestCode: Int,
    ) {
        hideContent()
        val errorMessage = getString(ru.taltavia.qpay.shared.error.core.R.string.g)
        // Unlike the general error dialog, the other buttons here close the screen (601) or go
        // back (701); only the positive button retries.
        showError(errorMessage, errorState, positiveRequestCode, 601, 701)
    }

    private fun showLoadError(errorState: ErrorState) {
        val errorMessage = getString(ru.taltavia.qpay.shared.error.core.R.string.g)
        // The positive code 501 calls loadIfNeeded again, giving a retry of the initial load.
        showError(errorMessage, errorState, 501, 601, 701)
    }

    /**
     * Shows only the progress bar; the app bar, content and creditToCard view are faded out.
     */
    private fun showLoading() {
        binding.progressBar.showWithFade()
        binding.appBar.hideWithFade()
        binding.content.hideWithFade()
        binding.creditToCard.hideWithFade()
    }

    private fun showOfferInfo(offerInfoParams: OfferInfoParams) {
        OfferInfoDialog
            .newInstance(offerInfoParams)
            .show(x8(), "LOAN_ANNOUNCEMENT_DIALOG_FRAGMENT_TAG")
    }

    private fun showUnavailableCard() {
        UnavailableCardDialogFragment.newInstance(viewModel.screenRecordingDisabled)
            .show(x8(), "LOAN_UNAVAILABLE_CARD_DIALOG_FRAGMENT_TAG")
    }

    private fun showCardDataError(state: CardDataState) {
        // Shows the PAN warning first. The screen then scrolls to the first field with an error
        // and opens the keyboard on it. Finally every invalid field shakes, not only the focused
        // one.
        showPanWarningFromFragment(state)

        binding.bankCardInput.getFirstInputWithError()?.also { firstErrorField ->
            binding.content.scrollToView(firstErrorField)
            showKeyboard(firstErrorField)
        }

        binding.bankCardInput.shakeInvalidFields()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The window guard is applied before any content is rendered, so card data never appears
        // unguarded when screen recording is disabled.
        if (viewModel.screenRecordingDisabled) {
            guardFragmentWindow()
        }
        initToolbar()
        initListeners()
        observeViewModel()
        // Called last, after all observers and result listeners are registered.
        viewModel.loadIfNeeded()
    }

    companion object {

        /**
         * The only way shown here to create the fragment: the loan request is stored in its
         * arguments so it survives recreation.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            return OfferReceivedOnlineViewFragment().args {
                putRegularLoanRequest(regularLoanRequest)
            }
        }
    }
}
