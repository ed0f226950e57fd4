/*
 * Drives the loan terms calculator feed item: init builds content from the feed item with a
 * preselected entry and publishes it through LiveData. selectTerms swaps the selection in a copy
 * of that content, and proceed passes the selected entry's id to the router.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.PreliminaryLoanTermsFeedItem
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.item.UzbLoanFeedItemViewModel
import ru.taltavia.qpay.util.logging.logInfo

class LoanTermsCalculatorViewModel(
    private val feedItem: PreliminaryLoanTermsFeedItem,
    private val router: UzbLoanCalculatorRouter,
) : UzbLoanFeedItemViewModel() {

    private val mutableContent = MutableLiveData<LoanTermsCalculatorContent>()
    val content: LiveData<LoanTermsCalculatorContent> = mutableContent

    init {
        updateContent()
    }

    private fun updateContent() {
        // Uses the first entry flagged default, else the last one: with three entries and the
        // second flagged, the index is 1; with none flagged, it is 2.
        val defaultTermsIndex = feedItem
            .termsList
            .indexOfFirst { it.default }
            .takeIf { it >= 0 } ?: feedItem.termsList.lastIndex

        mutableContent.value = LoanTermsCalculatorContent(
            termsList = feedItem.termsList,
            currency = feedItem.currency,
            selectedLoanTerms = feedItem.termsList[defaultTermsIndex],
            selectedLoanTermsIndex = defaultTermsIndex,
        )
    }

    fun proceed() {
        val content = mutableContent.value ?: return

        router.openLoanTerms(content.selectedLoanTerms.id)
    }

    fun selectTerms(index: Int) {
        val content = mutableContent.value ?: return

        // Out-of-range indexes are logged and ignored, so the previous selection stays.
        val selectedLoanTerms = content.termsList.getOrNull(index)

        if (selectedLoanTerms == null) {
            logInfo("There is no terms at position: $index")
            return
        }

        mutableContent.value = content.copy(
            selectedLoanTerms = selectedLoanTerms,
            selectedLoanTermsIndex = index,
        )
    }
}
