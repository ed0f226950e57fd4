/*
 * Copies the feed item's amount and currency into a content value once, at construction, and
 * exposes that value to observers as LiveData.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.creditinginprogress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCreditingInProgressFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel

class LoanCreditingInProgressViewModel(feedItem: LoanCreditingInProgressFeedItem) :
    LoanFeedItemViewModel() {

    /**
     * The property is typed as read-only LiveData and is never reassigned here, so observers
     * receive this single value and no later updates.
     */
    val content: LiveData<CreditingInProgressContent> = MutableLiveData(
        CreditingInProgressContent(
            amount = feedItem.amount,
            currency = feedItem.currency,
        )
    )
}
