/*
 * Drives a loan-request screen shown after a transfer is sent: it shows identification and legal
 * text, lets the user pick a saved card or type card details, and confirms the offer.
 * onViewCreated first wires the toolbar, click and result listeners and LiveData observers, then
 * asks the view model to load with onContinue(). The view model pushes TransferSentScreenState
 * values that renderScreenState maps to the visibility of the progress bar, app bar, scroll
 * content and pinned button. User actions, card field edits and dialog results, which arrive as
 * integer request codes, all go back to TransferSentViewModel; its validation and focus LiveData
 * then drive the card input's error feedback.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.getFirstInputWithError
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.setOnClickWithTouchType
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.extensions.html.LinkParams
import ru.taltavia.qpay.component.ui.extensions.html.linkPlaceholder
import ru.taltavia.qpay.component.ui.extensions.html.replaceLinkPlaceholders
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.cards.bankcard.moveFocusToNextField
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.R
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.databinding.TransferSentFragmentBinding
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.ui.OfferInfoDialogFragment
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.CardState
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.ConfirmOfferState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.ContentType
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.LegalType
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.OfferInfoParams
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.TransferSentScreenState
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.TransferSentViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.core.ui.extension.showCardSelection
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.ExistingCardResultContract
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.renderState
import ru.taltavia.qpay.shared.carddata.delegate.ui.showBinWarningFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarningFromFragment
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.loan.details.R as LoanDetailsR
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

/**
 * Fragment whose state lives in TransferSentViewModel; it only renders that state and forwards
 * input, so each visible change starts from a view-model LiveData emission.
 */
