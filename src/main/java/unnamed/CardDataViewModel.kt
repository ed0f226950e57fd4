/*
 * Drives a card-entry screen in a loan flow: it loads the card page, tracks PAN, expiry and CVV
 * input, validates the fields, generates a card and reports the outcome. All screen state sits in
 * one MutableLiveData of CardState3, which moves from Initial to Loading and then to Content or
 * Error. Most handlers act only in Content and replace the state with a modified copy. One-shot
 * outcomes go out through separate event streams. Background work runs through runInScope and a
 * launch whose CoroutineExceptionHandler rethrows non-Exception throwables and sends exceptions
 * through a chain of error handlers, with FailureHandler as the fallback.
 */
package unnamed

import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.ui.getErrorMessage
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

internal class CardDataViewModel(
    private val loanRepository: CachedLoadUseCase,
    private val currencyConstraintMapper: BinCurrencyFilter,
    private val featureToggles: GetToggleConfigUseCase,
    private val configProvider: ExpiryDateCalculator,
    private val sessionRefresher: LoanTouchTracker,
    private val cardDataInteractor: CacheStore2,
    private val navigator: ActionCallbacks,
    private val errorMapper: ErrorMapper2,
    private val action: Action,
    private val sessionExpiredHandler: SessionManager,
    private val permissionChecker: Availability,
    private val errorHandler: ErrorHandler,
    private val analyticsTracker: CardFormAnalytics,
    private val amount: Amount,
    private val currency: Currency,
    private val flowType: LoanAction,
) : ScopedViewModelImpl() {

    /**
     * Starts as Initial, which loadCardPage requires before its first load; startCardFlow or
     * onRetry must reach Content before any input or validation handler has an effect.
     */
    private val cardDataState = MutableLiveData(CardState3.Initial)
    private val stateLiveData: LiveData<CardState3> = cardDataState

    /**
     * Submitted only by trackScreenIfEnabled.
     */
    private val pendingEvent = MaxItemsScreen()
    private val pendingEventLiveData: LiveData<Unit> = pendingEvent

    /**
     * Submitted by onInputChanged when a field reaches its valid length and isFieldEmpty reports
     * true for it.
     */
    private val screenEvent = MaxItemsScreen()
    private val screenEventLiveData: LiveData<Unit> = screenEvent

    /**
     * Carries the CardField that the screen should flag.
     */
    private val errorEvent = SingleLiveEvent()
    private val errorEventLiveData: LiveData<CardField> = errorEvent

    /**
     * Carries the result of getInvalidFields after validateAll finds problems in
     * loadGeneratedCard.
     */
    private val cardEvent = SingleLiveEvent()
    private val cardEventLiveData: LiveData<CardUpdates2> = cardEvent

    /**
     * Submitted only from the onSkip path of handleLoanError.
     */
    private val bannerEvent = MaxItemsScreen()
    private val bannerEventLiveData: LiveData<Unit> = bannerEvent

    /**
     * Carries the NewCard selection built once generation succeeds.
     */
    private val generatedCardEvent = SingleLiveEvent()
    private val generatedCardEventLiveData: LiveData<CardSelection2> = generatedCardEvent

    /**
     * Holds the latest fetch started by a PAN change; it is cancelled before each new fetch, so
     * only the most recent edit's fetch can still write state.
     */
    private var loadJob: Job? = null

    /**
     * Shared by analytics steps, the start dialog and every error-handler chain built here.
     */
    private val actionDispatcher = ConfigHelper.defaultConfig

    fun getPendingEvent(): LiveData<Unit> = pendingEventLiveData

    fun getBannerEvent(): LiveData<Unit> = bannerEventLiveData

    fun getGeneratedCardEvent(): LiveData<CardSelection2> = generatedCardEventLiveData

    fun getScreenEvent(): LiveData<Unit> = screenEventLiveData

    fun getErrorEvent(): LiveData<CardField> = errorEventLiveData

    fun getStateLiveData(): LiveData<CardState3> = stateLiveData

    fun getCardEvent(): LiveData<CardUpdates2> = cardEventLiveData

    fun onAnalyticsStep(step: Int) = actionDispatcher.onStep(step)

    fun trackScreenIfEnabled() {
        // The pending event fires only when the screen-record flag is false; when the flag is true
        // nothing is emitted.
        if (!featureToggles[UzbLoanConfig::class].uzbLoanFlowScreenRecordEnabled) {
            pendingEvent.submit()
        }
    }

    fun startCardFlow() {
        // When permissionChecker reports available, no page is loaded: a dialog is shown that goes
        // back both through navigator::back and on dismissal, and its result puts the screen into
        // Error.
        if (permissionChecker.isAvailable()) {
            actionDispatcher.dialog(navigator::back)
                .onDismiss(navigator::back)
                .onResult { result ->
                    cardDataState.value =
                        CardState3.Error(result.toErrorParams())
                }
        } else {
            loadCardPage()
        }
    }

    fun onRetry() {
        // The reset is needed because loadCardPage does nothing unless the state is Initial or
        // Error.
        cardDataState.value = CardState3.Initial
        startCardFlow()
    }

    private fun loadCardPage() {
        // Ignores calls while Loading or in Content, e.g. a second start during a load does
        // nothing.
        if (cardDataState.value is CardState3.Initial ||
            cardDataState.value is CardState3.Error
        ) {
            // Set synchronously before the coroutine starts, so the guard above rejects
            // overlapping calls at once.
            cardDataState.value = CardState3.Loading
            val scoped = runInScope {
                // Exhaustive mapping of the two flow types to the page's payment type.
                val metaType = when (flowType) {
                    is LoanAction.PaymentAction -> PaymentType.PAYMENT
                    is LoanAction.CreditingAction -> PaymentType.CREDITING_TO_CARD
                }
                // The request is always for the default UZB country with UZB_LOANS processing.
                val countrySelection = CountriesBundle(Country.DEFAULT_UZB.id)
                val processingOptions = ProcessingOptions.UZB_LOANS
                val request = UsageCardPageContext(
                    metaType = metaType,
                    countrySelection = countrySelection,
                    processingOptions = processingOptions,
                )
                // Loading is not shown by the repository here; the screen's own Loading state set
                // above is what the UI sees.
                val metadata = loanRepository.load(
                    pageContext = request,
                    showLoading = false,
                )
                // Builds the initial form with no PAN state, the amount and currency passed to
                // this view model, and the current time from configProvider.
                val dataState = cardDataInteractor.buildCardState(
                    cardResponse = metadata.metadata,
                    panState = null,
                    amount = amount,
                    currency = currency,
                    sdkPictureIconsDisabled = true,
                    now = configProvider.now(),
                )
                // Content starts with no warning, the CVV explanation hidden, generation Ready and
                // short PAN taken from the toggle.
                cardDataState.value = CardState3.Content(
                    cardDataState = dataState,
                    panWarningMessage = null,
                    cvvExplanationEnabled = false,
                    cardGenerationState = CardGenerationState.Ready,
                    shortPanEnabled = featureToggles[UzbLoanConfig::class].uzbLoanShortPanEnabled,
                )
                // Reached only if every step above succeeded.
                analyticsTracker.trackNewCard(flowType)
            }
            scoped.scope.launch(
                // Only exceptions are handled here, other throwables are rethrown
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable !is Exception) throw throwable
                    // Exceptions from the load go to handleRefreshError; its retry callback is
                    // loadCardPage, which runs only if the state is Initial or Error at that
                    // moment.
                    handleRefreshError(throwable)
                },
                block = scoped.block,
            )
        }
    }

    private fun handleRefreshError(e: Exception) {
        // Any handler that fails replaces the whole screen with the Error state.
        val onFailure: (ErrorParams<*>) -> Unit = { params ->
            cardDataState.value = CardState3.Error(params)
        }
        val primary = navigator::back
        // The three handlers are combined with plus into one predicate; its Boolean result says
        // whether the error was taken.
        val predicate = ErrorHandlers2.handleAllErrors(
            actionDispatcher,
            errorMapper,
            action,
            onFailure,
            ::loadCardPage,
            primary
        ) +
            ErrorHandlers2.notFoundHandler(
                actionDispatcher,
                onFailure,
                navigator::openToStartPoint
            ) +
            ErrorHandlers2.domainErrorHandler(
                actionDispatcher,
                primary,
                errorHandler,
                onFailure
            )
        // The fallback uses the same back action and the same Error-state callback as the chain.
        val defaultHandler = FailureHandler(
            actionDispatcher = actionDispatcher,
            primary = primary,
            errorHandler = errorHandler,
            onFailure = onFailure
        )
        // Falls back to the default handler when no specific handler took the error
        if (!predicate.invoke(e)) {
            defaultHandler.invoke(e)
        }
    }

    /**
     * These three public entry points differ only in the CardField they pass on.
     */
    fun onPanChanged(input: String) {
        onInputChanged(CardField.PAN, input)
    }

    fun onExpirationChanged(input: String) {
        onInputChanged(CardField.EXPIRATION_DATE, input)
    }

    fun onCvvChanged(input: String) {
        onInputChanged(CardField.CVV, input)
    }

    private fun onInputChanged(
        cardField: CardField,
        input: String,
    ) {
        // Input is dropped unless the form is in Content.
        val currentState = cardDataState.value as? CardState3.Content ?: return
        val validLength = isValidLength(cardField, input.length)
        // The field is updated together with the length check, so the interactor knows whether the
        // value is complete.
        val t = cardDataInteractor.updateField(currentState.cardDataState, cardField, input, validLength)
        cardDataState.value = currentState.copy(cardDataState = t)
        val needShowError = isFieldEmpty(t.fields.getValue(cardField))
        // Priority: valid length with isFieldEmpty true submits screenEvent; otherwise valid
        // length, or a PAN with an error message, emits errorEvent. E.g. CVV "12" emits nothing,
        // and a 10-character PAN with a message emits PAN.
        val isPanFieldWithError = (cardField == CardField.PAN && getErrorMessage(t) != null)
        when {
            (validLength && needShowError) -> screenEvent.submit()
            (validLength || isPanFieldWithError) -> errorEvent.emit(cardField)
        }
        // Every PAN edit, of any length, starts a new card fetch.
        if (cardField == CardField.PAN) launchCardFetch()
    }

    /**
     * Counts raw characters: PAN 16 or 19, CVV 3, expiry 4; a 17-character PAN is not valid.
     */
    private fun isValidLength(cardField: CardField, length: Int): Boolean = when (cardField) {
        CardField.PAN -> length == 16 || length == 19
        CardField.CVV -> length == 3
        CardField.EXPIRATION_DATE -> length == 4
    }

    /**
     * Only the session-expiry exception leads to any action; other exceptions from touchIfDue
     * reach handleSessionExpired and are dropped there.
     */
    fun refreshSession() {
        val scoped = runInScope {
            sessionRefresher.touchIfDue()
        }
        scoped.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleSessionExpired(throwable)
            },
            block = scoped.block,
        )
    }

    private fun handleSessionExpired(e: Exception) {
        // The exception's reason is passed on to sessionExpiredHandler; every other exception type
        // is ignored.
        if (e is UzbLoanSessionExpiredException) {
            sessionExpiredHandler.onSessionExpired(e.reason)
        }
    }

    private fun launchCardFetch() {
        // Cancelling first keeps an older, slower fetch from overwriting state after a newer one.
        loadJob?.cancel()
        loadJob = asyncWithExceptionHandler {
            val freshState =
                cardDataInteractor.fetchCard(null, ::getCardDataState)
            // Checked again after the fetch, because the state may have left Content meanwhile; in
            // that case nothing is written.
            val current = cardDataState.value as? CardState3.Content ?: return@asyncWithExceptionHandler
            cardDataState.value = current.copy(cardDataState = freshState)
            // PAN is flagged whenever isFieldEmpty reports false for the fresh PAN state.
            if (!isFieldEmpty(freshState.fields.getValue(CardField.PAN))) {
                errorEvent.emit(CardField.PAN)
            }
            // Reported only when the BIN changed and the new PAN error is IncorrectCountry or
            // IncorrectPaymentSystem.
            if (isBinChanged(current.cardDataState, freshState) &&
                isPanErrorState(freshState)
            ) {
                openCardDetails(freshState)
            }
        }
    }

    /**
     * Used as a lazy state source by the interactor; error() throws IllegalStateException outside
     * Content.
     */
    private fun getCardDataState(): CardDataState {
        val current = cardDataState.value
        return (current as? CardState3.Content)?.cardDataState
            ?: error("Expected state is 'Content', but current state is $current")
    }

    /**
     * Returns null when there is no currency constraint, otherwise the currencies filtered for the
     * BIN.
     */
    private fun getCurrencyConstraints(
        bin: String,
        constraints: CardConstraints,
    ): List<Currency>? = constraints.availableCurrencyConstraint?.let { constraint ->
        currencyConstraintMapper.filterCurrenciesByBin(bin, constraint)
    }

    fun onHelpClick() {
        navigator.back()
    }

    /**
     * Only hides the CVV explanation; the field states stay as they are.
     */
    fun clearErrors() {
        val currentState = cardDataState.value
        if (currentState is CardState3.Content) {
            cardDataState.value = currentState.copy(cvvExplanationEnabled = false)
        }
    }

    fun showCvvExplanation() {
        val currentState = cardDataState.value
        if (currentState is CardState3.Content) {
            cardDataState.value = currentState.copy(cvvExplanationEnabled = true)
        }
    }

    /**
     * Only removes the PAN warning message.
     */
    fun clearNotification() {
        val currentState = cardDataState.value
        if (currentState is CardState3.Content) {
            cardDataState.value = currentState.copy(panWarningMessage = null)
        }
    }

    /**
     * Does nothing outside Content; otherwise validates every field and then either reports errors
     * or starts generation.
     */
    fun loadGeneratedCard() {
        val state = stateLiveData.value
        if (state is CardState3.Content) {
            val validationResult =
                cardDataInteractor.validateAll(state.cardDataState)
            // Field errors are tracked before the branch, so they are recorded on both paths.
            trackCardFields(validationResult)
            // When isAllEmpty is false, the validated state and its message are shown and the
            // invalid fields are emitted instead of generating.
            if (!isAllEmpty(validationResult)) {
                val message = getErrorMessage(validationResult, true)
                cardDataState.value = state.copy(
                    cardDataState = validationResult,
                    panWarningMessage = message
                )
                cardEvent.emit(getInvalidFields(validationResult))
            } else {
                // Generation moves to Loading before the coroutine starts.
                cardDataState.value =
                    state.copy(cardGenerationState = CardGenerationState.Loading)
                val scoped = runInScope {
                    val generatedState = cardDataInteractor.generateCard(
                        cardDataState = ::getCardDataState,
                        cardImageOptions = CardImageOptions.CARD_STANDARD
                    )
                    // An empty BIN is used when the generated PAN has no BIN info.
                    val bin = extractBin(generatedState) ?: ""
                    // Null here means no currency constraint applies to the new card.
                    val currencies = getCurrencyConstraints(
                        bin,
                        generatedState.cardMetadata.constraints
                    )
                    // This IllegalStateException is an Exception, so it reaches handleLoanError
                    // like any other failure.
                    val cardInfo = buildCardInfo(generatedState, CardPart.TAIL)
                        ?: error("Generated card cannot be null!")
                    val selection = CardSelection2.NewCard(
                        cardInfo = cardInfo,
                        currencies = currencies
                    )
                    analyticsTracker.trackNewCardSubmit(flowType)
                    // Emitted only after generation and card-info building succeed.
                    generatedCardEvent.emit(selection)
                }
                scoped.scope.launch(
                    CoroutineExceptionHandler { _, throwable ->
                        if (throwable !is Exception) throw throwable
                        // Generation failures keep the form and go to the loan error chain.
                        handleLoanError(throwable)
                    },
                    block = scoped.block,
                )
            }
        }
    }

    fun validateCvv() {
        validateField(CardField.CVV)
    }

    fun validateExpiration() {
        validateField(CardField.EXPIRATION_DATE)
    }

    fun validatePan() {
        validateField(CardField.PAN)
    }

    /**
     * Credit flows go to navigator.onSecondary and payment flows to navigator.onCancel.
     */
    fun routeToFlow() {
        when (flowType) {
            is LoanAction.CreditingAction -> navigator.onSecondary()
            is LoanAction.PaymentAction -> navigator.onCancel()
        }
    }

    /**
     * Works only in Content: the interactor clears the field, and errorEvent fires when
     * isFieldEmpty reports false for the result.
     */
    private fun validateField(cardField: CardField) {
        val state = cardDataState.value
        if (state is CardState3.Content) {
            val dataState = cardDataInteractor.clearField(state.cardDataState, cardField)
            cardDataState.value = state.copy(cardDataState = dataState)
            val fieldEmpty = isFieldEmpty(dataState.fields.getValue(cardField))
            if (!fieldEmpty) {
                errorEvent.emit(cardField)
            }
        }
    }

    /**
     * Acts only in Content and uses the state from when the error arrived; each callback restores
     * that snapshot with generation Ready, dropping later changes. onErrorMessage then runs
     * loadGeneratedCard again, and onSkip submits the banner event.
     */
    private fun handleLoanError(e: Exception) {
        val currentState = cardDataState.value
        (currentState as? CardState3.Content)?.let { state ->
            buildErrorHandler(
                onFailure = {
                    cardDataState.value =
                        state.copy(cardGenerationState = CardGenerationState.Error(it))
                },
                onErrorMessage = {
                    buildRetryAction(state).invoke()
                    loadGeneratedCard()
                },
                onRetry = { buildRetryAction(state).invoke() },
                onSkip = {
                    buildRetryAction(state).invoke()
                    bannerEvent.submit()
                }
            ).invoke(e)
        }
    }

    /**
     * Chains four handlers, one more than the page-load chain (unknownErrorHandler); onRetry
     * serves as both the domain handler's action and the fallback's primary action.
     */
    fun buildErrorHandler(
        onFailure: (ErrorParams<*>) -> Unit,
        onErrorMessage: () -> Unit,
        onRetry: () -> Unit,
        onSkip: () -> Unit,
    ): (Exception) -> Unit {
        val predicate = ErrorHandlers2.handleAllErrors(
            actionDispatcher,
            errorMapper,
            action,
            onFailure,
            onErrorMessage,
            onRetry
        ) +
            ErrorHandlers2.notFoundHandler(
                actionDispatcher,
                onFailure,
                navigator::openToStartPoint
            ) +
            ErrorHandlers3.unknownErrorHandler(
                actionDispatcher,
                onFailure,
                onErrorMessage,
                onSkip
            ) +
            ErrorHandlers2.domainErrorHandler(
                actionDispatcher,
                onRetry,
                errorHandler,
                onFailure
            )
        val defaultHandler = FailureHandler(
            actionDispatcher = actionDispatcher,
            primary = onRetry,
            errorHandler = errorHandler,
            onFailure = onFailure
        )
        // The fallback runs only when the predicate returns false for the exception.
        return { throwable ->
            if (!predicate.invoke(throwable)) {
                defaultHandler.invoke(throwable)
            }
        }
    }

    /**
     * Only records a BIN analytics event; nothing happens when no BIN can be extracted.
     */
    private fun openCardDetails(freshState: CardDataState) {
        extractBin(freshState)?.let { bin ->
            analyticsTracker.trackBinError(bin, flowType)
        }
    }

    /**
     * Null when the PAN field is missing, is not a PanState, or has no BIN info.
     */
    private fun extractBin(state: CardDataState): String? {
        return (state.fields[CardField.PAN] as? PanState)?.binInfo?.bin
    }

    private fun isPanErrorState(freshState: CardDataState): Boolean {
        val panState = freshState.fields[CardField.PAN] as? PanState
        val error = panState?.panValidationError
        return error is PaymentFailure3.IncorrectCountry ||
            error is PaymentFailure3.IncorrectPaymentSystem
    }

    /**
     * Both BINs null gives false; old null and new non-null gives true.
     */
    private fun isBinChanged(
        oldState: CardDataState,
        freshState: CardDataState,
    ): Boolean {
        val oldPanState = oldState.fields[CardField.PAN] as? PanState
        val oldBin = oldPanState?.binInfo?.bin
        val newPanState = freshState.fields[CardField.PAN] as? PanState
        return oldBin != newPanState?.binInfo?.bin
    }

    /**
     * Returns silently when either field has an unexpected type; a PAN error counts only if it is
     * a PaymentFailure9, and the BIN sent is the first 8 PAN characters, or fewer when the PAN is
     * shorter.
     */
    private fun trackCardFields(cardDataState: CardDataState) {
        val panState = cardDataState.fields[CardField.PAN] as? PanState ?: return
        val expState =
            cardDataState.fields[CardField.EXPIRATION_DATE] as? ExpirationDateState ?: return
        val panError = panState.panValidationError as? PaymentFailure9
        val expError = expState.validationError
        val failedFields = buildList {
            if (panError != null) add(CardField.PAN)
            if (expError != null) add(CardField.EXPIRATION_DATE)
        }
        if (failedFields.isNotEmpty()) {
            val bin = panState.pan.take(8)
            analyticsTracker.trackFieldsError(
                bin,
                flowType,
                failedFields,
                panError,
                expError
            )
        }
    }

    /**
     * An existing warning is kept when getErrorMessage returns null.
     */
    fun showExpirationError() {
        val currentState = cardDataState.value
        if (currentState is CardState3.Content) {
            val message = getErrorMessage(currentState.cardDataState)
            if (message != null) {
                cardDataState.value = currentState.copy(panWarningMessage = message)
            }
        }
    }

    /**
     * The lambda captures this snapshot, so running it later also reverts any changes made after
     * the snapshot.
     */
    private fun buildRetryAction(state: CardState3.Content): () -> Unit {
        return {
            cardDataState.value =
                state.copy(cardGenerationState = CardGenerationState.Ready)
        }
    }

    private companion object
}
