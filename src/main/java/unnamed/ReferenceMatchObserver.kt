/*
 * Flags, for good, whether any value passed to c is the target instance itself, compared by
 * identity.
 */
package unnamed

class ReferenceMatchObserver(
    private val target: l4w,
) : tev {
    private var matched = false

    fun isMatched(): Boolean = matched

    override fun c(key: sev, value: Any?) {
        if (value === target) {
            matched = true
        }
    }
}
