package unnamed

class PinCodeStorage(private val storage: KeyValueStore) : ValueStore3<String> {

    override fun setValue(value: String) = storage.put(pinCodeKey, value)

    override fun clear() = storage.removeAll(pinCodeKey)

    /**
     * Returns null when no PIN is stored under the key.
     */
    override fun get(): String? = storage[pinCodeKey]

    private companion object {
        val pinCodeKey: TypedKey<String> = TypedKey("pin_code_key")
    }
}
