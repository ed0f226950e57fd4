/*
 * Feed item data carrying a leasing deal id, vehicle details and lessor payment requisites.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.data.model.FeedItemModel

data class TerminatedLeasingDealFeedItemModel(
    val leasingDealId: Long,
    val vehicleBrand: String,
    val vehicleModel: String,
    val vehicleEquipment: String,
    val lessorPaymentRequisites: RequisitesData,
) : FeedItemModel
