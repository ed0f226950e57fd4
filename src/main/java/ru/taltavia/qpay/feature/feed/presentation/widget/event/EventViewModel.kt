/*
 * Keeps the bound event item in state for the view and handles taps on it. onClick records the tap
 * with the event id first, then either opens a promo page built from the tapped item or opens the
 * item's link.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.event.EventAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.EventFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.event.EventType
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent

/**
 * ViewModel элемента ленты с обычным событием.
 */
class EventViewModel(
    private val analytics: EventAnalytics,
    private val router: FeedRouter
) : FeedItemViewModel<EventFeedItem> {

    private val mutableState = MutableLiveData<EventFeedItem>()
    val state: LiveData<EventFeedItem> = mutableState

    /**
     * Builds the promo from the feed item's own fields, with the type fixed to PROMO and an empty
     * icon list.
     */
    private fun EventFeedItem.toPromoEvent() = PromoEvent(
        id = id,
        url = link,
        type = EventType.PROMO,
        tags = tags,
        title = title,
        brief = brief,
        iconList = emptyList(),
        stuff = stuff
    )

    /**
     * Реагирует на тап по событию: либо открывает страницу акции, либо открывает ссылку.
     */
    fun onClick(event: EventFeedItem) {
        analytics.trackEventTap(event.id)
        if (event.stuff != null) {
            router.openPromoEvent(event.toPromoEvent())
        } else {
            // When there is no extra content and the link is null, the tap is only recorded and
            // nothing opens.
            event.link?.let(router::openUrl)
        }
    }

    override fun bind(feedItem: EventFeedItem) {
        mutableState.value = feedItem
    }
}
