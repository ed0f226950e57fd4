/*
 * Stores a per-phone count of successful operations in a key-value store under a key built from
 * the phone number; get returns 0 when nothing is stored for that phone.
 */
package unnamed

class TransfersCountStorage(
    private val storage: KeyValueStore,
) : PaymentRepository4 {
    override fun setCount(phone: String, count: Long) {
        storage.put(TransfersCountKey(phone), count)
    }

    override fun get(phone: String): Long {
        return storage.get(TransfersCountKey(phone)) ?: 0L
    }

    internal data class TransfersCountKey(val phone: String) :
        TypedKey2<Long> by TypedKey2.Companion.KeyImpl(
            "number_of_successful_operations_in_account_key_$phone",
            Long::class,
        )
}
