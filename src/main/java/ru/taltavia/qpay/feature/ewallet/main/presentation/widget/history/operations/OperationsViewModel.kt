/*
 * Drives the recent-operations card of the e-wallet feed. Bind publishes the item's operation list
 * and hasMore flag through LiveData, and each click handler logs an analytics event before the
 * router opens either one operation's detail or the full history.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.widget.history.operations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.ewallet.main.domain.entity.OperationsItem
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletAnalytics
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter
import ru.taltavia.qpay.feature.ewallet.main.presentation.widget.EwalletFeedItemViewModel
import ru.taltavia.qpay.shared.ewallet.history.core.domain.entity.EwalletOperation

class OperationsViewModel(
    private val router: EwalletRouter,
    private val analytics: EwalletAnalytics,
) : EwalletFeedItemViewModel<OperationsItem> {

    private val mutableOperations = MutableLiveData<List<EwalletOperation>>()
    val operations: LiveData<List<EwalletOperation>> get() = mutableOperations

    /**
     * Set only by bind, together with operations; both hold null until the first bind.
     */
    private val mutableHasMore = MutableLiveData<Boolean>()
    val hasMore: LiveData<Boolean> get() = mutableHasMore

    /**
     * The clicked operation is passed unchanged to the detail route.
     */
    fun onOperationClick(operation: EwalletOperation) {
        analytics.logHistoryPayment()
        router.openOperationDetail(operation)
    }

    /**
     * Logs the history event before navigating; the route taken is openHistory.
     */
    fun onLoadMoreClick() {
        analytics.logHistory()
        router.openHistory()
    }

    /**
     * The two values are set one after the other, so an observer of operations that reads hasMore
     * during dispatch still sees the previous flag.
     */
    override fun bind(item: OperationsItem) {
        mutableOperations.value = item.operations
        mutableHasMore.value = item.hasMore
    }
}
