/*
 * Keeps one PIN string under a fixed key in KeyValueStore; clear removes that key through
 * removeAll.
 */
package unnamed

class PinCodeStorage(private val storage: KeyValueStore) : ValueStore3 {

    override fun setValue(value: String) = storage.put(pinCodeKey, value)

    override fun clear() = storage.removeAll(pinCodeKey)

    override fun get(): String? = storage[pinCodeKey]

    private companion object {
        val pinCodeKey: TypedKey2<String> = TypedKey2.Companion.KeyImpl("pin_code_key", String::class)
    }
}
