package unnamed

/**
 * Receiver of [config]: each `key to value` stores the value's string form through [put].
 */
class ConfigBuilder(private val put: (String, String) -> Any?) {

    infix fun String.to(value: Any) {
        put(this, value.toString())
    }
}
