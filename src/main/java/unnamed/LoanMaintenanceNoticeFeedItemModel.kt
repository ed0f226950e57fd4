package unnamed

/**
 * Data model for the loan maintenance notice feed item
 *
 * @property maintenanceEndTime end time of the maintenance
 */
data class LoanMaintenanceNoticeFeedItemModel(
    val maintenanceEndTime: Long
) : StableMarker()
