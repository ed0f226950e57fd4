/*
 * Holds the transfer filter being edited, loading the stored filter once at creation and exposing
 * it as LiveData. When the user taps an option, the view model emits an event asking the screen to
 * open a receiver list, a transfer-type chooser or a date picker. A date picker's bounds come from
 * the current filter, the minimum filter date and the current time. Setter and clear calls replace
 * the held filter with an updated copy. Submitting saves the filter and navigates back, while
 * resetting, or closing with a default filter, clears the stored one.
 */
package ru.taltavia.qpay.feature.transfer.filter.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType
import ru.taltavia.qpay.shared.transfer.filter.domain.scenario.GetFilterScenario
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.ClearFilterUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.SaveFilterUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver

class FilterViewModel @Inject constructor(
    getFilterScenario: GetFilterScenario,
    private val saveFilterUseCase: SaveFilterUseCase,
    private val clearFilterUseCase: ClearFilterUseCase,
    private val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    private val getMinDateForFilterUseCase: GetMinDateForFilterUseCase,
    private val analytics: FilterAnalytics,
    private val router: FilterRouter,
) : BaseViewModel() {

    private val filterData = MutableLiveData<Filter?>()
    val filter: LiveData<Filter?> = filterData

    /**
     * onOptionSelected sets these to ask the screen to open the matching picker or list.
     */
    internal val datePickerEvent = SingleLiveEvent<DatePicker>()
    val datePickerLiveData: LiveData<DatePicker> = datePickerEvent

    internal val transferTypeEvent = SingleLiveEvent<FilterTransferType>()
    val transferTypeLiveData: LiveData<FilterTransferType> = transferTypeEvent

    internal val receiverEvent = MutableLiveEvent()
    val receiverLiveData: LiveData<Unit> = receiverEvent

    init {
        filterData.value = getFilterScenario.getFilter()
    }

    fun close() {
        // Closing saves nothing, and a filter equal to the default is also cleared from storage.
        if (filterData.value == Filter.DEFAULT_FILTER) {
            clearFilterUseCase.clearFilter()
        }
        router.goBack()
    }

    fun setEndDate(endDate: Date) {
        // With no filter held yet, a new Filter is built holding only this date, and its other
        // fields keep their constructor defaults.
        val endDateFilter = filterData.value?.copy(toDate = endDate) ?: Filter(toDate = endDate)
        filterData.value = endDateFilter
    }

    fun setReceiver(receiver: TransferReceiver) {
        // Unlike the date setters, this leaves a missing filter as null instead of creating one.
        filterData.value = filterData.value?.copy(
            firstName = receiver.firstName,
            lastName = receiver.lastName,
            middleName = receiver.middleName,
        )
    }

    fun setStartDate(startDate: Date) {
        val startDateFilter =
            filterData.value?.copy(fromDate = startDate) ?: Filter(fromDate = startDate)
        filterData.value = startDateFilter
    }

    fun setTransferType(type: FilterTransferType) {
        filterData.value = filterData.value?.copy(filterTransferType = type)
    }

    fun resetFilter() {
        filterData.value = Filter.DEFAULT_FILTER
        analytics.logFilterCancelled()
        clearFilterUseCase.clearFilter()
    }

    fun clearOption(filterOption: FilterOption) {
        // Every branch copies the held filter, so with no filter the result stays null.
        val filterValue = when (filterOption) {
            FilterOption.RECEIVER -> filterData.value?.copy(
                firstName = null,
                lastName = null,
                middleName = null,
            )
            // The transfer type is reset to ALL rather than to null.
            FilterOption.TRANSFER_TYPE ->
                filterData.value?.copy(filterTransferType = FilterTransferType.ALL)
            FilterOption.START_PERIOD -> filterData.value?.copy(fromDate = null)
            FilterOption.END_PERIOD -> filterData.value?.copy(toDate = null)
        }
        filterData.value = filterValue
    }

    fun submitFilter() {
        // Saving is skipped when no filter is held, but the event is still logged and the screen
        // still closes.
        filterData.value?.let { saveFilterUseCase.saveFilter(it) }
        analytics.logFilterShown()
        router.goBack()
    }

    fun onOptionSelected(filterOption: FilterOption) {
        when (filterOption) {
            FilterOption.RECEIVER -> {
                receiverEvent.call()
            }
            FilterOption.TRANSFER_TYPE -> {
                // Preselects the held type, or ALL when there is no filter.
                val currentTransferType = filterData.value?.filterTransferType
                    ?: defaultTransferType
                transferTypeEvent.value = currentTransferType
            }
            FilterOption.START_PERIOD -> {
                // The start picker runs from the minimum filter date up to the chosen end date, or
                // up to now if no end date is set. It preselects the chosen start, or the
                // first-release date if none is set.
                val minDate = getMinDateForFilterUseCase.getMinDate()
                val endDate =
                    filterData.value?.toDate
                        ?: getCurrentTimeUseCase.getCurrentTime()
                val startDate = filterData.value?.fromDate
                    ?: Filter.FIRST_RELEASE_LOCAL_DATE

                datePickerEvent.value = StartDatePicker(
                    minDate = minDate,
                    maxDate = endDate,
                    currentDate = startDate,
                )
            }
            FilterOption.END_PERIOD -> {
                // The end picker runs from the chosen start, or the minimum filter date, up to
                // now. It preselects the chosen end, or now if none is set.
                val maxDate = getCurrentTimeUseCase.getCurrentTime()
                val startDate =
                    filterData.value?.fromDate
                        ?: getMinDateForFilterUseCase.getMinDate()
                val endDate = filterData.value?.toDate ?: maxDate

                datePickerEvent.value = EndDatePicker(
                    minDate = startDate,
                    maxDate = maxDate,
                    currentDate = endDate,
                )
            }
        }
    }

    private companion object {
        val defaultTransferType = FilterTransferType.ALL
    }
}
