/*
 * Stores one Long under a fixed preferences key; get returns 0 when nothing has been saved yet.
 */
package unnamed

class CreditingTimestampStore(
    private val preferences: KeyValueStore,
) : LongHolder {

    override fun set(value: Long) {
        preferences.put(START_TIMESTAMP_KEY, value)
    }

    override fun get(): Long = preferences[START_TIMESTAMP_KEY] ?: 0L

    private companion object {
        val START_TIMESTAMP_KEY: TypedKey2<Long> =
            TypedKey<Long>("crediting_start_flow_timestamp")
    }
}
