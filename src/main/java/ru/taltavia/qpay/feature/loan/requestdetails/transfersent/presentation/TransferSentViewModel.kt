/*
 * Drives the screen shown after a loan request's transfer has been sent. It loads the loan offer,
 * the transfer, the crediting options and the default card in parallel, then builds a
 * TransferSentScreenState.Content. From there the user confirms the offer by crediting either a
 * card picked from a list or a card typed into a form. Screen state lives in one MutableLiveData,
 * and most actions read it first and return early unless it holds Content; one-shot LiveEvents
 * carry the focus, validation, root-check, offer-info and invalid-field signals. onContinue starts
 * loading from Initial or Error and, once the offer is confirmed, opens the loan. Card-form edits
 * go through CardDataStateDelegate, and confirmation runs in coroutines whose exception handlers
 * turn failures into error states through ErrorViewModelDelegate.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.ContentType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.extensions.toCard
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardMaskType
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFieldValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.toUnregisteredCard
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase
import ru.taltavia.qpay.shared.diagnostic.service.presentation.AccessibilityServiceAnalyticsScreen
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.presentation.InitialCardType
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.personaldata.presentation.extensions.toFullName
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase

/**
 * Bound to the single RegularLoanRequest injected at construction; every loader, analytics call
 * and route uses its id, flow type, terms or transfer id, so one instance serves one request.
 */
