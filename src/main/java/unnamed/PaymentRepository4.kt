package unnamed

/**
 * Per-phone count of successful transfers, kept in the account settings store
 * (see [TransfersCountStorage]). A phone with nothing stored reads as 0.
 */
interface PaymentRepository4 {
    fun setCount(phone: String, count: Long)

    fun get(phone: String): Long
}