@Deprecated(message = "QAS-31746")
class TransferSentFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.transfer_sent_fragment

    /**
     * Built on first use and bound to this fragment; shared by both card renderers for bank logos
     * and card images.
     */
    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    private val viewModelDelegate = ViewModelDelegate(TransferSentViewModel::class.java) {
        viewModelFactory
    }

    private val viewModel by viewModelDelegate

    /**
     * The binding is read through a getter on each access rather than stored in a field.
     */
    private val bindingProperty = fragmentViewBinding(TransferSentFragmentBinding::bind)

    private val binding: TransferSentFragmentBinding
        get() = bindingProperty.getBinding()

    /**
     * Maps each legal type to the format string used by renderLegalText; the when has no else
     * branch, so a new LegalType value will not compile until it is mapped here.
     */
    private fun getLegalTypeStringRes(legalType: LegalType): Int {
        return when (legalType) {
            LegalType.DEFAULT -> R.string.transfer_sent_legal_default
            LegalType.SECURED_BY_CAR -> R.string.transfer_sent_legal_secured_by_car
            LegalType.CAR_PURCHASE -> R.string.transfer_sent_legal_car_purchase
        }
    }

    /**
     * The amount is always formatted in roubles, whatever the request carries, and is inserted
     * with the full name into one format string.
     */
    private fun formatFullNameAndAmount(fullName: String, amount: Amount): String {
        val amountText = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        return getString(R.string.transfer_sent_passed_identification, fullName, amountText)
    }

    /**
     * Both full-identification variants share one fixed text; the two passed-identification
     * variants differ only in type and build the same text from the holder's name and the loan
     * amount.
     */
    private fun getIdentificationText(content: TransferSentScreenState.Content): String {
        return when (val contentType = content.contentType) {
            ContentType.FullIdentification, ContentType.CollateralWithFullIdentification -> {
                getString(R.string.transfer_sent_full_identification)
            }

            is ContentType.PassedIdentification -> {
                formatFullNameAndAmount(contentType.fullName, content.amount)
            }

            is ContentType.PassedIdentificationSecured -> {
                formatFullNameAndAmount(contentType.fullName, content.amount)
            }
        }
    }

    /**
     * Returns true only for the request-details item, so any other menu click is left to default
     * handling.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            LoanDetailsR.id.request_details -> {
                viewModel.openRequestDetails()
                true
            }

            else -> false
        }
    }

    /**
     * The dialog is added to the child fragment manager under a fixed tag.
     */
    private fun showOfferInfoDialog(offerInfoParams: OfferInfoParams) {
        OfferInfoDialogFragment.newInstance(offerInfoParams)
            .show(childFragmentManager, LOAN_ANNOUNCEMENT_DIALOG_FRAGMENT_TAG)
    }

    /**
     * One IntResultContract listener serves every dialog on this screen, so each dialog must be
     * shown with a distinct request code for the result to reach the right action; for example, a
     * result of CONFIRM_OFFER_REQUEST_CODE re-runs confirmOffer() without a touch type.
     */
    private fun initDialogResultListeners() {
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                // Retrying a failed load reuses the same call that onViewCreated makes for the
                // first load.
                LOAD_DATA_RETRY_REQUEST_CODE -> viewModel.onContinue()
                CLOSE_REQUEST_CODE -> viewModel.closeScreen()
                UPDATE_REQUEST_CODE -> viewModel.dismissOfferError()
                CONFIRM_OFFER_ERROR_REQUEST_CODE -> viewModel.navigateBack()
                CONFIRM_OFFER_REQUEST_CODE -> viewModel.confirmOffer()
            }
        }

        // Both the new card-selection result and the existing-card result end in the same
        // selectCard handler.
        listenForHostResult(SelectCardResultContract, viewModel::selectCard)
        listenForHostResult(ExistingCardResultContract, viewModel::selectCard)
    }

    private fun initListeners() {
        initDialogResultListeners()
        // Back press, the toolbar navigation icon and the info dialog all end in closeScreen().
        addBackPressedCallback { viewModel.closeScreen() }
        binding.oneLine.setOnClickListener { viewModel.openDocumentsList() }
        // The touch type of the click is passed to the view model along with the confirm request.
        binding.pinnedButton.setOnClickWithTouchType { _, touchType ->
            viewModel.confirmOffer(touchType)
        }
        binding.secondOneLine.setOnClickListener { viewModel.openPaymentSchedule() }
        binding.bankCardSelection.setOnClickListener {
            viewModel.openCardSelector()
        }
        listenBankCardInput()
    }

    /**
     * toolbar may be null, in which case the menu, navigation icon and click handling are all
     * skipped, while the app bar scroll link below still runs.
     */
    private fun setupToolbar() {
        toolbar?.let { toolbar ->
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            val menuId = LoanDetailsR.menu.loan_details
            // A resource id of zero is not a valid menu, so inflation is skipped for it.
            if (menuId != 0) {
                toolbar.inflateMenu(menuId)
            }
            toolbar.setNavigationContentDescription(navigationIcon.description)
            toolbar.setNavigationIcon(navigationIcon.icon)
            toolbar.setNavigationOnClickListener { viewModel.closeScreen() }
            toolbar.setOnMenuItemClickListener { item -> onMenuItemSelected(item) }
        }
        // Links the app bar to the nested scroll view's scrolling.
        binding.appBarLayout.registerOnScrollToAppbar(binding.nestedScrollView)
    }

    /**
     * Text changes update the view model field by field, while focus loss triggers that field's
     * validation; the focus observers are tied to the view lifecycle so they stop with the view.
     */
    private fun listenBankCardInput() {
        binding.bankCardInput.apply {
            setPanTextChangedListener(viewModel::updatePan)
            observePanFocusLost(viewLifecycleOwner, viewModel::validatePan)
            setPanWarningIconClickListener(viewModel::emitCardDataEvent)

            setExpDateTextChangedListener(viewModel::updateExpirationDate)
            observeExpirationFocusLost(viewLifecycleOwner, viewModel::validateExpirationDate)

            setCvvTextChangedListener(viewModel::updateCvv)
            observeCvvFocusLost(viewLifecycleOwner, viewModel::validateCvv)
            // The CVV help is shown straight from the fragment, without a round trip through the
            // view model.
            setCvvIconClickListener { showCvvExplanationFromFragment() }
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so callbacks run only while the view exists; null
     * emissions are ignored except for rootCheckLive and invalidFieldLive, which act on any
     * emission.
     */
    private fun observeViewModel() {
        viewModel.screenStateLive.observe(viewLifecycleOwner) { screenState ->
            if (screenState != null) renderScreenState(screenState)
        }
        viewModel.fieldFocusLive.observe(viewLifecycleOwner) { field ->
            if (field != null) focusCardField(field)
        }
        viewModel.cardDataLive.observe(viewLifecycleOwner) { cardDataState ->
            if (cardDataState != null) showBinWarningFromFragment(cardDataState)
        }
        viewModel.cardValidationLive.observe(viewLifecycleOwner) { cardDataState ->
            if (cardDataState != null) renderCardData(cardDataState)
        }
        // Any rootCheckLive emission, whatever its value, shows the info dialog that closes the
        // screen.
        viewModel.rootCheckLive.observe(viewLifecycleOwner) { showErrorDialog() }
        viewModel.offerInfoLive.observe(viewLifecycleOwner) { offerInfoParams ->
            if (offerInfoParams != null) showOfferInfoDialog(offerInfoParams)
        }
        val bankCardInput = binding.bankCardInput
        // The card input is captured once here so the observer moves focus on the same view
        // instance each time.
        viewModel.invalidFieldLive.observe(viewLifecycleOwner) { bankCardInput.moveFocusToNextField() }
    }

    private fun renderCardState(cardState: CardState) {
        when (cardState) {
            is CardState.Selection -> binding.showCardSelection(cardState)
            is CardState.Input -> showCardInput(cardState)
        }
    }

    /**
     * Switches views instantly with isGone and isVisible, unlike the selection branch, which
     * fades.
     */
    private fun showCardInput(cardState: CardState.Input) = binding.run {
        bankCardSelection.isGone = true
        bankCardInput.isVisible = true
        bankCardInput.renderState(cardState.cardDataState, imageLoader)
    }

    /**
     * Fades the input out and the selection in, then fills the selection with a display state
     * built from the chosen card and the bank-logo flag.
     */
    private fun TransferSentFragmentBinding.showCardSelection(cardState: CardState.Selection) {
        bankCardInput.hideWithFade()
        bankCardSelection.showWithFade()
        bankCardSelection.showCardSelection(
            cardState.card.toCardDisplayState(cardState.bankLogoEnabled),
            imageLoader,
        )
    }

    /**
     * The button's progress is stopped first, then the error is shown with the confirm-offer
     * request codes, so its results lead to confirmOffer(), navigateBack() or dismissOfferError().
     */
    private fun showConfirmOfferError(errorState: ErrorState) = with(binding) {
        pinnedButton.hideProgress()
        showError(
            getString(ErrorCoreR.string.error_default_message),
            errorState,
            CONFIRM_OFFER_REQUEST_CODE,
            CONFIRM_OFFER_ERROR_REQUEST_CODE,
            UPDATE_REQUEST_CODE,
        )
    }

    /**
     * Leaves only the full-screen progress bar visible; used both for the screen-level InProgress
     * state and for an offer that is already confirmed.
     */
    private fun showConfirmedState() = with(binding) {
        progressBar.showWithFade()
        appBarLayout.hideWithFade()
        nestedScrollView.hideWithFade()
        pinnedButton.hideWithFade()
    }

    /**
     * Keeps the content visible but disables every view inside the scroll content while the pinned
     * button shows progress, so card data can't be edited mid-confirm.
     */
    private fun showConfirmInProgress() = with(binding) {
        progressBar.hideWithFade()
        appBarLayout.showWithFade()
        nestedScrollView.showWithFade()
        nestedScrollView.setEnabledRecursively(false)
        pinnedButton.showProgress()
    }

    /**
     * Undoes showConfirmInProgress: content re-enabled and button progress stopped.
     */
    private fun showReadyToConfirm() = with(binding) {
        progressBar.hideWithFade()
        appBarLayout.showWithFade()
        nestedScrollView.showWithFade()
        nestedScrollView.setEnabledRecursively(true)
        pinnedButton.hideProgress()
    }

    private fun hideContent() = with(binding) {
        progressBar.hideWithFade()
        appBarLayout.hideWithFade()
        nestedScrollView.hideWithFade()
        pinnedButton.hideWithFade()
    }

    /**
     * Uses the load-retry and close request codes, so its dialog results lead to onContinue(),
     * closeScreen() or dismissOfferError().
     */
    private fun showScreenError(errorState: ErrorState) {
        showError(
            getString(ErrorCoreR.string.error_default_message),
            errorState,
            LOAD_DATA_RETRY_REQUEST_CODE,
            CLOSE_REQUEST_CODE,
            UPDATE_REQUEST_CODE
        )
    }

    /**
     * The when covers each screen state without an else branch; Initial and Error both hide all
     * content, and Error then adds its dialog on top.
     */
    private fun renderScreenState(screenState: TransferSentScreenState) {
        when (screenState) {
            TransferSentScreenState.InProgress -> showConfirmedState()
            TransferSentScreenState.Initial -> hideContent()
            is TransferSentScreenState.Content -> renderContent(screenState)
            is TransferSentScreenState.Error -> {
                hideContent()
                showScreenError(screenState.errorState)
            }
        }
    }

    /**
     * Text and card area are rendered before the confirm state is applied, so that state decides
     * the final visibility of content and button.
     */
    private fun renderContent(contentState: TransferSentScreenState.Content) = with(binding) {
        renderIdentificationText(contentState)
        renderLegalText(
            legalType = contentState.legalType,
            totalAmount = contentState.totalAmount,
            exactTerm = contentState.exactTerm,
        )
        renderCardState(contentState.cardState)
        // Shown here unconditionally; a Confirmed offer state then fades it out again through
        // showConfirmedState.
        pinnedButton.showWithFade()
        when (contentState.confirmOfferState) {
            ConfirmOfferState.ReadyToConfirm -> showReadyToConfirm()
            ConfirmOfferState.InProgress -> showConfirmInProgress()
            is ConfirmOfferState.Confirmed -> showConfirmedState()
            is ConfirmOfferState.Error -> showConfirmOfferError(contentState.confirmOfferState.errorState)
        }

        // findItem only finds the item if setupToolbar inflated the menu before content arrived;
        // otherwise the safe calls skip it.
        toolbar?.menu?.findItem(LoanDetailsR.id.request_details)?.isVisible =
            contentState.cancelLoanByUserEnabled
        toolbar?.setTitle(LoanDetailsR.string.loan_details_title)

        // The payment schedule row is shown only when the content says a schedule exists.
        secondOneLine.isVisible = contentState.repaymentScheduleAvailable
    }

    private fun renderIdentificationText(contentState: TransferSentScreenState.Content) {
        binding.secondParagraph.text = getIdentificationText(contentState)
    }

    /**
     * Builds the legal paragraph from a type-specific format string with four arguments in order:
     * legal prefix, document title wrapped in a link placeholder, total amount in roubles and the
     * term text.
     */
    private fun renderLegalText(
        legalType: LegalType,
        totalAmount: Amount,
        exactTerm: Term
    ) {
        val legalTypeStringRes = getLegalTypeStringRes(legalType)
        val sum = totalAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

        // The same title string is kept both raw and wrapped, so LinkParams can match the
        // placeholder and show the plain title.
        val agreementTerms = getString(LoanDetailsR.string.loan_details_rnko_documents)
        val agreementTermsWithLinkPlaceholder = linkPlaceholder(agreementTerms)
        val paragraph = getString(
            legalTypeStringRes,
            getString(LoanDetailsR.string.loan_details_legal_prefix),
            agreementTermsWithLinkPlaceholder,
            sum,
            requireContext().formatTerm(exactTerm.value, exactTerm.unit),
        )

        val link = LinkParams(
            agreementTerms,
            viewModel::openRnkoDocuments,
            agreementTermsWithLinkPlaceholder,
        )

        // replaceLinkPlaceholders swaps the placeholder for a clickable title that calls
        // openRnkoDocuments.
        binding.paragraph.text = paragraph.replaceLinkPlaceholders(linkArguments = listOf(link))
    }

    /**
     * Shakes only the requested field, and only if it is in error; other CardField values do
     * nothing.
     */
    private fun focusCardField(field: CardField) = with(binding.bankCardInput) {
        when (field) {
            CardField.PAN -> shakePanIfError()
            CardField.EXPIRATION_DATE -> shakeExpirationDateIfError()
            CardField.CVV -> shakeCvvIfError()
            else -> Unit
        }
    }

    /**
     * Scrolls to the first input in error and opens the keyboard on it when one exists, then
     * shakes all invalid fields either way.
     */
    private fun renderCardData(cardDataState: CardDataState) {
        showPanWarningFromFragment(cardDataState)
        binding.apply {
            bankCardInput.getFirstInputWithError()?.let { input ->
                nestedScrollView.scrollToView(input)
                showKeyboard(input)
            }
        }
        binding.bankCardInput.shakeInvalidFields()
    }

    /**
     * Positive and cancel share CLOSE_REQUEST_CODE, so any way of leaving this dialog closes the
     * screen.
     */
    private fun showErrorDialog() {
        showInfoDialog(
            message = getString(ErrorCoreR.string.error_info_message),
            positiveRequestCode = CLOSE_REQUEST_CODE,
            cancelRequestCode = CLOSE_REQUEST_CODE
        )
    }

    /**
     * Order matters: the toolbar must exist before content toggles its menu item, and listeners
     * and observers must be registered before onContinue() starts emitting state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is guarded before any content is rendered, and only when the view model asks
        // for it.
        if (viewModel.isScreenRecordBlocked) {
            guardFragmentWindow()
        }
        setupToolbar()
        initListeners()
        observeViewModel()
        viewModel.onContinue()
    }

    /**
     * Each request code routes a dialog result to one view-model action in
     * initDialogResultListeners; the values only need to differ from each other.
     */
    companion object {
        private const val LOAN_ANNOUNCEMENT_DIALOG_FRAGMENT_TAG = "LOAN_ANNOUNCEMENT_DIALOG_FRAGMENT_TAG"

        // Request codes of the dialogs whose results come back through IntResultContract
        private const val LOAD_DATA_RETRY_REQUEST_CODE = 501
        private const val CLOSE_REQUEST_CODE = 601
        private const val UPDATE_REQUEST_CODE = 701
        private const val CONFIRM_OFFER_ERROR_REQUEST_CODE = 801
        private const val CONFIRM_OFFER_REQUEST_CODE = 901

        /**
         * The request is stored in the arguments bundle through the regularLoanRequest extension
         * below, under the same key it is read from.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            TransferSentFragment().withArguments {
                this.regularLoanRequest = regularLoanRequest
            }
    }
}

/**
 * Stored as a Serializable under one fixed key; the getter casts to a non-null type, so reading a
 * bundle where the value was never set throws instead of returning null.
 */
internal var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) = putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
