/*
 * Drives a card entry screen: start loads card metadata and builds a Content state through the
 * card data delegate, and from then on field edits, focus loss, the next click, the BIN error
 * check and submit act only while the state is Content. Each PAN edit also starts a cancellable
 * background lookup that refreshes BIN info and the legal text, then merges only the PAN field
 * into whatever Content is current when it finishes. Submit validates through the delegate,
 * generates an unregistered card, stores the raw field values locally and hands the card to the
 * result router. One-shot events tell the view which field changed, when to move focus, and when
 * to show validation or BIN errors, while failures in launched work become an Error state.
 */
package ru.taltavia.zabivaka.feature.card.input.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.di.scope.FeeActivityScope
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardMaskType
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFieldValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.toUnregisteredCard
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.zabivaka.feature.BaseViewModel
import ru.taltavia.zabivaka.feature.card.input.CardInputAnalytics
import ru.taltavia.zabivaka.feature.card.input.CardInputNavigator
import ru.taltavia.zabivaka.feature.card.input.domain.entity.Config
import ru.taltavia.zabivaka.feature.card.input.domain.scenario.GetRecurrentPaymentNewCardTextResourceScenario
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetCardMetadataUseCase
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.SetUnregisteredCardDataLocalUseCase
import ru.taltavia.zabivaka.shared.card.input.presentation.CardBinInfoErrorState
import ru.taltavia.zabivaka.shared.card.input.presentation.converter.CardBinInfoErrorStateConverter

/**
 * The state starts as Initial, becomes Progress while metadata loads or a card is generated, then
 * becomes Content or Error.
 */
