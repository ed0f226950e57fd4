/*
 * Persists a single tariff calculation source string in a key-value store under one fixed typed
 * key.
 */
package unnamed

internal class TariffCalculationSourceStorage(
    private val storage: KeyValueStore
) : zzx {

    override fun set(value: String) {
        storage.put(SOURCE_KEY, value)
    }

    override fun clear() {
        storage.clear()
    }

    override fun get(): String? =
        storage[SOURCE_KEY]

    private companion object {
        val SOURCE_KEY = TypedKey<String>("tariff_calculation_source_key")
    }
}
