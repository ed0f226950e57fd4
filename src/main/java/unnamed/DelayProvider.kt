/*
 * Picks a status time per payment type: the three payment kinds read DueDateInfo.time from
 * settings, CHANGE_LIMIT is fixed at 3, and other types call Unreachable.fail() with 0 as the
 * fallback.
 */
package unnamed

class DelayProvider(
    private val services: AppSettingsSource,
) {
    companion object

    fun getStatusTime(paymentType: PaymentType7): Int = when (paymentType) {
        PaymentType7.PAYMENT,
        PaymentType7.FULL_PAYMENT,
        PaymentType7.FULL_PAYMENT_OVERDUE,
        -> services.get<DueDateInfo>().time

        PaymentType7.CHANGE_LIMIT -> 3
        else -> {
            Unreachable.fail()
            0
        }
    }
}
