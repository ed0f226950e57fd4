/*
 * Chat feed item for a terminated leasing deal, with vehicle details and lessor payment
 * requisites.
 */
package unnamed

data class TerminatedLeasingDealFeedItem(
    val leasingDealId: Long,
    val vehicleBrand: String,
    val vehicleModel: String,
    val vehicleEquipment: String,
    val lessorPaymentRequisites: RequisitesData,
) : ChatFeedItem
