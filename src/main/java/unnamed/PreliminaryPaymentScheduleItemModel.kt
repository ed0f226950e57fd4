package unnamed

data class PreliminaryPaymentScheduleItemModel(
    val paymentNumber: Int,      // Number of payment in schedule
    val amount: Long,
    val redemptionAmount: Long?,
    val overpaymentAmount: Long
)
