/*
 * Drives a card entry screen: it turns a scenario into form metadata, builds a form state, and
 * then applies each PAN, expiry and CVV edit through the card interactor, publishing the result as
 * a ScreenState5 on LiveData plus one-shot events. The input handlers act only while the state is
 * Content; in Initial, Progress or Error they return without effect. A PAN edit also starts a
 * cancellable coroutine that resolves BIN info and country-dependent legal text, then merges them
 * into whatever form is current when it finishes. Saving validates the form, then in a coroutine
 * builds card info and hands it to analytics and, in edit mode, to the router; exceptions become
 * Error states through showError.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.cardstandard.domain.entity.PanMaskType
import ru.taltavia.zabivaka.shared.card.input.domain.entity.UnregisteredCardData
import androidx.compose.runtime.MutableState

/**
 * The mapper is used only in init to receive the service id; every other dependency is kept for
 * the handlers below.
 */
class CardInputViewModel(
    mapper: Mapper3,
    private val cardInteractor: CacheStore2,
    private val formLoader: ScenarioHandler,
    private val dependencyProvider: GetToggleConfigUseCase,
    private val router: UnregisteredCardSetter,
    private val scenarioProvider: ScenarioProvider,
    private val paymentGateway: CardEncryptionResolver,
    private val messageMapper: HelpMessageFactory,
    private val serviceResolver: ServiceResolver,
    private val analytics: CardAnalytics,
    private val cardFlowRouter: CardEventLogger,
    private val isEditMode: Boolean,
    paymentService: PaymentTypeProvider?,
    serviceIdentifiable: ServiceIdentifiable?,
) : BaseViewModel() {

    val stateLive: LiveData<ScreenState5>
        get() = liveState

    val focusEvents: LiveData<CardField>
        get() = liveLastEditedField

    val errorEvents: LiveData<CardDataState>
        get() = liveValidationResult

    /**
     * Exposes liveNextStep, which onFieldInput submits when an edit has a valid length and the
     * updated field reports empty.
     */
    val panRequests: LiveData<SimpleEvent>
        get() = liveNextStep

    /**
     * Exposes liveFinished, which proceedNext submits when cvvToCodeEnabled is false.
     */
    val cvvEvents: LiveData<SimpleEvent>
        get() = liveFinished

    /**
     * Exposes liveErrored, which proceedNext submits when cvvToCodeEnabled is true.
     */
    val expirationEvents: LiveData<SimpleEvent>
        get() = liveErrored

    val nextStepEvents: LiveData<HelpMessage>
        get() = liveMvvmMessage

    /**
     * The service resolved from serviceIdentifiable wins; paymentService is used only when that is
     * absent or resolves to null, and if both are null construction fails with
     * IllegalStateException carrying this message.
     */
    private val service: PaymentTypeProvider = checkNotNull(
        serviceIdentifiable?.let(serviceResolver::resolve)
            ?: paymentService
    ) {
        "Provide Service to start screen"
    }

    /**
     * Read from the toggle config on first access; the cast throws ClassCastException if the
     * config returned is of another type.
     */
    val settings: PaymentFeatureConfig by lazy {
        dependencyProvider.getConfig(PaymentFeatureConfig::class) as PaymentFeatureConfig
    }
    /**
     * Holds the running BIN lookup so that a newer PAN edit can cancel it before starting its own.
     */
    private var loadJob: Job? = null
    /**
     * Starts as Initial; loadScenario does nothing once the state is Content.
     */
    private val liveState = MutableLiveData<ScreenState5>(ScreenState5.Initial)
    private val liveLastEditedField = SingleLiveEvent<CardField>()
    private val liveValidationResult = SingleLiveEvent<CardDataState>()
    private val liveFinished = MaxItemsScreen()
    private val liveErrored = MaxItemsScreen()
    private val liveNextStep = MaxItemsScreen()
    private val liveMvvmMessage = SingleLiveEvent<HelpMessage>()

    /**
     * Kotlin runs initializers in declaration order, so service is already resolved here.
     */
    init {
        mapper.setServiceId(service.id)
    }

    fun trackPanClick() {
        analytics.panClick().trigger()
    }

    fun setCvv(cvv: String) {
        onFieldInput(CardField.CVV, cvv)
    }

    fun setExpirationDate(date: String) {
        onFieldInput(CardField.EXPIRATION_DATE, date)
    }

    fun setPan(pan: String) {
        onFieldInput(CardField.PAN, pan)
    }

    fun trackCvvClick() {
        analytics.cvvClick().trigger()
    }

    fun clearCvv() {
        onFieldChanged(CardField.CVV)
    }

    fun clearExpirationDate() {
        onFieldChanged(CardField.EXPIRATION_DATE)
    }

    fun clearPan() {
        onFieldChanged(CardField.PAN)
    }

    fun getCountryId(form: CardDataState): String? {
        return (form.fields[CardField.PAN] as? PanState)?.binInfo?.country?.id
    }

    /**
     * The length check result is passed to updateField as the validity flag; the new state is
     * published before the focus event, and for PAN the lookup receives both the updated state and
     * the form as it was before this edit.
     */
    private fun onFieldInput(cardField: CardField, data: String) {
        val currentState = liveState.value as? ScreenState5.Content ?: return
        val isValid = isValidLength(cardField, data)
        val cardDataState = cardInteractor.updateField(
            currentState.cardDataState,
            cardField,
            data,
            isValid,
        )
        val updatedState = currentState.copy(cardDataState = cardDataState)
        liveState.value = updatedState
        liveLastEditedField.emit(cardField)
        if (cardField == CardField.PAN) {
            startCardLookup(updatedState, currentState.cardDataState)
        }
        val field = cardDataState.fields[cardField]
        val isDeletedExpDate = field?.isFieldEmpty() == true
        if (isValid && isDeletedExpDate) {
            liveNextStep.submit()
        }
    }

    private fun onFieldChanged(cardField: CardField) {
        val currentState = liveState.value as? ScreenState5.Content ?: return
        val cardDataState = cardInteractor.clearField(
            currentState.cardDataState,
            cardField,
        )
        liveState.value = currentState.copy(cardDataState = cardDataState)
        liveLastEditedField.emit(cardField)
        if (cardField == CardField.PAN) {
            reportMissingCountry(cardDataState)
        }
    }

    /**
     * Checks length only, never content, and the when covers every CardField. For example, "1234"
     * passes for the expiry while "12/34" (5 chars) fails, and a PAN passes at 16 or 19 digits but
     * not at 17.
     */
    private fun isValidLength(
        cardField: CardField,
        data: String,
    ): Boolean {
        return when (cardField) {
            CardField.PAN -> data.length == 16 || data.length == 19
            CardField.CVV -> data.length == 3
            CardField.EXPIRATION_DATE -> data.length == 4
        }
    }

    /**
     * Logs only when a PAN state exists and carries no validation error, passing the keys of every
     * field present in the form.
     */
    private fun reportMissingCountry(form: CardDataState) {
        val panState = form.fields[CardField.PAN] as? PanState ?: return
        if (panState.panValidationError != null) return
        val fields = form.fields.keys.toList()
        cardFlowRouter.logPanCleared(
            service,
            fields,
        )
    }

    /**
     * Relies on buildFormState having already set Content; otherwise nothing is logged.
     */
    private fun finishFlow() {
        val currentState = liveState.value as? ScreenState5.Content ?: return
        cardFlowRouter.logScreenShown(
            service,
            currentState.internationalCardsPromoEnabled,
        )
    }

    /**
     * Fires exactly one of the two events depending on cvvToCodeEnabled, and logs the hint in both
     * cases.
     */
    fun proceedNext() {
        val currentState = liveState.value as? ScreenState5.Content ?: return
        if (currentState.cvvToCodeEnabled) {
            liveErrored.submit()
        } else {
            liveFinished.submit()
        }
        cardFlowRouter.logCvvHintShown(service)
    }

    /**
     * The log entry and the event are both skipped when the factory returns null for the current
     * form.
     */
    fun showHelpMessage() {
        val currentState = liveState.value as? ScreenState5.Content ?: return
        val message = messageMapper.create(currentState.cardDataState)
        if (message != null) {
            cardFlowRouter.logHelpShown(service)
            liveMvvmMessage.emit(message)
        }
    }

    /**
     * Merges into the state current at completion rather than the one that started the lookup, so
     * edits made during the lookup survive. Only binInfo is taken from the lookup result; a
     * validation error already on the current PAN takes precedence over the lookup's error.
     */
    private fun applyPanUpdate(
        panState: PanState,
        legal: String?,
        legalCountryId: String?,
        previousForm: CardDataState,
    ) {
        val currentState = liveState.value as? ScreenState5.Content ?: return
        val currentPanState = currentState.cardDataState.fields[CardField.PAN] as? PanState ?: return
        val updatedPanState = currentPanState.copy(
            binInfo = panState.binInfo,
            panValidationError = currentPanState.panValidationError ?: panState.panValidationError,
        )
        val cardDataState = currentState.cardDataState.copy(
            fields = currentState.cardDataState.fields.toMutableMap().apply {
                put(CardField.PAN, updatedPanState)
            }
        )
        // Compares against the form from before the edit, so the error is logged only when the
        // validation error actually changed.
        if (hasPanChanged(previousForm, cardDataState)) {
            syncCountryToPan(cardDataState)
        }
        liveState.value = currentState.copy(
            cardDataState = cardDataState,
            legal = legal,
            legalCountryId = legalCountryId,
        )
        liveLastEditedField.emit(CardField.PAN)
    }

    /**
     * Compares validation errors, not PAN text. For example, null before and an error after gives
     * true, while null on both sides gives false, even if the digits differ.
     */
    private fun hasPanChanged(previousForm: CardDataState, updatedForm: CardDataState): Boolean {
        val panState = previousForm.fields[CardField.PAN] as? PanState
        val panStateCurrent = updatedForm.fields[CardField.PAN] as? PanState
        return panState?.panValidationError != panStateCurrent?.panValidationError
    }

    /**
     * Nothing is logged when the PAN has no validation error.
     */
    private fun syncCountryToPan(form: CardDataState) {
        val panState = form.fields[CardField.PAN] as? PanState ?: return
        val panError = panState.panValidationError ?: return
        cardFlowRouter.logPanError(
            service,
            panError,
            panState.pan,
            panState.binInfo?.country?.id,
        )
    }

    /**
     * A field that is missing or of another state type contributes null to the card data.
     */
    private fun publishCardResult(form: CardDataState) {
        val numberState = form.fields[CardField.PAN] as? PanState
        val dateState = form.fields[CardField.EXPIRATION_DATE] as? ExpirationDateState
        val cvvState = form.fields[CardField.CVV] as? CvvState
        val cardData = UnregisteredCardData(
            pan = numberState?.pan,
            expirationDate = dateState?.date,
            cvv = cvvState?.cvv
        )
        router.setCard(cardData)
    }

    /**
     * A session-expired mapping gets its own error type without a retry flag; every other mapping
     * becomes Common and carries the mapped showRetry value.
     */
    private fun showError(ex: Exception) {
        val mapped = ErrorMapper2.map(ex)
        if (mapped == PaymentErrorType.AUTH_SESSION_EXPIRED) {
            liveState.value = ScreenState5.Error(
                ScreenError.SessionExpired(ErrorContent(ResourceText(mapped.errorTextRes))),
            )
            return
        }
        liveState.value = ScreenState5.Error(
            ScreenError.Common(
                ErrorContent(ResourceText(mapped.errorTextRes)),
                mapped.showRetry,
            ),
        )
    }

    /**
     * The initial form comes from metadata with fixed arguments, and the legal text is resolved
     * for whatever country that form already reports. The promo flag needs the toggle, a
     * LoanPayment choice and a single payment, all three together.
     */
    private suspend fun buildFormState(metadata: CardMetadata, singlePayment: Boolean) {
        val cardDataState = cardInteractor.createForm(metadata, null, Amount.ZERO, null, true, null)
        val legalCountryId = getCountryId(cardDataState)
        val legal = resolveCardCodeAsync(legalCountryId)
        val cvvToCodeEnabled = settings.renamingCvvToCodeEnabled
        val internationalCardsPromoEnabled = settings.repaymentTJKPromoOnNewCardEnabled &&
            service.paymentChoice is PaymentChoice.LoanPayment && singlePayment
        liveState.value = ScreenState5.Content(
            cardDataState = cardDataState,
            legal = legal,
            legalCountryId = legalCountryId,
            cvvToCodeEnabled = cvvToCodeEnabled,
            internationalCardsPromoEnabled = internationalCardsPromoEnabled,
        )
    }

    /**
     * CancellationException is rethrown so that cancelling loadJob or the scope still stops the
     * coroutine; any other failure only drops the legal text by returning null.
     */
    private suspend fun resolveCardCodeAsync(countryId: String?): String? = try {
        val hasTwoLetterCodeLayout = service.paymentChoice is PaymentChoice.LoanPayment
        paymentGateway.submitRecurrentCard(
            hasTwoLetterCodeLayout = hasTwoLetterCodeLayout,
            countryId = countryId,
        )?.value
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        null
    }

    /**
     * Steps run in order: scenario, metadata, form state, then finishFlow, which needs the Content
     * state that buildFormState sets. When the choice is not a CartPayment, singlePayment defaults
     * to true.
     */
    fun loadScenario() {
        if (liveState.value is ScreenState5.Content) return
        liveState.value = ScreenState5.Progress
        val request = prepareLaunch {
            val singlePayment = (service.paymentChoice as? PaymentChoice.LoanPayment.CartPayment)
                ?.isSinglePayment() ?: true
            val scenario = scenarioProvider.getScenario(singlePayment)
            val metadata = formLoader.process(scenario)
            buildFormState(metadata, singlePayment)
            finishFlow()
        }
        // The handler turns any Exception into an Error state and rethrows Throwables that are not
        // Exceptions.
        request.scope.launch(
            CoroutineExceptionHandler { _, ex ->
                when (ex) {
                    is Exception -> showError(ex)
                    else -> throw ex
                }
            },
            block = request.block,
        )
    }

    /**
     * When isAllEmpty() returns false on the validated form, that form is published, its errors
     * are emitted and its invalid fields are logged, and saving stops there.
     */
    fun saveCard() {
        val currentState = liveState.value as? ScreenState5.Content ?: return
        val cardDataState = cardInteractor.validate(currentState.cardDataState)
        val isCardFormFilled = cardDataState.isAllEmpty()
        if (!isCardFormFilled) {
            liveState.value = currentState.copy(cardDataState = cardDataState)
            liveValidationResult.emit(cardDataState)
            cardFlowRouter.logValidationFailed(
                service,
                cardDataState.getInvalidFields(),
            )
            return
        }
        // Captured before liveState switches to Progress, because the coroutine can no longer read
        // the form from liveState after that.
        val state = currentState
        liveState.value = ScreenState5.Progress
        val request = prepareLaunch {
            val requestBody = cardInteractor.applyCardImage(
                state.cardDataState,
                CardImageOptions.CARD_STANDARD,
            )
            // In edit mode the raw PAN, date and CVV are also handed to the router; a null card
            // info falls through to EMPTY_DATA.raise().
            requestBody.buildCardInfo(PanMaskType.HEAD_TAIL)?.let { card ->
                if (isEditMode) {
                    publishCardResult(state.cardDataState)
                }
                analytics.cardSaved().deliver(SavedCardResult(card, requestBody.buildRoutingCardData()))
                cardFlowRouter.logCardSaved(
                    service,
                    state.internationalCardsPromoEnabled,
                )
            } ?: PaymentErrorType.EMPTY_DATA.raise()
        }
        // Same handler as in loadScenario, so save failures replace Progress with an Error state.
        request.scope.launch(
            CoroutineExceptionHandler { _, ex ->
                when (ex) {
                    is Exception -> showError(ex)
                    else -> throw ex
                }
            },
            block = request.block,
        )
    }

    /**
     * Each call cancels the previous lookup, so only the newest PAN edit can apply its result.
     */
    private fun startCardLookup(
        loadedState: ScreenState5.Content,
        oldFormState: CardDataState,
    ) {
        loadJob?.cancel()
        loadJob = launchJob {
            // The supplier gives the interactor the form that is current when it asks; if the
            // screen has left Content it throws CancellationException, which ends the job as a
            // cancellation.
            val cardDataState = cardInteractor.resolveBinInfo {
                val currentState = liveState.value as? ScreenState5.Content
                currentState?.cardDataState ?: throw CancellationException()
            }
            val legalCountryId = getCountryId(cardDataState)
            // loadedState already holds the post-edit form, so the legal text is reused when the
            // country id is the same and resolved again only when it differs.
            val legal = if (loadedState.legalCountryId == legalCountryId) {
                loadedState.legal
            } else {
                resolveCardCodeAsync(legalCountryId)
            }
            val panState = cardDataState.fields[CardField.PAN] as? PanState ?: return@launchJob
            applyPanUpdate(
                panState = panState,
                legal = legal,
                legalCountryId = legalCountryId,
                previousForm = oldFormState,
            )
        }
    }

    companion object
}
