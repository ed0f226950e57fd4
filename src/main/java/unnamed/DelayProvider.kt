package unnamed

class DelayProvider(
    private val services: AppSettingsSource,
) {
    companion object

    fun getStatusTime(paymentType: PaymentType6): Int = when (paymentType) {
        PaymentType6.PAYMENT,
        PaymentType6.FULL_PAYMENT,
        PaymentType6.FULL_PAYMENT_OVERDUE,
        -> services.get<DueDateInfo>().time

        PaymentType6.CHANGE_LIMIT -> 3
        else -> {
            // Other payment types give 0 if Unreachable.fail() returns.
            Unreachable.fail()
            0
        }
    }
}
