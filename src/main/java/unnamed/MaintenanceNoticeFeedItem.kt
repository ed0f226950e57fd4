package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem

/**
 * Date is mutable, so changing it after construction alters equality and hash.
 */
data class MaintenanceNoticeFeedItem(val maintenanceEndTime: Date) : FeedItem
