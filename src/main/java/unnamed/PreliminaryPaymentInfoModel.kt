/*
 * Holds a currency code and the items of a preliminary payment schedule.
 */
package unnamed

data class PreliminaryPaymentInfoModel(
    val currencyCode: String,
    val preliminaryPaymentSchedule: List<PreliminaryPaymentScheduleItemModel>
)
