/*
 * Stores one payment-method string in a key-value store under a single typed key, exposing it
 * through the StringHolder get, set and clear calls.
 */
package unnamed

internal class PaymentMethodPreferences(
    private val storage: KeyValueStore,
) : StringHolder {

    /**
     * Returns null when nothing is stored under the key.
     */
    override fun get(): String? = storage[PAYMENT_METHOD_KEY]

    override fun set(value: String) {
        storage.put(PAYMENT_METHOD_KEY, value)
    }

    override fun clear() {
        storage.removeAll(PAYMENT_METHOD_KEY)
    }

    companion object {
        private val PAYMENT_METHOD_KEY = TypedKey<String>("PAYMENT_METHOD")
    }
}
