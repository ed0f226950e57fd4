/*
 * Feeds an ads widget either a single banner or a carousel of banners, and reports banner
 * interactions to analytics. bind chooses the shape by widget count. For a carousel it also reads
 * the ads config from the data config use case, then publishes the list. onAction reacts only to
 * OpenAction, tracking the tap under the caller's key and opening the deeplink through the router.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.ads

import androidx.lifecycle.LiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.ads.AdsAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.feed.domain.entity.AdsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.FeedAdsConfig

class AdsViewModel(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val analytics: AdsAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<AdsFeedItem> {

    private val widgetSingleEvent = SingleLiveEvent<Any>()
    val widget: LiveData<Any> = widgetSingleEvent

    private val widgetListSingleEvent = SingleLiveEvent<List<Any>>()
    val widgetList: LiveData<List<Any>> = widgetListSingleEvent

    private val configSingleEvent = SingleLiveEvent<FeedAdsConfig>()
    val config: LiveData<FeedAdsConfig> = configSingleEvent

    /**
     * Passes the ids of the previous and current carousel items straight to the swipe analytics.
     */
    fun trackChange(previousId: String, currentId: String) {
        analytics.trackCarouselSwipe(previousId, currentId)
    }

    fun onAction(action: Action, key: String) {
        // Action types other than OpenAction are ignored, so they are neither tracked nor opened.
        when (action) {
            is Action.OpenAction -> {
                analytics.trackBannerTap(key)
                router.openUrl(action.deeplink)
            }
            else -> Unit
        }
    }

    override fun bind(feedItem: AdsFeedItem) {
        // Exactly one widget goes to widget. Any other count, including zero, takes the carousel
        // path: for example, three widgets set config first and then widgetList.
        if (feedItem.widgets.size == 1) {
            widgetSingleEvent.setValue(feedItem.widgets.first())
        } else {
            configSingleEvent.setValue(getDataConfigUseCase.getConfig(FeedAdsConfig::class))
            widgetListSingleEvent.setValue(feedItem.widgets)
        }
    }

    private companion object
}
