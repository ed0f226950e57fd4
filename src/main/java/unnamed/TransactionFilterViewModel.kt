/*
 * Holds the editable transaction filter for the filter screen, starting from the store's current
 * filter. Each setter or clear replaces the LiveData value with a modified copy, and onApply
 * passes the final value to the result listener before the router closes the screen. Receiver and
 * transfer-type pickers open through the router. Date pickers are instead emitted as one-shot
 * events, with their bounds derived from the other end of the period.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.filter.presentation.EndDatePicker
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import java.util.Date
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.filter.presentation.StartDatePicker
import androidx.compose.runtime.MutableState
import org.mockito.kotlin.reset

class TransactionFilterViewModel(
    filterStore: FilterStore,
    private val resultListener: FilterResultListener,
    private val resetter: FilterResetter,
    private val clock: CurrentDateProvider,
    private val periodLimits: PeriodLimitsProvider,
    private val tracker: FilterSubmitTracker,
    private val router: TransactionFilterRouter
) : BaseViewModel() {

    private val filter = MutableLiveData<Filter?>()

    private val emitter = SingleLiveEvent<Any>()

    val filterLiveData: LiveData<Filter?> = filter

    val emitterLiveData: LiveData<Any> = emitter

    init {
        filter.value = filterStore.currentFilter()
    }

    fun setToDate(date: Date) {
        // If no filter exists yet, a new Filter holding only this end date is created; setFromDate
        // does the same for the start date.
        filter.value = filter.value?.copy(toDate = date) ?: Filter(toDate = date)
    }

    fun setReceiver(receiver: TransferReceiver2) {
        // Unlike the date setters, this method and setFilterTransferType leave the value null
        // while no filter exists, because copy runs only on a non-null value.
        filter.value = filter.value?.copy(
            receiverFirstName = receiver.firstName,
            receiverLastName = receiver.lastName,
            receiverMiddleName = receiver.middleName
        )
    }

    fun setFromDate(date: Date) {
        filter.value = filter.value?.copy(fromDate = date) ?: Filter(fromDate = date)
    }

    fun setFilterTransferType(mode: FilterMode) {
        filter.value = filter.value?.copy(filterTransferType = mode)
    }

    fun resetFilter() {
        filter.value = Filter.DEFAULT_FILTER
        tracker.trackCancel()
        resetter.reset()
    }

    fun clearFilterField(field: ReportFilterField) {
        // Each branch yields null when the filter is null; the transfer type is cleared back to
        // ALL rather than to null.
        filter.value = when (field) {
            ReportFilterField.RECEIVER -> filter.value?.copy(
                receiverFirstName = null,
                receiverLastName = null,
                receiverMiddleName = null
            )

            ReportFilterField.TRANSFER_TYPE -> filter.value?.copy(
                filterTransferType = FilterMode.ALL
            )

            ReportFilterField.START_PERIOD -> filter.value?.copy(fromDate = null)
            ReportFilterField.END_PERIOD -> filter.value?.copy(toDate = null)
        }
    }

    fun onCancel() {
        // The resetter runs on cancel only when the current filter equals DEFAULT_FILTER; any
        // other edits are closed without reaching the result listener.
        if (filter.value == Filter.DEFAULT_FILTER) {
            resetter.reset()
        }
        router.close()
    }

    fun onApply() {
        filter.value?.let {
            resultListener.apply(it)
        }
        // Tracking and closing still happen when the filter is null and nothing is applied.
        tracker.trackShow()
        router.close()
    }

    fun openPicker(field: ReportFilterField) {
        when (field) {
            ReportFilterField.RECEIVER -> router.openReceiverPicker()

            ReportFilterField.TRANSFER_TYPE -> router.openTransferTypePicker(
                filter.value?.filterTransferType ?: DEFAULT_FILTER_MODE
            )

            ReportFilterField.START_PERIOD -> {
                val minDate = periodLimits.getHistoryStartDate()
                // The start picker cannot go past the chosen end date, or past now if no end date
                // is set; it preselects FIRST_RELEASE_LOCAL_DATE when no start date is set.
                val maxDate = filter.value?.toDate ?: clock.now()
                val currentDate = filter.value?.fromDate ?: Filter.FIRST_RELEASE_LOCAL_DATE
                emitter.emit(
                    StartDatePicker(
                        minDate = minDate,
                        maxDate = maxDate,
                        currentDate = currentDate
                    )
                )
            }

            ReportFilterField.END_PERIOD -> {
                val maxDate = clock.now()
                // The end picker's lower bound is the chosen start date, or the history start if
                // none is set; its upper bound is always now, and it preselects now when no end
                // date is set.
                val minDate = filter.value?.fromDate ?: periodLimits.getHistoryStartDate()
                val currentDate = filter.value?.toDate ?: maxDate
                emitter.emit(
                    EndDatePicker(
                        minDate = minDate,
                        maxDate = maxDate,
                        currentDate = currentDate
                    )
                )
            }
        }
    }

    private companion object {

        val DEFAULT_FILTER_MODE = FilterMode.ALL
    }
}
