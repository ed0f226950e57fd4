/*
 * Drives the screen where the user picks how an offered loan is paid out: by SBP transfer to a
 * chosen bank, or to a card via a wallet. On first load it turns the request's crediting method,
 * the user's personal data and the loan offer into a single Content state. After that, card field
 * edits go through CardDataStateDelegate, and method switches are saved through
 * SetCreditingMethodUseCase before the request is reloaded. Most public methods read the current
 * state through getContentState, which throws unless Content is showing. Each coroutine is built
 * with launchBuilder and then launched with a handler that sends Exceptions to the error paths and
 * rethrows anything else.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.CardState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.CreditingMethodState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.LegalType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.OfferReceivedCreditingMethodsState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.state.SbpBankSelectionState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFieldValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.OperationType
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.FundsCreditingMethod
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AdditionalBusinessRelationsType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.SetCreditingMethodUseCase
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * initialRegularLoanRequest supplies the request id for every use-case call, and the terms used
 * for the initial Content state, the card data and the documents route.
 */
class OfferReceivedCreditingMethodsViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val setCreditingMethodUseCase: SetCreditingMethodUseCase,
    private val getRegularLoanRequestUseCase: GetRegularLoanRequestUseCase,
    private val getLoanConditionsUseCase: GetLoanConditionsUseCase,
    private val rootChecker: RootChecker,
    private val cardDataStateDelegate: CardDataStateDelegate,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val router: OfferReceivedCreditingMethodsRouter,
    private val initialRegularLoanRequest: RegularLoanRequest,
    private val errorLogger: ErrorLogger,
) : BaseViewModel() {

    /**
     * Read once at construction. Its toggles decide screen-recording blocking, the root check, and
     * which documents screen openDocuments opens.
     */
    private val config: Config = getToggleConfigUseCase.getConfig(Config::class)

    /**
     * Inverts the toggle, so recording is blocked whenever the loan-flow recording toggle is off.
     */
    private val screenRecordingDisabled: Boolean = !config.loanRequestFlowScreenRecordEnabled

    /**
     * Starts at Initial and stays there until retryLoadIfNeeded calls loadInitialContent.
     */
    private val stateData = MutableLiveData<OfferReceivedCreditingMethodsState>(
        OfferReceivedCreditingMethodsState.Initial,
    )
    val stateLiveData: LiveData<OfferReceivedCreditingMethodsState> = stateData

    /**
     * Carries the card field the view should focus. It is set by requestCardFieldFocus and after a
     * PAN bin update.
     */
    private val cardFieldFocusEvent = SingleLiveEvent<CardField>()
    val cardFieldFocusLiveData: LiveData<CardField> = cardFieldFocusEvent

    private val walletSelectedEvent = SingleLiveEvent<CreditingMethodState.WalletCreditingMethodState>()
    val walletSelectedLiveData: LiveData<CreditingMethodState.WalletCreditingMethodState> = walletSelectedEvent

    /**
     * Carries the normalized wallet state after card validation fails in
     * continueWithCreditingMethod.
     */
    private val walletStateEvent = SingleLiveEvent<CreditingMethodState.WalletCreditingMethodState>()
    val walletStateLiveData: LiveData<CreditingMethodState.WalletCreditingMethodState> = walletStateEvent

    private val cardValidEvent = MutableLiveEvent()
    val cardValidLiveData: LiveData<Unit> = cardValidEvent

    private val sbpErrorEvent = MutableLiveEvent()
    val sbpErrorLiveData: LiveData<Unit> = sbpErrorEvent

    /**
     * Carries the wallet-specific failures that handleCreditingMethodError reports without leaving
     * the Content state.
     */
    private val creditingMethodsErrorEvent = SingleLiveEvent<CreditingMethodsErrorType>()
    val creditingMethodsErrorLiveData: LiveData<CreditingMethodsErrorType> = creditingMethodsErrorEvent

    /**
     * Holds the latest PAN bin update so that a newer PAN edit can cancel it before it writes
     * stale data.
     */
    private var binInfoJob: Job? = null

    fun isScreenRecordingDisabled() = screenRecordingDisabled

    /**
     * Starts a load from every state except Loading and Content, such as Initial, Error or
     * DeviceRootedError, so calling it repeatedly never runs a second load at the same time.
     */
    fun retryLoadIfNeeded() {
        when (stateData.value) {
            OfferReceivedCreditingMethodsState.Loading,
            is OfferReceivedCreditingMethodsState.Content,
            -> Unit
            else -> loadInitialContent()
        }
    }

    /**
     * All three setters go through onCardFieldChanged, which throws IllegalStateException if the
     * current method is SBP rather than wallet.
     */
    fun setCvv(newCvv: String) {
        onCardFieldChanged(field = CardField.CVV, newValue = newCvv)
    }

    fun setExpirationDate(newDate: String) {
        onCardFieldChanged(field = CardField.EXPIRATION_DATE, newValue = newDate)
    }

    fun setPan(newPan: String) {
        onCardFieldChanged(field = CardField.PAN, newValue = newPan)
    }

    /**
     * Requires Content. Only the SBP branch changes anything here, and card data is checked
     * separately in continueWithCreditingMethod.
     */
    fun validateCreditingMethod() {
        val contentState = getContentState()
        when (val methodState = contentState.creditingMethodState) {
            is CreditingMethodState.SbpCreditingMethodState -> validateSbpBankSelection(methodState)
            is CreditingMethodState.WalletCreditingMethodState -> validateWalletCreditingMethod(methodState)
        }
    }

    /**
     * A Selected bank passes unchanged. Empty or Error becomes Error and fires sbpErrorEvent, so
     * the view can mark the missing bank.
     */
    private fun validateSbpBankSelection(sbpCreditingMethodState: CreditingMethodState.SbpCreditingMethodState) {
        if (sbpCreditingMethodState.bankSelectionState !is SbpBankSelectionState.Selected) {
            val sbpState = SbpBankSelectionState.Error
            stateData.value = getContentState().copy(
                creditingMethodState = CreditingMethodState.SbpCreditingMethodState(sbpState),
            )
            sbpErrorEvent.fire()
        }
    }

    private fun validateWalletCreditingMethod(creditingMethodState: CreditingMethodState.WalletCreditingMethodState) {
    }

    /**
     * Sets creditingMethodChanging first so the view can show progress, then refreshes the request
     * and the offer. Amount, userName and userPhone keep their old values.
     */
    fun updateContentState() {
        stateData.value = getContentState().copy(creditingMethodChanging = true)
        val builder = launchBuilder {
            // Starts the offer load alongside the request reload. The three awaits below all
            // return the same finished result.
            val loanOfferDeferred = async { getLoanOfferUseCase.invoke(initialRegularLoanRequest.id) }
            val request = getRegularLoanRequestUseCase.loadRequest(initialRegularLoanRequest.id)
            val creditingMethodsState = getCreditingMethodState(request)
            // Content is read again after the suspensions, so edits made during the load survive
            // in every field this copy does not overwrite.
            stateData.value = getContentState().copy(
                creditingMethodChanging = false,
                legalType = getLegalType(creditingMethodsState, request.additionalBusinessRelations),
                totalAmount = loanOfferDeferred.await().terms.lastIntervalFullRepaymentAmount,
                exactTerm = loanOfferDeferred.await().terms.exactTerm,
                currency = loanOfferDeferred.await().terms.currency,
                creditingMethodState = creditingMethodsState,
            )
        }
        // Exceptions, including the IllegalStateException from getCreditingMethodState for CARD or
        // null, replace Content with an Error state through handleError. Other throwables
        // propagate.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    fun closeScreen() {
        router.close()
    }

    /**
     * Only asks the router to show loading; no state changes.
     */
    fun navigateBack() {
        router.showLoading()
    }

    /**
     * Throws IllegalStateException if the current method is not wallet.
     */
    fun emitWalletSelected() {
        walletSelectedEvent.setEventValue(getWalletCreditingMethodState(getContentState()))
    }

    fun selectSbpMethod() {
        handleCreditingMethodSelection(FundsCreditingMethod.SBP)
    }

    fun selectCardViaWalletMethod() {
        handleCreditingMethodSelection(FundsCreditingMethod.CARD_VIA_WALLET)
    }

    /**
     * Overwrites the whole method state with Selected(bank) without saving anything through
     * SetCreditingMethodUseCase. If the wallet was shown, the local state becomes SBP.
     */
    fun selectSbpBank(bank: LoanCreditingBank) {
        stateData.value = getContentState().copy(
            creditingMethodState = CreditingMethodState.SbpCreditingMethodState(SbpBankSelectionState.Selected(bank)),
        )
    }

    /**
     * A bank-selection Error is reset to Empty before navigating, so the error mark is gone when
     * the user returns. Throws if the current method is not SBP.
     */
    fun openSbpBankSelection() {
        val sbpState = getSbpCreditingMethodState(getContentState())
        if (sbpState.bankSelectionState is SbpBankSelectionState.Error) {
            stateData.value = getContentState().copy(
                creditingMethodState = CreditingMethodState.SbpCreditingMethodState(SbpBankSelectionState.Empty),
            )
        }
        router.showLoanRequestDetails(initialRegularLoanRequest)
    }

    fun openRepaymentSchedule() {
        // Throws IllegalArgumentException when the request has no repayment schedule. Nothing here
        // catches it.
        router.showRepaymentSchedule(
            requireNotNull(initialRegularLoanRequest.repaymentSchedule),
        )
    }

    fun openHelpScreen() {
        router.showCreditingMethodError()
    }

    /**
     * Each focus-lost handler runs its field through cardDataStateDelegate.clearField and then
     * emits a focus event for that same field.
     */
    fun onCvvFocusLost() {
        requestCardFieldFocus(CardField.CVV)
    }

    fun onExpirationDateFocusLost() {
        requestCardFieldFocus(CardField.EXPIRATION_DATE)
    }

    fun onPanFocusLost() {
        requestCardFieldFocus(CardField.PAN)
    }

    /**
     * Invalid wallet card data stops here after publishing the normalized state. SBP always passes
     * this check, so bank selection must be checked through validateCreditingMethod.
     */
    fun continueWithCreditingMethod() {
        val contentState = getContentState()
        if (!validateCardData(contentState)) return

        val productName = initialRegularLoanRequest.terms.product.name
        val requestId = initialRegularLoanRequest.id

        // The flag passed to openDocuments is true only for the wallet method.
        when (contentState.creditingMethodState) {
            is CreditingMethodState.WalletCreditingMethodState -> openDocuments(productName, requestId, true)

            is CreditingMethodState.SbpCreditingMethodState -> openDocuments(productName, requestId, false)
        }
    }

    /**
     * Requires the wallet method. The change is published first, so the bin update and the
     * validity check both start from the edited state.
     */
    private fun onCardFieldChanged(field: CardField, newValue: String) {
        val contentState = getContentState()
        val walletState = override(
            creditingMethodState = getWalletCreditingMethodState(contentState),
            field = field,
            newValue = newValue,
        )
        val newState = contentState.copy(
            creditingMethodState = walletState,
        )
        stateData.value = newState
        // Only a PAN edit can change bin data, so only PAN edits trigger a refresh.
        if (field == CardField.PAN) {
            updateBinInfo(newState, walletState)
        }
        // Validity is judged after clearField, not on the raw stored field, and cardValidEvent
        // fires for each edit that leaves the field valid.
        if (walletState.isCardFieldValid(field)) {
            cardValidEvent.fire()
        }
    }

    /**
     * content is the snapshot taken at edit time. Its non-method fields are written back with the
     * bin result, while the card data itself is merged from the live state inside
     * updateCardDataBinInfo.
     */
    private fun updateBinInfo(
        content: OfferReceivedCreditingMethodsState.Content,
        creditingMethodState: CreditingMethodState.WalletCreditingMethodState,
    ) {
        // Cancelling first means only the most recent PAN edit can write its result, even when PAN
        // edits follow each other quickly.
        binInfoJob?.cancel()
        binInfoJob = scope.launch {
            val newCreditingMethodState = updateCardDataBinInfo(creditingMethodState) ?: return@launch
            stateData.value = content.copy(
                creditingMethodState = newCreditingMethodState,
            )
            // Focus goes back to PAN only when the bin data actually changed the state.
            cardFieldFocusEvent.setEventValue(CardField.PAN)
        }
    }

    /**
     * Returns null, leaving the state alone, if the edited state or the live state is no longer
     * wallet input, or if prepareGeneration gives no PAN field. Only the new PAN field is merged
     * into the live card data, so other fields edited during the suspension are kept.
     */
    private suspend fun updateCardDataBinInfo(
        creditingMethodState: CreditingMethodState.WalletCreditingMethodState,
    ): CreditingMethodState.WalletCreditingMethodState? {
        val input = creditingMethodState.cardState as? CardState.Input ?: return null
        val newCardState = cardDataStateDelegate.prepareGeneration(input.cardDataState)
        val newPanState = newCardState?.fields?.get(CardField.PAN)
        val contentState = stateData.value as? OfferReceivedCreditingMethodsState.Content
        val currentWalletCreditingMethodState =
            contentState?.creditingMethodState as? CreditingMethodState.WalletCreditingMethodState
        val cardState = currentWalletCreditingMethodState?.cardState as? CardState.Input
        if (newPanState == null || currentWalletCreditingMethodState == null || cardState == null) {
            return null
        }
        return currentWalletCreditingMethodState.copy(
            cardState = cardState.copy(
                cardDataState = cardState.cardDataState.copy(
                    fields = cardState.cardDataState.fields + (CardField.PAN to newPanState),
                ),
            ),
        )
    }

    /**
     * SBP always returns true. For the wallet method, the data is reset through the delegate and
     * the whole form is checked. On failure the reset state is published and also sent through
     * walletStateEvent.
     */
    private fun validateCardData(contentState: OfferReceivedCreditingMethodsState.Content): Boolean {
        val methodState = contentState.creditingMethodState
        if (methodState is CreditingMethodState.WalletCreditingMethodState) {
            val normalized = methodState.normalize()
            if (!normalized.isCardDataValid()) {
                stateData.value = contentState.copy(
                    creditingMethodState = normalized,
                )
                walletStateEvent.setEventValue(normalized)
                return false
            }
        }
        return true
    }

    /**
     * The when lists only CardState.Input, so the compiler treats Input as the only CardState case
     * here.
     */
    private fun CreditingMethodState.WalletCreditingMethodState.normalize(): CreditingMethodState.WalletCreditingMethodState {
        return when (val input = cardState) {
            is CardState.Input -> copy(
                cardState = input.copy(
                    cardDataState = cardDataStateDelegate.reset(
                        input.cardDataState,
                    ),
                ),
            )
        }
    }

    /**
     * States that are not Input are returned unchanged, so an edit made without card input is
     * dropped silently.
     */
    private fun override(
        creditingMethodState: CreditingMethodState.WalletCreditingMethodState,
        field: CardField,
        newValue: String,
    ): CreditingMethodState.WalletCreditingMethodState {
        val input = creditingMethodState.cardState as? CardState.Input ?: return creditingMethodState
        return creditingMethodState.copy(
            cardState = input.copy(
                cardDataState = cardDataStateDelegate.changeField(
                    input.cardDataState,
                    field,
                    newValue,
                ),
            ),
        )
    }

    private fun CreditingMethodState.WalletCreditingMethodState.isCardFieldValid(field: CardField): Boolean {
        return clearCardField(field).isFieldStateValid(field)
    }

    /**
     * A field missing from the map counts as invalid, because null == true is false.
     */
    private fun CreditingMethodState.WalletCreditingMethodState.isFieldStateValid(
        field: CardField,
    ): Boolean {
        return when (val input = cardState) {
            is CardState.Input -> input.cardDataState.fields[field]?.isFieldValid() == true
        }
    }

    private fun CreditingMethodState.WalletCreditingMethodState.isCardDataValid(): Boolean {
        return when (val input = cardState) {
            is CardState.Input -> input.cardDataState.isFormValid()
        }
    }

    /**
     * Returns this when there is no card input, so callers get back the state they passed in.
     */
    private fun CreditingMethodState.WalletCreditingMethodState.clearCardField(
        field: CardField,
    ): CreditingMethodState.WalletCreditingMethodState {
        val input = cardState as? CardState.Input ?: return this
        return copy(cardState = input.copy(cardDataState = cardDataStateDelegate.clearField(input.cardDataState, field)))
    }

    /**
     * Requires Content with the wallet method; otherwise getWalletCreditingMethodState throws
     * before any event fires.
     */
    private fun requestCardFieldFocus(field: CardField) {
        val creditingMethodsState = getContentState()
        stateData.value = creditingMethodsState.copy(
            creditingMethodState = getWalletCreditingMethodState(creditingMethodsState).clearCardField(field),
        )
        cardFieldFocusEvent.setEventValue(field)
    }

    /**
     * Sets Loading before launching, so retryLoadIfNeeded ignores repeat calls while this load
     * runs.
     */
    private fun loadInitialContent() {
        stateData.value = OfferReceivedCreditingMethodsState.Loading

        val builder = launchBuilder {
            val loanRequest = initialRegularLoanRequest

            // CARD is included here even though getCreditingMethodState rejects it. The check runs
            // first, so a rooted device with the root check on shows DeviceRootedError instead of
            // the generic error.
            if (loanRequest.fundsCreditingMethod in listOf(
                    FundsCreditingMethod.CARD_VIA_WALLET,
                    FundsCreditingMethod.CARD,
                ) && isRootCheckRequired()
            ) {
                stateData.value = OfferReceivedCreditingMethodsState.DeviceRootedError
                return@launchBuilder
            }

            // For the wallet method this loads the card page before the personal-data request
            // starts. The personal data and offer then load in parallel.
            val creditingMethodState = getCreditingMethodState(loanRequest)
            val personalDataDeferred = async { getPersonalDataUseCase.invoke(initialRegularLoanRequest.id) }
            val loanOffer = getLoanOfferUseCase.invoke(initialRegularLoanRequest.id)
            val personalDataState = personalDataDeferred.await()
            buildContentState(personalDataState, loanOffer, creditingMethodState)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    /**
     * A missing first or middle name is logged and thrown. The launch handler then turns it into
     * an Error state.
     */
    private fun buildContentState(
        personalDataState: PersonalData,
        loanOffer: LoanOffer,
        creditingMethodsState: CreditingMethodState,
    ) {
        val firstName = personalDataState.firstName ?: run {
            val error = IllegalStateException("first name is null")
            errorLogger.logError(error)
            throw error
        }
        val middleName = personalDataState.middleName ?: run {
            val error = IllegalStateException("middle name is null")
            errorLogger.logError(error)
            throw error
        }
        // The amount comes from the offer, while the total, term and currency come from the
        // initial request. updateContentState later takes those three from a fresh offer instead.
        stateData.value = OfferReceivedCreditingMethodsState.Content(
            creditingMethodChanging = false,
            amount = loanOffer.terms.amount,
            legalType = getLegalType(creditingMethodsState, initialRegularLoanRequest.additionalBusinessRelations),
            totalAmount = initialRegularLoanRequest.terms.lastIntervalFullRepaymentAmount,
            exactTerm = initialRegularLoanRequest.terms.exactTerm,
            currency = initialRegularLoanRequest.terms.currency,
            userName = "$firstName $middleName",
            userPhone = personalDataState.phone.toString(),
            creditingMethodState = creditingMethodsState,
        )
    }

    /**
     * SBP always starts with no bank chosen, even if one was picked before a reload. The wallet
     * method fetches a fresh card page each time.
     */
    private suspend fun getCreditingMethodState(
        loanRequest: RegularLoanRequest,
    ): CreditingMethodState {
        return when (loanRequest.fundsCreditingMethod) {
            FundsCreditingMethod.SBP -> {
                CreditingMethodState.SbpCreditingMethodState(
                    SbpBankSelectionState.Empty,
                )
            }
            FundsCreditingMethod.CARD_VIA_WALLET -> {
                CreditingMethodState.WalletCreditingMethodState(
                    CardState.Input(
                        cardDataState = getInputCardDataState(),
                    ),
                )
            }
            FundsCreditingMethod.CARD -> {
                // CARD and null throw IllegalStateException, which every caller's launch handler
                // turns into an error state.
                error("SBP or CARD_VIA_WALLET fundsCreditingMethod required")
            }
            null -> error("fundsCreditingMethod must be not null")
        }
    }

    /**
     * The router gets the mapped error before the state changes. Afterwards retryLoadIfNeeded will
     * reload, because Error is neither Loading nor Content.
     */
    private fun handleError(exception: Exception) {
        val state = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(state)
        stateData.value = OfferReceivedCreditingMethodsState.Error(state)
    }

    /**
     * The method is saved remotely first, then the request is reloaded so that the legal type and
     * terms match the server. Currency and amount are left as they were.
     */
    private fun handleCreditingMethodSelection(method: FundsCreditingMethod) {
        val contentState = getContentState()
        stateData.value = contentState.copy(creditingMethodChanging = true)
        val builder = launchBuilder {
            setCreditingMethodUseCase.invoke(initialRegularLoanRequest.id, method)
            val loanRequest = getRegularLoanRequestUseCase.loadRequest(initialRegularLoanRequest.id)
            val creditingMethodState = getCreditingMethodState(loanRequest)
            // Read again after the suspensions, so card or bank edits made in the meantime are
            // kept unless creditingMethodState overwrites them.
            val newContentState = getContentState()
            stateData.value = newContentState.copy(
                creditingMethodChanging = false,
                legalType = getLegalType(creditingMethodState, loanRequest.additionalBusinessRelations),
                totalAmount = loanRequest.terms.lastIntervalFullRepaymentAmount,
                exactTerm = loanRequest.terms.exactTerm,
                creditingMethodState = creditingMethodState,
            )
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // The flag is true only when switching to wallet, which decides whether the two
                // wallet-specific errors stay on the screen as events.
                handleCreditingMethodError(throwable, method == FundsCreditingMethod.CARD_VIA_WALLET)
            },
            block = builder.block,
        )
    }

    /**
     * Clears the progress flag first, so the screen is usable again whichever branch runs. This
     * requires Content to still be showing.
     */
    private fun handleCreditingMethodError(exception: Exception, isCardWallet: Boolean) {
        stateData.value = getContentState().copy(
            creditingMethodChanging = false,
        )
        val errorState = errorViewModelDelegate.toErrorState(exception)
        when {
            // For example, TemporarilyUnavailableCreditingMethod while switching to wallet keeps
            // Content and emits an event, but the same error while switching to SBP falls to the
            // else branch and replaces Content with Error.
            errorState is ErrorState.TemporarilyUnavailableCreditingMethod && isCardWallet -> {
                creditingMethodsErrorEvent.setEventValue(
                    CreditingMethodsErrorType.CARD_VIA_WALLET_TEMPORARILY_UNAVAILABLE)
            }
            errorState is ErrorState.RnkoContractRejection && isCardWallet -> {
                creditingMethodsErrorEvent.setEventValue(
                    CreditingMethodsErrorType.CARD_VIA_WALLET_REJECTED_BY_RNKO)
            }
            else -> {
                errorViewModelDelegate.route(errorState)
                stateData.value = OfferReceivedCreditingMethodsState.Error(errorState)
            }
        }
    }

    /**
     * Asks for the card page of the crediting-to-card scenario with the default country only, then
     * initializes blank card data with no saved card, using the request's amount and currency.
     */
    private suspend fun getInputCardDataState(): CardDataState {
        val countryBundle = defaultCountriesBundle()
        val cardPage = getCardPageUseCase.getCardPage(
            UsageCardPageContext(
                scenario = Scenario.CREDITING_TO_CARD,
                countriesBundle = countryBundle,
                operationType = OperationType.LOAN,
            ),
        )
        return cardDataStateDelegate.initialize(
            cardMetadata = cardPage.metadata,
            savedCard = null,
            amount = initialRegularLoanRequest.terms.amount,
            currency = initialRegularLoanRequest.terms.currency,
        )
    }

    private fun defaultCountriesBundle(): CountriesBundle {
        return CountriesBundle(Country.DEFAULT.id)
    }

    /**
     * Throws IllegalStateException from any state other than Content, including inside handlers
     * called by the view.
     */
    private fun getContentState(): OfferReceivedCreditingMethodsState.Content {
        return stateData.value as? OfferReceivedCreditingMethodsState.Content
            ?: error("Content state required")
    }

    private fun getSbpCreditingMethodState(
        contentState: OfferReceivedCreditingMethodsState.Content,
    ): CreditingMethodState.SbpCreditingMethodState {
        return contentState.creditingMethodState as? CreditingMethodState.SbpCreditingMethodState
            ?: error("SbpCreditingMethodState required")
    }

    private fun getWalletCreditingMethodState(
        contentState: OfferReceivedCreditingMethodsState.Content,
    ): CreditingMethodState.WalletCreditingMethodState {
        return contentState.creditingMethodState as? CreditingMethodState.WalletCreditingMethodState
            ?: error("WalletCreditingMethodState required")
    }

    /**
     * SBP maps the business relations to a legal type. Wallet still requires non-null relations
     * but always gives REGULAR.
     */
    private fun getLegalType(
        creditingMethodsState: CreditingMethodState,
        additionalBusinessRelations: AdditionalBusinessRelationsType?,
    ): LegalType {
        return when (creditingMethodsState) {
            is CreditingMethodState.SbpCreditingMethodState -> {
                getLegalTypeForRelations(additionalBusinessRelations)
            }
            is CreditingMethodState.WalletCreditingMethodState -> {
                check(additionalBusinessRelations != null) {
                    "additionalBusinessRelations must be not null"
                }
                LegalType.REGULAR
            }
        }
    }

    /**
     * Initial interaction gives SBP_AND_CARD. Both regular interaction kinds give SBP, and null
     * throws.
     */
    private fun getLegalTypeForRelations(
        additionalBusinessRelations: AdditionalBusinessRelationsType?,
    ): LegalType {
        return when (additionalBusinessRelations) {
            null -> error("additionalBusinessRelations must be not null")
            AdditionalBusinessRelationsType.INITIAL_INTERACTION -> LegalType.SBP_AND_CARD
            AdditionalBusinessRelationsType.REGULAR_INTERACTION -> LegalType.SBP
            AdditionalBusinessRelationsType.REGULAR_INTERACTION_WITH_CLARIFICATION -> LegalType.SBP
        }
    }

    /**
     * The && short-circuits, so rootChecker is not called at all while the toggle is off.
     */
    private fun isRootCheckRequired(): Boolean {
        return config.cardStandardRootCheckEnabled && rootChecker.isRooted()
    }

    /**
     * The conditions toggle picks the target screen. Conditions are built from the initial
     * request, not from one reloaded after a method switch.
     */
    private fun openDocuments(
        productName: ProductName,
        requestId: String,
        interactionWithRnkoEKorona: Boolean,
    ) {
        if (config.loanConditionsOnDocumentsListEnabled) {
            val conditions = getLoanConditionsUseCase.buildConditionsFromRequest(initialRegularLoanRequest)
            router.openCardCreditingScreen(
                productName,
                requestId,
                conditions,
                interactionWithRnkoEKorona,
            )
        } else {
            router.openCreditingMethodSelection(
                productName,
                requestId,
                interactionWithRnkoEKorona,
            )
        }
    }
}
