/*
 * Feed item whose only content is the time maintenance ends.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

import java.util.Date

data class MaintenanceNoticeFeedItem(val maintenanceEndTime: Date) : FeedItem
