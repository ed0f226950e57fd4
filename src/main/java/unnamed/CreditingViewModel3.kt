/*
 * Runs a screen where the user picks a saved card or types a new one to receive a transfer, and
 * chooses how the money is credited. On start, refreshState logs card counts to analytics, and
 * startCreditingCheck then loads card page metadata, picks the first card state, resolves
 * crediting options and publishes either Content or an error. Later user actions copy the current
 * Content and recompute options through applyState, resolveCreditingState, resolveUj and the
 * builder methods, which turn an OptionsState2 into a CreditingState2 with computed sums.
 * Confirming a card writes the card and the chosen option into the transfer sketch through
 * transferStore, and only then navigates. stateStream is the single shared screen state, job holds
 * the latest BIN lookup, and the SingleLiveEvent/ActionLiveEvent fields carry one-shot signals to
 * the view.
 */
package unnamed

import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableOnCreditingScenario
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.SelectedOptionType

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.CardItem
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import androidx.datastore.preferences.protobuf.Empty
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.verification.personaldata.domain.usecase.isFilled
import ru.taltavia.qpay.shared.carddata.delegate.presentation.toUnregisteredCard
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.hasMultipleCurrencies

/**
 * View model for the crediting-to-card screen. transferRequest is the transfer being made, options
 * is the full list of crediting options, availableCards are the user's cards with an availability
 * flag, and selectedOption is an optional preset option. Most public handlers first cast
 * stateStream.value to Content and return silently when the screen is still loading or showing an
 * error.
 */