@FeeActivityScope
internal class CardInputViewModel @Inject constructor(
    private val cardDataDelegate: CardDataStateDelegate,
    private val getCardMetadataUseCase: GetCardMetadataUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setUnregisteredCardDataLocalUseCase: SetUnregisteredCardDataLocalUseCase,
    private val getRecurrentPaymentNewCardTextResourceScenario: GetRecurrentPaymentNewCardTextResourceScenario,
    private val cardBinInfoErrorStateConverter: CardBinInfoErrorStateConverter,
    private val service: Service,
    private val navigator: CardInputNavigator,
    private val analytics: CardInputAnalytics,
) : BaseViewModel() {

    /**
     * Only this class writes the state, and every handler reads the current value back from here
     * rather than keeping its own copy.
     */
    private val mutableState = MutableLiveData<CardInputState>(CardInputState.Initial)
    val state: LiveData<CardInputState> = mutableState

    /**
     * Sent with the affected field after every edit, focus loss and BIN merge, so the view can
     * redraw that field.
     */
    private val fieldChangeEvent = SingleLiveEvent<CardField>()
    val fieldChangeEvents: LiveData<CardField> = fieldChangeEvent

    /**
     * Carries the reset form state when submit finds the form invalid, so the view can show the
     * errors.
     */
    private val validationErrorEvent = SingleLiveEvent<CardDataState>()
    val validationErrorEvents: LiveData<CardDataState> = validationErrorEvent

    /**
     * Fired by onNextClicked only when the CVV-to-code toggle is off; otherwise the expiration
     * event below is fired instead.
     */
    private val cvvInputEvent = MutableLiveEvent()
    val cvvInputEvents: LiveData<*> = cvvInputEvent

    private val expirationInputEvent = MutableLiveEvent()
    val expirationInputEvents: LiveData<*> = expirationInputEvent

    /**
     * Fired when a typed value reaches its full length and the delegate also reports that field as
     * valid.
     */
    private val autoAdvanceEvent = MutableLiveEvent()
    val autoAdvanceEvents: LiveData<*> = autoAdvanceEvent

    private val binInfoErrorEvent = SingleLiveEvent<CardBinInfoErrorState>()
    val binInfoErrorEvents: LiveData<CardBinInfoErrorState> = binInfoErrorEvent

    /**
     * Holds the latest BIN lookup; it is cancelled before a new one starts, so a slower lookup for
     * an earlier PAN does not keep running alongside the newer one.
     */
    private var binUpdateJob: Job? = null

    /**
     * Lazy, so the toggle config is read on first use and the same instance is reused by
     * setupContent and isPromoEnabled.
     */
    private val toggleConfigLazy = lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    fun start() {
        // Once Content is shown, repeated calls do nothing, but from Initial, Progress or Error a
        // new load is started.
        if (state.value is CardInputState.Content) return
        mutableState.value = CardInputState.Progress
        val builder = buildLaunch {
            val metadata = getCardMetadataUseCase.fetchCardMetadata()
            // If the fetched metadata is not a CardMetadata, the cast throws an Exception, which
            // the handler below turns into an Error state.
            setupContent(metadata as CardMetadata)
            // trackContent reads the Content that setupContent has just stored, so it has to run
            // after it.
            trackContent()
        }
        // Exceptions are shown as error state, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block,
        )
    }

    fun checkBinInfoError() {
        val content = mutableState.value as? CardInputState.Content ?: return
        // The converter returns null when the current card data has no BIN problem; in that case
        // nothing is logged or sent.
        val binErrorState = cardBinInfoErrorStateConverter.convert(content.cardDataState)
        if (binErrorState != null) {
            analytics.logSubmitError(service)
            binInfoErrorEvent.send(binErrorState)
        }
    }

    fun onCvvFocusLost() = onFieldFocusLost(CardField.CVV)

    fun onExpirationFocusLost() = onFieldFocusLost(CardField.EXPIRATION_DATE)

    fun onPanFocusLost() = onFieldFocusLost(CardField.PAN)

    fun updateCvv(newCvv: String) = updateField(CardField.CVV, newCvv)

    fun updateExpirationDate(newDate: String) = updateField(CardField.EXPIRATION_DATE, newDate)

    fun updatePan(newPan: String) = updateField(CardField.PAN, newPan)

    fun onNextClicked() {
        val state = mutableState.value as? CardInputState.Content ?: return
        // Analytics is logged after either event, so both paths are counted the same way.
        if (state.cvvToCodeEnabled) {
            expirationInputEvent.fire()
        } else {
            cvvInputEvent.fire()
        }
        analytics.logCvvSubmit(service)
    }

    fun submit() {
        val content = mutableState.value as? CardInputState.Content ?: return
        // The reset state is what gets validated, and when it is invalid it replaces the shown
        // state so the field errors become visible.
        val newCardDataState = cardDataDelegate.reset(content.cardDataState)
        if (!newCardDataState.isFormValid()) {
            mutableState.value = content.copy(cardDataState = newCardDataState)
            validationErrorEvent.send(newCardDataState)
            return
        }
        mutableState.value = CardInputState.Progress
        val builder = buildLaunch {
            // Card data is generated from the state captured before the reset, and the same state
            // is saved locally below.
            val unregisteredCard = cardDataDelegate
                .generateCardData(content.cardDataState, EncryptKeySource.CARD_STANDARD)
                .toUnregisteredCard(CardMaskType.HEAD_TAIL)
                ?: ErrorType.EMPTY_DATA.raise()
            // The raw values are stored before the result is handed to the router.
            saveUnregisteredCard(content.cardDataState)
            openCardResult(unregisteredCard)
            analytics.logNewCardSubmit(service, content.internationalCardsPromoEnabled)
        }
        // Exceptions are shown as error state, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block,
        )
    }

    fun openHelp() {
        navigator.helpRouter().navigate()
    }

    fun onBackClicked() {
        navigator.backRouter().navigate()
    }

    private suspend fun setupContent(cardMetadata: CardMetadata) {
        // No saved card, a zero amount and no currency are passed, so the form starts as a fresh
        // entry.
        val newCardDataState = cardDataDelegate.initialize(
            cardMetadata = cardMetadata,
            savedCard = null,
            amount = Amount.ZERO,
            currency = null,
        )
        // The country comes from the PAN's BIN info, and a null country is still passed on to the
        // legal text lookup.
        val countryId = extractCountryId(newCardDataState)
        val legal = fetchLegalText(countryId)
        val toggleConfig = getToggleConfig()
        mutableState.value = CardInputState.Content(
            cardDataState = newCardDataState,
            legal = legal,
            legalCountryId = countryId,
            cvvToCodeEnabled = toggleConfig.renamingCvvToCodeEnabled,
            internationalCardsPromoEnabled = isPromoEnabled(),
        )
    }

    /**
     * content already holds the new PAN, while cardDataState is the state from before the edit and
     * serves as the baseline for detecting a change in PAN validation.
     */
    private fun updateStateByBin(
        content: CardInputState.Content,
        cardDataState: CardDataState,
    ) {
        binUpdateJob?.cancel()
        binUpdateJob = asyncWithExceptionHandler {
            // The lookup works on the snapshot taken at edit time, so later edits are covered by
            // their own, newer jobs.
            val newCardDataState = cardDataDelegate.prepareGeneration(content.cardDataState)
            val newCountryId = extractCountryId(newCardDataState)
            // The legal text is fetched again only when the country changes; for example, moving
            // from a PAN with no BIN country to one that has a country triggers a fetch, while two
            // PANs from the same country reuse the current text.
            val legal = if (content.legalCountryId == newCountryId) {
                content.legal
            } else {
                fetchLegalText(newCountryId)
            }
            // If the prepared state has no PanState for the PAN key, the job ends without touching
            // the screen state.
            val panStateBinInfo = newCardDataState.fields[CardField.PAN] as? PanState ?: return@asyncWithExceptionHandler
            applyBinInfo(panStateBinInfo, legal, newCountryId, cardDataState)
        }
    }

    private fun applyBinInfo(
        panStateWithBinInfo: PanState,
        legal: String?,
        legalCountryId: String?,
        previousCardDataState: CardDataState,
    ) {
        // The state is read again here because the user may have edited other fields while the
        // lookup ran; only the PAN entry is replaced, and every other field keeps its current
        // value.
        val content = mutableState.value as? CardInputState.Content ?: return
        val newCardDataState = content.cardDataState.copy(
            fields = content.cardDataState.fields + (CardField.PAN to panStateWithBinInfo),
        )
        // The BIN error is logged only when the PAN validation error differs from the one before
        // the edit, so repeated lookups with the same result are not logged twice.
        if (isPanValidationChanged(previousCardDataState, newCardDataState)) {
            reportPanError(newCardDataState)
        }
        mutableState.value = content.copy(
            cardDataState = newCardDataState,
            legal = legal,
            legalCountryId = legalCountryId,
        )
        fieldChangeEvent.send(CardField.PAN)
    }

    private fun updateField(cardField: CardField, newValue: String) {
        val content = mutableState.value as? CardInputState.Content ?: return
        // For example, a 16-character PAN counts as complete, while a 17-character one does not.
        val isValueComplete = isFieldValueComplete(cardField, newValue)
        val newCardDataState = cardDataDelegate.changeField(
            currentState = content.cardDataState,
            field = cardField,
            newValue = newValue,
            fieldFull = isValueComplete,
        )

        val newContent = content.copy(cardDataState = newCardDataState)
        mutableState.value = newContent
        fieldChangeEvent.send(cardField)
        // The pre-edit card data is passed along so that applyBinInfo can compare the PAN
        // validation error before and after the edit.
        if (cardField == CardField.PAN) {
            updateStateByBin(
                content = newContent,
                cardDataState = content.cardDataState,
            )
        }
        // If the delegate produced no state for this field, there is nothing to validate and no
        // auto-advance happens.
        val validationState = newCardDataState.fields[cardField] ?: return
        val isCurrentFieldFilled = validationState.isFieldValid()
        // Both conditions are needed, so a three-digit CVV that the delegate rejects keeps the
        // focus where it is.
        if (isValueComplete && isCurrentFieldFilled) {
            autoAdvanceEvent.fire()
        }
    }

    private fun onFieldFocusLost(cardField: CardField) {
        val content = mutableState.value as? CardInputState.Content ?: return
        // Leaving a field runs the delegate's clearField on it, and the resulting state replaces
        // the shown one before the event is sent.
        val newCardDataState = cardDataDelegate.clearField(
            currentState = content.cardDataState,
            field = cardField,
        )
        mutableState.value = content.copy(cardDataState = newCardDataState)
        fieldChangeEvent.send(cardField)
        // Only the PAN and the CVV have analytics on focus loss; leaving the expiration date only
        // updates the state.
        when (cardField) {
            CardField.PAN -> trackPanEmpty(newCardDataState)
            CardField.CVV -> trackCvvFilled(newCardDataState)
            else -> {}
        }
    }

    // True when the entered value has the full length for its field
    private fun isFieldValueComplete(cardField: CardField, newValue: String): Boolean {
        // Accepted lengths are 16 or 19 for the PAN, 4 for the expiration date and 3 for the CVV;
        // for example, an 18-character PAN is not complete.
        return when (cardField) {
            CardField.PAN -> newValue.length == 16 || newValue.length == 19
            CardField.EXPIRATION_DATE -> newValue.length == 4
            CardField.CVV -> newValue.length == 3
        }
    }

    private fun isPanValidationChanged(
        previousCardDataState: CardDataState,
        newCardDataState: CardDataState,
    ): Boolean {
        // A missing or non-PanState PAN entry counts as having no error, so null compared with
        // null reports no change.
        val panValidationError = (previousCardDataState.fields[CardField.PAN] as? PanState)?.panValidationError
        return panValidationError != (newCardDataState.fields[CardField.PAN] as? PanState)?.panValidationError
    }

    private fun trackPanEmpty(cardDataState: CardDataState) {
        val panState = cardDataState.fields[CardField.PAN] as? PanState ?: return
        // The filled field keys are logged only when the PAN has no validation error after focus
        // loss.
        if (panState.panValidationError == null) {
            analytics.logCardDataFields(service, cardDataState.fields.keys.toList())
        }
    }

    private fun trackCvvFilled(cardDataState: CardDataState) {
        val cvvState = cardDataState.fields[CardField.CVV] as? CvvState ?: return
        // The error dialog is logged only when the CVV state still holds a validation error after
        // focus loss.
        if (cvvState.validationError != null) {
            analytics.logCvvErrorDialog(service)
        }
    }

    private fun trackContent() {
        val content = mutableState.value as? CardInputState.Content ?: return
        analytics.logNewCard(service, content.internationalCardsPromoEnabled)
    }

    private fun reportPanError(cardDataState: CardDataState) {
        val panState = cardDataState.fields[CardField.PAN] as? PanState ?: return
        // Nothing is logged when the PAN has no validation error; when it has one, the whole PAN
        // value is sent as the bin.
        val error: PanValidationError = panState.panValidationError ?: return
        analytics.logBinErrorDialog(
            service = service,
            validationError = error,
            bin = panState.pan,
            countryId = extractCountryId(cardDataState),
        )
    }

    private fun saveUnregisteredCard(cardDataState: CardDataState) {
        // Any field that is missing or of an unexpected state type is stored as null rather than
        // failing.
        setUnregisteredCardDataLocalUseCase.setCardData(
            UnregisteredCardData(
                pan = cardDataState.fields[CardField.PAN]?.let { it as? PanState }?.pan,
                date = cardDataState
                    .fields[CardField.EXPIRATION_DATE]
                    ?.let { it as? ExpirationDateState }
                    ?.date,
                cvv = cardDataState.fields[CardField.CVV]?.let { it as? CvvState }?.cvv,
            ),
        )
    }

    private fun extractCountryId(cardDataState: CardDataState?): String? {
        // The result is null when the state, the PAN entry, its BIN info or the country is
        // missing.
        return (cardDataState?.fields?.get(CardField.PAN) as? PanState)
            ?.binInfo?.country?.id
    }

    private suspend fun fetchLegalText(countryId: String?): String? {
        // The first argument tells the scenario whether the payment is a loan.
        return try {
            getRecurrentPaymentNewCardTextResourceScenario.getNewCardText(
                service.paymentType is PaymentType.Loan,
                countryId,
            )?.value
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled BIN job stops; any other failure only
            // leaves the legal text empty instead of producing an Error state.
            if (e is CancellationException) throw e
            null
        }
    }

    private fun getToggleConfig(): Config {
        return toggleConfigLazy.value
    }

    private fun isPromoEnabled(): Boolean {
        // The promo is shown only when the toggle is on and the payment type is a loan.
        return getToggleConfig().repaymentTJKPromoOnNewCardEnabled && service.paymentType is PaymentType.Loan
    }

    private fun openCardResult(card: Card.UnregisteredCard) {
        navigator
            .resultRouter()
            .setCardResult(card)
    }

    private fun handleError(exception: Exception) {
        val errorType = ErrorConverter.convert(exception)
        // An expired auth session maps to an Auth error without a retry option, and every other
        // type maps to a Common error whose retry flag comes from the error type.
        mutableState.value = when (errorType) {
            ErrorType.AUTH_SESSION_EXPIRED -> CardInputState.Error(
                error = ErrorCause.Auth(
                    message = Message(ResourceId(errorType.errorTextRes)),
                ),
            )
            else -> {
                CardInputState.Error(
                    error = ErrorCause.Common(
                        message = Message(ResourceId(errorType.errorTextRes)),
                        retry = errorType.showRetry,
                    ),
                )
            }
        }
    }

    companion object
}
