/*
 * Converts an events feed item model into feed items in two passes. First, EventModelConverter
 * turns each raw model into a typed Event. Then each Event is mapped by its class to an
 * EventFeedItem or an ImageEventFeedItem. Nulls from either pass are dropped, so unknown types and
 * banners without images do not appear in the list.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.data.model.EventsFeedItemModel
import ru.taltavia.qpay.shared.feed.domain.entity.EventFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.ImageEventFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.event.BannerEvent
import ru.taltavia.qpay.shared.feed.domain.entity.event.EmbeddedVideoEvent
import ru.taltavia.qpay.shared.feed.domain.entity.event.EmbeddedVideoWithPreviewEvent
import ru.taltavia.qpay.shared.feed.domain.entity.event.Event
import ru.taltavia.qpay.shared.feed.domain.entity.event.PromoEvent

class EventsFeedItemConverter @Inject constructor(private val eventsConverter: EventModelConverter) {

    /**
     * Dispatches on the concrete Event class. Any other subclass throws IllegalArgumentException
     * instead of being skipped.
     */
    private fun convertEvent(event: Event): FeedItem? = when (event) {
        is PromoEvent -> convertPromoEvent(event)
        is EmbeddedVideoEvent -> convertEmbeddedVideoEvent(event)
        is EmbeddedVideoWithPreviewEvent -> convertEmbeddedVideoWithPreviewEvent(event)
        is BannerEvent -> convertBannerEvent(event)
        else -> throw IllegalArgumentException("Unsupported event type ${event.type}")
    }

    /**
     * Only the first image becomes the banner. An empty image list yields null, which
     * convertEvents drops.
     */
    private fun convertBannerEvent(event: BannerEvent): FeedItem? {
        return if (event.images.isNotEmpty()) {
            ImageEventFeedItem(
                id = event.id,
                bannerUrl = event.images.first().url,
                link = event.url,
            )
        } else null
    }

    /**
     * Links to the embed URL rather than the event URL, and sets stuff to null because video
     * events carry no html.
     */
    private fun convertEmbeddedVideoEvent(event: EmbeddedVideoEvent): FeedItem = EventFeedItem(
        title = event.title,
        brief = event.brief,
        iconUrl = event.iconList.firstOrNull()?.url,
        link = event.videoUrl,
        id = event.id,
        tags = event.tags,
        stuff = null,
    )

    private fun convertEmbeddedVideoWithPreviewEvent(event: EmbeddedVideoWithPreviewEvent): FeedItem = ImageEventFeedItem(
        id = event.id,
        bannerUrl = event.imageUrl,
        link = event.videoUrl,
    )

    private fun convertPromoEvent(event: PromoEvent): FeedItem = EventFeedItem(
        title = event.title,
        brief = event.brief,
        iconUrl = event.iconList.firstOrNull()?.url,
        link = event.url,
        id = event.id,
        tags = event.tags,
        stuff = event.stuff
    )

    /**
     * Surviving events keep their source order. For example, three events where one has an unknown
     * type and one is a banner without images give a one-item list.
     */
    fun convertEvents(model: EventsFeedItemModel): List<FeedItem> = model.events
        .mapNotNull { eventsConverter.convertEvent(it) }
        .mapNotNull { convertEvent(it) }
}