class CreditingViewModel3(
    private val transferSource: CreditSketchProvider,
    private val transferStore: EventDispatcher2,
    private val cardRepository: CachedLoadUseCase,
    private val termsFormatter: EndpointResolver,
    private val optionResolver: PaymentAvailability,
    private val optionMapper: CalculationOfferFilter,
    private val fieldFactory: SpeedCalculator,
    private val currencyFilter: BinCurrencyFilter,
    private val causeMatcher: IsSupportedCardsInfoAvailableOnCreditingScenario,
    private val countryCheck: CountryChecker,
    locator: GetToggleConfigUseCase,
    private val serviceLocator: GetDataConfigUseCase,
    private val cardService: CacheStore2,
    private val messageFactory: TextResolver,
    private val errorMapper: ErrorMapper3,
    private val analytics: DepositAnalytics,
    private val notifier: RequestSender2,
    private val progressTracker: ScreenCallbacks2,
    private val navigator: ScreenCallbacks7,
    private val transferRequest: Transfer,
    private val selectedOption: TransferCreditingOption?,
    private val config: CardPageParams,
    private val options: List<TransferCreditingOption>,
    private val availableCards: List<CardItem>,
) : BaseViewModel() {

    /** Конфигурации для получения зачисления на карту */
    private val creditingFlags: CreditingConfig =
        locator.getConfig(CreditingConfig::class)

    /** Ключ для получения метаданных карты */
    private val transferKey = CountriesBundle(
        country = transferRequest.receivingCountry.id,
        sourceCountry = transferRequest.sendingCountry.id,
        targetCountry = transferRequest.receivingCountry.id,
    )

    /** Поле для хранения состояния данного экрана */
    private val stateStream: MaxItemsScreen<CreditingToCardPromoState> =
        MaxItemsScreen(CreditingToCardPromoState.Empty)
    /** Поле для хранения состояния данного экрана */
    val creditingLiveData: LiveData<CreditingToCardPromoState> = stateStream

    /**
     * Submitted whenever the screen shows a card input form, both when content is first built in
     * toContent and when refreshState finds input already on screen.
     */
    private val resultChannel: ActionLiveEvent = ActionLiveEvent()
    val saveEventsLiveData: LiveData<Unit> = resultChannel

    /**
     * Emits a single card field state, either the field just cleared in updateField or the PAN
     * field after a BIN lookup.
     */
    private val fastResult: SingleLiveEvent<ExpirationDateHolder> =
        SingleLiveEvent()
    val fastEventsLiveData: LiveData<ExpirationDateHolder> = fastResult

    /**
     * Emits the current card input data when refreshFastOption is called.
     */
    private val slowResult: SingleLiveEvent<CardDataState> =
        SingleLiveEvent()
    val slowEventsLiveData: LiveData<CardDataState> = slowResult

    /**
     * Emits the normalized card data when applyPanFlow finds the entered card is not yet filled.
     */
    private val fastOptionResult: SingleLiveEvent<CardDataState> =
        SingleLiveEvent()
    val fastOptionErrorLiveData: LiveData<CardDataState> = fastOptionResult

    /**
     * Submitted when creating an unregistered card fails.
     */
    private val eventChannel: ActionLiveEvent = ActionLiveEvent()
    val selectedLiveData: LiveData<Unit> = eventChannel

    /** Сообщение об ошибке BIN */
    private val errorResult: SingleLiveEvent<MessageText> =
        SingleLiveEvent()
    /** Сообщение об ошибке BIN */
    val optionsErrorLiveData: LiveData<MessageText> = errorResult

    /** Событие выбора валюты зачисления */
    private val pendingResult: SingleLiveEvent<CurrencySelectionEvent> = SingleLiveEvent()
    /** Событие выбора валюты зачисления */
    val pendingEventsLiveData: LiveData<CurrencySelectionEvent> = pendingResult

    /** Предыдущий запрос генерации карты */
    private var job: Job? = null

    /**
     * Вызывается при запуске экрана
     */

    fun refreshState() {
        // Only Empty triggers loading, so calling this again after loading has started does not
        // reload or repeat the analytics.
        when (val state = stateStream.value) {
            is CreditingToCardPromoState.Empty -> {
                // Runs while the state is still Empty; startCreditingCheck then moves the state to
                // Closed, so the card counts are logged once per view model.
                partitionCards()
                startCreditingCheck()
            }
            is CreditingToCardPromoState.Content -> {
                // When returning to a loaded screen that shows card input, the input signal is
                // sent again; a selector or an error state gets no signal.
                if (state.cardState is CardUiState.CardInput) {
                    resultChannel.submit()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Разделяет карты на зарегистрированные/незарегистрированные и доступные/недоступные
     * и записывает их количество в аналитику
     */

    private fun partitionCards() {
        // partition puts matching cards first, so the first list holds unregistered cards. For
        // example, 5 cards with 2 unregistered, 1 of them available, and 3 registered, 2 of them
        // available, log the counts 1, 2, 1 and 1.
        val (unregisteredCards, registeredCards) = availableCards
            .partition { isUnregisteredCard(it.card) }

        val (availableUnregisteredCards, unavailableUnregisteredCards) = unregisteredCards
            .partition { it.available }
        val (availableRegisteredCards, unavailableRegisteredCards) = registeredCards
            .partition { it.available }

        // The second argument is true when at least one option carries a non-empty cardIds list.
        analytics.logDepositOptions(
            transferRequest,
            options.any { !it.cardIds.isNullOrEmpty() },
            options,
            countryCheck.isAllowed(transferRequest.receivingCountry),
            availableUnregisteredCards.size,
            availableRegisteredCards.size,
            unavailableUnregisteredCards.size,
            unavailableRegisteredCards.size,
        )
    }

    /**
     * Загружает метаданные карты и строит начальное состояние экрана
     */

    fun startCreditingCheck() {
        // Closed marks loading; refreshState ignores it, so a repeated start does nothing until
        // loading ends.
        stateStream.value = CreditingToCardPromoState.Closed
        val task = scopedTask {
            // True when the receiving country is listed in the hidden-payment-systems config; it
            // is passed on to the card page load.
            val forEcomProtection =
                serviceLocator.getConfig(
                    PaymentSystemsHiddenOfCreditingConfig::class,
                ).receivingCountriesIds.contains(
                    transferRequest.receivingCountry.id,
                )

            // Suspends inside the task until the card page for CREDITING_TO_CARD and this country
            // pair is loaded; a thrown Exception reaches handleError.
            val page =
                cardRepository.load(
                    context =
                    UsageCardPageContext(
                        usageCardTypeKey = PaymentType.CREDITING_TO_CARD,
                        transferKey = transferKey,
                    ),
                    forEcomProtection = forEcomProtection,
                )

            val metadata = page.metadata
            // When this is true, the screen forces new card input, passes forced options and marks
            // the content as pending (isPending).
            val isCrossBorder = countryCheck.isAllowed(transferRequest.receivingCountry)
            val card = resolveOption(metadata, isCrossBorder)
            // Crediting state built from the preset option, or null when no option was preset.
            val forceNewCard = selectedOption?.let { defaultOption ->
                buildOptionsState(defaultOption)
            }
            val result = transferSource.requireSketch()
            // Forced options apply only when isCrossBorder is true; otherwise the options come
            // from the card and the full list. The sketch's paid-notification flag overrides each
            // option's own flag.
            val options = resolveUj(
                option = card,
                cachedEnabled = result.paidNotification?.enabled,
                forceOptions = forceNewCard.takeIf { isCrossBorder }
            )

            // A null options result becomes the NoCreditingOptions error instead of Content.
            emitState(
                option = card,
                metadata = metadata,
                options = options,
                isCrossBorder = isCrossBorder,
            )
        }
        // Exceptions thrown during loading become screen errors through handleError; any other
        // Throwable is rethrown from the handler.
        task.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = task.block,
        )
    }

    private fun handleError(
        throwable: Throwable,
    ) {
        // The error is classified with the CREDITING binding; the branches below only use the
        // resulting errorType and text.
        val mapped = errorMapper.map(ErrorBinding.CREDITING, throwable)
        when (mapped.errorType) {
            // A NO_INTERNET error puts the screen in Error.Loading, while SERVICE_UNAVAILABLE puts
            // it in Error.Offline.
            ErrorType.NO_INTERNET -> {
                stateStream.value = CreditingToCardPromoState.Error.Loading
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                stateStream.value = CreditingToCardPromoState.Error.Offline
            }
            // Access and session errors do not change the screen state; they only call the
            // navigator.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                navigator.onStop()
            }
            ErrorType.OUTDATED_VERSION -> {
                navigator.onResume()
            }
            // NOT_FOUND and every other type keep the mapped text in the error state so it can be
            // shown.
            ErrorType.NOT_FOUND -> {
                stateStream.value = CreditingToCardPromoState.Error.NotFoundError(
                    text = mapped.text,
                )
            }
            else -> {
                stateStream.value = CreditingToCardPromoState.Error.CommonError(
                    commonErrorText = mapped.text,
                )
            }
        }
    }

    // region Card

    /**
     * Очищает поле карты и отправляет его новое состояние
     */

    fun updateField(
        field: CardField,
    ) {
        // Applies only while the card input form is shown; a selected saved card has no editable
        // fields.
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return
        val cardInput = state.cardState as? CardUiState.CardInput ?: return

        // clearField returns a new CardDataState, and the input state is copied rather than
        // mutated, so the observer receives a new value.
        val updatedData = cardService.clearField(cardInput.cardDataState, field)
        val updatedState = cardInput.copy(cardDataState = updatedData)

        stateStream.value = state.copy(cardState = updatedState)

        // The cleared field is sent to the view only when the new data still contains that field.
        val value = updatedData.fields[field] ?: return
        fastResult.emit(value)
    }

    /**
     * Обновляет значение поля карты; при изменении PAN запрашивает данные по BIN
     */

    fun updatePanField(field: CardField, value: String) {
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return
        val cardInput = state.cardState as? CardUiState.CardInput ?: return

        // The typed value is stored before any BIN work, so the screen reflects keystrokes
        // immediately.
        val updatedData = cardService.withField(cardInput.cardDataState, field, value)
        val updatedState = cardInput.copy(cardDataState = updatedData)
        stateStream.value = state.copy(cardState = updatedState)

        // Only PAN edits compare BIN errors and start a new lookup; the other fields stop after
        // the state update.
        if (field == CardField.PAN) {
            // Compares the data before and after this local edit; the result of the BIN lookup is
            // compared separately in reportBinChange.
            notifyCardChange(
                previous = cardInput.cardDataState,
                current = updatedState.cardDataState,
            )
            generateCard()
        }
    }

    /**
     * Отменяет предыдущий запрос и заново получает данные карты по BIN
     */

    private fun generateCard() {
        // Cancels any lookup still running, so only the latest PAN value can write its result into
        // the state.
        job?.cancel()
        // Sets binInfoRequestInProgress before the task starts; the success path clears it through
        // applyState and the failure path through the handler.
        setLoading(true)
        val generateCard = scopedTask {
            // The state is read when the task runs, not when it was created, so edits made in
            // between are included.
            val state = stateStream.value as? CreditingToCardPromoState.Content ?: return@scopedTask
            val cardInput = state.cardState as? CardUiState.CardInput ?: return@scopedTask
            // resolveCard fills in BIN information for the current card data; an Exception thrown
            // here reaches the handler below.
            val newCardData =
                cardService.resolveCard(cardInput.cardDataState)
            // Goes through applyState so the crediting options are recomputed for the new BIN,
            // with the progress flag cleared in the same copy.
            applyState(
                state,
                cardInput.copy(cardDataState = newCardData, binInfoRequestInProgress = false),
            )

            // Sends the updated PAN field to the view when the resolved data contains one.
            newCardData.fields[CardField.PAN]?.let { fastResult.emit(it) }

            // Compares the input as it was before resolving with the resolved data, so a newly
            // restricted BIN is reported.
            reportBinChange(
                previous = cardInput.cardDataState,
                current = newCardData,
            )
        }
        // The job is kept so the next PAN edit can cancel it; on failure only the progress flag is
        // reset and the previous options stay.
        job = generateCard.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                setLoading(false)
            },
            block = generateCard.block,
        )
    }

    fun refreshFastOption() {
        val state = stateStream.value

        val content = state as? CreditingToCardPromoState.Content ?: return
        val input = content.cardState as? CardUiState.CardInput ?: return

        // Only emits when the card input form is shown; no state changes.
        slowResult.emit(input.cardDataState)
    }

    /**
     * Помечает, что идёт запрос данных по BIN
     */

    fun setLoading(value: Boolean) {
        // Has no effect unless card input is shown, so a late call after switching to a saved card
        // changes nothing.
        val state = (stateStream.value as? CreditingToCardPromoState.Content) ?: return
        val cardInput = (state.cardState as? CardUiState.CardInput) ?: return

        stateStream.value = state.copy(
            cardState = cardInput.copy(binInfoRequestInProgress = value),
        )
    }

    /**
     * Если BIN изменился:
     * Отображается сообщение об ошибке
     */

    fun notifyCardChange(previous: CardDataState, current: CardDataState) {
        // Returns early when the PAN has no BinLookupResult error or its BIN is the same as
        // before, so each new BIN produces at most one message.
        val panFailure = findChangedBin(previous, current) ?: return
        // The analytics event needs a BIN; an error without one is only shown, never logged.
        panFailure.bin?.let {
            reportBin(it, panFailure.causeId)
        }
        // The error is shown only when toMessage allows it; otherwise it is only logged.
        toMessage(panFailure)?.let { errorResult.emit(it) }
    }

    /**
     * Возвращает ошибку BIN нового состояния, если её BIN отличается от предыдущего
     */

    fun findChangedBin(previous: CardDataState, current: CardDataState): BinLookupResult? {
        // The previous error may be missing; then its BIN reads as null.
        val previousFailure =
            (previous.fields[CardField.PAN] as? PanState)?.panValidationError as? BinLookupResult
        // With no current BinLookupResult there is nothing to report, so the method returns null
        // at once.
        val currentFailure =
            (current.fields[CardField.PAN] as? PanState)?.panValidationError as? BinLookupResult
                ?: return null
        // For example, a previous error for BIN "A" and a current error for "A" give null, while a
        // current "B" returns the current error; if both BINs are null the result is null too.
        return if (previousFailure?.bin != currentFailure.bin) currentFailure else null
    }

    /**
     * Отправляет в аналитику новый BIN, если для него есть ограничение
     */

    fun reportBinChange(previous: CardDataState, current: CardDataState) {
        // The previous BIN comes from binInfo, not from the validation error, so this compares
        // what the lookup resolved.
        val previousBin = (previous.fields[CardField.PAN] as? PanState)?.binInfo?.bin
        val panState = current.fields[CardField.PAN] as? PanState ?: return
        val bin = panState.binInfo?.bin ?: return
        // Only a BinRestriction error is logged here; other validation errors and restriction-free
        // BINs end the method.
        val restriction = panState.panValidationError as? BinRestriction ?: return
        // A restricted BIN that was already in the previous data is not logged again.
        if (bin != previousBin) {
            reportBin(bin, restriction.causeId)
        }
    }

    /**
     * Отправляет на отслеживание BIN:
     * Код страны, из которой отправляется транзакция
     * Страны, в которую отправляется транзакция
     * Сам BIN
     * Код ошибки BIN
     */

    fun reportBin(bin: String, causeId: String?) {
        // The sending country is sent as countryCode and the receiving country as directionCode;
        // causeId may be null.
        analytics.logBinValidationError(
            countryCode = transferRequest.sendingCountry.id,
            directionCode = transferRequest.receivingCountry.id,
            bin = bin,
            errorCode = causeId,
        )
    }

    /**
     * Возвращает сообщение об ошибке BIN, если его разрешено показать
     */

    fun toMessage(panFailure: BinLookupResult): MessageText? {
        // A message missing either its title or its body is not shown at all.
        val title = panFailure.message.title
        val text = panFailure.message.body
        if (title == null || text == null) return null
        // The cause must also be supported for crediting from the sending country; otherwise no
        // message is produced.
        if (!causeMatcher.isSupportedOnCrediting(
                sendingCountryId = transferRequest.sendingCountry.id,
                infoCauseId = panFailure.causeId,
            )
        ) return null
        return MessageText(title = title, text = text)
    }

    /**
     * Создаёт незарегистрированную карту из введённых данных
     */

    fun startCardCreation(
        state: CreditingToCardPromoState.Content,
        input: CardUiState.CardInput,
    ) {
        // Ignores repeated taps while a card is already being created.
        if (input.generatingCard) return
        // Kept in a var so the failure handler restores whatever the latest card data was,
        // including a value updated inside the task.
        var newFields = input.cardDataState

        // generatingCard is set before the task starts, which blocks a second call through the
        // guard above.
        stateStream.value = state.copy(
            cardState = input.copy(cardDataState = newFields, generatingCard = true),
        )

        val createCard = scopedTask {
            // Generates the card from the entered data; an Exception here reaches the handler
            // below.
            newFields =
                cardService.createCard(newFields, CardImageOptions.CARD_STANDARD)

            // Built from the state passed in, with generatingCard cleared and the generated data
            // stored.
            val createdState = state.copy(
                cardState = input.copy(cardDataState = newFields, generatingCard = false),
            )
            stateStream.value = createdState

            // Throws IllegalArgumentException when the generated data cannot form an unregistered
            // card; the handler then treats it like a failed creation.
            val card = requireNotNull(toUnregisteredCard(newFields, CardMaskFormat.HEAD_TAIL)) {
                "Creating an unregistered card must be available after successful card generation"
            }
            // Runs inside the task, so a failure while saving or navigating is also caught by the
            // handler.
            finishCardSelection(card, createdState)
        }
        createCard.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // On failure the error signal is sent and the state is rebuilt from the state
                // given to this method, so later changes to the screen state are replaced.
                eventChannel.submit()
                stateStream.value = state.copy(
                    cardState = input.copy(cardDataState = newFields, generatingCard = false),
                )
            },
            block = createCard.block,
        )
    }

    /**
     * Applies a choice from the card selector; it does nothing unless a saved card is currently
     * shown.
     */
    fun applyCardChoice(selection: CardSelection2) {
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return
        val cardSelector = state.cardState as? CardUiState.CardSelector ?: return

        // Only a new card carries its own unavailable currencies; an existing card gets null,
        // meaning no restriction.
        val unavailableCurrencies = when (selection) {
            is CardSelection2.NewCard -> selection.unavailableCurrencies
            else -> null
        }
        val newCardInfo = when (selection) {
            is CardSelection2.EmptyCard -> null
            is CardSelection2.ExistingCard -> selection.card
            is CardSelection2.NewCard -> selection.unregisteredCard
        }

        // EmptyCard keeps the current selector unchanged.
        val cardState =
            if (newCardInfo == null) cardSelector
            else buildCardOption(newCardInfo, unavailableCurrencies)
        // Recomputes crediting options for the chosen card and may switch the screen to
        // NoCreditingOptions.
        applyState(state, cardState)
    }

    /**
     * Подтверждает выбранную карту или создаёт новую из введённых данных
     */

    fun refreshSelection() {
        // A saved card is confirmed directly, while entered data first has to be turned into a
        // card through startCardCreation.
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return
        when (val cardState = state.cardState) {
            is CardUiState.CardSelector -> finishCardSelection(cardState.cardInfo, state)
            is CardUiState.CardInput -> startCardCreation(state, cardState)
        }
    }

    fun finishCardSelection(card: PaymentCard, state: CreditingToCardPromoState.Content) {
        // The order is analytics, then saving to the sketch, then navigation, so the sketch
        // already holds the card when navigator.onCardSelected is called.
        emitSelectionState(state)
        saveCard(card, state)
        navigator.onCardSelected()
    }

    /**
     * Записывает в аналитику выбранный способ зачисления
     */

    fun emitSelectionState(state: CreditingToCardPromoState.Content) {
        progressTracker.onDismiss()
        // Throws IllegalStateException when no option is chosen, for example a FastFlowState with
        // speed NONE; saveCard is then never reached.
        val option = selectedOptionOf(state.creditingState)
            ?: error("Transfer receiving option must be determined")
        // The speed value is computed for the chosen option against the full option list.
        val speed = fieldFactory.calculate(option, options)
        analytics.logCreditingOptionSelected(
            option,
            speed,
            availableCards.any { it.available },
            state.paidNotification,
        )
    }

    /**
     * Сохраняет выбранную карту и способ зачисления в черновик перевода
     */

    fun saveCard(card: PaymentCard, state: CreditingToCardPromoState.Content) {
        // Copies the stored sketch and replaces the card, currency limits, chosen option, option
        // list and paid notification before dispatching it.
        var result = transferSource.requireSketch()
        result = result.copy(
            category = transferRequest.category,
            card = card,
            unavailableCurrencies = toOptionList(state.cardState),
            transferCreditingOption = selectedOptionOf(state.creditingState),
            options = options,
            paidNotification = state.paidNotification,
        )
        transferStore.dispatch(result)
    }

    /**
     * For entered data the unavailable currencies come from the BIN filter; for a saved card they
     * are the ones stored with it.
     */
    fun toOptionList(cardState: CardUiState): List<Currency>? {
        return when (cardState) {
            is CardUiState.CardInput -> binConstraintsForCurrency(cardState.cardDataState)
            is CardUiState.CardSelector -> cardState.unavailableCurrencies
        }
    }

    /**
     * Отправляет в аналитику смену валюты зачисления по BIN карты
     */

    fun reportCurrencyChange(options: CreditingState2?, card: CardUiState) {
        // Logs only when an option was preset with a currency; with no preset there is nothing to
        // compare against.
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return
        val option = selectedOption ?: return
        val transferCurrency = option.currency ?: return

        val cardInput = card as? CardUiState.CardInput
        // BIN info exists only for entered cards, so a saved card never produces this event.
        val binInfo =
            (cardInput?.cardDataState?.fields?.get(CardField.PAN) as? PanState)
                ?.binInfo

        val initialCurrency =
            selectedOptionOf(state.creditingState)?.currency

        val resultCurrency =
            selectedOptionOf(options)?.currency

        // For example, with preset USD, a previous primary of USD and a new result of EUR, and a
        // known BIN, the USD to EUR change is logged; a result equal to the preset or to the
        // previous one is not.
        if (resultCurrency != transferCurrency && initialCurrency != resultCurrency &&
            binInfo != null &&
            resultCurrency != null
        ) {
            analytics.logCardCurrencyChange(
                transferRequest,
                transferCurrency,
                resultCurrency,
                binInfo.bin,
            )
        }
    }

    // endregion

    fun selectSlow() {
        setFastMode(speed = SelectedOptionType.SLOW)
    }

    fun selectFast() {
        setFastMode(speed = SelectedOptionType.FAST)
    }

    /**
     * Переключает скорость зачисления
     */

    fun setFastMode(speed: SelectedOptionType) {
        // Speed can only be switched when both fast and slow options are offered; other crediting
        // states ignore it.
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return
        val fastFlow = state.creditingState as? CreditingState2.FastFlowState ?: return
        stateStream.value = state.copy(
            creditingState = fastFlow.copy(speed = speed),
        )
    }

    fun startFastFlow() {
        progressTracker.onDismiss()
        navigator.onPause()
    }

    fun startSlowFlow() {
        progressTracker.onDismiss()
        navigator.onStart()
    }

    /**
     * Меняет основной вариант зачисления и продолжает выбор
     */

    fun updateCurrencyOption(option: TransferCreditingOption) {
        // Only a ConversionState has a primary that can be swapped; cachedEnabled null means the
        // option's own paid-notification flag decides its cost.
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return
        val cState = state.creditingState as? CreditingState2.ConversionState ?: return
        val newPrimary = buildSummaryItem(option, null)
        stateStream.value = state.copy(
            creditingState = cState.copy(primary = newPrimary),
        )
        // The selection is confirmed right after the swap, which may save and navigate at once.
        refreshSelection()
    }

    /**
     * Пересчитывает вариант зачисления с учётом платного уведомления
     */

    fun refreshOption(
        option: CreditingState2,
        cachedEnabled: Boolean?,
    ): CreditingState2? {
        // Rebuilds the sums with the new paid-notification flag. ConversionState yields null, and
        // toggleFlag then stores that null as the crediting state.
        return when (option) {
            is CreditingState2.DefaultState -> {
                buildCreditingOption(
                    option = option.option.creditingOption,
                    cachedEnabled = cachedEnabled,
                )
            }
            is CreditingState2.FastFlowState -> buildPairOption(
                first = option.fast.creditingOption,
                second = option.slow.creditingOption,
                cachedEnabled = cachedEnabled,
            )
            is CreditingState2.ConversionState -> null
        }
    }

    /**
     * Пересобирает данные новой карты по метаданным
     */

    fun refreshSlowOption() {
        // Rebuilds the input form only while card input is shown.
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return
        val cardInput = state.cardState as? CardUiState.CardInput ?: return

        // Builds fresh card data from the current metadata and the receiving amount and currency;
        // the generating, progress and auto-currency flags are reset in the new input state.
        val updatedNewCard = cardService.buildFromMetadata(
            cardInput.cardDataState.cardMetadata,
            null,
            transferRequest.receivingAmount,
            transferRequest.receivingCurrency,
            true,
            null,
        )
        applyState(
            state,
            CardUiState.CardInput(
                cardDataState = updatedNewCard,
                generatingCard = false,
                binInfoRequestInProgress = false,
                autoSelectedCurrencySymbol = null,
            ),
        )
    }

    /**
     * Определяет варианты зачисления для выбранной или вводимой карты
     */

    fun resolveUj(
        option: CardUiState,
        cachedEnabled: Boolean?,
        forceOptions: CreditingState2?,
    ): CreditingState2? {
        // Entered cards go through BIN-based filtering; a saved card is matched against all
        // options together with its unavailable currencies.
        val result = when (option) {
            is CardUiState.CardInput -> {
                buildRequestState(forceOptions = forceOptions, input = option)
            }
            is CardUiState.CardSelector -> {
                val cardObj = option.cardInfo
                val currencies = option.unavailableCurrencies
                optionResolver
                    .buildResult(
                        creditingOptions = options,
                        cardObj = cardObj,
                        cardCurrencies = currencies,
                    )
            }
        }
        // Turns the raw option set into a CreditingState2 with computed sums; Empty becomes null.
        return resolveOptionFromRequest(
            result = result,
            cachedEnabled = cachedEnabled,
        )
    }

    fun buildRequestState(
        forceOptions: CreditingState2?,
        input: CardUiState.CardInput,
    ): OptionsState2 {
        // Without resolved BIN info the options cannot be narrowed, so the code below falls back
        // to the unfiltered result.
        val binInfo =
            (input.cardDataState.fields[CardField.PAN] as? PanState)
                ?.binInfo
        if (binInfo != null) {
            // The base is the forced or current crediting state, converted back to an option set;
            // the filter narrows it using all options, the BIN and the BIN's currency limits.
            return optionMapper.filter(
                base = toRequestOptions(forceOptions),
                all = options,
                binInfo = binInfo,
                constraint = binConstraintsForCurrency(input.cardDataState),
            )
        }
        return optionResolver.buildResult(
            creditingOptions = options,
            cardObj = null,
            cardCurrencies = null,
        )
    }

    /**
     * Валюты, ограниченные для BIN карты
     */

    fun binConstraintsForCurrency(cardInput: CardDataState): List<Currency>? {
        // Returns null unless both a resolved BIN and a currency constraint in the metadata exist;
        // null means no currency limit.
        val bin = (cardInput.fields[CardField.PAN] as? PanState)?.binInfo?.bin
        val availableCurrencyConstraint =
            cardInput.cardMetadata.constraints.availableCurrencyConstraint
        if (bin != null && availableCurrencyConstraint != null) {
            return currencyFilter.filterCurrenciesByBin(bin, availableCurrencyConstraint)
        }
        return null
    }

    fun continueFlow() {
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return
        // A saved card goes straight to confirmation, while entered data is checked first.
        when (val cardPickerState = state.cardState) {
            is CardUiState.CardSelector -> openCardForm()
            is CardUiState.CardInput -> applyPanFlow(cardPickerState)
        }
    }

    fun applyPanFlow(input: CardUiState.CardInput) {
        // Normalizes the entered data before checking whether every field is filled.
        val cardData = cardService.normalize(input.cardDataState)
        // Filled data continues to confirmation without storing the normalized copy.
        if (isFilled(cardData)) {
            openCardForm()
            return
        }
        val current = stateStream.value as? CreditingToCardPromoState.Content ?: return
        // Incomplete data is stored in normalized form and sent to the view through
        // fastOptionResult.
        stateStream.value = current.copy(cardState = input.copy(cardDataState = cardData))
        fastOptionResult.emit(cardData)
    }

    /**
     * Показывает выбор валюты зачисления, если вариантов несколько, иначе подтверждает выбор
     */

    fun openCardForm() {
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return
        // Only a ConversionState can offer a currency choice; other states fall through to
        // refreshSelection.
        val cardOptions = (state.creditingState as? CreditingState2.ConversionState)
            ?.options
            ?.map { it.creditingOption }
        // The currency picker appears only for several currencies and only when the content is not
        // pending; a pending screen confirms directly.
        if (cardOptions != null && hasMultipleCurrencies(cardOptions) && !state.isPending) {
            // The header texts are taken from the BIN legal header when it has content, otherwise
            // empty strings are sent.
            val header = state.legalInfo.binLegalText as? LegalHeader.Content
            pendingResult.emit(
                CurrencySelectionEvent(
                    cardOptions,
                    header?.buttonPattern ?: "",
                    header?.text ?: "",
                ),
            )
            // Records whether the choice was made for a saved card or for new input.
            val cardKind = when (state.cardState) {
                is CardUiState.CardSelector -> CardKind.DEFAULT_CARD
                is CardUiState.CardInput -> CardKind.NEW_CARD
            }
            notifier.send(
                transferRequest.id,
                transferRequest.sendingCountry.id,
                transferRequest.receivingCountry.id,
                cardOptions,
                cardKind,
            )
            // Returns so the selection is not confirmed yet; it continues when a currency is
            // chosen through updateCurrencyOption.
            return
        }
        refreshSelection()
    }

    fun onCardSelectorClick() {
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return
        // Built from the same country fields as transferKey.
        val key = CountriesBundle(
            country = transferRequest.receivingCountry.id,
            sourceCountry = transferRequest.sendingCountry.id,
            targetCountry = transferRequest.receivingCountry.id,
        )
        // The selector may offer adding a new card only when the current crediting options allow
        // it.
        val policy = if (isNewCardAllowed(state.creditingState)) {
            CardDisplayMode.NEW_CARD_ALLOWED
        } else {
            CardDisplayMode.NEW_CARD_FORBIDDEN
        }
        openCardSelector(
            key,
            transferRequest.receivingAmount,
            transferRequest.id,
            transferRequest.category,
            transferRequest.receivingCurrency,
            policy,
        )
    }

    fun openCardSelector(
        key: CountriesBundle,
        amount: Amount,
        transferId: String,
        category: TransferCategory,
        currency: Currency,
        policy: CardDisplayMode,
    ) {
        navigator.openCardSelector(key, amount, transferId, category, currency, policy)
    }

    /**
     * Разрешено ли зачисление на новую карту для вариантов зачисления
     */

    fun isNewCardAllowed(option: CreditingState2?): Boolean {
        // No crediting state allows a new card; otherwise a null flag counts as not allowed.
        return when (option) {
            null -> true
            is CreditingState2.DefaultState ->
                option.option.creditingOption.creditingToNewCardAllowed == true
            is CreditingState2.FastFlowState ->
                option.fast.creditingOption.creditingToNewCardAllowed == true &&
                    option.slow.creditingOption.creditingToNewCardAllowed == true
            is CreditingState2.ConversionState ->
                option.options.any { it.creditingOption.creditingToNewCardAllowed == true }
        }
    }

    // region State build builders

    /**
     * Начальное состояние карты: сохранённая или первая доступная карта, иначе ввод новой
     */

    fun resolveOption(metadata: CardMetadata, isCrossBorder: Boolean): CardUiState {
        // Prefers the card already saved in the sketch, then the first available card.
        val sketch = transferSource.requireSketch()
        val card = sketch.card ?: availableCards.firstOrNull { it.available }?.card
        // When isCrossBorder is true, new card input is shown even if a card was found.
        if (isCrossBorder) {
            return newCardState(metadata)
        }
        if (card != null) {
            // The unavailable currencies are those stored in the sketch, even when the card came
            // from availableCards.
            return buildCardOption(card, sketch.unavailableCurrencies)
        }
        return newCardState(metadata)
    }

    fun newCardState(metadata: CardMetadata): CardUiState {
        // The new input starts from the metadata and the receiving amount and currency, with no
        // flags set.
        val cardData = cardService.buildFromMetadata(
            metadata,
            null,
            transferRequest.receivingAmount,
            transferRequest.receivingCurrency,
            true,
            null,
        )
        return CardUiState.CardInput(
            cardDataState = cardData,
            generatingCard = false,
            binInfoRequestInProgress = false,
            autoSelectedCurrencySymbol = null,
        )
    }

    fun buildCardOption(card: PaymentCard, unavailableCurrencies: List<Currency>?): CardUiState.CardSelector {
        return CardUiState.CardSelector(card, cardViewOf(card), unavailableCurrencies)
    }

    fun emitState(
        option: CardUiState,
        metadata: CardMetadata,
        options: CreditingState2?,
        isCrossBorder: Boolean,
    ) {
        // No resolved options means the screen shows NoCreditingOptions instead of content.
        stateStream.value = if (options != null) {
            toContent(option, metadata, options, isCrossBorder)
        } else {
            CreditingToCardPromoState.Error.NoCreditingOptions
        }
    }

    fun toContent(
        card: CardUiState,
        metadata: CardMetadata,
        options: CreditingState2,
        isCrossBorder: Boolean,
    ): CreditingToCardPromoState.Content {
        // The input signal is submitted before the content is published, since this runs inside
        // the assignment in emitState.
        return when (card) {
            is CardUiState.CardInput -> {
                resultChannel.submit()
                buildContent(options, card, metadata, isCrossBorder)
            }
            is CardUiState.CardSelector -> buildContent(options, card, metadata)
        }
    }

    fun buildContent(
        option: CreditingState2,
        card: CardUiState,
        metadata: CardMetadata,
        isCrossBorder: Boolean = false,
    ): CreditingToCardPromoState.Content {
        // isPending is set from isCrossBorder and later makes applyState use forced options and
        // auto currency.
        return CreditingToCardPromoState.Content(
            transferRequest = transferRequest,
            cardState = card,
            creditingState = option,
            paidNotification = withPaidNotification(
                paidNotificationOf(option),
                transferSource.requireSketch().paidNotification?.enabled,
            ),
            legalInfo = buildDisplay(
                card = card,
                metadata = metadata,
            ),
            isPending = isCrossBorder,
        )
    }

    /**
     * Варианты зачисления для нового состояния карты
     */

    fun resolveCreditingState(
        card: CardUiState,
        state: CreditingToCardPromoState.Content,
    ): CreditingState2? {
        // The preset option is forced only on pending content; otherwise the current crediting
        // state is the base for filtering.
        val forceOptions = selectedOption?.let { buildOptionsState(it) }
            .takeIf { state.isPending }
        return resolveUj(
            option = card,
            cachedEnabled = state.paidNotification?.enabled,
            forceOptions = forceOptions ?: state.creditingState,
        )
    }

    /**
     * Применяет новое состояние карты и пересчитанные варианты зачисления
     */

    fun applyState(state: CreditingToCardPromoState.Content, card: CardUiState) {
        // The new options are computed from the state passed in, then one of the branches below
        // decides the new screen state.
        val options = resolveCreditingState(card, state)
        stateStream.value = when {
            // Pending content takes the result as is, even null, and keeps its paid notification
            // unchanged.
            state.isPending -> {
                reportCurrencyChange(options, card)
                state.copy(
                    cardState = withAutoCurrency(card, options),
                    creditingState = options,
                )
            }
            // Non-pending content with options updates the card, options and paid notification
            // together.
            options != null -> state.copy(
                cardState = card,
                creditingState = options,
                paidNotification = withPaidNotification(
                    paidNotificationOf(options),
                    state.paidNotification?.enabled,
                ),
            )
            // With no options but a PAN validation error, the previous options stay and only the
            // card changes, so the error is shown in the form.
            hasPanValidationResult(card) -> state.copy(cardState = card)
            else -> CreditingToCardPromoState.Error.NoCreditingOptions
        }
    }

    /**
     * Показывает символ валюты, если она выбрана автоматически по заполненной карте
     */

    fun withAutoCurrency(card: CardUiState, options: CreditingState2?): CardUiState {
        // Only entered cards can show an auto-selected currency; a saved card is returned
        // unchanged.
        return when (card) {
            is CardUiState.CardInput -> {
                val defaultCurrency = selectedOption?.currency
                val currency = selectedOptionOf(options)?.currency
                val symbol = currency?.symbol
                // For example, with preset USD and resolved EUR on a filled card, the EUR symbol
                // is set; a matching currency or unfilled data clears it.
                card.copy(
                    autoSelectedCurrencySymbol =
                    if (currency != defaultCurrency && isFilled(card.cardDataState)) symbol else null,
                )
            }
            is CardUiState.CardSelector -> card
        }
    }

    fun hasPanValidationResult(card: CardUiState): Boolean {
        if (card is CardUiState.CardInput) {
            val panState = card.cardDataState.fields[CardField.PAN] as? PanState
            if (panState?.panValidationError != null) {
                return true
            }
        }
        return false
    }

    /**
     * A fast and slow pair uses the fast option's notification; conversion has none.
     */
    fun paidNotificationOf(option: CreditingState2): PaidNotification? {
        return when (option) {
            is CreditingState2.DefaultState -> option.option.creditingOption.paidNotification
            is CreditingState2.FastFlowState -> option.fast.creditingOption.paidNotification
            is CreditingState2.ConversionState -> null
        }
    }

    fun withPaidNotification(notification: PaidNotification?, cachedEnabled: Boolean?): PaidNotification? {
        // When the additional-service flag is off, no paid notification is shown, whatever the
        // options contain.
        if (!creditingFlags.creditingAdditionalServiceEnabled) {
            return null
        }
        // A stored or toggled flag overrides the option's own enabled value; null keeps it as is.
        if (cachedEnabled != null) {
            return notification?.copy(enabled = cachedEnabled)
        }
        return notification
    }

    fun buildDisplay(
        card: CardUiState,
        metadata: CardMetadata,
    ): LegalInfo2 {
        // Payment systems are hidden for card input and listed for a saved card.
        val paymentSystems = metadata.paymentSystems
        val supportedSystems = if (card is CardUiState.CardInput) {
            null
        } else {
            paymentSystems
        }
        // One terms link, resolved for the receiving country, is used in both the header and the
        // footer.
        val url = termsFormatter.resolveUrl(config.termsUrl, transferRequest.receivingCountry.id)
        return LegalInfo2(
            paymentSystems = supportedSystems,
            binLegalText = buildLegal(
                metadata = metadata,
                url = url,
            ),
            footerText = buildFooter(
                text = metadata.legalContent.footer,
                url = url,
            ),
        )
    }

    fun buildFooter(
        text: String?,
        url: String,
    ): TextState {
        // No footer text in the metadata gives TextState.Empty.
        return if (text != null) {
            TextState.Content(messageFactory.resolve(text, url))
        } else {
            TextState.Empty
        }
    }

    fun buildLegal(metadata: CardMetadata, url: String): LegalHeader {
        // No header text gives LegalHeader.Empty, which openCardForm reads as empty picker texts.
        val headerText = metadata.legalContent.header ?: return LegalHeader.Empty
        return LegalHeader.Content(messageFactory.resolve(text = headerText, url = url), config.buttonPattern)
    }

    fun toRequestOptions(option: CreditingState2?): OptionsState2 {
        // The reverse of the builders below: it turns a crediting state back into a raw option set
        // for BIN filtering, with null becoming Empty.
        return when (option) {
            null -> OptionsState2.Empty
            is CreditingState2.DefaultState -> OptionsState2.Single(option = option.option.creditingOption)
            is CreditingState2.FastFlowState -> {
                OptionsState2.FastSlow(
                    fastOption = option.fast.creditingOption,
                    slowOption = option.slow.creditingOption,
                )
            }
            is CreditingState2.ConversionState -> {
                val list = option.options.map { it.creditingOption }
                OptionsState2.Multiple(options = list)
            }
        }
    }

    // endregion

    /**
     * Включает или выключает платное уведомление
     */

    fun toggleFlag(cachedEnabled: Boolean) {
        // Recomputes the option sums and the paid notification with the new flag in a single state
        // update.
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return
        stateStream.value = state.copy(
            creditingState = state.creditingState?.let { option ->
                refreshOption(option, cachedEnabled)
            },
            paidNotification = withPaidNotification(state.paidNotification, cachedEnabled),
        )
    }

    /**
     * Определяет, какая скорость зачисления выбрана
     */

    fun pickCreditingOption(
        first: TransferCreditingOption,
        second: TransferCreditingOption,
    ): SelectedOptionType {
        // Priority: the speed already on screen, then the option saved in the sketch, then each
        // option's default flag, and NONE when nothing matches.
        val source = transferSource.requireSketch()
        val creditingState = (stateStream.value as? CreditingToCardPromoState.Content)?.creditingState
        val savedOption = source.transferCreditingOption
        // Keeps the user's current speed when options are rebuilt, for example after a
        // paid-notification toggle.
        if (creditingState is CreditingState2.FastFlowState) {
            return creditingState.speed
        } else if (savedOption == first) {
            return SelectedOptionType.FAST
        } else if (savedOption == second) {
            return SelectedOptionType.SLOW
        } else if (first.default) {
            return SelectedOptionType.FAST
        } else if (second.default) {
            return SelectedOptionType.SLOW
        }
        return SelectedOptionType.NONE
    }

    /**
     * Checks the whole option list, not just the preset one. Several currencies produce a
     * ConversionState with every option and the preset as primary; the conversion rate is kept
     * without the hasConversion check.
     */
    fun buildOptionsState(selectedOption: TransferCreditingOption): CreditingState2 {
        return if (hasMultipleCurrencies(options)) {
            CreditingState2.ConversionState(
                conversionRate = selectedOption.conversionRate,
                primary = buildSummaryItem(selectedOption, null),
                options = options.map { option -> buildSummaryItem(option, null) },
            )
        } else {
            CreditingState2.DefaultState(
                conversionRate = selectedOption.conversionRate,
                option = buildSummaryItem(selectedOption, null),
            )
        }
    }

    /**
     * Returns the preset option only on pending content and only when the given list still
     * contains it.
     */
    fun findDefaultOption(options: List<TransferCreditingOption>): TransferCreditingOption? {
        val state = stateStream.value as? CreditingToCardPromoState.Content ?: return null
        val selected = selectedOption
        return if (selected != null && state.isPending && options.contains(selected)) {
            selected
        } else {
            null
        }
    }

    /**
     * Выбранный вариант зачисления
     */

    fun selectedOptionOf(option: CreditingState2?): TransferCreditingOption? {
        // For a fast and slow pair the choice depends on the speed, so it can be null.
        return when (option) {
            null -> null
            is CreditingState2.DefaultState -> option.option.creditingOption
            is CreditingState2.FastFlowState -> selectedFastFlowOption(option)
            is CreditingState2.ConversionState -> option.primary.creditingOption
        }
    }

    fun selectedFastFlowOption(option: CreditingState2.FastFlowState): TransferCreditingOption? {
        return when (option.speed) {
            SelectedOptionType.FAST -> option.fast.creditingOption
            SelectedOptionType.SLOW -> option.slow.creditingOption
            SelectedOptionType.NONE -> null
        }
    }

    // region Summary resolve builders

    fun orZero(value: Amount?): Amount {
        // Missing amounts count as zero, so they can be compared and subtracted.
        return value ?: Amount.ZERO
    }

    /**
     * Сумма зачисления с учётом комиссии и стоимости платного уведомления
     */

    fun buildSummaryItem(option: TransferCreditingOption, cachedEnabled2: Boolean?): CreditingResult {
        // The notification cost counts only when a notification exists and is enabled;
        // cachedEnabled2 overrides its own flag.
        val notification = option.paidNotification
        val commission = orZero(option.creditingCommission)
        val cost = if (notification != null && (cachedEnabled2 ?: notification.enabled)) {
            notification.cost
        } else {
            null
        }
        val costPercent = orZero(cost)
        // The cost is subtracted from the option amount. For example, amount 1000 with an enabled
        // cost of 50 gives 950 and WithCommission; no commission and no cost gives 1000 and
        // NoCommission.
        val taxFee = option.amount - costPercent
        return when {
            // Any non-zero commission or notification cost selects the variant that shows both
            // values.
            commission != Amount.ZERO || costPercent != Amount.ZERO -> CreditingResult.WithCommission(
                option,
                taxFee,
                option.currency,
                option.comment,
                commission,
                costPercent,
            )
            else -> {
                CreditingResult.NoCommission(
                    option,
                    taxFee,
                    option.currency,
                    option.comment,
                )
            }
        }
    }

    fun buildCreditingOption(
        option: TransferCreditingOption,
        cachedEnabled: Boolean?,
    ): CreditingState2.DefaultState {
        // The conversion rate is shown only when the option's amount or currency differs from the
        // request.
        val conversionRate = option.conversionRate
        return CreditingState2.DefaultState(
            conversionRate = conversionRate.takeIf {
                hasConversion(option)
            },
            option = buildSummaryItem(
                option = option,
                cachedEnabled2 = cachedEnabled,
            ),
        )
    }

    fun hasConversion(option: TransferCreditingOption): Boolean {
        // For example, a request of 100 EUR and an option of 100 EUR has no conversion, while 95
        // EUR or 100 USD counts as conversion.
        return transferRequest.receivingAmount != option.amount ||
                transferRequest.receivingCurrency != option.currency
    }

    fun buildPairOption(
        first: TransferCreditingOption,
        second: TransferCreditingOption,
        cachedEnabled: Boolean?,
    ): CreditingState2.FastFlowState {
        // The selected speed is decided before the items are built; both items use the same
        // paid-notification flag.
        return CreditingState2.FastFlowState(
            speed = pickCreditingOption(
                first = first,
                second = second,
            ),
            fast = buildSummaryItem(
                option = first,
                cachedEnabled2 = cachedEnabled,
            ),
            slow = buildSummaryItem(
                option = second,
                cachedEnabled2 = cachedEnabled,
            ),
        )
    }

    fun buildSummary(
        options: List<TransferCreditingOption>,
    ): CreditingState2.ConversionState {
        // Takes the preset option when it applies, then the default one, then the first;
        // options.first() throws on an empty list.
        val selectedOption = findDefaultOption(options)
            ?: options.firstOrNull { it.default } ?: options.first()
        // Items are built with cachedEnabled null, so each option's own paid-notification flag
        // decides its cost.
        val primary = buildSummaryItem(selectedOption, null)
        val items = options.map { buildSummaryItem(it, null) }
        return CreditingState2.ConversionState(
            conversionRate = selectedOption.conversionRate.takeIf { hasConversion(selectedOption) },
            primary = primary,
            options = items,
        )
    }

    // endregion

    // region UI state bind builders

    fun resolveOptionFromRequest(
        result: OptionsState2,
        cachedEnabled: Boolean?,
    ): CreditingState2? {
        // Maps each option set shape to its crediting state; an Empty set yields null, which
        // emitState and applyState treat as having no crediting options.
        return when (result) {
            is OptionsState2.Empty -> null
            is OptionsState2.Single -> buildCreditingOption(
                option = result.option,
                cachedEnabled = cachedEnabled,
            )
            is OptionsState2.FastSlow -> buildPairOption(
                first = result.fastOption,
                second = result.slowOption,
                cachedEnabled = cachedEnabled,
            )
            is OptionsState2.Multiple -> buildSummary(options = result.options)
        }
    }
    // endregion
}
