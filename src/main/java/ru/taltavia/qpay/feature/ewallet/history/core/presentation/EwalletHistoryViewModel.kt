/*
 * Loads e-wallet operations page by page through the scenario and publishes them as LiveData state
 * for the history screen. Each page is appended to loadedOperations and the offset advances by
 * that page's size. The whole list is then rebuilt with month headers, and a Load item is added
 * when a full page came back. loadNonOffsetOperations resets everything and starts from offset 0,
 * while loadMoreOperations fetches the next page with the current filter. Each load registers
 * itself with the error delegate, and failures are converted and routed there, becoming the Error
 * state only if routing does not handle them.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Date
import java.util.Locale

import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperationFilter
import ru.taltavia.qpay.shared.ewallet.history.core.domain.scenario.GetEwalletOperationsScenario
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.MonthFormat
import ru.taltavia.qpay.util.format.date.MonthYearFormat

class EwalletHistoryViewModel @Inject constructor(
    private val getEwalletOperationsScenario: GetEwalletOperationsScenario,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val dateFormatter: DateFormatter,
    private val router: EwalletHistoryRouter,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
) : BaseViewModel(), ErrorViewModelDelegate by errorProcessingViewModelDelegate {

    /**
     * First page is 20 operations from offset 0; every full reload goes back to this filter.
     */
    private val initialFilter = EwalletOperationFilter(limit = 20, offset = 0)

    private val mutableState = MutableLiveData<EwalletHistoryState>()
    val state: LiveData<EwalletHistoryState> = mutableState

    /**
     * The most recently launched load; a full reload and onCleared cancel it.
     */
    private var job: Job? = null
    /**
     * Label of the last month header emitted while building items; it is reset before each build
     * so the first operation gets a header.
     */
    private var lastMonth = ""
    private var currentFilter = initialFilter
    /**
     * All operations fetched since the last full reload, in arrival order; the displayed list is
     * rebuilt from it each time.
     */
    private val loadedOperations = mutableListOf<EwalletOperation>()

    /**
     * For example, offset 20 plus a page of 20 operations gives offset 40 for the next request.
     */
    private fun updateFilter(operationList: List<EwalletOperation>) {
        currentFilter = currentFilter.copy(offset = currentFilter.offset + operationList.size)
    }

    /**
     * Operations from a year other than the current one are labelled with month and year, those
     * from the current year with the month only.
     */
    private fun getOldDateFormat(currentYear: Int, itemYear: Int): DateFormat =
        if (currentYear != itemYear) {
            MonthYearFormat
        } else {
            MonthFormat
        }

    /**
     * Capitalizes the first character of the formatted label using English locale rules.
     */
    private fun formatDate(currentYear: Int, itemYear: Int, time: Date) =
        dateFormatter.format(
            time,
            getOldDateFormat(currentYear, itemYear),
        ).capitalize(Locale.ENGLISH)

    private fun buildEwalletHistoryItems(
        operationList: List<EwalletOperation>,
    ): List<EwalletHistoryItem> {
        val items = mutableListOf<EwalletHistoryItem>()

        // The list is rebuilt from all loaded operations, so month headers start over
        lastMonth = ""

        // Read once per build and compared with each operation's year.
        val currentYear = getCurrentTimeUseCase.getCurrentTime().year

        operationList.forEach { item ->
            val itemTime = item.timestamp

            val month = formatDate(
                currentYear = currentYear,
                itemYear = itemTime.year,
                time = itemTime,
            )

            // Consecutive operations in the same month share one header; a month that recurs after
            // a different one gets a second header.
            if (lastMonth != month) {
                items += EwalletHistoryItem.MonthHeader(
                    month = month,
                )

                lastMonth = month
            }

            items += EwalletHistoryItem.Operation(item)
        }

        return items
    }

    /**
     * The Error state is set only when routing reports NotHandled; otherwise the current state is
     * left unchanged.
     */
    private fun handleError(throwable: Throwable) {
        val error = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)

        if (errorProcessingViewModelDelegate.routeError(error) is RoutingResult.NotHandled) {
            mutableState.value = EwalletHistoryState.Error(error)
        }
    }

    /**
     * Rebuilding from all loaded operations rather than from this page alone keeps month headers
     * continuous across pages.
     */
    private fun handleOperations(operationList: List<EwalletOperation>) {
        loadedOperations.addAll(operationList)

        updateFilter(operationList)

        val items = buildEwalletHistoryItems(operationList = loadedOperations)

        mutableState.value =
            if (operationList.size < currentFilter.limit) {
                EwalletHistoryState.Content(items = items)
            } else {
                EwalletHistoryState.Content(items = items + EwalletHistoryItem.Load)
            }

    }

    /**
     * Cancels the in-flight load before the base clean-up runs.
     */
    override fun onCleared() {
        job?.cancel()
        super.onCleared()
    }

    fun onOperationClick(operation: EwalletOperation) {
        router.openOperation(operation)
    }

    /**
     * Content already on screen is kept. A null, Loading or Error state starts a fresh load from
     * offset 0.
     */
    fun loadIfNotLoaded() {
        if (state.value is EwalletHistoryState.Content) return

        loadNonOffsetOperations()
    }

    /**
     * Fetches the next page from currentFilter without clearing the list or showing Loading, so
     * the current content stays visible until the result replaces it.
     */
    fun loadMoreOperations() {
        // Stores a lambda that repeats this same page load.
        errorProcessingViewModelDelegate.setLastOperation {
            loadMoreOperations()
        }

        val builder = launchBuilder {
            getEwalletOperationsScenario(filter = currentFilter).also { operationList ->
                handleOperations(operationList)
            }
        }

        // Only exceptions are handled, other throwables are rethrown
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                handleError(exception)
            }
        }

        // Overwrites the job reference with this launch, so a later reload cancels this load.
        job = builder.scope.launch(exceptionHandler, block = builder.block)
    }

    fun loadNonOffsetOperations() {
        loadedOperations.clear()

        errorProcessingViewModelDelegate.setLastOperation {
            loadNonOffsetOperations()
        }

        // Showing Loading replaces any content, so loadIfNotLoaded would also reload if called
        // before this load finishes.
        mutableState.value = EwalletHistoryState.Loading

        lastMonth = ""

        // Cancelling the pending load keeps a stale page from being appended to the cleared list.
        job?.cancel()

        currentFilter = initialFilter

        val builder = launchBuilder {
            // currentFilter was just reset to initialFilter; handleOperations advances it from
            // there.
            getEwalletOperationsScenario(filter = initialFilter).also { operationList ->
                handleOperations(operationList)
            }
        }

        // Only exceptions are handled, other throwables are rethrown
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                handleError(exception)
            }
        }

        job = builder.scope.launch(exceptionHandler, block = builder.block)
    }
}
