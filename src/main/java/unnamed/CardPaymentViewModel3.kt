/*
 * Drives a card-entry screen: it loads a card page for the current transfer type, turns it into
 * card field state plus legal terms, then edits, focuses and validates the card fields as the user
 * types. All screen state lives in one LiveData of CardScreenState, which moves from Idle through
 * Loading to Content or Error. Field edits, focus and validation do nothing unless the current
 * value is Content. One-shot results such as focus requests, validated card data, a chosen new
 * card and completion go out through separate event streams, and coroutine Exceptions are mapped,
 * reported and shown as Error.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.subscription.offer.presentation.LegalTerms
import androidx.compose.runtime.MutableState

class CardPaymentViewModel3(
    serviceLocator: GetToggleConfigUseCase,
    private val paymentSource: CardUsageScenarioBridge,
    private val creditingSource: CardUsageScenarioFunction,
    private val processor: CreditingInteractor,
    private val currencyFilter: BinCurrencyFilter,
    private val termsTextResolver: TermsUrlResolver,
    private val placeholderFiller: TextResolver,
    private val cardInteractor: Logger3,
    private val errorMapper: ErrorMapper3,
    private val flowController: FlowController,
    private val analytics: CardLoanAnalytics,
    private val issuerProfile: ProductReference,
    private val config: Amount,
    private val localeProvider: Currency2,
    private val termsConfig: ComponentDependencies,
    private val applicationId: String,
    private val flowType: TransferType2,
    private val identificationType: IdentificationType?,
) : BaseViewModel() {

    /**
     * Flags are read once at construction, so screenRecordingDisabled is fixed for the view
     * model's lifetime as the inverse of the screen-record flag.
     */
    private val featureFlags = serviceLocator.getConfig(LoanRequestFlowConfig5::class)
    val screenRecordingDisabled: Boolean = !featureFlags.loanRequestFlowScreenRecordEnabled

    /**
     * Holds the running PAN refresh so the next PAN edit can cancel it before starting another.
     */
    private var panJob: Job? = null

    /**
     * Starts at Idle because loadTerms only runs from Idle or Error.
     */
    private val state = MutableLiveData<CardScreenState>(CardScreenState.Idle)
    val stateLiveData: LiveData<CardScreenState> get() = state

    private val focusEvents = SingleLiveEvent<CardField>()
    val focusLiveData: LiveData<CardField> get() = focusEvents

    private val cardEvents = SingleLiveEvent<CardDataState>()
    val cardLiveData: LiveData<CardDataState> get() = cardEvents

    private val cardRefreshEvents = SingleLiveEvent<CardDataState>()
    val cardRefreshLiveData: LiveData<CardDataState> get() = cardRefreshEvents

    private val suggestionEvents = SingleLiveEvent<CardSelection2>()
    val suggestionLiveData: LiveData<CardSelection2> get() = suggestionEvents

    private val completeEvents = MaxItemsScreen()
    val completeLiveData: LiveData<Unit> get() = completeEvents

    init {
        // Logged once per view model instance, at construction.
        analytics.logScreenOpen(applicationId, flowType)
    }

    fun onRetry() {
        flowController.retry()
    }

    fun onTermsRetry() = loadTerms()

    fun closeFlow() {
        flowController.close()
    }

    fun onCvvChanged(text: String) = updateField(CardField.CVV, text)

    fun onExpirationChanged(text: String) = updateField(CardField.EXPIRATION_DATE, text)

    fun onPanChanged(text: String) = updateField(CardField.PAN, text)

    fun focusCvv() = setFocus(CardField.CVV)

    fun focusExpiration() = setFocus(CardField.EXPIRATION_DATE)

    fun focusPan() = setFocus(CardField.PAN)

    fun validateFields() = validateCard()

    /**
     * Only these two cooperative types give true; null and every other type give false, which
     * sends crediting down the fixed CREDITING_TO_CARD path.
     */
    fun isCooperativeIdentification(type: IdentificationType?): Boolean =
        type == IdentificationType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION ||
                type == IdentificationType.COOPERATIVE_WITH_PASSED_IDENTIFICATION

    private fun loadTerms() {
        val current = state.value
        // Re-entry guard: while Loading or Content, a repeat call returns without starting a
        // second request.
        if (current !is CardScreenState.Idle && current !is CardScreenState.Error) return
        state.value = CardScreenState.Loading
        // prepareLaunch yields a scope and a block separately, so the block can be launched below
        // with this method's own exception handler.
        val scoped = prepareLaunch {
            val response = submitPaymentRequest()
            // Card field state is built from the loaded page metadata together with the configured
            // amount and currency.
            val cardState = cardInteractor.buildCardDataState(
                response.metadata,
                null,
                config,
                localeProvider,
                true,
                null,
            )
            // The new Content has loading cleared, and its terms come from the page's legal
            // content.
            state.value = CardScreenState.Content(
                cardDataState = cardState,
                terms = buildTerms(response.metadata.legalContent),
                isLoading = false,
            )
        }
        scoped.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                reportError(throwable)
            },
            block = scoped.block,
        )
    }

    private suspend fun submitPaymentRequest(): CardPage {
        // The request combines the payment type chosen for this flow, the issuer profile and the
        // fixed RUS_LOANS processing options.
        val context = UsageCardPageContext(
            paymentType = fetchFlowCard(flowType),
            productReference = issuerProfile,
            processingOptions = ProcessingOptions.RUS_LOANS,
        )
        return processor.load(source = context)
    }

    private suspend fun fetchFlowCard(transferType: TransferType2): PaymentType = when (transferType) {
        TransferType2.CREDITING_TO_CARD -> fetchCreditingCard()
        // Payments always ask the payment source with no argument, while crediting may need a
        // scenario lookup first.
        TransferType2.PAYMENT -> paymentSource.getCardUsageScenario(null)
    }

    private suspend fun fetchCreditingCard(): PaymentType =
        if (isCooperativeIdentification(identificationType))
            creditingSource.callScenario(applicationId, null)
        else
            PaymentType.CREDITING_TO_CARD

    /**
     * For a PAN edit the new Content is stored first, and startPanRefresh then gets that same
     * snapshot to copy once its refresh finishes. Afterwards the interactor is asked for a focused
     * copy of the edited field. That copy is not stored; it is only used to look up the field's
     * state. If the field has no entry, the method returns, and if isFieldEmpty accepts it,
     * completeEvents fires.
     */
    private fun updateField(jx: CardField, text: String) {
        val screen = state.value as? CardScreenState.Content ?: return
        val cardState = cardInteractor.updateField(screen.cardDataState, jx, text)
        val next = screen.copy(cardDataState = cardState)
        state.value = next
        if (jx == CardField.PAN) startPanRefresh(next)
        val fieldState = cardInteractor.focus(cardState, jx).fields[jx] ?: return
        if (isFieldEmpty(fieldState)) {
            completeEvents.submit()
        }
    }

    private fun setFocus(jx: CardField) {
        val screen = state.value as? CardScreenState.Content ?: return
        val cardState = cardInteractor.focus(screen.cardDataState, jx)
        state.value = screen.copy(cardDataState = cardState)
        focusEvents.emit(jx)
    }

    private fun validateCard() {
        val screen = state.value as? CardScreenState.Content ?: return
        val validated = cardInteractor.validate(screen.cardDataState)
        // When isAllEmpty accepts the validated state, submission starts; otherwise the validated
        // state is stored and also emitted on cardEvents.
        if (isAllEmpty(validated)) {
            // The loading flag is written to state before the coroutine starts, so the screen
            // shows progress right away.
            val loading = screen.copy(isLoading = true)
            state.value = loading
            val scoped = prepareLaunch {
                // Metadata is fetched for the card state held in loading, i.e. the state before
                // validation.
                val withMetadata = cardInteractor.fetchCardMetadata(
                    cardState = loading.cardDataState,
                    cardType = CardType2.CARD_STANDARD,
                )
                // The BIN falls back to an empty string when the PAN field is not a PanState or
                // has no bin info.
                val bin = (withMetadata.fields[CardField.PAN] as? PanState)?.binInfo?.bin.orEmpty()
                val currencyConstraints = getCurrencyConstraints(bin, withMetadata.cardMetadata.constraints)
                val panDisplay = formatHeadTail(withMetadata, PanMaskStyle.HEAD_TAIL)
                // A null masked PAN ends in an UnknownError screen; otherwise the submit is logged
                // and the new card is emitted as a suggestion.
                if (panDisplay != null) {
                    val card = CardSelection2.NewCard(panDisplay, currencyConstraints)
                    analytics.logNewCardSubmit(applicationId, flowType)
                    suggestionEvents.emit(card)
                } else {
                    state.value = CardScreenState.Error(PaymentError.UnknownError)
                }
            }
            scoped.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable !is Exception) throw throwable
                    reportError(throwable)
                },
                block = scoped.block,
            )
        } else {
            state.value = screen.copy(cardDataState = validated)
            cardEvents.emit(validated)
        }
    }

    private fun getCurrencyConstraints(bin: String, constraints: CardConstraints): List<Any>? =
        constraints.availableCurrencyConstraint?.let { currencyFilter.filterCurrenciesByBin(bin, it) }

    private fun startPanRefresh(content: CardScreenState.Content) {
        panJob?.cancel()
        val job = runInScope {
            // The supplier reads the live state when it is called; if the screen is no longer
            // Content it throws CancellationException, so the refresh stops.
            val fields = cardInteractor.getCardDataState { (state.value as? CardScreenState.Content)?.cardDataState ?: throw CancellationException() }
            // The refreshed fields are copied onto the snapshot passed in, so the other Content
            // properties come from that snapshot rather than from the current state.
            state.value = content.copy(cardDataState = fields)
            focusEvents.emit(CardField.PAN)
        }
        panJob = job
    }

    private fun buildTerms(legalContent: LegalContent): LegalTerms {
        // The terms link is resolved once and filled into both header and footer; a missing header
        // or footer becomes an empty template.
        val terms = termsTextResolver.resolve(termsConfig.termsUrl, issuerProfile.issuerCountryId)
        return LegalTerms(
            header = placeholderFiller.resolve(legalContent.header.orEmpty(), terms),
            footer = placeholderFiller.resolve(legalContent.footer.orEmpty(), terms),
            buttonTemplate = termsConfig.buttonPattern,
        )
    }

    fun emitCardRefresh() {
        val screen = state.value as? CardScreenState.Content ?: return
        cardRefreshEvents.emit(screen.cardDataState)
    }

    /**
     * Setting Error at the end also lets onTermsRetry load again, since loadTerms accepts the
     * Error state.
     */
    private fun reportError(e: Exception) {
        val error = errorMapper.mapError(e)
        errorMapper.report(error)
        state.value = CardScreenState.Error(error)
    }
}
