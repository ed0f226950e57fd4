package unnamed

import java.util.Date

/**
 * Equality and hashing depend only on maintenanceEndTime.
 */
data class LoanMaintenanceNoticeFeedItem(val maintenanceEndTime: Date) : FeedItem3()
