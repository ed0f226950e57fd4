package unnamed

class UzbLoanDaysMapper : ConfigMapper<DaysBeforeUpcomingPaymentConfig> {

    override fun map(rawData: Map<String, Any?>): DaysBeforeUpcomingPaymentConfig {
        // A missing or null key throws IllegalArgumentException, a non-String value
        // ClassCastException, and a non-integer string NumberFormatException; "3" gives 3.
        return DaysBeforeUpcomingPaymentConfig(
            daysBeforeUpcomingPaymentInfo = Integer.parseInt(
                requireNotNull(rawData["uzbLoanDaysBeforeUpcomingPaymentInfo"]) as String
            )
        )
    }

    private companion object
}
