/*
 * Collects string pairs, turning Booleans and Longs into text with toString; each put returns the
 * builder for chaining, and a repeated key replaces its earlier value.
 */
package unnamed

/**
 * Builder class for creating a [Map] with [String] keys and values.
 */
public actual class ParamsBuilder2 internal actual constructor() {
    /**
     * LinkedHashMap keeps insertion order, so toString lists pairs as added.
     */
    public actual val params: MutableMap<String, String> = LinkedHashMap()

    public actual fun putBoolean(key: String, value: Boolean): ParamsBuilder2 = apply {
        params[key] = value.toString()
    }

    public actual fun putLong(key: String, value: Long): ParamsBuilder2 = apply {
        params[key] = value.toString()
    }

    public actual fun putString(key: String, value: String): ParamsBuilder2 = apply {
        params[key] = value
    }

    /**
     * Map equality ignores order, so builders with the same entries are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is ParamsBuilder2 && params == other.params
    }

    override fun hashCode(): Int {
        return params.hashCode()
    }

    override fun toString(): String {
        return params.toString()
    }
}
