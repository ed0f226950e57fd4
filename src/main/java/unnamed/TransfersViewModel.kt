/*
 * Drives a transfer history screen by publishing one immutable screen state through LiveData and
 * routing clicks to analytics and navigation. refreshAll starts four loads: access state, pending
 * transfers, scheduled drafts, and the filtered history. The history load pages through results,
 * collects them in loadedTransfers and rebuilds the whole list with date headers after each page.
 * Two job fields gate first-page and next-page loads: a new load of either kind is skipped while
 * one of that kind runs, and starting one cancels the other. Failures become error states or
 * redirects to the login or update screens.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import ru.taltavia.qpay.feature.transfer.history.presentation.FilterState
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryState
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

class TransfersViewModel(
    private val connectionMonitor: EurozoneReceiverCheck,
    private val accessGuard: SubscriptionChecker2,
    private val syncManager: DraftSyncHandler,
    private val filterStore: FilterStore,
    private val transferLoader: TransfersHistoryUseCase,
    private val statusMapper: RefundChecker,
    private val historyRepository: HistoryRepository,
    private val clock: CurrentDateProvider,
    featureConfigLocator: FeatureConfigLocator,
    private val calendarProvider: CalendarHolder,
    private val limitLoader: GetAllSuspendFunction,
    private val configProvider: GetDataConfigUseCase,
    private val idProvider: EurozoneChecker2,
    private val dateFormatter: DateFormatThreadLocal,
    private val router: Router4,
    private val analytics: Analytics6,
    private val errorMapper: ErrorMapper3,
    private val itemMapper: ItemMapper,
) : BaseViewModel() {

    /**
     * Starts in Loading with a Busy subscription state and an inactive filter, so the state always
     * holds a value for the copy calls below.
     */
    private val state = MutableLiveData(
        TransferHistoryState(
            transfersState = ScreenState7.Loading,
            subscriptionState = ViewState5.Busy,
            filterState = FilterState.INACTIVE,
        )
    )
    val stateLiveData: LiveData<TransferHistoryState> = state

    private val navigationEvents = SingleLiveEvent()
    val navigationLiveData: LiveData<NavigationRequest> = navigationEvents

    private val snackbarEvents = MaxItemsScreen()
    val snackbarLiveData: LiveData<Unit> = snackbarEvents

    /**
     * Read once at construction, so later flag changes are not seen by this instance.
     */
    private val featureFlags = featureConfigLocator.get(TransferConfig3::class)

    /**
     * Filled only by loadPendingTransfers and loadTransferDrafts; until they finish both stay
     * empty and onPendingClick shows the snackbar.
     */
    private var pendingTransfers: List<Transfer> = emptyList()
    private var scheduledTransfers: List<Transfer> = emptyList()

    // Start with completed jobs so that the first load is allowed to run
    private var historyJob: Job = Job().apply { complete() }
    /**
     * historyJob holds the running first-page load and filterJob the running next-page load.
     */
    private var filterJob: Job = Job().apply { complete() }

    /**
     * Every transfer fetched since the last first page; the visible list is rebuilt from all of it
     * on each append.
     */
    private val loadedTransfers = mutableListOf<Transfer>()
    /**
     * Holds the offset for the next request; reset on every first page and advanced by the number
     * of transfers received.
     */
    private var currentPage = defaultPageSize
    private var filter = Filter.DEFAULT_FILTER

    fun handleAction(action: ScreenAction) {
        when (action) {
            is ScreenAction.Transfer -> {
                analytics.trackTransferOpened(action.transfer)
                router.openTransfer(action.transfer.id)
            }
            is ScreenAction.Draft -> {
                analytics.trackDraftOpened()
                router.openDraft(action.draft)
            }
            is ScreenAction.Back -> {
                analytics.trackBack()
                router.navigateBack()
            }
        }
    }

    fun onPendingClick() {
        // The snackbar appears only when both lists are empty; otherwise both are sent together,
        // even if one of them is empty.
        if (pendingTransfers.isEmpty() && scheduledTransfers.isEmpty()) {
            snackbarEvents.submit()
        } else {
            analytics.trackPendingClick()
            navigationEvents.emit(NavigationRequest(pendingTransfers, scheduledTransfers))
        }
    }

    /**
     * Checks run in order and the first match wins: access denied or an expired session goes to
     * login, an outdated version to the update screen, and the rest become an Error state. A
     * throwable that is not a DomainException gives a null type, which matches none of the type
     * checks, so it ends as LostConnection if it is a NetworkException and as UnknownError
     * otherwise.
     */
    private fun handleError(value: Throwable) {
        val error = errorMapper.map(ErrorBinding.TRANSFER, value)
        val domainException = value as? DomainException
        if (domainException?.type in setOf(ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED)) {
            router.navigateToLogin()
            return
        }
        if (domainException?.type == ErrorType.OUTDATED_VERSION) {
            router.navigateToUpdate()
            return
        }
        if (domainException?.type == ErrorType.SERVICE_UNAVAILABLE) {
            state.value = state.requireValue().copy(transfersState = ScreenState7.Error(
                PaymentError.UnavailableService, error))
            return
        }
        if (domainException?.type == ErrorType.BAD_PARAMS) {
            state.value = state.requireValue().copy(transfersState = ScreenState7.Error(
                PaymentError.BadParamsError, error))
            return
        }
        if (value is NetworkException) {
            state.value = state.requireValue().copy(transfersState = ScreenState7.Error(
                PaymentError.LostConnection, error))
            return
        }
        state.value = state.requireValue().copy(transfersState = ScreenState7.Error(
            PaymentError.UnknownError, error))
    }

    /**
     * Used for the drafts load: only a NetworkException changes the screen state and an
     * OutdatedVersionException opens the update screen. Any other exception is mapped but
     * otherwise ignored, leaving the history list untouched.
     */
    private fun handleNetworkError(value: Exception) {
        val error = errorMapper.map(ErrorBinding.TRANSFER, value)
        if (value is NetworkException) {
            state.value = state.requireValue().copy(transfersState = ScreenState7.Error(
                PaymentError.LostConnection, error))
        } else if (value is OutdatedVersionException) {
            router.navigateToUpdate()
        }
    }

    fun refreshAll() {
        updateAccessState()
        loadPendingTransfers()
        loadTransferDrafts()
        // restoreFilter sets the filter before it triggers the first page, so the history request
        // uses the stored filter when the flag is on.
        restoreFilter()
    }

    private fun loadTransferDrafts() {
        val scopedBlock = scopedAsync {
            syncManager.syncIfEnabled(false)
            if (featureFlags.transferDraftEnabled) {
                val limitConfig = configProvider.getConfig(TransferDraftsLimitConfig::class)
                // Scheduled transfers are replaced only when the draft flag is on, using the
                // configured bottom sheet limit; otherwise the previous list stays.
                scheduledTransfers = limitLoader.getAll(limitConfig.bottomSheetLimit).map(itemMapper::map)
            }
        }
        scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Throwables that are not Exceptions were rethrown on the line above instead of
                // being turned into a screen state.
                handleNetworkError(throwable)
            },
            block = scopedBlock.block,
        )
    }

    fun loadNextPage() {
        // Skips while a previous next-page load is still running, so repeated calls don't fetch
        // the same offset twice; a running first-page load is cancelled instead.
        if (!filterJob.isCompleted) return
        historyJob.cancel()
        setLoading(false)
        val scopedBlock = scopedAsync { appendTransfers(transferLoader.loadHistory(filter, currentPage)) }
        filterJob = scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = scopedBlock.block,
        )
    }

    private fun loadFirstPage() {
        // A first-page request made while another is running is dropped, not queued. Any next-page
        // load is cancelled so its results cannot be appended to a list that is about to be reset.
        if (!historyJob.isCompleted) return
        filterJob.cancel()
        val scopedBlock = scopedAsync { onTransfersLoaded(transferLoader.loadHistory(filter, defaultPageSize)) }
        historyJob = scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = scopedBlock.block,
        )
    }

    private fun loadPendingTransfers() {
        // Pending transfers are fetched only when this check passes, using smallPageSize and
        // MODE_2.
        if (connectionMonitor.isPopularReceiversAvailable()) {
            asyncCatchErrors {
                pendingTransfers = historyRepository.loadTransfers(smallPageSize, TransferHistoryMode.MODE_2)
            }
        }
    }

    private fun updateAccessState() {
        asyncCatchErrors {
            val accessState = when {
                accessGuard.isSubscriptionEnabled() -> ViewState5.Idle
                else -> ViewState5.Busy
            }
            state.value = state.requireValue().copy(subscriptionState = accessState)
        }
    }

    private fun restoreFilter() {
        // With the filter flag off, the filter keeps its current value, initially DEFAULT_FILTER,
        // and the first page is still loaded.
        if (featureFlags.transferFilterEnabled) {
            filter = filterStore.load()
            updateFilterState()
        }
        loadFirstPage()
    }

    private fun onTransfersLoaded(transfers: List<Transfer>) {
        // Paging and the list are reset before the emptiness checks, so an empty result also
        // discards previously loaded transfers.
        currentPage = defaultPageSize
        loadedTransfers.clear()
        // An empty result under a non-default filter shows the filter-specific empty state; under
        // the default filter it shows the plain Empty state.
        if (transfers.isEmpty() && filter != Filter.DEFAULT_FILTER) {
            state.value = state.requireValue().copy(
                transfersState = ScreenState7.EmptyFilter(featureFlags.transfersDisabled)
            )
            return
        }
        if (transfers.isEmpty()) {
            state.value = state.requireValue().copy(transfersState = ScreenState7.Empty(false))
            return
        }
        appendTransfers(transfers)
    }

    private fun appendTransfers(transfers: List<Transfer>) {
        loadedTransfers.addAll(transfers)
        // The offset grows by the received count: a page of 20 at offset 0 makes the next request
        // start at offset 20.
        updateCount(transfers)
        var items = buildItems(loadedTransfers)
        // A page at least as large as the limit is treated as a sign of more data, so a
        // Placeholder is appended; a shorter page adds none.
        if (transfers.size >= currentPage.limit) {
            items = items + ListItem2.Placeholder
        }
        state.value = state.requireValue().copy(
            transfersState = ScreenState7.Content(items, featureFlags.transfersDisabled, false)
        )
    }

    private fun buildItems(transfers: List<Transfer>): List<ListItem2> {
        val items = mutableListOf<ListItem2>()
        // The calendar is first set to now to read the current year, then formatDateLabel
        // overwrites its time for each transfer.
        val calendar = calendarProvider.calendar.apply { time = clock.now() }
        val currentYear = calendar[Calendar.YEAR]
        var lastPeriod = ""

        for (transfer in transfers) {
            val period = formatDateLabel(currentYear, transfer.creationTime, calendar)
            // A header is emitted whenever the label differs from the previous transfer's, so
            // grouping relies on the list's order. For labels A, A, B the result is header A, two
            // items, header B, one item; non-adjacent equal labels each get their own header.
            if (lastPeriod != period) {
                items += ListItem2.PeriodItem(period)
                lastPeriod = period
            }
            items += toListItem(transfer)
        }
        return items
    }

    private fun formatDateLabel(currentYear: Int, date: Date, calendar: Calendar): String {
        calendar.time = date
        val year = calendar[Calendar.YEAR]
        val format = getDateFormatForYear(currentYear, year)
        val text = dateFormatter.format(date, format)
        // Only the first character is capitalized, using English title-case rules; the rest of the
        // text stays as formatted.
        return text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ENGLISH) else it.toString() }
    }

    private fun getDateFormatForYear(currentYear: Int, year: Int): TimeZonedLabel = when {
        // Dates in any other year, past or future, use the month-and-year format; dates in the
        // current year use the day-and-month one.
        currentYear != year -> MonthYearFormat.instance
        else -> DayMonthFormat.instance
    }

    private fun updateCount(transfers: List<Transfer>) {
        currentPage = currentPage.copy(offset = currentPage.offset + transfers.size)
    }

    private fun toListItem(transfer: Transfer): ListItem2.TransferItem {
        // Both checks run for every loaded transfer on each rebuild, not only for the new page.
        val isEurozone = idProvider.isEurozoneUser()
        val isPaidBack = statusMapper.isRecentlyRefunded(transfer)
        return ListItem2.TransferItem(transfer, isEurozone, isPaidBack)
    }

    fun onTransferSelected(item: ListItem2.TransferItem) {
        val transferId = item.transfer.id
        analytics.trackTransferSelected(transferId)
        router.openTransferDetails(transferId)
    }

    fun onInfoClick() {
        analytics.trackInfoClick()
        router.navigateBack()
    }

    fun onPrimaryActionClick() {
        analytics.trackPrimaryClick()
        router.openPrimaryAction()
    }

    fun onSecondaryActionClick() {
        analytics.trackSecondaryClick()
        router.navigateBack()
    }

    fun onFilterChanged() {
        // Marks Content or Empty as refreshing before reloading; any other screen state is left as
        // it is.
        setLoading(true)
        loadFirstPage()
    }

    private fun setLoading(value: Boolean) {
        // The else branch returns from setLoading itself, so nothing is written for Loading, Error
        // or EmptyFilter.
        state.value = state.requireValue().copy(transfersState = when (val screenState = state.requireValue().transfersState) {
            is ScreenState7.Content -> screenState.copy(refreshing = value)
            is ScreenState7.Empty -> screenState.copy(refreshing = value)
            else -> return
        })
    }

    private fun updateFilterState() {
        val filterState = when {
            // Any filter other than DEFAULT_FILTER counts as active.
            filter == Filter.DEFAULT_FILTER -> FilterState.INACTIVE
            else -> FilterState.ACTIVE
        }
        state.value = state.requireValue().copy(filterState = filterState)
    }

    override fun onCleared() {
        router.close()
    }

    companion object {
        /**
         * Used both for the first-page request and as the reset value of currentPage.
         */
        val defaultPageSize = Pagination(20, 0)
        private val smallPageSize = Pagination(5, 0)
    }
}