@Deprecated("QAS-31746")
class TransferSentViewModel @Inject constructor(
    private val getDefaultCreditingSelectedCardScenario: GetDefaultCreditingSelectedCardScenario,
    private val getCreditingOptionBySelectedCardScenario: GetCreditingOptionBySelectedCardScenario,
    private val confirmLoanOfferScenario: ConfirmLoanOfferScenario,
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val prepareCardStandardLoanCreditingScenario: PrepareCardStandardLoanCreditingScenario,
    private val getLoanByRequestIdUseCase: GetLoanByRequestIdUseCase,
    private val getActiveAccessibilityServicesUseCase: GetActiveAccessibilityServicesUseCase,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val getLoanConditionsUseCase: GetLoanConditionsUseCase,
    private val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val activeAccessibilityServicesAnalytics: ActiveAccessibilityServicesAnalytics,
    private val analytics: DetailsAnalytics,
    private val transferSentAnalytics: TransferSentAnalytics,
    private val router: TransferSentRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val cardDataDelegate: CardDataStateDelegate,
    private val rootChecker: RootChecker
) : BaseViewModel() {

    // Coroutine that prepares card data after the latest PAN edit; updateBinInfo cancels the
    // previous job before starting a new one, so only the most recent PAN's result is written to
    // the state.
    private var binInfoJob: Job? = null

    // Toggle config read once at construction. Its flags decide screen-record blocking, bank logos
    // on selected cards, conditions in the documents list, user cancellation, and whether the root
    // check can withhold the card form.
    private val config = getToggleConfigUseCase.getConfig(Config::class)
    // Inverted toggle: when loanRequestFlowScreenRecordEnabled is false, recording is blocked. The
    // same value is passed on when the card-standard crediting screen is opened.
    private val _screenRecordBlocked = !config.loanRequestFlowScreenRecordEnabled

    val isScreenRecordBlocked: Boolean
        get() = _screenRecordBlocked

    // Single source of truth for the screen: it starts as Initial, moves to InProgress while
    // loading, then to Content or Error. Content is replaced with copies rather than changed in
    // place, and its confirmOfferState tracks the confirm flow apart from the screen state.
    private val _screenStateLive = MutableLiveData<TransferSentScreenState>(TransferSentScreenState.Initial)
    val screenStateLive: LiveData<TransferSentScreenState> = _screenStateLive

    // One-shot values for the view: which field to focus, the card data to render, and the card
    // data whose validation errors should be shown. They are emitted with setEventValue rather
    // than kept in the screen state.
    private val _fieldFocusLive = SingleLiveEvent<CardField>()
    val fieldFocusLive: LiveData<CardField> = _fieldFocusLive

    private val _cardDataLive = SingleLiveEvent<CardDataState>()
    val cardDataLive: LiveData<CardDataState> = _cardDataLive

    private val _cardValidationLive = SingleLiveEvent<CardDataState>()
    val cardValidationLive: LiveData<CardDataState> = _cardValidationLive

    // Fired when the default card is a new one but the root check withholds the card form; loading
    // then stops without publishing Content.
    private val _rootCheckLive = MutableLiveEvent()
    val rootCheckLive = _rootCheckLive

    // Carries the offer announcement after loading, and only when the offer has one.
    private val _offerInfoLive = SingleLiveEvent<OfferInfoParams>()
    val offerInfoLive: LiveData<OfferInfoParams> = _offerInfoLive

    private val _invalidFieldLive = MutableLiveEvent()
    val invalidFieldLive = _invalidFieldLive

    // Routes to the cancellation FAQ and passes the whole request.
    fun openRequestDetails() {
        router.showCancellationFaq(regularLoanRequest)
    }

    // Precondition: the request must have a repayment schedule, or requireNotNull throws
    // IllegalArgumentException on the caller's thread, since nothing here catches it. The view can
    // check repaymentScheduleAvailable in Content to know whether a schedule exists.
    fun openPaymentSchedule() {
        val content = _screenStateLive.value as? TransferSentScreenState.Content ?: return

        analytics.logButtonClick(AnalyticsButtonName.PaymentSchedule, content.analyticsParams)
        router.showRepaymentSchedule(requireNotNull(regularLoanRequest.repaymentSchedule))
    }

    fun openDocumentsList() {
        val content = _screenStateLive.value as? TransferSentScreenState.Content ?: return
        val product = regularLoanRequest.terms.product.name

        analytics.logButtonClick(AnalyticsButtonName.DocumentsList, content.analyticsParams)

        // With the conditions toggle on, the conditions are built from the request itself rather
        // than fetched. They are passed along with the product name and the request id.
        if (config.loanConditionsOnDocumentsListEnabled) {
            router.showDocumentListWithConditions(
                productName = product,
                requestId = regularLoanRequest.id,
                loanConditions = getLoanConditionsUseCase.buildConditionsFromRequest(regularLoanRequest),
            )
        } else {
            router.showDocumentList(
                productName = product,
                requestId = regularLoanRequest.id
            )
        }
    }

    fun openRnkoDocuments() {
        router.showRnkoDocuments()
    }

    // Re-sends the current form data only while the card form (CardState.Input) is shown; with a
    // selected card, or with no Content, it does nothing.
    fun emitCardDataEvent() {
        val content = _screenStateLive.value as? TransferSentScreenState.Content ?: return
        val cardState = content.cardState as? CardState.Input ?: return

        _cardDataLive.setEventValue(cardState.cardDataState)
    }

    // Only acts in CardState.Selection. The picker gets the transfer and a countries bundle
    // derived from it, and is allowed to offer a new card.
    fun openCardSelector() {
        val content = _screenStateLive.value as? TransferSentScreenState.Content ?: return
        val cardState = content.cardState as? CardState.Selection ?: return

        analytics.logButtonClick(AnalyticsButtonName.CardsSelector, content.analyticsParams)
        router.showLoanCreditingSelectCard(
            transfer = cardState.transfer,
            countriesBundle = cardState.transfer.countriesBundleOf(),
            cardDisplayMode = CardDisplayMode.NEW_CARD_ALLOWED,
            productName = regularLoanRequest.terms.product.name
        )
    }

    // Each update* method passes the raw value for one field to updateDataField; the validate*
    // methods below call refreshField for the same field.
    fun updateCvv(newCvv: String) {
        updateDataField(CardField.CVV, newCvv)
    }

    fun updateExpirationDate(newDate: String) {
        updateDataField(CardField.EXPIRATION_DATE, newDate)
    }

    fun updatePan(newPan: String) {
        updateDataField(CardField.PAN, newPan)
    }

    // Only an Error confirm state is reset to ReadyToConfirm, so dismissing never interrupts an
    // InProgress or Confirmed state.
    fun dismissOfferError() {
        val content = _screenStateLive.value as? TransferSentScreenState.Content ?: return

        if (content.confirmOfferState is ConfirmOfferState.Error) {
            _screenStateLive.value = content.copy(confirmOfferState = ConfirmOfferState.ReadyToConfirm)
        }
    }

    fun validateCvv() {
        refreshField(CardField.CVV)
    }

    fun validateExpirationDate() {
        refreshField(CardField.EXPIRATION_DATE)
    }

    fun validatePan() {
        refreshField(CardField.PAN)
    }

    // Logs the tap twice: once as a generic button click, and once with the touch type and the
    // current screen-capture state. It then branches on the card mode: a typed card goes through
    // validation and data generation, while a selected card goes straight to crediting.
    fun confirmOffer(touchType: TouchType? = null) {
        val content = _screenStateLive.value as? TransferSentScreenState.Content ?: return

        analytics.logButtonClick(AnalyticsButtonName.ConfirmOffer, content.analyticsParams)
        transferSentAnalytics.trackReceiveToCardClicked(
            requestId = regularLoanRequest.id,
            touchType = touchType,
            screenCaptured = getScreenCaptureStateUseCase(),
        )

        when (val cardState = content.cardState) {
            is CardState.Input -> creditToNewCard(cardState, content)
            is CardState.Selection -> creditToSelectedCard(cardState, content)
        }
    }

    fun closeScreen() {
        router.close()
    }

    fun navigateBack() {
        router.popToRoot()
    }

    // Three guards apply: the state must be Content, the mode must be Selection, and the
    // SelectedCard must convert to a Card; if any guard fails, the call is ignored. A picked card
    // with no matching crediting option replaces the whole screen with an UnknownError Error state
    // instead of keeping the old Content, and onContinue then reloads from scratch.
    fun selectCard(selectedCard: SelectedCard) {
        val content = _screenStateLive.value as? TransferSentScreenState.Content ?: return
        val selection = content.cardState as? CardState.Selection ?: return
        val crediting = selectedCard.toCard() ?: return

        if (selectedCard is SelectedCard.NewCard) {
            transferSentAnalytics.trackNewCardSelected(regularLoanRequest.id, getScreenCaptureStateUseCase())
        }

        val creditingOption = getCreditingOptionBySelectedCardScenario.pickOption(selectedCard, selection.creditingOptionList)

        if (creditingOption != null) {
            _screenStateLive.value = content.copy(
                cardState = selection.copy(
                    card = crediting,
                    selectedCreditingOption = creditingOption
                )
            )
        } else {
            _screenStateLive.value = TransferSentScreenState.Error(ErrorState.UnknownError)
        }
    }

    // Entry point for both the first load and a retry: Initial or Error starts loadInitialContent.
    // With Content, only a Confirmed offer navigates, opening the loan preload with the loan id.
    // InProgress and unconfirmed Content ignore the call, so a second tap does not start another
    // load.
    fun onContinue() {
        when (val screenState = _screenStateLive.value) {
            TransferSentScreenState.Initial, is TransferSentScreenState.Error -> loadInitialContent()
            is TransferSentScreenState.Content -> {
                when (val confirmOfferState = screenState.confirmOfferState) {
                    is ConfirmOfferState.Confirmed -> router.showPreloadLoan(confirmOfferState.loanId)
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    // Logs the active accessibility services before anything else, even when the request has no
    // transfer id.
    private fun loadInitialContent() {
        activeAccessibilityServicesAnalytics.logActiveServices(
            screen = AccessibilityServiceAnalyticsScreen.LOAN_DETAILS,
            accessibilityServices = getActiveAccessibilityServicesUseCase.getActiveServices()
        )

        val transferId = regularLoanRequest.transferId

        // Without a transfer id none of the transfer-based loads can run, so the screen goes
        // straight to an UnknownError state.
        if (transferId == null) {
            _screenStateLive.value = TransferSentScreenState.Error(ErrorState.UnknownError)
            return
        }

        _screenStateLive.value = TransferSentScreenState.InProgress

        // Four loads start concurrently with async while the default card is fetched in the block
        // itself; the block then awaits them in the order it needs. Awaiting contentTypeDeferred
        // twice returns the same completed result. If any async fails, its exception propagates
        // out of the block to the handler below.
        val builder = launchBuilder {
            val loanOfferDeferred = async { getLoanOfferUseCase(regularLoanRequest.id) }
            val contentTypeDeferred = async { getContentType() }
            val transferDeferred = async { getTransferUseCase.getTransfer(transferId) }
            val creditingOptionListDeferred = async { getCreditingOptionsUseCase(transferId) }
            val crediting = getDefaultCreditingSelectedCardScenario.getDefaultCard(transferId)
            val legalType = resolveLegalType(contentTypeDeferred.await(), regularLoanRequest.terms.product.name)
            val creditingOptions = creditingOptionListDeferred.await()
            val transfer = transferDeferred.await()
            // A null card state means the root check withheld the card form. The block ends here,
            // so the screen stays InProgress and neither the offer info nor the screen-opened
            // analytics are sent.
            val cardState = getCardState(crediting, creditingOptions, transfer) ?: return@launchBuilder
            val loanOffer = loanOfferDeferred.await()
            val contentType = contentTypeDeferred.await()

            updateContent(
                loanOffer = loanOffer,
                contentType = contentType,
                legalType = legalType,
                cardState = cardState,
            )

            // Both run after updateContent because notifyCardType reads its analytics params from
            // the Content just published, and it returns early without that Content.
            postOfferInfo(loanOffer)
            notifyCardType(cardState)
        }
        // Any Exception from the block becomes a full-screen Error through showError, including
        // the IllegalArgumentException thrown for unsupported flow types; throwables that are not
        // Exceptions are not shown.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                showError(throwable)
            }
        }

        builder.scope.launch(handler, block = builder.block)
    }

    private suspend fun getCardState(
        selectedCard: SelectedCard,
        creditingOptionList: List<TransferCreditingOption>,
        transfer: Transfer
    ): CardState? {
        // A SelectedCard that converts to a Card yields Selection mode, with its crediting option
        // resolved right away; findCreditingOption throws if no option matches, which fails the
        // whole load.
        val card = selectedCard.toCard()

        return if (card != null) {
            CardState.Selection(
                transfer = transfer,
                creditingOptionList = creditingOptionList,
                card = card,
                bankLogoEnabled = config.bankInfoOnCardEnabled,
                selectedCreditingOption = findCreditingOption(selectedCard, creditingOptionList),
            )
        } else {
            // Otherwise the user must type a card, and that form is withheld when the config
            // enables the root check and the device reports root.
            if (isRootCheckBlocked()) {
                _rootCheckLive.call()
                null
            } else {
                CardState.Input(
                    transfer = transfer,
                    creditingOptionList = creditingOptionList,
                    cardDataState = getInputCardDataState(transfer),
                )
            }
        }
    }

    // Maps each flow type to content. The two passed-identification groups also fetch personal
    // data to show the full name, and the full-identification and collateral flows need no extra
    // call. POS, UZB_MOBILE_FULL_IDENTIFICATION and CREDIT_TRANSFER throw, which ends loading in
    // an error.
    private suspend fun getContentType(): ContentType {
        return when (regularLoanRequest.flowType) {
            RegularLoanFlowType.PASSED_IDENTIFICATION_SECURED -> {
                val personalData = getPersonalDataUseCase.invoke(regularLoanRequest.id)
                ContentType.PassedIdentificationSecured(personalData.toFullName())
            }
            RegularLoanFlowType.WEB_FULL_IDENTIFICATION,
            RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION,
            RegularLoanFlowType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION -> {
                ContentType.FullIdentification
            }
            RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION -> {
                ContentType.CollateralWithFullIdentification
            }
            RegularLoanFlowType.WEB_PASSED_IDENTIFICATION,
            RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION,
            RegularLoanFlowType.PASSED_IDENTIFICATION -> {
                val personalData = getPersonalDataUseCase.invoke(regularLoanRequest.id)

                ContentType.PassedIdentification(fullName = personalData.toFullName())
            }
            RegularLoanFlowType.POS,
            RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION,
            RegularLoanFlowType.CREDIT_TRANSFER -> throw IllegalArgumentException(
                "${regularLoanRequest.flowType} unsupported by TransferSent"
            )
        }
    }

    // Uses the receiving country as both the issuer and the receiving country, with the sending
    // country taken from the transfer; for example, a transfer from country A to country B gives
    // issuer B, sending A and receiving B.
    private fun Transfer.countriesBundleOf(): CountriesBundle {
        return CountriesBundle(issuerCountryId = receivingCountry.id, sendingCountryId = sendingCountry.id, receivingCountryId = receivingCountry.id)
    }

    // Starts an empty card form, with no saved card, for the crediting-to-card scenario. It uses
    // card-page metadata fetched for this transfer's countries, plus the transfer's receiving
    // amount and currency.
    private suspend fun getInputCardDataState(transfer: Transfer): CardDataState {
        val usageContext = UsageCardPageContext(
            scenario = Scenario.CREDITING_TO_CARD,
            countriesBundle = transfer.countriesBundleOf()
        )

        return cardDataDelegate.initialize(
            cardMetadata = getCardPageUseCase.getCardPage(usageContext).metadata,
            savedCard = null,
            amount = transfer.receivingAmount,
            currency = transfer.receivingCurrency
        )
    }

    // Example: PassedIdentification or FullIdentification with ProductName.CAR_PURCHASE gives
    // LegalType.CAR_PURCHASE, and with any other product gives DEFAULT. Both secured content types
    // give SECURED_BY_CAR whatever the product.
    private fun resolveLegalType(contentType: ContentType, productName: ProductName): LegalType = when (contentType) {
        is ContentType.PassedIdentification,
        ContentType.FullIdentification -> {
            if (productName == ProductName.CAR_PURCHASE) {
                LegalType.CAR_PURCHASE
            } else {
                LegalType.DEFAULT
            }
        }
        is ContentType.PassedIdentificationSecured,
        ContentType.CollateralWithFullIdentification -> LegalType.SECURED_BY_CAR
    }

    // Shared final step for both card modes, and its order matters. The offer is confirmed first;
    // then the loan for the request is fetched and must be a RegularLoan; then crediting is
    // prepared with the card and the option. Only after that does the card-standard screen open
    // and the state become Confirmed, with the loan id that onContinue uses. A failure at any step
    // sets confirmOfferState to Error through showErrorState, and steps already done are not
    // undone here.
    private fun creditToCard(
        content: TransferSentScreenState.Content,
        card: Card,
        option: TransferCreditingOption,
    ) {
        val builder = launchBuilder {
            confirmLoanOfferScenario.confirm(
                offerId = content.loanOfferId,
                loanCreditingRequisitesData = LoanCreditingRequisitesData.LoanCreditingToCardRequisitesData()
            )

            val loan = getLoanByRequestIdUseCase.getLoanByRequestId(regularLoanRequest.id) as? RegularLoan
                ?: throw IllegalArgumentException("loan is not regularLoan")

            prepareCardStandardLoanCreditingScenario.prepare(
                card = card,
                creditingOption = option,
                creditingOptionList = content.cardState.creditingOptionList,
                transfer = content.cardState.transfer
            )

            router.showCreditingCardStandard(screenRecordDisabled = isScreenRecordBlocked)
            _screenStateLive.value = content.copy(confirmOfferState = ConfirmOfferState.Confirmed(loan.id))
        }
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                showErrorState(content, throwable)
            }
        }

        builder.scope.launch(handler, block = builder.block)
    }

    // The form is reset before it is checked. If it is invalid, the reset state is stored and sent
    // on cardValidationLive so the view shows the errors, and nothing is launched.
    private fun creditToNewCard(cardState: CardState.Input, contentState: TransferSentScreenState.Content) {
        val newCardDataState = cardDataDelegate.reset(cardState.cardDataState)

        if (!newCardDataState.isFormValid()) {
            _screenStateLive.value = contentState.copy(cardState = cardState.copy(cardDataState = newCardDataState))
            _cardValidationLive.setEventValue(newCardDataState)

            return
        }

        // Marks confirmation as InProgress before card data is generated with the card-standard
        // encryption key source.
        _screenStateLive.value = contentState.copy(confirmOfferState = ConfirmOfferState.InProgress)

        val builder = launchBuilder {
            val newState = cardDataDelegate.generateCardData(cardState.cardDataState, EncryptKeySource.CARD_STANDARD)
            val panState = newState.fields[CardField.PAN] as? PanState
            val constraints = newState.cardMetadata.constraints
            // The BIN comes from the PAN field's bin info and is an empty string when there is
            // none. Currencies are looked up only when the card metadata carries an
            // available-currency constraint.
            val bin = panState?.binInfo?.bin.orEmpty()
            val availableCurrencies = findAvailableCurrencies(bin, constraints)
            val unregisteredCard = newState.toUnregisteredCard(maskType = CardMaskType.HEAD_TAIL)

            // A form that yields no unregistered card ends confirmation with UnknownError.
            // Otherwise the new card's option is resolved, and crediting continues in a separate
            // coroutine with its own handler.
            if (unregisteredCard != null) {
                val selectedCard = SelectedCard.NewCard(unregisteredCard, availableCurrencies)
                val creditingOption = findCreditingOption(selectedCard, cardState.creditingOptionList)

                creditToCard(
                    content = contentState,
                    card = selectedCard.unregisteredCard,
                    option = creditingOption
                )
            } else {
                _screenStateLive.value = contentState.copy(
                    confirmOfferState = ConfirmOfferState.Error(ErrorState.UnknownError)
                )
            }
        }
        // Handles failures from card-data generation and option lookup, such as
        // findCreditingOption's IllegalArgumentException; failures inside creditToCard go to that
        // method's own handler.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                showConfirmError(contentState, throwable)
            }
        }

        builder.scope.launch(handler, block = builder.block)
    }

    // A selected card already carries its crediting option, so it skips form validation and goes
    // straight to creditToCard after the state is marked InProgress.
    private fun creditToSelectedCard(
        selection: CardState.Selection,
        contentState: TransferSentScreenState.Content,
    ) {
        _screenStateLive.value = contentState.copy(confirmOfferState = ConfirmOfferState.InProgress)

        creditToCard(
            content = contentState,
            card = selection.card,
            option = selection.selectedCreditingOption
        )
    }

    // Turns a missing option into an IllegalArgumentException with a fixed message, so callers
    // inside coroutines end in their error handlers instead of carrying on with null.
    private fun findCreditingOption(selectedCard: SelectedCard, creditingOptionList: List<TransferCreditingOption>) =
        requireNotNull(getCreditingOptionBySelectedCardScenario.pickOption(selectedCard, creditingOptionList)) {
            "Crediting option can't be null!"
        }

    // Returns null when the metadata has no available-currency constraint; otherwise it delegates
    // with the BIN, which may be empty.
    private fun findAvailableCurrencies(bin: String, constraints: Constraints): List<Currency>? {
        return constraints.availableCurrencyConstraint?.let { availableCurrencyConstraint ->
            getUnavailableCurrenciesUseCase.getUnavailableCurrencies(bin, availableCurrencyConstraint)
        }
    }

    // Example: a new default card gives InitialCardType.NEW and a saved card gives OLD. The result
    // is logged as screen-opened with the current Content's analytics params.
    private fun notifyCardType(cardState: CardState) {
        val content = _screenStateLive.value as? TransferSentScreenState.Content ?: return
        val cardType = when (cardState) {
            is CardState.Input -> InitialCardType.NEW
            is CardState.Selection -> InitialCardType.OLD
        }

        analytics.logScreenOpened(
            params = content.analyticsParams,
            initialCardType = cardType
        )
    }

    // Applies one field change to the form and publishes the new Content at once. It then clears
    // that field's state in a scratch copy and checks it, and that copy is not stored.
    private fun updateDataField(field: CardField, value: String) {
        val content = _screenStateLive.value as? TransferSentScreenState.Content ?: return
        val cardState = content.cardState as? CardState.Input ?: return
        val newCardDataState = cardDataDelegate.changeField(cardState.cardDataState, field, value)
        val newCardState = cardState.copy(cardDataState = newCardDataState)
        val newContent = content.copy(cardState = newCardState)

        _screenStateLive.value = newContent

        // Only PAN changes affect BIN data, so expiry and CVV edits skip the background job.
        if (field == CardField.PAN) {
            updateBinInfo(newContent, newCardState)
        }

        val fieldState = cardDataDelegate.clearField(newCardDataState, field).fields[field]

        if (fieldState != null && fieldState.isFieldValid()) {
            _invalidFieldLive.call()
        }
    }

    private fun updateBinInfo(content: TransferSentScreenState.Content, cardState: CardState.Input) {
        binInfoJob?.cancel()
        // Runs in the view model scope. When it finishes, it writes a Content built from the
        // snapshot passed in and asks the view to focus the PAN field.
        binInfoJob = scope.launch {
            val newCardDataState = cardDataDelegate.prepareGeneration(cardState.cardDataState)

            _screenStateLive.value = content.copy(cardState = cardState.copy(cardDataState = newCardDataState))
            _fieldFocusLive.setEventValue(CardField.PAN)
        }
    }

    // Builds the full Content from the offer and the request, and confirmation always starts at
    // ReadyToConfirm. repaymentScheduleAvailable is true only for a non-null, non-empty schedule;
    // for example, null and an empty list both give false.
    private fun updateContent(
        loanOffer: LoanOffer,
        contentType: ContentType,
        legalType: LegalType,
        cardState: CardState
    ) {
        _screenStateLive.value = TransferSentScreenState.Content(
            amount = loanOffer.terms.amount,
            totalAmount = loanOffer.terms.lastIntervalFullRepaymentAmount,
            exactTerm = loanOffer.terms.exactTerm,
            cancelLoanByUserEnabled = config.loanCancellationByUserEnabled,
            confirmOfferState = ConfirmOfferState.ReadyToConfirm,
            repaymentScheduleAvailable = regularLoanRequest.repaymentSchedule?.isNotEmpty() == true,
            contentType = contentType,
            loanOfferId = loanOffer.id,
            legalType = legalType,
            cardState = cardState,
            analyticsParams = DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(
                regularLoanRequest = regularLoanRequest,
                loanOffer = loanOffer
            )
        )
    }

    // Runs when a field is validated: clearField is applied to the stored form, the result is
    // stored, and focus is requested for the same field.
    private fun refreshField(field: CardField) {
        val content = _screenStateLive.value as? TransferSentScreenState.Content ?: return
        val cardState = content.cardState as? CardState.Input ?: return
        val newCardDataState = cardDataDelegate.clearField(cardState.cardDataState, field)

        _screenStateLive.value = content.copy(cardState = cardState.copy(cardDataState = newCardDataState))
        _fieldFocusLive.setEventValue(field)
    }

    // An offer without an announcement sends nothing.
    private fun postOfferInfo(loanOffer: LoanOffer) {
        loanOffer.announcement?.let { announce ->
            _offerInfoLive.setEventValue(OfferInfoParams(
                loanAnnouncement = announce,
                requestId = regularLoanRequest.id,
                flowType = regularLoanRequest.flowType,
                productType = regularLoanRequest.terms.product.name
            ))
        }
    }

    // Both confirm-error helpers convert the exception and let the delegate route it. They keep
    // the Content visible and set only the confirm state to Error, so dismissOfferError can return
    // it to ReadyToConfirm.
    private fun showErrorState(contentState: TransferSentScreenState.Content, exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        _screenStateLive.value = contentState.copy(confirmOfferState = ConfirmOfferState.Error(errorState))
    }

    private fun showConfirmError(contentState: TransferSentScreenState.Content, exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        _screenStateLive.value = contentState.copy(confirmOfferState = ConfirmOfferState.Error(errorState))
    }

    // Unlike the confirm helpers, this replaces the whole screen with Error, which onContinue
    // treats as a cue to reload.
    private fun showError(exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        _screenStateLive.value = TransferSentScreenState.Error(errorState)
    }

    // Both conditions must hold: with the toggle off, a rooted device still gets the card form.
    private fun isRootCheckBlocked(): Boolean {
        return config.cardStandardRootCheckEnabled && rootChecker.isRooted()
    }
}
