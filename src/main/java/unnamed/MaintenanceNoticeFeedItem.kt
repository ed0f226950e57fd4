package unnamed

import java.util.Date

/**
 * Date is mutable, so changing it after construction alters equality and hash.
 */
data class MaintenanceNoticeFeedItem(val maintenanceEndTime: Date) : FeedItem
