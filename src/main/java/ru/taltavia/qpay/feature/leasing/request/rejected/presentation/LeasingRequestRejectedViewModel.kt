/*
 * Screen model for the rejected request. It builds the display state once from the injected
 * request and passes close and analytics calls on to their collaborators.
 */
package ru.taltavia.qpay.feature.leasing.request.rejected.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormatMsk

/**
 * dateFormatter is a plain constructor parameter, not a property, because it is used only once, to
 * build the first state.
 */
class LeasingRequestRejectedViewModel @Inject constructor(
    private val router: LeasingRequestRejectedRouter,
    private val analytics: LeasingRequestRejectedAnalytics,
    dateFormatter: DateFormatter,
    private val leasingRequest: LeasingRequest
) : BaseViewModel() {

    /**
     * The creation time is formatted only at construction with SpacedDayMonthFormatMsk. Nothing
     * here posts a new value, so the state stays the same for the life of the view model.
     */
    private val mutableState = MutableLiveData(
        LeasingRequestRejectedState(
            creationDateText = dateFormatter.format(leasingRequest.creationTime, SpacedDayMonthFormatMsk)
        )
    )

    val state: LiveData<LeasingRequestRejectedState> = mutableState

    fun close() {
        router.close()
    }

    /**
     * Nothing here calls this on its own. Each call sends one more analytics event, so the caller
     * decides when and how often it runs.
     */
    fun logDetails() {
        analytics.logLeasingRequestDetails(leasingRequest)
    }
}
