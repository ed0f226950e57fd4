/*
 * A key with a nullable long value, where a boolean is stored as 1 or 0.
 */
package unnamed

data class Preference(val key: String, val value: Long?) {
    constructor(key: String, value: Boolean): this(key, if (value) 1L else 0L)
}
