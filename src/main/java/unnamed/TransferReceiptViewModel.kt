/*
 * Runs the screen shown after a transfer is credited. On creation it reads a crediting sketch,
 * loads the transfer, an optional receipt limit and an optional ad banner, and publishes one
 * ContentState14.Content for the UI. User actions (emailing or downloading the receipt, dismissing
 * the banner, navigating) then either replace copies of that Content or fire one-shot events. The
 * fields transfer, pendingInput and receiptUri carry results between calls. Sending or downloading
 * the receipt does nothing until loading has stored transfer, and shareReceipt needs receiptUri,
 * which only a successful downloadReceipt sets.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CardTransactionInfo
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import android.net.Uri
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * Every collaborator is injected through the constructor. The only internal state is the three
 * public vars and the LiveData holders below.
 */
class TransferReceiptViewModel(
    private val transferStatusRepository: TransactionLimitFetcher,
    private val transferSource: CreditSketchProvider,
    private val transferInteractor: TransferRepository,
    private val receiptAnalytics: PhoneAttemptTracker,
    private val creditingOptionMapper: TransferSpeedMapper,
    private val authChecker: AuthChecker,
    private val creditingRepository: TransferRepository2,
    private val serviceLocator: GetToggleConfigUseCase,
    private val receiptUriProvider: ReceiptFetcher,
    private val transferMarker: ReceiptProcessor,
    private val featureToggle: TransferLimitsChecker,
    private val transactionValidator: TransactionValidator,
    private val clock: CurrentDateProvider,
    private val cardChecker: CardChecker,
    private val inputValidator: TextValidator2,
    private val creditingCalculator: CommissionCalculator,
    private val errorMapper: ErrorMapper3,
    private val navigator: Navigator,
    private val transactionSource: TransactionSource,
    private val analytics: DepositEventTracker,
    private val eventLogger: EventLogger,
    private val screenTracker: DepositEventTracker2,
) : BaseViewModel() {
    /**
     * Информация о переводе.
     */
    var transfer: Transfer? = null

    /**
     * Сохранение последнего введенного значение.
     */
    var pendingInput: String? = null

    /**
     * Ссылка на файл чека для расшаривания.
     */
    var receiptUri: Uri? = null

    // region LiveData
    private val stateLiveData =
        MutableLiveData<ContentState14?>(ContentState14.Initial)
    /**
     * Moves from Initial to Loading to Content during loading. handleError can set it to null when
     * the current value is not Content.
     */
    val stateLive: LiveData<ContentState14?> = stateLiveData

    private val navigateEvent = MaxItemsScreen()
    val navigateEventLive: LiveData<*> = navigateEvent

    private val queryState = MutableLiveData<EmailValidation?>()
    val queryStateLive: LiveData<EmailValidation?> = queryState

    private val successEvent = MaxItemsScreen()
    val successEventLive: LiveData<*> = successEvent

    private val errorState = SingleLiveEvent<OperationState>()
    val errorStateLive: LiveData<OperationState> = errorState

    private val uploadDoneEvent = MaxItemsScreen()
    val uploadDoneEventLive: LiveData<*> = uploadDoneEvent

    private val loadFailedEvent = MaxItemsScreen()
    val loadFailedEventLive: LiveData<*> = loadFailedEvent

    private val pageReloadEvent = MaxItemsScreen()
    val pageReloadEventLive: LiveData<*> = pageReloadEvent
    // endregion

    private val config = lazy {
        // Resolved on first access and then reused by fetchCreditingResult, fetchReceivingStatus
        // and buildCardTransactionInfo, so the config is read at most once per view model.
        serviceLocator.getConfig(CreditingConfig2::class)
    }

    init {
        // Tracked before the sketch is read, so it fires even when loading never starts.
        analytics.trackDepositSuccess()
        // If requireSketch throws, the error is only logged and loadTransfer is skipped, so the
        // state stays Initial.
        val source = runCatching { transferSource.requireSketch() }
        source.exceptionOrNull()?.logWarningWithThrowable()
        source.getOrNull()?.let(::loadTransfer)
    }

    /**
     * Проверяет доступность и загружает баннер для экрана успешного зачисления.
     */
    private suspend fun fetchCreditingResult(transferId: String?): AdvertisementState {
        // With the flag off, no request is made. When the flag is on but no banner comes back, the
        // result is also None, and only a loaded banner is logged.
        if (!config.value.creditingSuccessDynamicAdEnabled) return AdvertisementState.None
        val banner = creditingRepository.transfer(transferId, ScreenTarget.CREDITING_SUCCESS)
        return if (banner != null) {
            eventLogger.logAdvertisement(
                eventId = banner.key,
                transferId = transferId
            )
            AdvertisementState.Loaded(banner)
        } else {
            AdvertisementState.None
        }
    }

    /**
     * Построить отображение информации о карте.
     * В случае, если пан замаскирован звездами: если есть имя банка, показываем логотип и название,
     * если имени банка нет, карту скрываем,
     * если пан содержит только часть цифр, отображаем номер карты с логотипом.
     */
    fun buildBankCard(registeredCard: PaymentCard.RegisteredCard): ReceiverCardDisplayMode? {
        val bank = registeredCard.bank
        val hasBankName = bank != null && bank.name.isNotBlank()
        // Only a panMask of exactly "*" counts as masked. For example, "*" with bank name "X"
        // gives Bank, "*" with no bank or a blank name gives Hidden, and "1234" gives Card with
        // the bank logo if a bank exists.
        val isPanMasked = registeredCard.panMask == "*"
        val showBank = isPanMasked && hasBankName
        val showHidden = isPanMasked && !hasBankName

        return when {
            showBank -> {
                // bank cannot be null here, because showBank is only true when hasBankName is
                // true.
                ReceiverCardDisplayMode.Bank(requireNotNull(bank).name, bank.logo)
            }
            showHidden -> ReceiverCardDisplayMode.Hidden
            else -> {
                ReceiverCardDisplayMode.Card(
                    paymentSystem = registeredCard.paymentSystem,
                    panMask = registeredCard.panMask,
                    logo = bank?.logo
                )
            }
        }
    }

    /**
     * Поведение при нажатии на кнопку в баннере.
     */
    fun handleAction(action: ScreenAction2, transferId: String) {
        // The click is logged only once a transfer has been loaded, with both the given transferId
        // and the loaded transfer's id.
        transfer?.let { eventLogger.logEvent(transferId, it.id, action.toString()) }
        when (action) {
            is ScreenAction2.OpenAction -> navigator.openDeeplink(action.deeplink)
            is ScreenAction2.DismissAction -> {
                // Dismissing only changes a Content state, clearing its banner. Initial, Loading
                // or null are left as they are.
                when (val currentValue = stateLiveData.value) {
                    is ContentState14.Content -> {
                        stateLiveData.value = currentValue.copy(advertisementState = AdvertisementState.None)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Проверение введенного значения. При успешной проверке отправка квитанции.
     */
    private fun handleQueryResult(query: String) {

        // On failure the validator result itself is published so the field can show the error, and
        // nothing is sent.
        val result = inputValidator.buildTextFieldWithCheck(query)

        if (result.validationFailed) {
            queryState.value = result
            return
        }

        // The accepted email is kept so that retry can resend it after an error.
        pendingInput = result.email
        queryState.value = null

        // If the validator passes but returns no email, nothing is sent.
        val input = pendingInput ?: return

        submitUpdate(input)
    }

    fun setQuery(query: String) {
        // Only refreshes the field state while typing. Sending happens through handleInput.
        queryState.value = inputValidator.buildTextField(query)
    }

    /**
     * Главная функция обработки события из поля ввода об отправки чека на почту.
     */
    fun handleInput(input: EmailState) {
        when (input) {
            is EmailState.Success -> handleQueryResult(input.email)
            is EmailState.Empty -> queryState.value = null
        }
    }

    /**
     * Maps a failed receipt send to navigation or a one-shot OperationState. If the state is not
     * Content when this runs, the safe cast yields null and the state becomes null.
     */
    private fun handleError(error: Exception) {

        // Останавливаем анимацию в кнопке.
        stateLiveData.value = (stateLiveData.value as? ContentState14.Content)?.copy(
            receiptSending = false
        )

        val errorMessage = errorMapper.map(ErrorBinding.EMAIL, error)
        when (errorMessage.errorType) {
            // Both session errors lead to the login screen, and OUTDATED_VERSION leads to the
            // update screen. Every other type emits a state; any type not listed emits Idle.
            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED -> navigator.openLogin()

            ErrorType.BAD_PARAMS -> errorState.emit(OperationState.Unavailable(errorMessage.text))
            ErrorType.OUTDATED_VERSION -> navigator.openUpdate()

            ErrorType.SERVICE_UNAVAILABLE -> errorState.emit(OperationState.Pending)
            ErrorType.OPERATION_UNAVAILABLE -> errorState.emit(OperationState.Unavailable(errorMessage.text))
            ErrorType.NO_INTERNET -> errorState.emit(OperationState.Available)

            ErrorType.UNKNOWN,
            ErrorType.INNER_ERROR,
            ErrorType.NOT_FOUND -> errorState.emit(OperationState.Unavailable(errorMessage.text))
            else -> errorState.emit(OperationState.Idle)
        }
    }

    /**
     * Метод проверки для id карты. Определяем что это временный id.
     */
    fun isTemporaryId(card: PaymentCard.RegisteredCard) = card.id < 0

    /**
     * Загружаем данные о переводе.
     */
    private fun loadTransfer(arg: CreditingSketch) {
        // Set synchronously, before the coroutine starts, so the UI shows loading at once.
        stateLiveData.value = ContentState14.Loading
        asyncWithExceptionHandler {
            // The banner request is started first and runs while the transfer and limit are
            // fetched one after the other. It is awaited only once the limit is known.
            val transferCreditingDeferred =
                launchWithExceptionHandler {
                    fetchCreditingResult(arg.transferId)
                }

            val transferDeferred =
                transferInteractor.fetchTransfer(arg.transferId)
            // Stored before the Content state is published, so receipt actions find the transfer
            // once the screen shows content.
            transfer = transferDeferred
            receiptAnalytics.incrementAttempts()

            val quantityLimit = fetchReceivingStatus()
            val transferCrediting = transferCreditingDeferred.await()

            // The Content state is published before deposit analytics are sent.
            publishTransferState(arg, quantityLimit, transferCrediting)

            applyCrediting(transferDeferred, arg)
        }
    }

    private fun applyCrediting(
        fetched: Transfer,
        arg: CreditingSketch
    ) {
        val creditingOption = arg.transferCreditingOption
        // Deposit analytics are sent only when the sketch carries a crediting option. The mapped
        // option is computed against the sketch's full option list.
        if (creditingOption != null) {
            val convertedCreditingOption = creditingOptionMapper.map(
                creditingOption = creditingOption,
                creditingOptionsList = arg.transferCreditingOptionList
            )
            analytics.trackDeposit(
                transfer = fetched,
                creditingOption = creditingOption,
                convertedCreditingOption = convertedCreditingOption,
                paidNotification = arg.paidNotification
            )
        }
    }

    fun shareReceipt() {
        // Throws IllegalArgumentException if no receipt has been downloaded yet.
        navigator.shareReceipt(requireNotNull(receiptUri))
    }

    fun onDoneClicked() {
        analytics.trackTransferSubmit()
        navigator.finishFlow()
    }

    fun retry() {
        // With no saved email, the field is reset to empty; otherwise the last accepted email is
        // sent again.
        when (val data = pendingInput) {
            null -> clearQuery()
            else -> submitUpdate(data)
        }
    }

    private fun submitUpdate(
        input: String
    ) {
        // Returns silently unless the transfer is loaded and the state is Content.
        val data = transfer ?: return
        val content = stateLiveData.value as? ContentState14.Content ?: return
        stateLiveData.value = content.copy(
            receiptSending = true
        )
        // On success, the state is rebuilt from the Content captured before sending, with
        // receiptSending false, and a success event is fired.
        val scopedLaunch = prepareLaunch {
            transferMarker.processReceipt(data, input)
            stateLiveData.value = content.copy(
                receiptSending = false
            )
            successEvent.submit()
        }
        // Throwables that are not Exceptions are rethrown from the handler. Exceptions go to
        // handleError, which also stops the button animation.
        scopedLaunch.scope.launch(
            CoroutineExceptionHandler { _, throwable: Throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = scopedLaunch.block
        )
    }

    private suspend fun fetchReceivingStatus(): QuantityLimit2? {
        // Both the limits toggle and the config flag must be on; otherwise no limit is requested.
        if (!featureToggle.isEnabled()) return null
        if (!config.value.creditingSuccessQuantityLimitInfoEnabled) return null

        val limitResult = runCatching { transferStatusRepository.fetchLimit(TransferType.RECEIVING) }
        // Отмену корутины пробрасываем дальше, таймаут считаем обычной ошибкой.
        val limitError = limitResult.exceptionOrNull()
        // TimeoutCancellationException is a subclass of CancellationException, so it is excluded
        // explicitly. A timeout then yields null, while a real cancellation stops the loading
        // coroutine.
        if (limitError is CancellationException && limitError !is TimeoutCancellationException) {
            throw limitError
        }

        // A fetched limit that fails validation is dropped, just like a failed request.
        return limitResult.getOrNull()
            ?.takeIf(transactionValidator::isValid)
    }

    private fun publishTransferState(
        arg: CreditingSketch,
        quantityLimit: QuantityLimit2?,
        transferCreditingState: AdvertisementState
    ) {
        val transaction = transactionSource.transaction

        // Commission is null when the sketch has no crediting option. A missing paidNotification
        // counts as disabled.
        val commission = arg.transferCreditingOption?.let {
            creditingCalculator.computeCommission(
                creditingOption = it,
                transaction = transaction,
                paidNotification = arg.paidNotification?.enabled ?: false
            )
        }

        // The warning can only be on when a limit is present.
        val isWarningAvailable = quantityLimit != null && cardChecker.isWarning(quantityLimit)

        stateLiveData.value = ContentState14.Content(
            commission = commission,
            transactionInfo = buildCardTransactionInfo(transaction),
            receiptSending = false,
            quantityLimit = quantityLimit,
            currentDate = clock.now(),
            limitWarningAvailable = isWarningAvailable,
            advertisementState = transferCreditingState
        )
    }

    private fun buildCardTransactionInfo(transaction: MoneyTransaction): CardTransactionInfo? {
        // Non-card transactions get no card info, which also turns off the email and download
        // actions that depend on it.
        val cardTransaction = transaction as? CardTransaction ?: return null
        // For example, card id -1 is temporary, so email is off and download is Unavailable. Card
        // id 5 with the hide flag off enables email and gives Available(false).
        return CardTransactionInfo(
            transaction = cardTransaction,
            sendingReceiptsToEmailAvailable = !config.value.hideSendingReceiptsToEmailEnabled && !isTemporaryId(cardTransaction.card),
            downloadReceiptState = if (isTemporaryId(cardTransaction.card)) {
                AccountAvailability.Unavailable
            } else {
                AccountAvailability.Available(false)
            },
            receiverCardDisplayMode = buildBankCard(cardTransaction.card)
        )
    }

    private fun setCardHidden(nextIsHidden: Boolean) {
        // A no-op unless the state is Content with card info. Otherwise it replaces only
        // downloadReceiptState with Available(nextIsHidden).
        val content = stateLiveData.value as? ContentState14.Content ?: return
        val cardInfoContent = content.transactionInfo ?: return
        stateLiveData.value = content.copy(
            transactionInfo = cardInfoContent.copy(
                downloadReceiptState = AccountAvailability.Available(nextIsHidden)
            )
        )
    }

    fun requestPageReload() {
        pageReloadEvent.submit()
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

    fun onSuccessContinue() {
        analytics.trackCrediting()
        // Authorized users get the navigate event; others are sent back.
        when (authChecker.isAuthorized()) {
            true -> navigateEvent.submit()
            false -> navigator.navigateBack()
        }
    }

    fun downloadReceipt() {
        // Does nothing before the transfer is loaded, and then not even the download tracking
        // fires.
        val data = transfer ?: return

        screenTracker.trackReceiptDownload()

        // Set to true while the receipt is fetched. Both the success block and the error handler
        // set it back to false.
        setCardHidden(true)
        val scopedLaunch = prepareLaunch {
            // Saving the URI here is what makes a later shareReceipt call possible.
            receiptUri = receiptUriProvider.fetchReceipt(data)
            setCardHidden(false)
            uploadDoneEvent.submit()
        }
        // Non-Exception throwables are rethrown. Exceptions reset the card flag and fire
        // loadFailedEvent, leaving receiptUri unchanged.
        scopedLaunch.scope.launch(
            CoroutineExceptionHandler { _, throwable: Throwable ->
                if (throwable !is Exception) throw throwable
                setCardHidden(false)
                loadFailedEvent.submit()
            },
            block = scopedLaunch.block
        )
    }

    fun clearQuery() {
        // Builds the field state for an empty string rather than clearing it to null, as
        // handleInput's Empty case does.
        queryState.value = inputValidator.buildTextField("")
    }

    companion object
}
