/*
 * Backs the revoked-transfer feed widget and exposes the item's amount and currency as observable
 * state. It logs a details impression once, at creation. On a details click it logs a submit event
 * before routing to the request's details screen, and both events reuse one shared parameter
 * object.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.feed.domain.entity.TransferRevokedFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsButton
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsWidget
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.RequestDetailsAnalyticsParams

class TransferRevokedViewModel(
    private val item: TransferRevokedFeedItem,
    private val router: TransferRevokedRouter,
    private val analytics: DetailsAnalytics
) : LoanFeedItemViewModel() {

    private val analyticsParams =
        RequestDetailsAnalyticsParams(item.loanRequestId, AnalyticsWidget.TRANSFER_REVOKED)

    /**
     * Seeded with the item's values and not updated anywhere in this class, so observers receive a
     * single state.
     */
    private val stateLiveData: MutableLiveData<TransferRevokedState> = MutableLiveData(
        TransferRevokedState(item.amount, item.currency)
    )
    /**
     * Read-only view, so callers cannot push new state.
     */
    val state: LiveData<TransferRevokedState> get() = stateLiveData

    init {
        analytics.logDetails(analyticsParams)
    }

    fun onDetailsClick() {
        analytics.logSubmit(analyticsParams, AnalyticsButton.DETAILS)
        router.openRequestDetails(item.loanRequestId)
    }
}
