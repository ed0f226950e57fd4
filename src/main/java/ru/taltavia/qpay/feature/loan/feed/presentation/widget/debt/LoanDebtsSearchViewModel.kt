/*
 * Turns a debt search feed item into a title and subtitle state at construction; on submit it logs
 * analytics and then asks the router to close.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanDebtsSearchFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel

class LoanDebtsSearchViewModel(
    private val router: LoanDebtsSearchRouter,
    private val analytics: LoanDebtsSearchAnalytics,
    item: LoanDebtsSearchFeedItem
) : LoanFeedItemViewModel() {

    /**
     * Only this class can write the state; outside code sees it through the read-only property
     * below.
     */
    private val mutableState = MutableLiveData<LoanDebtsSearchState>()
    val state: LiveData<LoanDebtsSearchState> get() = mutableState

    init {
        mutableState.value = LoanDebtsSearchState(
            title = item.title,
            subTitle = item.subTitle
        )
    }

    /**
     * The analytics event is logged first, so it is sent before the router is asked to close.
     */
    fun submit() {
        analytics.logSearchSubmit()
        router.close()
    }
}
