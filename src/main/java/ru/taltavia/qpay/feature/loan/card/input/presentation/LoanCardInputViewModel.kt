/*
 * Drives a loan-card entry screen: it loads a card page, builds the card form state from it,
 * applies field edits and validation, and turns a valid form into a selected new card. State moves
 * from Initial to Progress, then to Content, Error or DeviceRootedError, and views observe it
 * through the state LiveData. Field logic is handed to CardDataStateDelegate, and one-shot signals
 * go out through separate single-use events. checkRootAndSetup must run before the edit, validate
 * and completeCard methods do anything, because each of them returns early unless the state is
 * Content.
 */
package ru.taltavia.qpay.feature.loan.card.input.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.card.input.domain.entity.Config
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardMaskType
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFieldValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.toUnregisteredCard
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.OperationType
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase

class LoanCardInputViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val termsFormatter: TermsFormatter,
    private val cardDataDelegate: CardDataStateDelegate,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val rootChecker: RootChecker,
    private val router: LoanCardInputRouter,
    private val analytics: LoanCardInputAnalytics,
    private val countries: CountriesBundle,
    private val amount: Amount,
    private val currency: Currency,
    private val cardPageParams: CardPageParams,
    private val loanCreditingType: LoanCreditingType,
    private val productName: ProductName,
    private val loanCardScenario: LoanCardScenario
) : BaseViewModel() {

    /**
     * The toggle config is read once, when the ViewModel is built, so toggle changes made later do
     * not reach this instance.
     */
    private val config = getToggleConfigUseCase.getConfig(Config::class)

    /**
     * This is the inverse of the toggle: if screen recording is enabled for the loan flow, this
     * value is false.
     */
    val screenRecordDisabled = !config.loanRequestFlowScreenRecordEnabled

    private val stateLiveData = MutableLiveData<CardInputState>(CardInputState.Initial)

    val state: LiveData<CardInputState>
        get() = stateLiveData

    /**
     * Carries the field that the view should react to. It is fired after a PAN BIN update or after
     * a validate call.
     */
    private val fieldEvent = SingleLiveEvent<CardField>()

    val fieldEventLiveData: LiveData<CardField>
        get() = fieldEvent

    private val invalidEvent = SingleLiveEvent<CardDataState>()

    val invalidEventLiveData: LiveData<CardDataState>
        get() = invalidEvent

    private val stateEvent = SingleLiveEvent<CardDataState>()

    val stateEventLiveData: LiveData<CardDataState>
        get() = stateEvent

    private val cardSelectedEvent = SingleLiveEvent<SelectedCard>()

    val cardSelectedLiveData: LiveData<SelectedCard>
        get() = cardSelectedEvent

    /**
     * Fired without a payload when an edited field passes validation after its error has been
     * cleared.
     */
    private val fieldErrorEvent = MutableLiveEvent()

    val fieldErrorLiveData: LiveData<*>
        get() = fieldErrorEvent

    /**
     * Holds the latest BIN preparation job so that a newer PAN edit can cancel it before it writes
     * state.
     */
    private var binInfoJob: Job? = null

    init {
        // Logged once for each ViewModel instance, before any page has loaded.
        analytics.logNewCard(productName, loanCreditingType, loanCardScenario)
    }

    private fun updateField(field: CardField, newValue: String) {
        // Edits that arrive before Content, or while in Progress or Error, are dropped.
        val currentState = stateLiveData.value as? CardInputState.Content ?: return
        val newCardDataState = cardDataDelegate.changeField(
            currentState = currentState.cardDataState,
            field = field,
            newValue = newValue
        )
        val newState = currentState.copy(cardDataState = newCardDataState)
        stateLiveData.value = newState

        // Only PAN edits start a BIN refresh. CVV and expiry edits change the form state
        // synchronously.
        if (field == CardField.PAN) {
            updateBinInfo(newState)
        }

        // The cleared copy is used only to test validity and is never stored. If the field is
        // valid once its error is removed, the view gets fieldErrorEvent.
        val clearedCardDataState = cardDataDelegate.clearField(newState.cardDataState, field)
        val fieldState = clearedCardDataState.fields[field]
        if (fieldState != null && fieldState.isFieldValid()) {
            fieldErrorEvent.call()
        }
    }

    private fun updateBinInfo(state: CardInputState.Content) {
        // Cancelling first means that with fast typing, such as PAN edits "4" and then "41", only
        // the preparation for "41" can write state.
        binInfoJob?.cancel()
        binInfoJob = scope.launch {
            val newState = cardDataDelegate.prepareGeneration(state.cardDataState)
            // The result is copied into the snapshot taken when the job started, not into whatever
            // stateLiveData holds at that moment.
            stateLiveData.value = state.copy(cardDataState = newState)
            fieldEvent.setEventValue(CardField.PAN)
        }
    }

    private fun requestFieldFocus(field: CardField) {
        val currentState = stateLiveData.value as? CardInputState.Content ?: return
        // The field's state is cleared and saved, and then the field is emitted so the view can
        // act on it.
        val newCardDataState = cardDataDelegate.clearField(
            currentState = currentState.cardDataState,
            field = field
        )
        stateLiveData.value = currentState.copy(cardDataState = newCardDataState)
        fieldEvent.setEventValue(field)
    }

    private suspend fun loadLoanPage(): CardPage {
        // The context is marked as a LOAN operation, while loadTransferPage builds the same
        // context without an operation type.
        val pageContext = UsageCardPageContext(
            scenario = loanCardScenario.toScenario(),
            countriesBundle = countries,
            operationType = OperationType.LOAN
        )
        return if (isUzbConsumer()) {
            getCardPageUseCase.getCardPage(pageContext)
        } else {
            getCardPageUseCase.getCardPage(pageContext)
        }
    }

    private suspend fun loadTransferPage(): CardPage {
        val pageContext = UsageCardPageContext(
            scenario = loanCardScenario.toScenario(),
            countriesBundle = countries
        )
        return getCardPageUseCase.getCardPage(pageContext)
    }

    private fun getUnavailableCurrencies(
        bin: String,
        constraints: Constraints
    ): List<Currency>? {
        // No available-currency constraint means null ("no restriction known"), not an empty list.
        val constraint = constraints.availableCurrencyConstraint ?: return null

        return getUnavailableCurrenciesUseCase.getUnavailableCurrencies(
            bin = bin,
            availableCurrencyConstraint = constraint
        )
    }

    private fun showError(exception: Exception) {
        // The error is routed through the delegate and also stored as Error state, and Error state
        // lets setupCardPage run again.
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        stateLiveData.value = CardInputState.Error(errorState)
    }

    private fun isDeviceRooted(): Boolean {
        // Short-circuit evaluation means rootChecker is never called while the toggle is off.
        return config.cardStandardRootCheckEnabled && rootChecker.isRooted()
    }

    private fun isUzbConsumer(): Boolean {
        return productName == ProductName.UZB_CONSUMER
    }

    private fun formatLegalData(legalContent: LegalContent): LegalData {
        // Both terms blocks share one unmasked URL, built from the terms template and the issuer
        // country id.
        val termsUrl = unmaskUrlUseCase.unmask(cardPageParams.termsUrl, countries.issuerCountryId)
        return LegalData(
            termsBlock1 = termsFormatter.formatTerms(legalContent.header ?: "", termsUrl),
            termsBlock2 = termsFormatter.formatTerms(legalContent.footer ?: "", termsUrl),
            titleTextButtonConfirm = cardPageParams.buttonPattern,
        )
    }

    fun onCloseClicked() {
        router.navigateBack()
    }

    fun onCvvChanged(newCvv: String) {
        updateField(CardField.CVV, newCvv)
    }

    fun onExpirationDateChanged(newDate: String) {
        updateField(CardField.EXPIRATION_DATE, newDate)
    }

    fun onPanChanged(newPan: String) {
        updateField(CardField.PAN, newPan)
    }

    fun completeCard() {
        // The form is reset before validation, so validation runs on the reset state and not on
        // the raw edits.
        val currentState = stateLiveData.value as? CardInputState.Content ?: return

        val newCardDataState = cardDataDelegate.reset(currentState.cardDataState)
        // When the form is invalid, the reset state is saved and also sent as invalidEvent so the
        // view can point at the bad fields. No coroutine starts.
        if (!newCardDataState.isFormValid()) {
            stateLiveData.value = currentState.copy(cardDataState = newCardDataState)
            invalidEvent.setEventValue(newCardDataState)
            return
        }

        // generatingCard is set before the coroutine starts so the view can show progress while
        // the card data is built.
        val newState = currentState.copy(generatingCard = true)
        stateLiveData.value = newState
        val launchBuilder = prepareLaunch {
            val cardDataState = cardDataDelegate.generateCardData(
                currentState = newState.cardDataState,
                encryptKeySource = EncryptKeySource.CARD_STANDARD
            )
            val panState = cardDataState.fields[CardField.PAN] as? PanState
            // With no PanState or no BIN info, an empty BIN is passed on to the currency lookup.
            val bin = panState?.binInfo?.bin ?: ""
            val unavailableCurrencies = getUnavailableCurrencies(
                bin = bin,
                constraints = cardDataState.cardMetadata.constraints
            )
            val unregisteredCard = cardDataState.toUnregisteredCard(
                maskType = CardMaskType.HEAD_TAIL
            )
            // A null conversion result is treated as an unknown error instead of emitting a card.
            if (unregisteredCard != null) {
                val selectedCard = SelectedCard.NewCard(
                    unregisteredCard = unregisteredCard,
                    unavailableCurrencies = unavailableCurrencies
                )
                // The submit analytics event fires only on the success path, just before the
                // selected card is emitted.
                analytics.logNewCardSubmit(productName, loanCreditingType, loanCardScenario)
                cardSelectedEvent.setEventValue(selectedCard)
            } else {
                stateLiveData.value = CardInputState.Error(ErrorState.UnknownError)
            }
        }
        // Exceptions are shown as an error state, any other throwable is rethrown
        launchBuilder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // showError replaces the Content state, so generatingCard=true is dropped along
                // with the whole form.
                showError(throwable)
            },
            block = launchBuilder.block
        )
    }

    fun validateCvv() {
        requestFieldFocus(CardField.CVV)
    }

    fun validateExpirationDate() {
        requestFieldFocus(CardField.EXPIRATION_DATE)
    }

    fun validatePan() {
        requestFieldFocus(CardField.PAN)
    }

    /**
     * When the root check fails, the state becomes DeviceRootedError and the page is never loaded.
     */
    fun checkRootAndSetup() {
        if (isDeviceRooted()) {
            stateLiveData.value = CardInputState.DeviceRootedError
        } else {
            setupCardPage()
        }
    }

    fun onBackClicked() {
        router.navigateNext()
    }

    fun sendCardStateEvent() {
        // Re-emits the current form state on demand, and does nothing unless the state is Content.
        val currentState = stateLiveData.value as? CardInputState.Content ?: return
        stateEvent.setEventValue(currentState.cardDataState)
    }

    private fun setupCardPage() {
        val currentState = stateLiveData.value

        // The guard lets a load start only from Initial or from Error, as a retry. Repeated calls
        // during Progress or Content are ignored.
        if (currentState !is CardInputState.Initial &&
            currentState !is CardInputState.Error
        ) return

        stateLiveData.value = CardInputState.Progress

        val launchBuilder = prepareLaunch {
            // The when is exhaustive over LoanCreditingType, so adding a new subtype makes the
            // compiler require a page loader for it.
            val cardPage = when (loanCreditingType) {
                is LoanCreditingType.Regular -> loadLoanPage()
                is LoanCreditingType.ByTransfer -> loadTransferPage()
            }

            // The form always starts empty: no saved card is passed, and the amount and currency
            // are the constructor values.
            val cardDataState = cardDataDelegate.initialize(
                cardMetadata = cardPage.metadata,
                savedCard = null,
                amount = amount,
                currency = currency
            )
            val legalData = formatLegalData(cardPage.metadata.legalContent)

            // Content is written only after both the form and the legal text are ready, so the
            // view never sees a partial page.
            stateLiveData.value = CardInputState.Content(
                cardDataState = cardDataState,
                legal = legalData,
                generatingCard = false
            )
        }
        // Exceptions are shown as an error state, any other throwable is rethrown
        launchBuilder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showError(throwable)
            },
            block = launchBuilder.block
        )
    }

    /**
     * An exhaustive mapping with no else branch, so a new LoanCardScenario value fails to compile
     * until it is mapped.
     */
    private fun LoanCardScenario.toScenario(): Scenario = when (this) {
        LoanCardScenario.CREDITING_TO_CARD -> Scenario.CREDITING_TO_CARD
        LoanCardScenario.PAYMENT -> Scenario.PAYMENT
    }
}
