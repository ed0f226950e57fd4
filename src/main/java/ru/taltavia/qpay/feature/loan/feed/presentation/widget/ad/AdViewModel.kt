/*
 * Holds one loan feed ad's widget template for the view and turns user actions into analytics plus
 * navigation. Creating an instance logs a banner-history event keyed by the widget's key.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanAdFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AdAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action

class AdViewModel(
    private val analytics: AdAnalytics,
    private val router: AdRouter,
    feedItem: LoanAdFeedItem,
) : LoanFeedItemViewModel() {

    private val mutableWidget = MutableLiveData(feedItem.widget)
    val widget: LiveData<RootContainerTemplate> = mutableWidget

    init {
        analytics.logBannerHistory(feedItem.widget.key)
    }

    fun onActionClicked(action: Action, id: String) {
        // Any other Action subtype is ignored, with no analytics and no navigation. The promo
        // event uses the caller's id, not the widget key, and is logged before the deeplink opens.
        if (action is Action.OpenAction) {
            analytics.logBannerPromo(id)
            router.openDeeplink(action.deeplink)
        }
    }
}
