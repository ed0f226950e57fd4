/*
 * Drives the transfer history screen: initialize starts separate loads of subscription status,
 * popular receivers, drafts and the first page of transfers, and their results reach the screen
 * through LiveData fields. Transfers are fetched page by page. A Pagination offset grows by each
 * page's size, and every loaded transfer is kept in loadedTransfers, which is regrouped into
 * period headers and transfer items after each page. The first load and refresh reset the
 * pagination and the list, while loadMoreTransfers appends a page only when no earlier page
 * request is still running. Failures become Error states or router navigation, and user actions
 * log analytics before handing navigation to the router.
 */
package ru.taltavia.qpay.feature.transfer.history.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.history.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.history.domain.scenario.GetTransferListScenario
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.converter.TransferDraftInfoConverter
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftsLimitConfig
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetTransferDraftsUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.scenario.GetFilterScenario
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.SelectTransferFlowResult
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.TransferFlowSelectionData
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsPopularReceiversEnabledScenario
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.MonthFormat
import ru.taltavia.qpay.util.format.date.MonthYearFormat

/**
 * getToggleConfigUseCase has no val because it is used once, to read config during construction.
 */
class TransferHistoryViewModel @Inject constructor(
    private val isPopularReceiversEnabledScenario: IsPopularReceiversEnabledScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val getTransferStatusNameScenario: GetTransferStatusNameScenario,
    private val completePendingTransferDraftScenario: CompletePendingTransferDraftScenario,
    private val getFilterScenario: GetFilterScenario,
    private val getTransferListScenario: GetTransferListScenario,
    private val getTransferReceiverListUseCase: GetTransferReceiverListUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDaysBetweenDatesUseCase: GetDaysBetweenDatesUseCase,
    private val getCalendarUseCase: GetCalendarUseCase,
    private val setPaymentCabinetAlarmRequiredByEntryPointUseCase: SetPaymentCabinetAlarmRequiredByEntryPointUseCase,
    private val getTransferDraftsUseCase: GetTransferDraftsUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val dateFormatter: DateFormatter,
    private val router: TransferHistoryRouter,
    private val analytics: TransferHistoryAnalytics,
    private val errorConverter: ErrorConverter,
    private val transferDraftInfoConverter: TransferDraftInfoConverter,
) : BaseViewModel() {

    private companion object {
        /**
         * Both start-from-the-beginning paths reset to this first page of 20 items at offset 0,
         * and appendTransfers compares each page's size with this limit of 20 to decide whether
         * more pages may exist.
         */
        private val defaultPagination = Pagination(limit = 20, offset = 0)
        /**
         * Caps the popular receivers request at 5 receivers starting from offset 0; the transfer
         * list never uses it.
         */
        val popularPagination = Pagination(limit = 5, offset = 0)
    }

    /** Состояние экрана */
    private val mutableState = MutableLiveData<TransferHistoryState>()
    val state: LiveData<TransferHistoryState> = mutableState

    /** Состояние подписки */
    private val mutableSubscriptionState = MutableLiveData<SubscriptionState>()
    internal val subscriptionState: LiveData<SubscriptionState> = mutableSubscriptionState

    /** Событие показа выбора сценария перевода */
    private val transferFlowSelectionEvent = SingleLiveEvent<TransferFlowSelectionData>()
    internal val transferFlowSelection: LiveData<TransferFlowSelectionData> = transferFlowSelectionEvent

    /** Состояние фильтра */
    private val mutableFilterState = MutableLiveData<FilterState>()
    internal val filterState: LiveData<FilterState> = mutableFilterState

    /** Событие при отсутствии получателей и черновиков */
    private val mutableEmptyEvent = MutableLiveEvent()
    /**
     * Fired by onSelectTransferFlow when neither popular receivers nor drafts are available to
     * offer.
     */
    internal val emptyEvent: LiveData<*> = mutableEmptyEvent

    /**
     * Read once at construction, so the toggles transferDraftEnabled, transferFilterEnabled and
     * transfersDisabled stay fixed for the lifetime of this ViewModel.
     */
    private val config: Config = getToggleConfigUseCase.getConfig(Config::class)

    /** Список последних получателей */
    private var popularReceivers: List<TransferReceiver> = emptyList()

    /** Черновики переводов */
    private var drafts: List<TransferDraftInfo> = emptyList()

    /** Текущие параметры пагинации */
    private var pagination = defaultPagination

    /** Текущий процесс загрузки */
    private var loadJob: Job = Job().apply { complete() }

    /** Загруженные переводы */
    private val loadedTransfers = mutableListOf<Transfer>()

    /** Примененный фильтр */
    private var filter = Filter.DEFAULT_FILTER

    /** Преобразовать перевод в [TransferHistoryItem.TransferItem]. */
    private fun toTransferItem(transfer: Transfer) = TransferHistoryItem.TransferItem(
        transfer = transfer,
        statusName = getTransferStatusNameScenario.getStatusName(
            status = transfer.status,
            type = transfer.type,
            receivingMethod = transfer.receivingMethod
        ),
        refundTransferInProgress = isRecentlyRefunded(transfer)
    )

    /** Построить все элементы. */
    private fun buildItems(transferList: List<Transfer>): List<TransferHistoryItem> {
        val transferHistoryItems = mutableListOf<TransferHistoryItem>()
        // One Calendar instance serves first for the current time and then for each transfer's
        // creation time, so currentYear has to be read before the loop overwrites calendar.time.
        val calendar = getCalendarUseCase.getCalendar()

        calendar.time = getCurrentTimeUseCase.getCurrentTime()
        val currentYear = calendar[Calendar.YEAR]
        var previousPeriod = ""
        // A PeriodItem is inserted whenever a transfer's period string differs from the previous
        // transfer's, so periods "A", "A", "B" produce header A, item, item, header B, item;
        // grouping therefore relies on the list's order.
        for (transfer in transferList) {
            val period = formatPeriod(currentYear, transfer.creationTime, calendar)
            if (previousPeriod != period) {
                transferHistoryItems += TransferHistoryItem.PeriodItem(period)
                previousPeriod = period
            }
            transferHistoryItems += toTransferItem(transfer)
        }
        return transferHistoryItems
    }

    /**
     * The year is shown only for transfers from a year other than the current one: MonthYearFormat
     * then, otherwise MonthFormat.
     */
    private fun selectDateFormat(currentYear: Int, transferYear: Int): DateFormat {
        if (currentYear != transferYear) {
            return MonthYearFormat
        }
        return MonthFormat
    }

    /** Отформатировать период. */
    private fun formatPeriod(
        currentYear: Int,
        creationTime: Date,
        calendar: Calendar
    ): String {
        // Overwrites the caller's shared calendar so its YEAR field gives the transfer's year.
        calendar.time = creationTime
        val transferYear = calendar[Calendar.YEAR]
        val format = selectDateFormat(currentYear, transferYear)
        val date = dateFormatter.format(creationTime, format)
        return date.capitalize(Locale.ENGLISH)
    }

    /**
     * Обработать исключение.
     */
    private fun handleExceptionError(error: Exception) {
        // Used only by the drafts load. The message is converted every time, a NetworkException
        // sets the LostConnection error state, an OutdatedVersionException opens the app update,
        // and any other Exception leaves the screen state unchanged.
        val message = errorConverter.convert(ErrorBinding.TRANSFER, error)
        if (error is NetworkException) {
            mutableState.setValue(TransferHistoryState.Error(ErrorState.LostConnection, message))
        } else if (error is OutdatedVersionException) {
            router.openAppUpdate()
        }
    }

    /**
     * Обработать ошибку.
     */
    private fun handleThrowableError(throwable: Throwable) {
        val message = errorConverter.convert(ErrorBinding.TRANSFER, throwable)
        // For a throwable that is not a DomainException, the cast gives null, so every type check
        // below fails and the branch chain reaches the NetworkException test and then
        // UnknownError.
        val qpayThrowable: QpayException? = throwable as? DomainException
        if (qpayThrowable?.type in setOf(ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED)) {
            router.openAuthorization()
        } else if (qpayThrowable?.type == ErrorType.OUTDATED_VERSION) {
            router.openAppUpdate()
        } else if (qpayThrowable?.type == ErrorType.SERVICE_UNAVAILABLE) {
            mutableState.setValue(TransferHistoryState.Error(ErrorState.UnavailableService, message))
        } else if (throwable is NetworkException) {
            mutableState.setValue(TransferHistoryState.Error(ErrorState.LostConnection, message))
        } else {
            mutableState.setValue(TransferHistoryState.Error(ErrorState.UnknownError, message))
        }
    }

    /**
     * Определить, был ли возврат средств произошедшим недавно (не более 5 дней назад).
     */
    private fun isRecentlyRefunded(transfer: Transfer): Boolean {
        // The status check short-circuits, so the day count is computed only for REFUNDED
        // transfers; a refund last changed 3 days ago counts as recent, while one from 6 days ago
        // does not.
        return transfer.status == TransferStatus.REFUNDED &&
            getDaysBetweenDatesUseCase.getDaysBetween(
                transfer.lastChangeTime,
                getCurrentTimeUseCase.getCurrentTime()
            ) <= 5L
    }

    /** Загрузить черновики переводов. */
    private fun loadDrafts() {
        val builder = runInScope {
            // The pending draft completion runs before the toggle check, so it happens even when
            // drafts are disabled.
            completePendingTransferDraftScenario.completeIfEnabled(clearOnAnyError = false)
            // When drafts are disabled, the block returns early and drafts keeps its previous
            // value, which is initially empty.
            if (!config.transferDraftEnabled) return@runInScope
            // bottomSheetLimit from the data config bounds how many drafts are requested.
            val limitConfig = getDataConfigUseCase.getConfig(TransferDraftsLimitConfig::class)
            val drafts = getTransferDraftsUseCase(limitConfig.bottomSheetLimit)
            this@TransferHistoryViewModel.drafts = drafts.map(transferDraftInfoConverter::toTransferDraftInfo)
        }
        // The handler rethrows throwables that are not Exceptions and passes Exceptions to
        // handleExceptionError.
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                handleExceptionError(error)
            },
            block = builder.block
        )
    }

    /** Загрузить переводы без смещения. */
    private fun loadNonOffsetTransfers() {
        // The pagination is reset, the running loadJob is cancelled and the accumulated list is
        // cleared before the first page is requested again.
        pagination = defaultPagination
        loadJob.cancel()
        loadedTransfers.clear()

        val builder = runInScope {
            // Requests the first page with the currently applied filter, and showTransfers then
            // chooses among the empty, filtered-empty and content states.
            val transferList = getTransferListScenario.loadTransfers(filter, pagination)
            showTransfers(transferList)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                // Unlike the drafts load, this load maps failures through handleThrowableError,
                // which also handles authorization, service-unavailable and unknown errors.
                handleThrowableError(error)
            },
            block = builder.block
        )
    }

    /**
     * Загрузить последних получателей
     */
    private fun loadPopularReceivers() {
        // When the scenario is disabled, popularReceivers stays empty, which counts toward
        // emptyEvent in onSelectTransferFlow.
        if (isPopularReceiversEnabledScenario.isEnabled()) {
            scope.launch {
                popularReceivers = getTransferReceiverListUseCase.getReceivers(
                    pagination = popularPagination,
                    sortMode = ReceiversSortMode.MODE_2
                )
            }
        }
    }

    /**
     * Загрузить статус подписки.
     */
    private fun loadSubscriptionStatus() = scope.launch {
        // Maps the boolean result to the Active or Inactive subscription state.
        val isSubscriptionActive = isSubscriptionActiveScenario()
        mutableSubscriptionState.setValue(
            if (isSubscriptionActive) SubscriptionState.Active else SubscriptionState.Inactive
        )
    }

    private fun startLoading() {
        // Loading is set synchronously, before any request starts.
        mutableState.setValue(TransferHistoryState.Loading)
        // The filter is refreshed only when the filter toggle is on, otherwise it stays
        // DEFAULT_FILTER. It must be assigned before loadNonOffsetTransfers, because the request
        // reads it.
        if (config.transferFilterEnabled) {
            filter = getFilterScenario.getFilter()
            updateFilterState()
        }
        loadNonOffsetTransfers()
    }

    /**
     * Отобразить переводы.
     */
    private fun showTransfers(transferList: List<Transfer>) {
        // An empty page with a non-default filter shows EmptyFilter and an empty page with the
        // default filter shows Empty. Only non-empty pages reach appendTransfers, so an empty
        // first page leaves the pagination unchanged.
        if (transferList.isEmpty() && filter != Filter.DEFAULT_FILTER) {
            mutableState.setValue(TransferHistoryState.EmptyFilter(config.transfersDisabled))
        } else if (transferList.isEmpty()) {
            mutableState.setValue(TransferHistoryState.Empty)
        } else {
            appendTransfers(transferList)
        }
    }

    /**
     * Добавить переводы.
     */
    private fun appendTransfers(transferList: List<Transfer>) {
        // The whole accumulated list is rebuilt into items on each page, so a period that spans a
        // page boundary still gets a single header.
        loadedTransfers.addAll(transferList)
        updatePagination(transferList)
        val itemList = buildItems(loadedTransfers)
        mutableState.setValue(
            if (transferList.size < pagination.limit) {
                TransferHistoryState.Content(itemList, config.transfersDisabled)
            } else {
                TransferHistoryState.Content(itemList + TransferHistoryItem.LoadingItem, config.transfersDisabled)
            }
        )
    }

    /**
     * Обновить состояние фильтра.
     */
    private fun updateFilterState() {
        mutableFilterState.setValue(
            if (filter == Filter.DEFAULT_FILTER) FilterState.INACTIVE else FilterState.ACTIVE
        )
    }

    /**
     * Обновить пагинацию.
     */
    private fun updatePagination(transferList: List<Transfer>) {
        // Only the offset advances and the limit stays the same, for example offset 20 plus a page
        // of 7 gives 27.
        val offset = pagination.offset + transferList.size
        pagination = pagination.copy(offset = offset)
    }

    internal fun initialize() {
        // The first three loads run asynchronously with no ordering between them, while
        // startLoading sets Loading immediately.
        loadSubscriptionStatus()
        loadPopularReceivers()
        loadDrafts()
        startLoading()
    }

    /**
     * Загрузить еще переводы.
     */
    internal fun loadMoreTransfers() {
        // loadJob starts as an already-completed Job so the first call can proceed, and calls made
        // while a page request is still running are ignored.
        if (loadJob.isCompleted) {
            val builder = runInScope {
                val transferList = getTransferListScenario.loadTransfers(filter, pagination)
                appendTransfers(transferList)
            }
            loadJob = builder.scope.launch(
                CoroutineExceptionHandler { _, error ->
                    if (error !is Exception) throw error
                    handleThrowableError(error)
                },
                block = builder.block
            )
        }
    }

    internal fun onCloseClicked() {
        router.close()
    }

    /**
     * Показать выбор сценария перевода.
     */
    internal fun onSelectTransferFlow() {
        // Uses whatever receivers and drafts have loaded by the time of the click; if neither has
        // any entries, only emptyEvent fires and no analytics are logged.
        if (popularReceivers.isEmpty() && drafts.isEmpty()) {
            mutableEmptyEvent.call()
        } else {
            analytics.logTransfersStart()
            transferFlowSelectionEvent.send(
                TransferFlowSelectionData(
                    receivers = popularReceivers,
                    drafts = drafts
                )
            )
        }
    }

    /**
     * Обработать результат выбора потока.
     */
    internal fun onTransferFlowResult(result: SelectTransferFlowResult) {
        // The when covers the three result kinds, and each one logs its own analytics event before
        // navigating.
        when (result) {
            is SelectTransferFlowResult.NewTransfer -> {
                analytics.logNewReceiver()
                router.openNewTransfer()
            }

            is SelectTransferFlowResult.RepeatTransfer -> {
                analytics.logRepeatTransfers()
                router.openRepeatTransfer(result.lastTransferId)
            }

            is SelectTransferFlowResult.DraftTransfer -> {
                analytics.logTransferDraft(result.draft)
                router.openDraft(result.draft.id)
            }
        }
    }

    /**
     * Обработать нажатие на кнопку "Выписка".
     */
    internal fun onStatementClick() {
        // No statement event exists in TransferHistoryAnalytics or any other analytics class of transfers.
        router.openStatement()
    }

    /**
     * Обработать нажатие на кнопку "Новый перевод".
     */
    internal fun onNewTransferClick() {
        analytics.logNewTransfers()
        router.openNewTransfer()
    }

    /**
     * Обработать нажатие на элемент с переводом.
     */
    internal fun onTransferItemClick(transferItem: TransferHistoryItem.TransferItem) {
        // The same transfer id is used both for the analytics event and for the details screen.
        val transferId = transferItem.transfer.id
        analytics.logSubmit(transferId)
        router.openTransferDetails(transferId)
    }

    /**
     * Обновить список переводов.
     */
    internal fun onRefresh() {
        val state = mutableState.value
        // Refresh is allowed only from Content or Empty; any other state returns without
        // reloading. The reload reuses the current filter without reading it again.
        val newState = when (state) {
            is TransferHistoryState.Content -> TransferHistoryState.Refresh(config.transfersDisabled)
            TransferHistoryState.Empty -> TransferHistoryState.EmptyRefresh
            else -> return
        }
        mutableState.setValue(newState)
        loadNonOffsetTransfers()
    }

    /**
     * Отметить необходимость напоминания о платёжном кабинете.
     */
    internal fun requestPaymentCabinetAlarm() {
        // Always passes true; this ViewModel never clears the flag.
        setPaymentCabinetAlarmRequiredByEntryPointUseCase(true)
    }

    internal fun onEmptyNewTransferClick() {
        // Opens the same new-transfer screen as onNewTransferClick but logs a different analytics
        // event.
        analytics.logStartTransfers()
        router.openNewTransfer()
    }
}
