/*
 * Counts down from a limit of two, with reset restoring the limit.
 */
package unnamed

class RemainingCounter : Counter2 {
    private var remaining = LIMIT

    override fun increment() {
        // Lowers the value by one each call: after two calls get returns 0, after three it returns
        // -1.
        remaining--
    }

    override fun get(): Int {
        return remaining
    }

    override fun reset() {
        remaining = LIMIT
    }

    companion object {
        private const val LIMIT = 2
    }
}
